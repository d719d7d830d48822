/*
 * Binds the fragment_challenge_status layout. inflate builds the tree, and bind walks 27 child ids
 * in a fixed order, stopping at the first one it cannot find and throwing a NullPointerException
 * that names it. Ten of those ids are included layouts, each wrapped in its own binding. Seven of
 * the ten share LayoutChallengeStatusBinding, so one row type backs every layoutX field from
 * layoutAssessment through layoutRemedialResult. Every found view is handed to the private
 * constructor, except tvWhatsApp, which bind checks and the constructor then fetches again from
 * the root.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binaracademy.app.R;

import id.co.zendaren.helper.customview.loadingbutton.LoadingButton;

/**
 * All view fields are final and set once in the constructor. The object is reached only through
 * bind, so a caller never holds a partly filled instance.
 */
public final class FragmentChallengeStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgHeaderChallengeStatus;

  @NonNull
  public final Button btnActionChallengeStatus;

  /**
   * Typed as the app's LoadingButton, so the view with this id must be that class or a subclass.
   * The generic lookup in bind performs the cast at assignment and throws a ClassCastException if
   * the type does not match.
   */
  @NonNull
  public final LoadingButton btnSendLinkToEmail;

  @NonNull
  public final ConstraintLayout clChallengeDeadline;

  @NonNull
  public final ConstraintLayout clLayoutChallenge;

  @NonNull
  public final CardView cvBacaPanduan;

  /**
   * Filled from the view whose id is include_app_bar, the only snake_case id among this layout's
   * lookups. Renaming either side must keep the layout and the R.id reference in step.
   */
  @NonNull
  public final LayoutAppBarTransparentBinding includeAppBar;

  @NonNull
  public final LayoutRewardChapterBinding includeLayoutCompletedChapter;

  @NonNull
  public final LayoutFinishBinding includeLayoutFinishLevel;

  @NonNull
  public final ImageView ivBacaPanduan;

  @NonNull
  public final ImageView ivIconAward;

  /**
   * This and the next six fields share one binding type, and each wraps a separate included view.
   * A change to LayoutChallengeStatusBinding therefore affects all seven at once.
   */
  @NonNull
  public final LayoutChallengeStatusBinding layoutAssessment;

  @NonNull
  public final LayoutChallengeStatusBinding layoutCollection;

  @NonNull
  public final LayoutChallengeStatusBinding layoutGraduationProfile;

  @NonNull
  public final LayoutChallengeStatusBinding layoutNPS;

  @NonNull
  public final LayoutChallengeStatusBinding layoutPeerToPeer;

  @NonNull
  public final LayoutChallengeStatusBinding layoutRemedial;

  @NonNull
  public final LayoutChallengeStatusBinding layoutRemedialResult;

  @NonNull
  public final LinearLayout layoutStatus;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final ProgressBar pbChallengeStatus;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvBacaPanduanChallengeStatus;

  @NonNull
  public final TextView tvChallengeStatusDetail;

  @NonNull
  public final TextView tvChallengeStatusTitle;

  @NonNull
  public final TextView tvResendLink;

  /**
   * The chapter's WhatsApp group line, hidden until shown; looked up from the root.
   */
  @NonNull
  public final TextView tvWhatsApp;

  /**
   * Takes every looked-up view except tvWhatsApp. bind is the only caller, so the parameter order
   * must match the argument list at the end of bind.
   */
  private FragmentChallengeStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgHeaderChallengeStatus, @NonNull Button btnActionChallengeStatus,
      @NonNull LoadingButton btnSendLinkToEmail, @NonNull ConstraintLayout clChallengeDeadline,
      @NonNull ConstraintLayout clLayoutChallenge, @NonNull CardView cvBacaPanduan,
      @NonNull LayoutAppBarTransparentBinding includeAppBar,
      @NonNull LayoutRewardChapterBinding includeLayoutCompletedChapter,
      @NonNull LayoutFinishBinding includeLayoutFinishLevel, @NonNull ImageView ivBacaPanduan,
      @NonNull ImageView ivIconAward, @NonNull LayoutChallengeStatusBinding layoutAssessment,
      @NonNull LayoutChallengeStatusBinding layoutCollection,
      @NonNull LayoutChallengeStatusBinding layoutGraduationProfile,
      @NonNull LayoutChallengeStatusBinding layoutNPS,
      @NonNull LayoutChallengeStatusBinding layoutPeerToPeer,
      @NonNull LayoutChallengeStatusBinding layoutRemedial,
      @NonNull LayoutChallengeStatusBinding layoutRemedialResult,
      @NonNull LinearLayout layoutStatus, @NonNull LinearLayout llButton,
      @NonNull ProgressBar pbChallengeStatus, @NonNull TextView tv1,
      @NonNull TextView tvBacaPanduanChallengeStatus, @NonNull TextView tvChallengeStatusDetail,
      @NonNull TextView tvChallengeStatusTitle, @NonNull TextView tvResendLink) {
    this.rootView = rootView;
    this.bgHeaderChallengeStatus = bgHeaderChallengeStatus;
    this.btnActionChallengeStatus = btnActionChallengeStatus;
    this.btnSendLinkToEmail = btnSendLinkToEmail;
    this.clChallengeDeadline = clChallengeDeadline;
    this.clLayoutChallenge = clLayoutChallenge;
    this.cvBacaPanduan = cvBacaPanduan;
    this.includeAppBar = includeAppBar;
    this.includeLayoutCompletedChapter = includeLayoutCompletedChapter;
    this.includeLayoutFinishLevel = includeLayoutFinishLevel;
    this.ivBacaPanduan = ivBacaPanduan;
    this.ivIconAward = ivIconAward;
    this.layoutAssessment = layoutAssessment;
    this.layoutCollection = layoutCollection;
    this.layoutGraduationProfile = layoutGraduationProfile;
    this.layoutNPS = layoutNPS;
    this.layoutPeerToPeer = layoutPeerToPeer;
    this.layoutRemedial = layoutRemedial;
    this.layoutRemedialResult = layoutRemedialResult;
    this.layoutStatus = layoutStatus;
    this.llButton = llButton;
    this.pbChallengeStatus = pbChallengeStatus;
    this.tv1 = tv1;
    this.tvBacaPanduanChallengeStatus = tvBacaPanduanChallengeStatus;
    this.tvChallengeStatusDetail = tvChallengeStatusDetail;
    this.tvChallengeStatusTitle = tvChallengeStatusTitle;
    this.tvResendLink = tvResendLink;
    // findViewById searches the root and its whole subtree. bind has already confirmed that a
    // child with this id exists before this constructor runs, so the lookup finds a view there.
    // The constructor itself does no null check of its own.
    this.tvWhatsApp = rootView.findViewById(R.id.tvWhatsApp);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChallengeStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChallengeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. Attaching happens on the next lines only when
    // requested, which makes a non-null parent a precondition for attachToParent being true.
    View root = inflater.inflate(R.layout.fragment_challenge_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a freshly inflated tree gets the same 27 checks as a view
    // passed in directly.
    return bind(root);
  }

  @NonNull
  public static FragmentChallengeStatusBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.bgHeaderChallengeStatus;
      ImageView bgHeaderChallengeStatus = ViewBindings.findChildViewById(rootView, id);
      if (bgHeaderChallengeStatus == null) {
        break missingId;
      }

      id = R.id.btnActionChallengeStatus;
      Button btnActionChallengeStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnActionChallengeStatus == null) {
        break missingId;
      }

      id = R.id.btnSendLinkToEmail;
      LoadingButton btnSendLinkToEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnSendLinkToEmail == null) {
        break missingId;
      }

      id = R.id.clChallengeDeadline;
      ConstraintLayout clChallengeDeadline = ViewBindings.findChildViewById(rootView, id);
      if (clChallengeDeadline == null) {
        break missingId;
      }

      id = R.id.clLayoutChallenge;
      ConstraintLayout clLayoutChallenge = ViewBindings.findChildViewById(rootView, id);
      if (clLayoutChallenge == null) {
        break missingId;
      }

      id = R.id.cvBacaPanduan;
      CardView cvBacaPanduan = ViewBindings.findChildViewById(rootView, id);
      if (cvBacaPanduan == null) {
        break missingId;
      }

      id = R.id.include_app_bar;
      View includeAppBar = ViewBindings.findChildViewById(rootView, id);
      if (includeAppBar == null) {
        break missingId;
      }
      // The app bar include is wrapped right after it is found. Errors inside it surface from
      // LayoutAppBarTransparentBinding.bind, before any later id in this method is tried.
      LayoutAppBarTransparentBinding binding_includeAppBar = LayoutAppBarTransparentBinding.bind(includeAppBar);

      id = R.id.includeLayoutCompletedChapter;
      View includeLayoutCompletedChapter = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutCompletedChapter == null) {
        break missingId;
      }
      // A failure inside the completed-chapter include is raised by
      // LayoutRewardChapterBinding.bind, so the message names an id from that include rather than
      // includeLayoutCompletedChapter.
      LayoutRewardChapterBinding binding_includeLayoutCompletedChapter = LayoutRewardChapterBinding.bind(includeLayoutCompletedChapter);

      id = R.id.includeLayoutFinishLevel;
      View includeLayoutFinishLevel = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutFinishLevel == null) {
        break missingId;
      }
      // LayoutFinishBinding runs its own lookups on this include before ivBacaPanduan is checked.
      LayoutFinishBinding binding_includeLayoutFinishLevel = LayoutFinishBinding.bind(includeLayoutFinishLevel);

      id = R.id.ivBacaPanduan;
      ImageView ivBacaPanduan = ViewBindings.findChildViewById(rootView, id);
      if (ivBacaPanduan == null) {
        break missingId;
      }

      id = R.id.ivIconAward;
      ImageView ivIconAward = ViewBindings.findChildViewById(rootView, id);
      if (ivIconAward == null) {
        break missingId;
      }

      id = R.id.layoutAssessment;
      View layoutAssessment = ViewBindings.findChildViewById(rootView, id);
      if (layoutAssessment == null) {
        break missingId;
      }
      // Each of the seven LayoutChallengeStatusBinding.bind calls reads the same child ids inside
      // its own included view. For example, a child missing only in layoutNPS's include fails
      // during the fourth of these seven calls, after the first three have succeeded.
      LayoutChallengeStatusBinding binding_layoutAssessment = LayoutChallengeStatusBinding.bind(layoutAssessment);

      id = R.id.layoutCollection;
      View layoutCollection = ViewBindings.findChildViewById(rootView, id);
      if (layoutCollection == null) {
        break missingId;
      }
      LayoutChallengeStatusBinding binding_layoutCollection = LayoutChallengeStatusBinding.bind(layoutCollection);

      id = R.id.layoutGraduationProfile;
      View layoutGraduationProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutGraduationProfile == null) {
        break missingId;
      }
      LayoutChallengeStatusBinding binding_layoutGraduationProfile = LayoutChallengeStatusBinding.bind(layoutGraduationProfile);

      id = R.id.layoutNPS;
      View layoutNPS = ViewBindings.findChildViewById(rootView, id);
      if (layoutNPS == null) {
        break missingId;
      }
      LayoutChallengeStatusBinding binding_layoutNPS = LayoutChallengeStatusBinding.bind(layoutNPS);

      id = R.id.layoutPeerToPeer;
      View layoutPeerToPeer = ViewBindings.findChildViewById(rootView, id);
      if (layoutPeerToPeer == null) {
        break missingId;
      }
      LayoutChallengeStatusBinding binding_layoutPeerToPeer = LayoutChallengeStatusBinding.bind(layoutPeerToPeer);

      id = R.id.layoutRemedial;
      View layoutRemedial = ViewBindings.findChildViewById(rootView, id);
      if (layoutRemedial == null) {
        break missingId;
      }
      LayoutChallengeStatusBinding binding_layoutRemedial = LayoutChallengeStatusBinding.bind(layoutRemedial);

      id = R.id.layoutRemedialResult;
      View layoutRemedialResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutRemedialResult == null) {
        break missingId;
      }
      LayoutChallengeStatusBinding binding_layoutRemedialResult = LayoutChallengeStatusBinding.bind(layoutRemedialResult);

      // From here on, plain views follow the nested includes. An absent view is reported with its
      // own id only if every include above bound cleanly.
      id = R.id.layoutStatus;
      LinearLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.llButton;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.pbChallengeStatus;
      ProgressBar pbChallengeStatus = ViewBindings.findChildViewById(rootView, id);
      if (pbChallengeStatus == null) {
        break missingId;
      }

      // tv1 is a required id like the others, and bind fails on it before any tvX lookup that
      // follows.
      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvBacaPanduanChallengeStatus;
      TextView tvBacaPanduanChallengeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBacaPanduanChallengeStatus == null) {
        break missingId;
      }

      id = R.id.tvChallengeStatusDetail;
      TextView tvChallengeStatusDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvChallengeStatusDetail == null) {
        break missingId;
      }

      id = R.id.tvChallengeStatusTitle;
      TextView tvChallengeStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChallengeStatusTitle == null) {
        break missingId;
      }

      id = R.id.tvResendLink;
      TextView tvResendLink = ViewBindings.findChildViewById(rootView, id);
      if (tvResendLink == null) {
        break missingId;
      }

      // Required like every earlier lookup, so a layout without tvWhatsApp fails here, naming that
      // id. The view found here is not passed to the constructor, which repeats the lookup.
      id = R.id.tvWhatsApp;
      TextView tvWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsApp == null) {
        break missingId;
      }

      // The cast assumes the top view is a ConstraintLayout, and the arguments follow the
      // constructor's parameter order exactly. Any other root class throws a ClassCastException
      // here after all lookups have passed.
      return new FragmentChallengeStatusBinding((ConstraintLayout) rootView,
          bgHeaderChallengeStatus, btnActionChallengeStatus, btnSendLinkToEmail,
          clChallengeDeadline, clLayoutChallenge, cvBacaPanduan, binding_includeAppBar,
          binding_includeLayoutCompletedChapter, binding_includeLayoutFinishLevel, ivBacaPanduan,
          ivIconAward, binding_layoutAssessment, binding_layoutCollection,
          binding_layoutGraduationProfile, binding_layoutNPS, binding_layoutPeerToPeer,
          binding_layoutRemedial, binding_layoutRemedialResult, layoutStatus, llButton,
          pbChallengeStatus, tv1, tvBacaPanduanChallengeStatus, tvChallengeStatusDetail,
          tvChallengeStatusTitle, tvResendLink);
    }
    // Reached only by a break, so id is the last lookup tried. For example, if the first 26 ids
    // are found and tvWhatsApp is not, the message names tvWhatsApp's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
