/*
 * Wraps the view tree of the fragment_alrilia layout so callers reach nine required child views
 * through typed fields instead of repeated ID lookups. A caller can inflate the layout through
 * either inflate overload, both of which end in bind, or pass an already inflated tree straight to
 * bind. bind looks up each ID in a fixed order and builds the binding only when every lookup
 * succeeds. Otherwise it throws, naming the first absent ID. The finished object keeps no state
 * beyond the stored views.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds typed references to the required views of R.layout.fragment_alrilia, whose root is a
 * NestedScrollView. Every field is non-null once built.
 */
public final class FragmentAlriliaBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, kept as its NestedScrollView type so getRoot needs no
   * cast.
   */
  private final NestedScrollView rootView;

  public final LinearLayout linCourse;

  public final LinearLayout linGoldChapter;

  public final LinearLayout linPlatinumChapter;

  public final LinearLayout linPortofolioStudent;

  public final LinearLayout linTontonKeseruan;

  public final RelativeLayout relTontonKeseruan;

  public final RecyclerView rvCourseGold;

  public final RecyclerView rvCoursePlatinum;

  public final RecyclerView rvPortofolio;

  private FragmentAlriliaBinding(NestedScrollView rootView,
      LinearLayout linCourse, LinearLayout linGoldChapter,
      LinearLayout linPlatinumChapter, LinearLayout linPortofolioStudent,
      LinearLayout linTontonKeseruan, RelativeLayout relTontonKeseruan,
      RecyclerView rvCourseGold, RecyclerView rvCoursePlatinum,
      RecyclerView rvPortofolio) {
    this.rootView = rootView;
    this.linCourse = linCourse;
    this.linGoldChapter = linGoldChapter;
    this.linPlatinumChapter = linPlatinumChapter;
    this.linPortofolioStudent = linPortofolioStudent;
    this.linTontonKeseruan = linTontonKeseruan;
    this.relTontonKeseruan = relTontonKeseruan;
    this.rvCourseGold = rvCourseGold;
    this.rvCoursePlatinum = rvCoursePlatinum;
    this.rvPortofolio = rvPortofolio;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static FragmentAlriliaBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root, and the new tree is left
    // unattached.
    return inflate(inflater, null, false);
  }

  public static FragmentAlriliaBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the returned view is the layout root that bind
    // expects. The parent is passed only so the root gets layout params of the parent's type. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_alrilia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAlriliaBinding bind(View rootView) {
    int id;
    // Each step stores its ID in id before searching, so breaking out of this labelled block
    // leaves id holding the first ID that was not found, and later IDs are never searched. For
    // example, if linCourse and linGoldChapter exist but linPlatinumChapter does not, the third
    // break fires and the message below names linPlatinumChapter.
    missingId: {
      id = R.id.linCourse;
      LinearLayout linCourse = ViewBindings.findChildViewById(rootView, id);
      if (linCourse == null) {
        break missingId;
      }

      id = R.id.linGoldChapter;
      LinearLayout linGoldChapter = ViewBindings.findChildViewById(rootView, id);
      if (linGoldChapter == null) {
        break missingId;
      }

      id = R.id.linPlatinumChapter;
      LinearLayout linPlatinumChapter = ViewBindings.findChildViewById(rootView, id);
      if (linPlatinumChapter == null) {
        break missingId;
      }

      id = R.id.linPortofolioStudent;
      LinearLayout linPortofolioStudent = ViewBindings.findChildViewById(rootView, id);
      if (linPortofolioStudent == null) {
        break missingId;
      }

      id = R.id.linTontonKeseruan;
      LinearLayout linTontonKeseruan = ViewBindings.findChildViewById(rootView, id);
      if (linTontonKeseruan == null) {
        break missingId;
      }

      id = R.id.relTontonKeseruan;
      RelativeLayout relTontonKeseruan = ViewBindings.findChildViewById(rootView, id);
      if (relTontonKeseruan == null) {
        break missingId;
      }

      id = R.id.rvCourseGold;
      RecyclerView rvCourseGold = ViewBindings.findChildViewById(rootView, id);
      if (rvCourseGold == null) {
        break missingId;
      }

      id = R.id.rvCoursePlatinum;
      RecyclerView rvCoursePlatinum = ViewBindings.findChildViewById(rootView, id);
      if (rvCoursePlatinum == null) {
        break missingId;
      }

      id = R.id.rvPortofolio;
      RecyclerView rvPortofolio = ViewBindings.findChildViewById(rootView, id);
      if (rvPortofolio == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // root passed in is not a NestedScrollView.
      return new FragmentAlriliaBinding((NestedScrollView) rootView, linCourse, linGoldChapter,
          linPlatinumChapter, linPortofolioStudent, linTontonKeseruan, relTontonKeseruan,
          rvCourseGold, rvCoursePlatinum, rvPortofolio);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
