/*
 * Gives typed access to the image and three text views of the item_testimonial_list layout, whose
 * root is a ConstraintLayout. The inflate overloads create the tree and delegate to bind. bind
 * finds each required child and throws, naming the first one that is absent; otherwise it passes
 * all views to the private constructor once.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemTestimonialListBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivTestimonial;

  public final TextView tvCourseNameTestimonial;

  public final TextView tvDescTestimonial;

  public final TextView tvTitleTestimonial;

  private ItemTestimonialListBinding(ConstraintLayout rootView,
      ImageView ivTestimonial, TextView tvCourseNameTestimonial,
      TextView tvDescTestimonial, TextView tvTitleTestimonial) {
    this.rootView = rootView;
    this.ivTestimonial = ivTestimonial;
    this.tvCourseNameTestimonial = tvCourseNameTestimonial;
    this.tvDescTestimonial = tvDescTestimonial;
    this.tvTitleTestimonial = tvTitleTestimonial;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemTestimonialListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTestimonialListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent, if given, only shapes the root's layout
    // params. Attachment happens through addView when requested.
    View root = inflater.inflate(R.layout.item_testimonial_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTestimonialListBinding bind(View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Each failed lookup exits the labeled block and skips the remaining searches, so only the
    // first absent view in this order is reported.
    missingId: {
      id = R.id.ivTestimonial;
      ImageView ivTestimonial = ViewBindings.findChildViewById(rootView, id);
      if (ivTestimonial == null) {
        break missingId;
      }

      // This resource ID uses underscores while the field is camel case. The lookup goes by the
      // ID, so renaming the field alone does not change which view is found.
      id = R.id.tv_course_name_testimonial;
      TextView tvCourseNameTestimonial = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseNameTestimonial == null) {
        break missingId;
      }

      id = R.id.tvDescTestimonial;
      TextView tvDescTestimonial = ViewBindings.findChildViewById(rootView, id);
      if (tvDescTestimonial == null) {
        break missingId;
      }

      id = R.id.tvTitleTestimonial;
      TextView tvTitleTestimonial = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTestimonial == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child is found.
      return new ItemTestimonialListBinding((ConstraintLayout) rootView, ivTestimonial,
          tvCourseNameTestimonial, tvDescTestimonial, tvTitleTestimonial);
    }
    // id still holds the ID that failed; for example, it is R.id.tvDescTestimonial if the first
    // two lookups succeeded and the third returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
