/*
 * Binds the item_premium_course_skill layout's image view and title text to fields. inflate builds
 * the tree and bind throws, naming the view, when either child is absent.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemPremiumCourseSkillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final TextView tvTitleSkill;

  private ItemPremiumCourseSkillBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView15, @NonNull TextView tvTitleSkill) {
    this.rootView = rootView;
    this.imageView15 = imageView15;
    this.tvTitleSkill = tvTitleSkill;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremiumCourseSkillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so no container layout parameters are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumCourseSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters. A true attachToParent then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_premium_course_skill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumCourseSkillBinding bind(@NonNull View rootView) {
    int id;
    // With only two lookups, the exception can name just imageView15 or, if that one exists,
    // tvTitleSkill.
    missingId: {
      id = R.id.imageView15;
      ImageView imageView15 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.tvTitleSkill;
      TextView tvTitleSkill = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSkill == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new ItemPremiumCourseSkillBinding((ConstraintLayout) rootView, imageView15,
          tvTitleSkill);
    }
    // Reports the absent view by resource name rather than by its numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
