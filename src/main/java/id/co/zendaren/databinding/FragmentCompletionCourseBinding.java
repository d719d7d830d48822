/*
 * Gives typed, non-null references to the views of the fragment_completion_course layout, so
 * callers avoid repeated id lookups. An instance is created either by inflate, which inflates the
 * layout without attaching it and then binds it, or by bind on a tree that is already inflated.
 * bind resolves each child by id in a fixed order and wraps the included app bar in its own
 * binding. It throws on the first missing id, so any instance that exists has every field set. All
 * fields are final and are assigned once in the private constructor.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

/**
 * Immutable holder. The constructor is private, so bind, called directly or through inflate, is
 * the only way to create one.
 */
public final class FragmentCompletionCourseBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the ConstraintLayout at the top of the layout,
   * not one of the children that are looked up.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final ConstraintLayout clLayoutCourseResult;

  /**
   * A nested binding built from the included app bar view rather than a raw view, so the app bar's
   * own children are reached through it.
   */
  @NonNull
  public final AppBarBinargoBinding includeAppBar;

  @NonNull
  public final ImageView ivCertificate;

  @NonNull
  public final ImageView ivInformation;

  @NonNull
  public final LinearLayout llResultDetail;

  @NonNull
  public final LinearLayout llScoreResult;

  @NonNull
  public final NestedScrollView nsvFilled;

  @NonNull
  public final ProgressBar pbCourseCompletion;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvResultDetail;

  @NonNull
  public final TextView tvResultSummary;

  @NonNull
  public final TextView tvScoreMax;

  @NonNull
  public final TextView tvScoreResult;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitleCourse;

  @NonNull
  public final View view11;

  /**
   * Only stores references. Every lookup and null check happens in bind before this is called.
   */
  private FragmentCompletionCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView3, @NonNull ConstraintLayout clLayoutCourseResult,
      @NonNull AppBarBinargoBinding includeAppBar, @NonNull ImageView ivCertificate,
      @NonNull ImageView ivInformation, @NonNull LinearLayout llResultDetail,
      @NonNull LinearLayout llScoreResult, @NonNull NestedScrollView nsvFilled,
      @NonNull ProgressBar pbCourseCompletion, @NonNull TextView textView11,
      @NonNull TextView textView14, @NonNull TextView textView3, @NonNull TextView tvDownload,
      @NonNull TextView tvResultDetail, @NonNull TextView tvResultSummary,
      @NonNull TextView tvScoreMax, @NonNull TextView tvScoreResult, @NonNull TextView tvShare,
      @NonNull TextView tvTitleCourse, @NonNull View view11) {
    this.rootView = rootView;
    this.cardView3 = cardView3;
    this.clLayoutCourseResult = clLayoutCourseResult;
    this.includeAppBar = includeAppBar;
    this.ivCertificate = ivCertificate;
    this.ivInformation = ivInformation;
    this.llResultDetail = llResultDetail;
    this.llScoreResult = llScoreResult;
    this.nsvFilled = nsvFilled;
    this.pbCourseCompletion = pbCourseCompletion;
    this.textView11 = textView11;
    this.textView14 = textView14;
    this.textView3 = textView3;
    this.tvDownload = tvDownload;
    this.tvResultDetail = tvResultDetail;
    this.tvResultSummary = tvResultSummary;
    this.tvScoreMax = tvScoreMax;
    this.tvScoreResult = tvScoreResult;
    this.tvShare = tvShare;
    this.tvTitleCourse = tvTitleCourse;
    this.view11 = view11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompletionCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a parent, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompletionCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout params come from it, but always passes false for
    // attaching. Attaching is then done by hand, so bind receives the same root view in both
    // cases.
    View root = inflater.inflate(R.layout.fragment_completion_course, parent, false);
    // Precondition: attachToParent true requires a non-null parent, because addView is called on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be this layout's ConstraintLayout root. Each lookup searches rootView's
   * descendants by id.
   */
  @NonNull
  public static FragmentCompletionCourseBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.cardView3;
      // The cast assumes the id is declared on a CardView. A view of another type fails with
      // ClassCastException rather than the missing-view exception.
      CardView cardView3 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.clLayoutCourseResult;
      ConstraintLayout clLayoutCourseResult = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clLayoutCourseResult == null) {
        break missingId;
      }

      id = R.id.includeAppBar;
      View includeAppBar = ViewBindings.findChildViewById(rootView, id);
      if (includeAppBar == null) {
        break missingId;
      }
      // Runs only after the null check. The nested bind throws on its own if one of the app bar's
      // children is missing, before the later ids here are checked.
      AppBarBinargoBinding binding_includeAppBar = AppBarBinargoBinding.bind(includeAppBar);

      id = R.id.ivCertificate;
      ImageView ivCertificate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCertificate == null) {
        break missingId;
      }

      id = R.id.ivInformation;
      ImageView ivInformation = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivInformation == null) {
        break missingId;
      }

      id = R.id.llResultDetail;
      LinearLayout llResultDetail = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llResultDetail == null) {
        break missingId;
      }

      id = R.id.llScoreResult;
      LinearLayout llScoreResult = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llScoreResult == null) {
        break missingId;
      }

      id = R.id.nsvFilled;
      NestedScrollView nsvFilled = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nsvFilled == null) {
        break missingId;
      }

      id = R.id.pbCourseCompletion;
      ProgressBar pbCourseCompletion = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbCourseCompletion == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tvDownload;
      TextView tvDownload = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tvResultDetail;
      TextView tvResultDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResultDetail == null) {
        break missingId;
      }

      id = R.id.tvResultSummary;
      TextView tvResultSummary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResultSummary == null) {
        break missingId;
      }

      id = R.id.tvScoreMax;
      TextView tvScoreMax = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScoreMax == null) {
        break missingId;
      }

      id = R.id.tvScoreResult;
      TextView tvScoreResult = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScoreResult == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvTitleCourse;
      TextView tvTitleCourse = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCourse == null) {
        break missingId;
      }

      id = R.id.view11;
      // Kept as a plain View with no cast, so any view type under this id is accepted.
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      // The root is cast only after every child has been found, so a missing id is reported before
      // a wrong root type.
      return new FragmentCompletionCourseBinding((ConstraintLayout) rootView, cardView3,
          clLayoutCourseResult, binding_includeAppBar, ivCertificate, ivInformation, llResultDetail,
          llScoreResult, nsvFilled, pbCourseCompletion, textView11, textView14, textView3,
          tvDownload, tvResultDetail, tvResultSummary, tvScoreMax, tvScoreResult, tvShare,
          tvTitleCourse, view11);
    }
    // Reached only through a break. id still holds the last id assigned, which is the one whose
    // lookup returned null. For example, if only tvShare is absent, every earlier lookup succeeded
    // and id equals R.id.tvShare, whose full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
