/*
 * Keeps direct references to the views of the dialog_onboarding_course layout so callers need not
 * look each one up again. Either inflate overload builds the view tree from that layout and hands
 * it to bind. bind finds all seven children by ID inside the given root and returns an instance
 * only when every one is present; otherwise it throws before any instance exists. Callers show the
 * ConstraintLayout returned by getRoot and work with the public fields.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, through inflate or directly, so every public field refers to a
 * view that was found under the same root.
 */
public final class DialogOnboardingCourseBinding implements ViewBinding {
  public final AppCompatButton btnStart;

  public final LinearLayout llCourseInfo;

  public final TextView tvDescription;

  public final TextView tvDuration;

  public final TextView tvTitleDialogOnboarding;

  public final TextView tvTotalChapter;

  public final TextView tvWelcomeDialogOnboarding;

  /**
   * Private so the root is read through getRoot, whose return type is narrowed to
   * ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  /**
   * Private so that no instance can exist with a null or unrelated view; bind is the single place
   * that calls it.
   */
  private DialogOnboardingCourseBinding(ConstraintLayout rootView, AppCompatButton btnStart,
      LinearLayout llCourseInfo, TextView tvDescription, TextView tvDuration,
      TextView tvTitleDialogOnboarding, TextView tvTotalChapter,
      TextView tvWelcomeDialogOnboarding) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.llCourseInfo = llCourseInfo;
    this.tvDescription = tvDescription;
    this.tvDuration = tvDuration;
    this.tvTitleDialogOnboarding = tvTitleDialogOnboarding;
    this.tvTotalChapter = tvTotalChapter;
    this.tvWelcomeDialogOnboarding = tvWelcomeDialogOnboarding;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the caller places the returned root
   * itself, for example as dialog content.
   */
  public static DialogOnboardingCourseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogOnboardingCourseBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToParent false and adding the root afterwards keeps the return value as
    // the layout's own root rather than the parent; when attachToParent is true, parent must be
    // non-null or addView fails.
    View root = inflater.inflate(R.layout.dialog_onboarding_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogOnboardingCourseBinding bind(View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    // Each break leaves this block with id still set to the lookup that failed, so the code after
    // the block can name it.
    missingId: {
      id = R.id.btn_start;
      AppCompatButton btnStart = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.ll_course_info;
      LinearLayout llCourseInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCourseInfo == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_title_dialog_onboarding;
      TextView tvTitleDialogOnboarding = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDialogOnboarding == null) {
        break missingId;
      }

      id = R.id.tv_total_chapter;
      TextView tvTotalChapter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalChapter == null) {
        break missingId;
      }

      id = R.id.tv_welcome_dialog_onboarding;
      TextView tvWelcomeDialogOnboarding = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeDialogOnboarding == null) {
        break missingId;
      }

      // The cast requires the given root to be a ConstraintLayout; any other root view type fails
      // here with ClassCastException even when all children were found.
      return new DialogOnboardingCourseBinding((ConstraintLayout) rootView, btnStart, llCourseInfo,
          tvDescription, tvDuration, tvTitleDialogOnboarding, tvTotalChapter,
          tvWelcomeDialogOnboarding);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so a missing
    // tv_duration produces a message ending in id/tv_duration.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
