/*
 * Keeps direct references to the four children of the dialog_quiz_online_course layout: a Button,
 * an ImageView and two TextViews under a LinearLayout root. The inflate overloads create the tree
 * from that layout and send it to bind. bind looks up the children in a fixed order and builds an
 * instance only when all are present. Otherwise it throws, naming the first ID it could not find.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class DialogQuizOnlineCourseBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button btnStart;

  public final ImageView ivDialog;

  public final TextView tvDescription;

  public final TextView tvTitleDialog;

  /**
   * Private so instances exist only after bind has found every child.
   */
  private DialogQuizOnlineCourseBinding(LinearLayout rootView, Button btnStart, ImageView ivDialog,
      TextView tvDescription, TextView tvTitleDialog) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.ivDialog = ivDialog;
    this.tvDescription = tvDescription;
    this.tvTitleDialog = tvTitleDialog;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogQuizOnlineCourseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent; the root is added manually so the returned
   * binding wraps the layout root itself.
   */
  public static DialogQuizOnlineCourseBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_quiz_online_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogQuizOnlineCourseBinding bind(View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Same ID name as the onboarding dialog's start button, but here it is cast to a plain
      // Button; a view of an unrelated type under this ID fails with ClassCastException.
      id = R.id.btn_start;
      Button btnStart = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.ivDialog;
      ImageView ivDialog = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDialog == null) {
        break missingId;
      }

      // The layout ID is tvDescription in camel case, unlike tv_title_dialog below; both must
      // match the layout exactly.
      id = R.id.tvDescription;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title_dialog;
      TextView tvTitleDialog = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDialog == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast even when all four children were found.
      return new DialogQuizOnlineCourseBinding((LinearLayout) rootView, btnStart, ivDialog,
          tvDescription, tvTitleDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
