/*
 * Holds typed references to the five views of the item_premium_course_alumni layout: a card, an
 * image and three text views under a ConstraintLayout root. inflate builds the tree from that
 * layout and passes it to bind. bind locates each child by ID and returns an instance only when
 * all five are found, otherwise it throws with the missing view's name. The references never
 * change after construction.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemPremiumCourseAlumniBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivDesigner;

  @NonNull
  public final TextView tvDesignerBatch;

  @NonNull
  public final TextView tvDesignerName;

  @NonNull
  public final TextView tvDesignerTestimonial;

  private ItemPremiumCourseAlumniBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull ImageView ivDesigner,
      @NonNull TextView tvDesignerBatch, @NonNull TextView tvDesignerName,
      @NonNull TextView tvDesignerTestimonial) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivDesigner = ivDesigner;
    this.tvDesignerBatch = tvDesignerBatch;
    this.tvDesignerName = tvDesignerName;
    this.tvDesignerTestimonial = tvDesignerTestimonial;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremiumCourseAlumniBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root carries no parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumCourseAlumniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent while passing false keeps the parent's layout parameters on
    // root but leaves it detached until the check below.
    View root = inflater.inflate(R.layout.item_premium_course_alumni, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumCourseAlumniBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view currently being looked up. For example, if a layout lacks
    // tvDesignerBatch, the block exits right after cardView and ivDesigner were found, and id
    // still equals R.id.tvDesignerBatch.
    missingId: {
      id = R.id.cardView;
      // The CardView cast throws ClassCastException if the layout gives this ID to a different
      // widget type. That error is separate from the missing-view path.
      CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ivDesigner;
      ImageView ivDesigner = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDesigner == null) {
        break missingId;
      }

      id = R.id.tvDesignerBatch;
      TextView tvDesignerBatch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesignerBatch == null) {
        break missingId;
      }

      id = R.id.tvDesignerName;
      TextView tvDesignerName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesignerName == null) {
        break missingId;
      }

      id = R.id.tvDesignerTestimonial;
      TextView tvDesignerTestimonial = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesignerTestimonial == null) {
        break missingId;
      }

      // The root cast succeeds only if the layout's top element is a ConstraintLayout.
      return new ItemPremiumCourseAlumniBinding((ConstraintLayout) rootView, cardView, ivDesigner,
          tvDesignerBatch, tvDesignerName, tvDesignerTestimonial);
    }
    // Converts the failing numeric ID into its resource name, so the exception names the absent
    // view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
