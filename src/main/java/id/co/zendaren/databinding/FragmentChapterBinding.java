/*
 * Binds the fragment_chapter layout, whose root is a NestedScrollView holding one required
 * RecyclerView. inflate creates the tree, and bind checks for rv_course_chapter before building
 * the object. When that child is absent, the id is named in a NullPointerException.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binaracademy.app.R;

public final class FragmentChapterBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The same object as rootView, because bind fills it by casting the root rather than by a child
   * lookup.
   */
  @NonNull
  public final NestedScrollView constraintLayout;

  @NonNull
  public final RecyclerView rvCourseChapter;

  private FragmentChapterBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView constraintLayout, @NonNull RecyclerView rvCourseChapter) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.rvCourseChapter = rvCourseChapter;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before id is ever set, so a root of another class fails with a
      // ClassCastException instead of the missing-id exception.
      NestedScrollView constraintLayout = (NestedScrollView) rootView;

      id = R.id.rv_course_chapter;
      RecyclerView rvCourseChapter = ViewBindings.findChildViewById(rootView, id);
      if (rvCourseChapter == null) {
        break missingId;
      }

      return new FragmentChapterBinding((NestedScrollView) rootView, constraintLayout,
          rvCourseChapter);
    }
    // Only the rv_course_chapter lookup can break to this point, so the message always names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
