/*
 * Wraps one inflated loading-placeholder layout whose root is a ShimmerFrameLayout and holds
 * direct references to its three placeholder child views. Callers either call inflate, which
 * builds the view tree and then hands it to bind, or call bind on a tree they already have. bind
 * looks each child up once and either returns a binding or throws, so every reference held
 * afterwards is non-null.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binaracademy.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ItemLoadingChapterOnlineCourseBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final View viewDescChapter;

  @NonNull
  public final View viewImg;

  @NonNull
  public final View viewNameChapter;

  private ItemLoadingChapterOnlineCourseBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull View viewDescChapter, @NonNull View viewImg, @NonNull View viewNameChapter) {
    this.rootView = rootView;
    this.viewDescChapter = viewDescChapter;
    this.viewImg = viewImg;
    this.viewNameChapter = viewNameChapter;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadingChapterOnlineCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The tree is always inflated with attachToRoot false, so the returned root is the inflated view
   * itself. The parent, when given, still supplies layout params, and the root is attached
   * afterwards by addView only if attachToParent is true.
   */
  @NonNull
  public static ItemLoadingChapterOnlineCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_loading_chapter_online_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadingChapterOnlineCourseBinding bind(@NonNull View rootView) {
    // Resolve each required child in turn; on the first missing one, break out with its id.
    int id;
    missingId: {
      id = R.id.viewDescChapter;
      View viewDescChapter = ViewBindings.findChildViewById(rootView, id);
      if (viewDescChapter == null) {
        break missingId;
      }

      id = R.id.viewImg;
      View viewImg = ViewBindings.findChildViewById(rootView, id);
      if (viewImg == null) {
        break missingId;
      }

      id = R.id.viewNameChapter;
      View viewNameChapter = ViewBindings.findChildViewById(rootView, id);
      if (viewNameChapter == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ShimmerFrameLayout; any other root type fails here
      // with a ClassCastException.
      return new ItemLoadingChapterOnlineCourseBinding((ShimmerFrameLayout) rootView,
          viewDescChapter, viewImg, viewNameChapter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
