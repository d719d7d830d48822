/*
 * Exposes the item_premium_course_designer layout, whose root is a CardView, as typed fields. The
 * fields are a ConstraintLayout, a circular image view from the hdodenhof CircleImageView library
 * and three text views. inflate builds the tree, then bind finds each of the five children by ID
 * and constructs the instance. bind throws as soon as one child is absent, naming that child.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemPremiumCourseDesignerBinding implements ViewBinding {
  /**
   * Declared as a CardView, so getRoot can return the card type without callers casting it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clEventInfo;

  @NonNull
  public final CircleImageView ivDesigner;

  @NonNull
  public final TextView tvDesignerDetailInfo;

  @NonNull
  public final TextView tvDesignerName;

  @NonNull
  public final TextView tvDesignerProfession;

  private ItemPremiumCourseDesignerBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clEventInfo, @NonNull CircleImageView ivDesigner,
      @NonNull TextView tvDesignerDetailInfo, @NonNull TextView tvDesignerName,
      @NonNull TextView tvDesignerProfession) {
    this.rootView = rootView;
    this.clEventInfo = clEventInfo;
    this.ivDesigner = ivDesigner;
    this.tvDesignerDetailInfo = tvDesignerDetailInfo;
    this.tvDesignerName = tvDesignerName;
    this.tvDesignerProfession = tvDesignerProfession;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremiumCourseDesignerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root card gets no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumCourseDesignerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching is decided by the flag below, which
    // needs a non-null parent when true.
    View root = inflater.inflate(R.layout.item_premium_course_designer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumCourseDesignerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first absent view in the order
    // clEventInfo, ivDesigner, tvDesignerDetailInfo, tvDesignerName, tvDesignerProfession.
    missingId: {
      id = R.id.clEventInfo;
      ConstraintLayout clEventInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clEventInfo == null) {
        break missingId;
      }

      id = R.id.ivDesigner;
      // The cast to CircleImageView requires the layout to use that library class for this ID. A
      // plain ImageView here would throw ClassCastException.
      CircleImageView ivDesigner = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDesigner == null) {
        break missingId;
      }

      id = R.id.tvDesignerDetailInfo;
      TextView tvDesignerDetailInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesignerDetailInfo == null) {
        break missingId;
      }

      id = R.id.tvDesignerName;
      TextView tvDesignerName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesignerName == null) {
        break missingId;
      }

      id = R.id.tvDesignerProfession;
      TextView tvDesignerProfession = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesignerProfession == null) {
        break missingId;
      }

      // The root cast succeeds only when the layout's top element is a CardView.
      return new ItemPremiumCourseDesignerBinding((CardView) rootView, clEventInfo, ivDesigner,
          tvDesignerDetailInfo, tvDesignerName, tvDesignerProfession);
    }
    // Resolves the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
