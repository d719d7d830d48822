/*
 * Holds typed references to the views of the quiz sub-reading layout so callers avoid repeated id
 * lookups. A caller either inflates the layout through one of the inflate methods, which both end
 * in bind, or passes an already inflated root straight to bind. bind looks up fifteen required
 * views in a fixed order and wraps the included progress placeholder in its own binding. It then
 * either builds the instance or throws, naming the first view it failed to find.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.binaracademy.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;

import id.co.zendaren.helper.customview.online_course.PaginationView;

public final class FragmentQuizSubReadingBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and exposed only through getRoot, which returns it with
   * its concrete CoordinatorLayout type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final PaginationView bottomBar;

  @NonNull
  public final ImageView icBackButton;

  /**
   * Not a View but the binding of an included layout, so its inner views are reached through this
   * object's own fields.
   */
  @NonNull
  public final LayoutPlaceholderProgressCourseBinding loadingProgressCourse;

  @NonNull
  public final ProgressBar pbCompletion;

  @NonNull
  public final RoundCornerProgressBar pbReading;

  @NonNull
  public final RelativeLayout relHeader;

  @NonNull
  public final TabLayout tabChapterReading;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvChapterExpireDate;

  @NonNull
  public final TextView tvChapterProgress;

  @NonNull
  public final TextView tvChapterScore;

  @NonNull
  public final TextView tvChapterTitle;

  @NonNull
  public final TextView tvTitleCourseToolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before calling it.
   */
  private FragmentQuizSubReadingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull PaginationView bottomBar,
      @NonNull ImageView icBackButton, @NonNull LayoutPlaceholderProgressCourseBinding loadingProgressCourse,
      @NonNull ProgressBar pbCompletion, @NonNull RoundCornerProgressBar pbReading,
      @NonNull RelativeLayout relHeader, @NonNull TabLayout tabChapterReading,
      @NonNull Toolbar toolbar, @NonNull TextView tvChapterExpireDate,
      @NonNull TextView tvChapterProgress, @NonNull TextView tvChapterScore,
      @NonNull TextView tvChapterTitle, @NonNull TextView tvTitleCourseToolbar,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottomBar = bottomBar;
    this.icBackButton = icBackButton;
    this.loadingProgressCourse = loadingProgressCourse;
    this.pbCompletion = pbCompletion;
    this.pbReading = pbReading;
    this.relHeader = relHeader;
    this.tabChapterReading = tabChapterReading;
    this.toolbar = toolbar;
    this.tvChapterExpireDate = tvChapterExpireDate;
    this.tvChapterProgress = tvChapterProgress;
    this.tvChapterScore = tvChapterScore;
    this.tvChapterTitle = tvChapterTitle;
    this.tvTitleCourseToolbar = tvTitleCourseToolbar;
    this.viewPager = viewPager;
  }

  /**
   * Narrows the ViewBinding return type to CoordinatorLayout; bind's cast guarantees this type
   * when the object is built.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached nowhere; the caller must add it to a hierarchy.
   */
  @NonNull
  public static FragmentQuizSubReadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizSubReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters and attachment stays false, so the inflater
    // returns the layout root rather than the parent. The explicit addView below attaches the root
    // only when asked, and bind always receives the layout root.
    View root = inflater.inflate(R.layout.fragment_quiz_sub_reading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup must succeed for an instance to be returned; there is no partial binding.
   */
  @NonNull
  public static FragmentQuizSubReadingBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bottomBar;
      PaginationView bottomBar = (PaginationView) ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.icBackButton;
      ImageView icBackButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icBackButton == null) {
        break missingId;
      }

      id = R.id.loadingProgressCourse;
      // Looked up as a plain View because it is the root of an included layout; its own bind is
      // handed the view only after this null check passes.
      View loadingProgressCourse = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressCourse == null) {
        break missingId;
      }
      LayoutPlaceholderProgressCourseBinding binding_loadingProgressCourse = LayoutPlaceholderProgressCourseBinding.bind(loadingProgressCourse);

      id = R.id.pbCompletion;
      ProgressBar pbCompletion = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbCompletion == null) {
        break missingId;
      }

      id = R.id.pbReading;
      RoundCornerProgressBar pbReading = (RoundCornerProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbReading == null) {
        break missingId;
      }

      id = R.id.relHeader;
      RelativeLayout relHeader = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relHeader == null) {
        break missingId;
      }

      id = R.id.tab_chapter_reading;
      TabLayout tabChapterReading = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabChapterReading == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_chapter_expire_date;
      TextView tvChapterExpireDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChapterExpireDate == null) {
        break missingId;
      }

      id = R.id.tv_chapter_progress;
      TextView tvChapterProgress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChapterProgress == null) {
        break missingId;
      }

      id = R.id.tv_chapter_score;
      TextView tvChapterScore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChapterScore == null) {
        break missingId;
      }

      id = R.id.tv_chapter_title;
      TextView tvChapterTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChapterTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleCourseToolbar;
      TextView tvTitleCourseToolbar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCourseToolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a CoordinatorLayout fails here with
      // a ClassCastException after all child lookups pass.
      return new FragmentQuizSubReadingBinding((CoordinatorLayout) rootView, appBar, bottomBar,
          icBackButton, binding_loadingProgressCourse, pbCompletion, pbReading, relHeader,
          tabChapterReading, toolbar, tvChapterExpireDate, tvChapterProgress, tvChapterScore,
          tvChapterTitle, tvTitleCourseToolbar, viewPager);
    }
    // Reached only through a break, so id holds the lookup that failed. Example: if appBar through
    // tabChapterReading are found but toolbar is not, id is R.id.toolbar and the message carries
    // the full resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that no longer matches this class therefore fails at bind time, before any field is
    // used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
