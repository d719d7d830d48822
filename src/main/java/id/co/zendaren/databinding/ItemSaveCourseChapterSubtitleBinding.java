/*
 * Gives typed access to the item_save_course_chapter_subtitle layout, whose root is a
 * RelativeLayout holding an arrow ImageView and a TextView. The inflate overloads create the tree
 * and bind resolves both children by id. A holder is returned only when both are found; otherwise
 * bind throws and names the first absent view.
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
import androidx.viewbinding.ViewBindings;

import com.binaracademy.app.R;

public final class ItemSaveCourseChapterSubtitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArrowSubtitleSaveCourse;

  @NonNull
  public final TextView tvChapterSubtitleSaveCourse;

  private ItemSaveCourseChapterSubtitleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivArrowSubtitleSaveCourse, @NonNull TextView tvChapterSubtitleSaveCourse) {
    this.rootView = rootView;
    this.ivArrowSubtitleSaveCourse = ivArrowSubtitleSaveCourse;
    this.tvChapterSubtitleSaveCourse = tvChapterSubtitleSaveCourse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaveCourseChapterSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root stays detached and its layout params are not
    // shaped by any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaveCourseChapterSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root and not the parent; the root
    // is added by hand afterward, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_save_course_chapter_subtitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaveCourseChapterSubtitleBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id below.
    int id;
    missingId: {
      id = R.id.ivArrowSubtitleSaveCourse;
      // Lookups run in field order, so if both views are missing the ImageView is the one
      // reported.
      ImageView ivArrowSubtitleSaveCourse = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowSubtitleSaveCourse == null) {
        break missingId;
      }

      id = R.id.tvChapterSubtitleSaveCourse;
      TextView tvChapterSubtitleSaveCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterSubtitleSaveCourse == null) {
        break missingId;
      }

      // Casting assumes the inflated root is a RelativeLayout; otherwise ClassCastException is
      // thrown.
      return new ItemSaveCourseChapterSubtitleBinding((RelativeLayout) rootView,
          ivArrowSubtitleSaveCourse, tvChapterSubtitleSaveCourse);
    }
    // For example, a layout lacking the arrow view stops at the first check and the message ends
    // in id/ivArrowSubtitleSaveCourse.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
