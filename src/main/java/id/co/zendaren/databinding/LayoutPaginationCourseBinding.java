/*
 * Holds typed references to the seven child views of one pagination layout, so callers reach them
 * without repeated view lookups. inflate builds the hierarchy from its layout resource and passes
 * the inflated root to bind. bind can also be called directly on a hierarchy that already exists.
 * bind resolves every child up front and either returns a complete instance or throws, so no field
 * of a returned object is null. All fields are final and set once in the private constructor.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutPaginationCourseBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView btnBack;

  public final Button btnCheck;

  public final AppCompatButton btnDoneReading;

  public final ImageView btnNext;

  public final View divider;

  public final TextView tvNextTitle;

  public final TextView tvPreviousTitle;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null and of its declared type.
   */
  private LayoutPaginationCourseBinding(ConstraintLayout rootView,
      ImageView btnBack, Button btnCheck,
      AppCompatButton btnDoneReading, ImageView btnNext, View divider,
      TextView tvNextTitle, TextView tvPreviousTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCheck = btnCheck;
    this.btnDoneReading = btnDoneReading;
    this.btnNext = btnNext;
    this.divider = divider;
    this.tvNextTitle = tvNextTitle;
    this.tvPreviousTitle = tvPreviousTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no parent to build the root's layout params from,
   * and attaching the result is left to the caller.
   */
  public static LayoutPaginationCourseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutPaginationCourseBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can create layout params that fit the parent
    // without attaching the view. This keeps the return value the inflated root rather than the
    // parent, which is what bind needs. If attachToParent is true, parent must be non-null, or
    // addView throws.
    View root = inflater.inflate(R.layout.layout_pagination_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails at bind time rather than on first use: an absent view ends in a NullPointerException,
   * and a widget of another type ends in a ClassCastException at its cast.
   */
  public static LayoutPaginationCourseBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCheck;
      Button btnCheck = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.btnDoneReading;
      AppCompatButton btnDoneReading = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnDoneReading == null) {
        break missingId;
      }

      id = R.id.btnNext;
      ImageView btnNext = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tvNextTitle;
      TextView tvNextTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNextTitle == null) {
        break missingId;
      }

      id = R.id.tvPreviousTitle;
      TextView tvPreviousTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPreviousTitle == null) {
        break missingId;
      }

      return new LayoutPaginationCourseBinding((ConstraintLayout) rootView, btnBack, btnCheck,
          btnDoneReading, btnNext, divider, tvNextTitle, tvPreviousTitle);
    }
    // Reached only through a break, while id still holds the id that failed. If btnCheck and
    // divider are both absent, the checks stop at btnCheck and the message names only that one, in
    // the package:id/name form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
