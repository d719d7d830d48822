/*
 * Binds the layout_section_binarpro layout. inflate creates it, and bind requires two children, a
 * RelativeLayout and a TextView, under a ConstraintLayout root before building the binding.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutSectionBinarproBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RelativeLayout rlGotoBinarPro;

  public final TextView tvOpeningBinarPro;

  private LayoutSectionBinarproBinding(ConstraintLayout rootView,
      RelativeLayout rlGotoBinarPro, TextView tvOpeningBinarPro) {
    this.rootView = rootView;
    this.rlGotoBinarPro = rlGotoBinarPro;
    this.tvOpeningBinarPro = tvOpeningBinarPro;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no container layout params are applied and the caller must add
   * getRoot() to a view hierarchy itself.
   */
  public static LayoutSectionBinarproBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutSectionBinarproBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_section_binarpro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutSectionBinarproBinding bind(View rootView) {
    int id;
    // rlGotoBinarPro is looked up first. If both views are missing, the exception names
    // rlGotoBinarPro, because the block exits on the first miss.
    missingId: {
      id = R.id.rlGotoBinarPro;
      RelativeLayout rlGotoBinarPro = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlGotoBinarPro == null) {
        break missingId;
      }

      id = R.id.tvOpeningBinarPro;
      TextView tvOpeningBinarPro = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOpeningBinarPro == null) {
        break missingId;
      }

      return new LayoutSectionBinarproBinding((ConstraintLayout) rootView, rlGotoBinarPro,
          tvOpeningBinarPro);
    }
    // Reached only through a break, with id holding the id that had no matching child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
