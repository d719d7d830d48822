/*
 * Binds an item with a ConstraintLayout root that holds an included chapter-course layout and a
 * RecyclerView. The included part is exposed as its own ItemChapterCourseBinding, not as a plain
 * view, so its arrow and title are reached through it. bind checks that the included root exists,
 * delegates its children to the nested binding's bind, and then finds the RecyclerView. A failure
 * at any step throws with the name of the missing ID.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemChapterSilverAllMateriBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Reach the included arrow and title through this binding's own fields. Its getRoot() is the
   * included layout's root view.
   */
  @NonNull
  public final ItemChapterCourseBinding layoutItemChapterCourse;

  @NonNull
  public final RecyclerView rvTopicSilverAllMateri;

  private ItemChapterSilverAllMateriBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemChapterCourseBinding layoutItemChapterCourse,
      @NonNull RecyclerView rvTopicSilverAllMateri) {
    this.rootView = rootView;
    this.layoutItemChapterCourse = layoutItemChapterCourse;
    this.rvTopicSilverAllMateri = rvTopicSilverAllMateri;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChapterSilverAllMateriBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChapterSilverAllMateriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is handled by addView below, not by the inflater. A true flag requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_chapter_silver_all_materi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChapterSilverAllMateriBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.layout_item_chapter_course;
      // Fetched as a plain View because only its presence is tested here. Its typed children are
      // resolved by the nested bind below.
      View layoutItemChapterCourse = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemChapterCourse == null) {
        break missingId;
      }
      // Runs before rvTopicSilverAllMateri is checked. If the included layout lacks its arrow or
      // title, the inner bind throws and names that inner ID instead. Its cast also needs the
      // included root to be a RelativeLayout.
      ItemChapterCourseBinding binding_layoutItemChapterCourse = ItemChapterCourseBinding.bind(layoutItemChapterCourse);

      id = R.id.rvTopicSilverAllMateri;
      RecyclerView rvTopicSilverAllMateri = ViewBindings.findChildViewById(rootView, id);
      if (rvTopicSilverAllMateri == null) {
        break missingId;
      }

      // The outer root must be a ConstraintLayout. The nested binding was already fully checked
      // above.
      return new ItemChapterSilverAllMateriBinding((ConstraintLayout) rootView,
          binding_layoutItemChapterCourse, rvTopicSilverAllMateri);
    }
    // Only failures of this class's own lookups arrive here. Errors from the nested bind have
    // already thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
