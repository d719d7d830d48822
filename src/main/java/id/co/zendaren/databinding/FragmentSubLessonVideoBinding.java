/*
 * Inflates and binds the fragment_sub_lesson_video layout, which holds a YouTube player, tabs with
 * a ViewPager2, score texts and a pagination bar, and gives typed access to its views. Callers use
 * one of the two inflate methods, or bind on a view they already inflated. Both inflate methods
 * end in bind, which looks up all eighteen child views by id in a fixed order. It builds the
 * binding only when every lookup succeeds; otherwise it throws, naming the first id that was not
 * found.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;
import com.google.android.material.tabs.TabLayout;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import androidx.viewbinding.ViewBindings;

import id.co.zendaren.helper.customview.online_course.PaginationView;

/**
 * Instances come only from bind, because the constructor is private, so every public field is a
 * view already found under the root.
 */
public final class FragmentSubLessonVideoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as RelativeLayout, the class
   * bind casts the root to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PaginationView bottomBar;

  @NonNull
  public final ConstraintLayout clVideo;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout flTab;

  @NonNull
  public final ImageView icBackButton;

  @NonNull
  public final ImageView ivBackwards;

  @NonNull
  public final ImageView ivForwards;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final ProgressBar pbDetailCourse;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAvg;

  @NonNull
  public final TextView tvExpiredDate;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvTitleDetail;

  @NonNull
  public final View viewGuideline;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * Stores the references without checking them; the non-null promise rests on bind, which calls
   * this only after every lookup returned a view.
   */
  private FragmentSubLessonVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull PaginationView bottomBar, @NonNull ConstraintLayout clVideo, @NonNull View divider,
      @NonNull FrameLayout flTab, @NonNull ImageView icBackButton, @NonNull ImageView ivBackwards,
      @NonNull ImageView ivForwards, @NonNull LinearLayout llScore, @NonNull LinearLayout llVideo,
      @NonNull ProgressBar pbDetailCourse, @NonNull TabLayout tabLayout, @NonNull TextView tvAvg,
      @NonNull TextView tvExpiredDate, @NonNull TextView tvPercentage,
      @NonNull TextView tvTitleDetail, @NonNull View viewGuideline, @NonNull ViewPager2 viewPager,
      @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.clVideo = clVideo;
    this.divider = divider;
    this.flTab = flTab;
    this.icBackButton = icBackButton;
    this.ivBackwards = ivBackwards;
    this.ivForwards = ivForwards;
    this.llScore = llScore;
    this.llVideo = llVideo;
    this.pbDetailCourse = pbDetailCourse;
    this.tabLayout = tabLayout;
    this.tvAvg = tvAvg;
    this.tvExpiredDate = tvExpiredDate;
    this.tvPercentage = tvPercentage;
    this.tvTitleDetail = tvTitleDetail;
    this.viewGuideline = viewGuideline;
    this.viewPager = viewPager;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubLessonVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the layout_ attributes of the XML root, so the caller
    // must set layout params if it needs them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubLessonVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams from the parent
    // without adding the view, so the attach step below decides whether it is added.
    View root = inflater.inflate(R.layout.fragment_sub_lesson_video, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException; the view is added before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order below, so a layout missing several ids reports only the first one in
   * this sequence.
   */
  @NonNull
  public static FragmentSubLessonVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error can name the missing view.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, landing on the
    // throw with id still set to the missing view.
    missingId: {
      id = R.id.bottomBar;
      // findChildViewById searches the views under rootView and returns null when none has this
      // id; a view with the id but another class fails with a ClassCastException at this
      // assignment.
      PaginationView bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.clVideo;
      ConstraintLayout clVideo = ViewBindings.findChildViewById(rootView, id);
      if (clVideo == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The resource id is fl_tab, while the field is flTab.
      id = R.id.fl_tab;
      FrameLayout flTab = ViewBindings.findChildViewById(rootView, id);
      if (flTab == null) {
        break missingId;
      }

      id = R.id.icBackButton;
      ImageView icBackButton = ViewBindings.findChildViewById(rootView, id);
      if (icBackButton == null) {
        break missingId;
      }

      id = R.id.ivBackwards;
      ImageView ivBackwards = ViewBindings.findChildViewById(rootView, id);
      if (ivBackwards == null) {
        break missingId;
      }

      id = R.id.ivForwards;
      ImageView ivForwards = ViewBindings.findChildViewById(rootView, id);
      if (ivForwards == null) {
        break missingId;
      }

      id = R.id.llScore;
      LinearLayout llScore = ViewBindings.findChildViewById(rootView, id);
      if (llScore == null) {
        break missingId;
      }

      id = R.id.llVideo;
      LinearLayout llVideo = ViewBindings.findChildViewById(rootView, id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.pbDetailCourse;
      ProgressBar pbDetailCourse = ViewBindings.findChildViewById(rootView, id);
      if (pbDetailCourse == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvAvg;
      TextView tvAvg = ViewBindings.findChildViewById(rootView, id);
      if (tvAvg == null) {
        break missingId;
      }

      id = R.id.tvExpiredDate;
      TextView tvExpiredDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiredDate == null) {
        break missingId;
      }

      id = R.id.tvPercentage;
      TextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.tvTitleDetail;
      TextView tvTitleDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDetail == null) {
        break missingId;
      }

      id = R.id.viewGuideline;
      View viewGuideline = ViewBindings.findChildViewById(rootView, id);
      if (viewGuideline == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.youtubePlayerView;
      YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // This cast throws a ClassCastException if the layout root is not a RelativeLayout, and it
      // runs only after all eighteen children were found.
      return new FragmentSubLessonVideoBinding((RelativeLayout) rootView, bottomBar, clVideo,
          divider, flTab, icBackButton, ivBackwards, ivForwards, llScore, llVideo, pbDetailCourse,
          tabLayout, tvAvg, tvExpiredDate, tvPercentage, tvTitleDetail, viewGuideline, viewPager,
          youtubePlayerView);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, if tvAvg
    // is absent, the first eleven lookups pass, id holds R.id.tvAvg, and the message ends with
    // that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
