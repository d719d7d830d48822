/*
 * Binds the fragment_quiz_online_course layout under a LinearLayout root, giving typed fields for
 * its top and bottom bars, buttons, progress widgets and texts. inflate builds the tree and passes
 * its root to bind. bind checks thirteen required children in field order, wraps the two included
 * layouts in their own bindings and hands all of them to the private constructor. The first
 * missing child stops bind with an exception that names it, so a binding object always has every
 * field set.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentQuizOnlineCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnCheck;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final View divider;

  /**
   * Nested binding for the included hint sheet layout; its inner views are fields of that object,
   * not of this one.
   */
  @NonNull
  public final LayoutHintBottomSheetBinding hintBottomsheet;

  /**
   * Another binding class used for an included layout; bind calls its bind on the include root
   * found at this id.
   */
  @NonNull
  public final FragmentCardChildBinding layoutQuestion;

  @NonNull
  public final ProgressBar pbCompletion;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView tvGradded;

  @NonNull
  public final TextView tvPreviousTitle;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTopicTitle;

  /**
   * Only bind calls this, so every argument has already been checked for null.
   */
  private FragmentQuizOnlineCourseBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout bottomBar, @NonNull ImageView btnBack, @NonNull Button btnCheck,
      @NonNull ImageView btnClose, @NonNull View divider,
      @NonNull LayoutHintBottomSheetBinding hintBottomsheet,
      @NonNull FragmentCardChildBinding layoutQuestion, @NonNull ProgressBar pbCompletion,
      @NonNull ConstraintLayout topBar, @NonNull TextView tvGradded,
      @NonNull TextView tvPreviousTitle, @NonNull TextView tvProgress,
      @NonNull TextView tvTopicTitle) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.btnBack = btnBack;
    this.btnCheck = btnCheck;
    this.btnClose = btnClose;
    this.divider = divider;
    this.hintBottomsheet = hintBottomsheet;
    this.layoutQuestion = layoutQuestion;
    this.pbCompletion = pbCompletion;
    this.topBar = topBar;
    this.tvGradded = tvGradded;
    this.tvPreviousTitle = tvPreviousTitle;
    this.tvProgress = tvProgress;
    this.tvTopicTitle = tvTopicTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizOnlineCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizOnlineCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's root instead of parent, while parent still shapes its
    // layout parameters.
    View root = inflater.inflate(R.layout.fragment_quiz_online_course, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind sees the same root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static FragmentQuizOnlineCourseBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    // Break on the first null lookup; the end of the block is reached only on failure.
    missingId: {
      id = R.id.bottomBar;
      ConstraintLayout bottomBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCheck;
      Button btnCheck = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.divider;
      // No cast here, so divider is kept as a plain View of whatever type the layout uses.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.hintBottomsheet;
      View hintBottomsheet = ViewBindings.findChildViewById(rootView, id);
      if (hintBottomsheet == null) {
        break missingId;
      }
      // Wrapped right after lookup, so the nested bind runs on the include root before the
      // remaining lookups happen.
      LayoutHintBottomSheetBinding binding_hintBottomsheet = LayoutHintBottomSheetBinding.bind(hintBottomsheet);

      id = R.id.layoutQuestion;
      View layoutQuestion = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuestion == null) {
        break missingId;
      }
      FragmentCardChildBinding binding_layoutQuestion = FragmentCardChildBinding.bind(layoutQuestion);

      id = R.id.pbCompletion;
      ProgressBar pbCompletion = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbCompletion == null) {
        break missingId;
      }

      id = R.id.topBar;
      ConstraintLayout topBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvGradded;
      TextView tvGradded = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGradded == null) {
        break missingId;
      }

      id = R.id.tvPreviousTitle;
      TextView tvPreviousTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPreviousTitle == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvTopicTitle;
      TextView tvTopicTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTopicTitle == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a LinearLayout, even when all children
      // exist.
      return new FragmentQuizOnlineCourseBinding((LinearLayout) rootView, bottomBar, btnBack,
          btnCheck, btnClose, divider, binding_hintBottomsheet, binding_layoutQuestion, pbCompletion,
          topBar, tvGradded, tvPreviousTitle, tvProgress, tvTopicTitle);
    }
    // Example: with btnCheck missing, bottomBar and btnBack pass, id is R.id.btnCheck at the
    // break, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
