/*
 * Binds the study-now-pay-later layout, whose root is a LinearLayout, to a button, a nested
 * LinearLayout and two text views. The inflate overloads load R.layout.layout_study_now_paylater
 * detached, optionally add it to the parent, and delegate to bind. bind looks the four children up
 * in order and throws naming the first absent id. Otherwise it calls the private constructor,
 * which only fills final fields.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutStudyNowPaylaterBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Looked up by id under the root and never null once bind returns.
   */
  public final Button btnStudyNowPaylater;

  public final LinearLayout llStudyNowPaylater;

  public final TextView tvDescStudyNowPaylater;

  public final TextView tvTitleStudyNowPaylater;

  private LayoutStudyNowPaylaterBinding(LinearLayout rootView,
      Button btnStudyNowPaylater, LinearLayout llStudyNowPaylater,
      TextView tvDescStudyNowPaylater, TextView tvTitleStudyNowPaylater) {
    this.rootView = rootView;
    this.btnStudyNowPaylater = btnStudyNowPaylater;
    this.llStudyNowPaylater = llStudyNowPaylater;
    this.tvDescStudyNowPaylater = tvDescStudyNowPaylater;
    this.tvTitleStudyNowPaylater = tvTitleStudyNowPaylater;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutStudyNowPaylaterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutStudyNowPaylaterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the flag decides whether addView runs, and a true flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_study_now_paylater, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutStudyNowPaylaterBinding bind(View rootView) {
    // Looks up every required child; a missing one breaks out to the error below.
    int id;
    // id is updated before each lookup, so when the block breaks it names the child that was
    // missing.
    missingId: {
      id = R.id.btnStudyNowPaylater;
      Button btnStudyNowPaylater = ViewBindings.findChildViewById(rootView, id);
      if (btnStudyNowPaylater == null) {
        break missingId;
      }

      id = R.id.llStudyNowPaylater;
      LinearLayout llStudyNowPaylater = ViewBindings.findChildViewById(rootView, id);
      if (llStudyNowPaylater == null) {
        break missingId;
      }

      id = R.id.tvDescStudyNowPaylater;
      TextView tvDescStudyNowPaylater = ViewBindings.findChildViewById(rootView, id);
      if (tvDescStudyNowPaylater == null) {
        break missingId;
      }

      id = R.id.tvTitleStudyNowPaylater;
      TextView tvTitleStudyNowPaylater = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleStudyNowPaylater == null) {
        break missingId;
      }

      // The root cast happens only here, after every child is found, so a non-LinearLayout root
      // throws ClassCastException only when nothing is missing.
      return new LayoutStudyNowPaylaterBinding((LinearLayout) rootView, btnStudyNowPaylater,
          llStudyNowPaylater, tvDescStudyNowPaylater, tvTitleStudyNowPaylater);
    }
    // getResourceName converts the integer id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
