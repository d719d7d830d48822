/*
 * Maps the fragment_show_save_course layout, rooted in a RelativeLayout, to seven typed fields:
 * three image views, a top bar and three text views. The inflate overloads create the tree and
 * defer to bind. bind searches the IDs in declaration order and either returns a complete binding
 * or throws, naming the first ID it could not find.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentShowSaveCourseBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view given to bind, cast to RelativeLayout.
   */
  private final RelativeLayout rootView;

  public final ImageView btnBookmarkCardActivity;

  public final ImageView btnClose;

  public final ImageView ivCardQuestion;

  public final RelativeLayout rlTopBar;

  public final TextView tvCardQuestion;

  public final TextView tvPage;

  public final TextView tvTopicTitle;

  private FragmentShowSaveCourseBinding(RelativeLayout rootView,
      ImageView btnBookmarkCardActivity, ImageView btnClose,
      ImageView ivCardQuestion, RelativeLayout rlTopBar,
      TextView tvCardQuestion, TextView tvPage, TextView tvTopicTitle) {
    this.rootView = rootView;
    this.btnBookmarkCardActivity = btnBookmarkCardActivity;
    this.btnClose = btnClose;
    this.ivCardQuestion = ivCardQuestion;
    this.rlTopBar = rlTopBar;
    this.tvCardQuestion = tvCardQuestion;
    this.tvPage = tvPage;
    this.tvTopicTitle = tvTopicTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentShowSaveCourseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentShowSaveCourseBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root, which bind needs for
    // its cast. A true attachToParent then calls addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_show_save_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentShowSaveCourseBinding bind(View rootView) {
    int id;
    // Each step sets id before searching, so breaking out leaves the failing ID in id. For
    // example, if tvPage is absent, btnBookmarkCardActivity through tvCardQuestion were already
    // found, tvTopicTitle is never searched, and the error names tvPage.
    missingId: {
      id = R.id.btnBookmarkCardActivity;
      ImageView btnBookmarkCardActivity = ViewBindings.findChildViewById(rootView, id);
      if (btnBookmarkCardActivity == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ivCardQuestion;
      ImageView ivCardQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivCardQuestion == null) {
        break missingId;
      }

      id = R.id.rlTopBar;
      RelativeLayout rlTopBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTopBar == null) {
        break missingId;
      }

      id = R.id.tvCardQuestion;
      TextView tvCardQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvCardQuestion == null) {
        break missingId;
      }

      id = R.id.tvPage;
      TextView tvPage = ViewBindings.findChildViewById(rootView, id);
      if (tvPage == null) {
        break missingId;
      }

      id = R.id.tvTopicTitle;
      TextView tvTopicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view; a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new FragmentShowSaveCourseBinding((RelativeLayout) rootView, btnBookmarkCardActivity,
          btnClose, ivCardQuestion, rlTopBar, tvCardQuestion, tvPage, tvTopicTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
