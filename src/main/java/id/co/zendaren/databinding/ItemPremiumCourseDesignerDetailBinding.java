/*
 * Binds the item_premium_course_designer_detail layout, rooted in a RelativeLayout, to typed
 * fields: a circular image, a second image, two text views and one plain view. inflate creates the
 * tree and bind checks the five children in order, throwing with the first missing one's name.
 * Once built, the instance holds the same view references for its lifetime.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemPremiumCourseDesignerDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivDesigner;

  @NonNull
  public final ImageView ivLinkedIn;

  @NonNull
  public final TextView tvDesignerExpectation;

  @NonNull
  public final TextView tvDesignerName;

  /**
   * Kept as a plain View, so bind accepts any widget type that carries this ID.
   */
  @NonNull
  public final View view23;

  /**
   * Reached only from bind after all five lookups returned non-null, which satisfies the NonNull
   * parameters.
   */
  private ItemPremiumCourseDesignerDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivDesigner, @NonNull ImageView ivLinkedIn,
      @NonNull TextView tvDesignerExpectation, @NonNull TextView tvDesignerName,
      @NonNull View view23) {
    this.rootView = rootView;
    this.ivDesigner = ivDesigner;
    this.ivLinkedIn = ivLinkedIn;
    this.tvDesignerExpectation = tvDesignerExpectation;
    this.tvDesignerName = tvDesignerName;
    this.view23 = view23;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremiumCourseDesignerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root RelativeLayout gets no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumCourseDesignerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent for layout parameters only. The explicit addView below performs
    // any attachment.
    View root = inflater.inflate(R.layout.item_premium_course_designer_detail, parent, false);
    // A true flag requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumCourseDesignerDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id naming the view just searched. The exception after
    // the block therefore always names the first missing view.
    missingId: {
      id = R.id.ivDesigner;
      CircleImageView ivDesigner = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDesigner == null) {
        break missingId;
      }

      id = R.id.ivLinkedIn;
      ImageView ivLinkedIn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLinkedIn == null) {
        break missingId;
      }

      id = R.id.tvDesignerExpectation;
      TextView tvDesignerExpectation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesignerExpectation == null) {
        break missingId;
      }

      id = R.id.tvDesignerName;
      TextView tvDesignerName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesignerName == null) {
        break missingId;
      }

      id = R.id.view23;
      // Unlike the other lookups, this one has no cast, so only the view's absence can make this
      // step fail.
      View view23 = ViewBindings.findChildViewById(rootView, id);
      if (view23 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // RelativeLayout.
      return new ItemPremiumCourseDesignerDetailBinding((RelativeLayout) rootView, ivDesigner,
          ivLinkedIn, tvDesignerExpectation, tvDesignerName, view23);
    }
    // Turns the failing ID into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
