/*
 * Wraps the view_card_bottom layout: a RelativeLayout bar holding a line view, back and rewind
 * images, and the project's LoadingButton as btnCheck. bind looks up four children by id and
 * throws for the first one absent. The fifth field, rvBottomBar, is not looked up; it is set to
 * the root itself.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

import id.co.zendaren.helper.customview.loadingbutton.LoadingButton;

public final class ViewCardBottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LoadingButton btnCheck;

  @NonNull
  public final ImageView ivRewind;

  /**
   * Refers to the same object as getRoot(), so changes made through either, such as visibility or
   * padding, apply to the whole layout.
   */
  @NonNull
  public final RelativeLayout rvBottomBar;

  private ViewCardBottomBinding(@NonNull RelativeLayout rootView, @NonNull View bottomLine,
      @NonNull ImageView btnBack, @NonNull LoadingButton btnCheck, @NonNull ImageView ivRewind,
      @NonNull RelativeLayout rvBottomBar) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.btnBack = btnBack;
    this.btnCheck = btnCheck;
    this.ivRewind = ivRewind;
    this.rvBottomBar = rvBottomBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). The caller attaches getRoot() itself.
   */
  @NonNull
  public static ViewCardBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent with attachToParent true throws NullPointerException at addView, because the
   * inflater is always told not to attach.
   */
  @NonNull
  public static ViewCardBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_card_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCardBottomBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Order is bottomLine, btnBack, btnCheck, ivRewind. If btnCheck is missing, id stays
    // R.id.btnCheck and ivRewind is never searched. btnCheck must be a LoadingButton or subclass,
    // or the assignment throws ClassCastException.
    missingId: {
      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCheck;
      LoadingButton btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.ivRewind;
      ImageView ivRewind = ViewBindings.findChildViewById(rootView, id);
      if (ivRewind == null) {
        break missingId;
      }

      // The root layout itself doubles as the bottom bar.
      RelativeLayout rvBottomBar = (RelativeLayout) rootView;

      return new ViewCardBottomBinding((RelativeLayout) rootView, bottomLine, btnBack, btnCheck,
          ivRewind, rvBottomBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
