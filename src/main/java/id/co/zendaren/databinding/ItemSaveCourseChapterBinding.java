/*
 * Gives typed access to the item_save_course_chapter layout, whose root is a ConstraintLayout
 * holding a RecyclerView and a TextView. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up each required child by id and constructs the holder only after every
 * lookup succeeds, so no holder ever has a null field.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binaracademy.app.R;

public final class ItemSaveCourseChapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSaveCourseChapter;

  @NonNull
  public final TextView tvChapterSaveCourseChapter;

  private ItemSaveCourseChapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvSaveCourseChapter, @NonNull TextView tvChapterSaveCourseChapter) {
    this.rootView = rootView;
    this.rvSaveCourseChapter = rvSaveCourseChapter;
    this.tvChapterSaveCourseChapter = tvChapterSaveCourseChapter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaveCourseChapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaveCourseChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // the parent while still returning the item root itself. Attaching is then done by hand, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_save_course_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaveCourseChapterBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id below.
    int id;
    missingId: {
      id = R.id.rvSaveCourseChapter;
      RecyclerView rvSaveCourseChapter = ViewBindings.findChildViewById(rootView, id);
      if (rvSaveCourseChapter == null) {
        break missingId;
      }

      id = R.id.tvChapterSaveCourseChapter;
      TextView tvChapterSaveCourseChapter = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterSaveCourseChapter == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemSaveCourseChapterBinding((ConstraintLayout) rootView, rvSaveCourseChapter,
          tvChapterSaveCourseChapter);
    }
    // id still holds the lookup that failed. If only the TextView is absent, the message ends in
    // id/tvChapterSaveCourseChapter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
