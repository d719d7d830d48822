/*
 * Wraps the view tree of layout_no_save_course, a ConstraintLayout root with a button, an image
 * and two text views. Both inflate overloads end in bind, which resolves each child by id in
 * declaration order. bind throws NullPointerException naming the first absent child, and otherwise
 * builds the object through the private constructor. getRoot returns the bound root as a
 * ConstraintLayout, so a root of any other class fails the cast in bind.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutNoSaveCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Assigned once from bind's lookup of R.id.btnFirstSaveCourse. Like the fields below, it is
   * guaranteed non-null because bind throws before construction when any lookup fails.
   */
  @NonNull
  public final Button btnFirstSaveCourse;

  @NonNull
  public final ImageView ivNoSaving;

  @NonNull
  public final TextView tvNoSavingContent;

  @NonNull
  public final TextView tvNoSavingTitle;

  private LayoutNoSaveCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnFirstSaveCourse, @NonNull ImageView ivNoSaving,
      @NonNull TextView tvNoSavingContent, @NonNull TextView tvNoSavingTitle) {
    this.rootView = rootView;
    this.btnFirstSaveCourse = btnFirstSaveCourse;
    this.ivNoSaving = ivNoSaving;
    this.tvNoSavingContent = tvNoSavingContent;
    this.tvNoSavingTitle = tvNoSavingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoSaveCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is built without a parent and left unattached; the caller places getRoot into a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoSaveCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView call below, never by the inflater. A true flag with
    // a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.layout_no_save_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoSaveCourseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // For example, when btnFirstSaveCourse and ivNoSaving are found but tvNoSavingContent is not,
    // the break leaves id at R.id.tvNoSavingContent and tvNoSavingTitle is skipped.
    missingId: {
      id = R.id.btnFirstSaveCourse;
      Button btnFirstSaveCourse = ViewBindings.findChildViewById(rootView, id);
      if (btnFirstSaveCourse == null) {
        break missingId;
      }

      id = R.id.ivNoSaving;
      ImageView ivNoSaving = ViewBindings.findChildViewById(rootView, id);
      if (ivNoSaving == null) {
        break missingId;
      }

      id = R.id.tvNoSavingContent;
      TextView tvNoSavingContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSavingContent == null) {
        break missingId;
      }

      id = R.id.tvNoSavingTitle;
      TextView tvNoSavingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSavingTitle == null) {
        break missingId;
      }

      // The cast of rootView happens only once every child lookup has passed.
      return new LayoutNoSaveCourseBinding((ConstraintLayout) rootView, btnFirstSaveCourse,
          ivNoSaving, tvNoSavingContent, tvNoSavingTitle);
    }
    // The id is turned into its resource name so that the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
