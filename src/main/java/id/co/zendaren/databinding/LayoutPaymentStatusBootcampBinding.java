/*
 * Turns the view tree of R.layout.layout_payment_status_bootcamp into one object that holds typed,
 * final references to 92 child views, each found under the resource id of the same name, plus the
 * ConstraintLayout root that getRoot() returns. Both inflate overloads inflate the layout and pass
 * the result to bind, and a caller with a tree inflated elsewhere calls bind directly, so bind is
 * the only place a binding is created. bind searches for every id in declaration order and stops
 * at the first one it cannot find, throwing a NullPointerException that names that id, so no
 * binding is ever built with a view missing. The root's class is checked only after all searches
 * succeed. The binding keeps no other state: once built, it only hands out the views it found.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binaracademy.app.R;

/**
 * Binding for layout_payment_status_bootcamp: the bootcamp registration steps of the payment
 * status screen.
 */
public final class LayoutPaymentStatusBootcampBinding implements ViewBinding {
  /**
   * The root of the inflated tree, typed as ConstraintLayout because bind casts the root view to
   * that class when it builds the binding. It is private, is reached only through getRoot(), and
   * unlike the public fields it is not found by an id lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds a view that bind found under the resource id of the same name.
   * The fields are final, so a binding keeps pointing at the views it was built with; a new tree
   * needs a new inflate or bind call to get a binding of its own.
   */
  @NonNull
  public final Button btnCheckEmailVerification;

  /**
   * btnProfileCompletion, like btnCheckEmailVerification, has no numbered siblings; these two
   * Buttons are the first two ids bind checks, before any of the numbered runs.
   */
  @NonNull
  public final Button btnProfileCompletion;

  /**
   * btnSubmitDocumentSubmission and the five fields suffixed 1 to 5 form a run of six Buttons. The
   * same unsuffixed-plus-1-to-5 pattern repeats in the ConstraintLayout, ImageView, LinearLayout
   * and TextView runs below. The binding offers no array or index over these runs, so code that
   * treats them as rows must pick each field by name.
   */
  @NonNull
  public final Button btnSubmitDocumentSubmission;

  @NonNull
  public final Button btnSubmitDocumentSubmission1;

  @NonNull
  public final Button btnSubmitDocumentSubmission2;

  @NonNull
  public final Button btnSubmitDocumentSubmission3;

  @NonNull
  public final Button btnSubmitDocumentSubmission4;

  @NonNull
  public final Button btnSubmitDocumentSubmission5;

  /**
   * These six ConstraintLayouts sit below the root, and none of them is the object getRoot()
   * returns. findChildViewById searches only below the root, so it would not match the root even
   * if the root carried one of these ids.
   */
  @NonNull
  public final ConstraintLayout clDocumentSubmissionDetail;

  @NonNull
  public final ConstraintLayout clDocumentSubmissionDetail1;

  @NonNull
  public final ConstraintLayout clDocumentSubmissionDetail2;

  @NonNull
  public final ConstraintLayout clDocumentSubmissionDetail3;

  @NonNull
  public final ConstraintLayout clDocumentSubmissionDetail4;

  @NonNull
  public final ConstraintLayout clDocumentSubmissionDetail5;

  /**
   * The ImageViews are two runs of six, ivDocumentSubmission and ivDocumentVerification with
   * suffixes 1 to 5, followed by five single ones, seventeen in all.
   */
  @NonNull
  public final ImageView ivDocumentSubmission;

  @NonNull
  public final ImageView ivDocumentSubmission1;

  @NonNull
  public final ImageView ivDocumentSubmission2;

  @NonNull
  public final ImageView ivDocumentSubmission3;

  @NonNull
  public final ImageView ivDocumentSubmission4;

  @NonNull
  public final ImageView ivDocumentSubmission5;

  @NonNull
  public final ImageView ivDocumentVerification;

  @NonNull
  public final ImageView ivDocumentVerification1;

  @NonNull
  public final ImageView ivDocumentVerification2;

  @NonNull
  public final ImageView ivDocumentVerification3;

  @NonNull
  public final ImageView ivDocumentVerification4;

  @NonNull
  public final ImageView ivDocumentVerification5;

  /**
   * The five ImageViews from here to ivRegistrationComplete have no numbered siblings. Like every
   * other child, each one must be present or bind throws.
   */
  @NonNull
  public final ImageView ivEmailVerification;

  @NonNull
  public final ImageView ivPaymentSubmission;

  @NonNull
  public final ImageView ivPaymentVerification;

  @NonNull
  public final ImageView ivProfileCompletion;

  @NonNull
  public final ImageView ivRegistrationComplete;

  /**
   * There are sixteen LinearLayouts, made up of two numbered runs of six and four single ones.
   * bind looks them up only after every Button, ConstraintLayout and ImageView has been found.
   */
  @NonNull
  public final LinearLayout llDocumentSubmission;

  @NonNull
  public final LinearLayout llDocumentSubmission1;

  @NonNull
  public final LinearLayout llDocumentSubmission2;

  @NonNull
  public final LinearLayout llDocumentSubmission3;

  @NonNull
  public final LinearLayout llDocumentSubmission4;

  @NonNull
  public final LinearLayout llDocumentSubmission5;

  @NonNull
  public final LinearLayout llDocumentVerification;

  @NonNull
  public final LinearLayout llDocumentVerification1;

  @NonNull
  public final LinearLayout llDocumentVerification2;

  @NonNull
  public final LinearLayout llDocumentVerification3;

  @NonNull
  public final LinearLayout llDocumentVerification4;

  @NonNull
  public final LinearLayout llDocumentVerification5;

  /**
   * The four single LinearLayouts share their id stems with four of the single ImageViews above,
   * such as llEmailVerification and ivEmailVerification. They are separate views with separate
   * ids, and the binding does not link them in any way.
   */
  @NonNull
  public final LinearLayout llEmailVerification;

  @NonNull
  public final LinearLayout llPaymentSubmission;

  @NonNull
  public final LinearLayout llPaymentVerification;

  @NonNull
  public final LinearLayout llProfileCompletion;

  /**
   * The 44 TextViews make up most of the binding. There are six runs of six, for the Date,
   * Subtitle and Title ids of the DocumentSubmission and DocumentVerification sets, followed by
   * eight single ones. bind follows this declaration order, so the order decides which id an error
   * names when more than one is missing.
   */
  @NonNull
  public final TextView tvDocumentSubmissionDate;

  @NonNull
  public final TextView tvDocumentSubmissionDate1;

  @NonNull
  public final TextView tvDocumentSubmissionDate2;

  @NonNull
  public final TextView tvDocumentSubmissionDate3;

  @NonNull
  public final TextView tvDocumentSubmissionDate4;

  @NonNull
  public final TextView tvDocumentSubmissionDate5;

  @NonNull
  public final TextView tvDocumentSubmissionSubtitle;

  @NonNull
  public final TextView tvDocumentSubmissionSubtitle1;

  @NonNull
  public final TextView tvDocumentSubmissionSubtitle2;

  @NonNull
  public final TextView tvDocumentSubmissionSubtitle3;

  @NonNull
  public final TextView tvDocumentSubmissionSubtitle4;

  @NonNull
  public final TextView tvDocumentSubmissionSubtitle5;

  @NonNull
  public final TextView tvDocumentSubmissionTitle;

  @NonNull
  public final TextView tvDocumentSubmissionTitle1;

  @NonNull
  public final TextView tvDocumentSubmissionTitle2;

  @NonNull
  public final TextView tvDocumentSubmissionTitle3;

  @NonNull
  public final TextView tvDocumentSubmissionTitle4;

  @NonNull
  public final TextView tvDocumentSubmissionTitle5;

  /**
   * The DocumentVerification runs mirror the DocumentSubmission runs above them, with six each of
   * Date, Subtitle and Title. Each suffix from 1 to 5 therefore appears once in every one of the
   * six runs.
   */
  @NonNull
  public final TextView tvDocumentVerificationDate;

  @NonNull
  public final TextView tvDocumentVerificationDate1;

  @NonNull
  public final TextView tvDocumentVerificationDate2;

  @NonNull
  public final TextView tvDocumentVerificationDate3;

  @NonNull
  public final TextView tvDocumentVerificationDate4;

  @NonNull
  public final TextView tvDocumentVerificationDate5;

  @NonNull
  public final TextView tvDocumentVerificationSubtitle;

  @NonNull
  public final TextView tvDocumentVerificationSubtitle1;

  @NonNull
  public final TextView tvDocumentVerificationSubtitle2;

  @NonNull
  public final TextView tvDocumentVerificationSubtitle3;

  @NonNull
  public final TextView tvDocumentVerificationSubtitle4;

  @NonNull
  public final TextView tvDocumentVerificationSubtitle5;

  @NonNull
  public final TextView tvDocumentVerificationTitle;

  @NonNull
  public final TextView tvDocumentVerificationTitle1;

  @NonNull
  public final TextView tvDocumentVerificationTitle2;

  @NonNull
  public final TextView tvDocumentVerificationTitle3;

  @NonNull
  public final TextView tvDocumentVerificationTitle4;

  @NonNull
  public final TextView tvDocumentVerificationTitle5;

  /**
   * The eight single TextViews do not all follow one pattern. PaymentVerification and
   * RegistrationComplete have both a Title and a Subtitle, EmailVerification and ProfileCompletion
   * have only a Subtitle, and PaymentSubmission has a Title and a Detail.
   */
  @NonNull
  public final TextView tvEmailVerificationSubtitle;

  @NonNull
  public final TextView tvPaymentSubmissionDetail;

  @NonNull
  public final TextView tvPaymentSubmissionTitle;

  @NonNull
  public final TextView tvPaymentVerificationSubtitle;

  @NonNull
  public final TextView tvPaymentVerificationTitle;

  @NonNull
  public final TextView tvProfileCompletionSubtitle;

  @NonNull
  public final TextView tvRegistrationCompleteSubtitle;

  @NonNull
  public final TextView tvRegistrationCompleteTitle;

  /**
   * line1 is declared as a plain View, so bind accepts any view class under this id and no cast
   * can fail for it. Code that needs a more specific type must cast it itself.
   */
  @NonNull
  public final View line1;

  /**
   * The constructor is private, so bind is the only caller and every argument has passed a null
   * check first. The parameters follow the order of the field declarations and of the lookups in
   * bind, so adding a view means updating all three places together.
   */
  private LayoutPaymentStatusBootcampBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCheckEmailVerification, @NonNull Button btnProfileCompletion,
      @NonNull Button btnSubmitDocumentSubmission, @NonNull Button btnSubmitDocumentSubmission1,
      @NonNull Button btnSubmitDocumentSubmission2, @NonNull Button btnSubmitDocumentSubmission3,
      @NonNull Button btnSubmitDocumentSubmission4, @NonNull Button btnSubmitDocumentSubmission5,
      @NonNull ConstraintLayout clDocumentSubmissionDetail,
      @NonNull ConstraintLayout clDocumentSubmissionDetail1,
      @NonNull ConstraintLayout clDocumentSubmissionDetail2,
      @NonNull ConstraintLayout clDocumentSubmissionDetail3,
      @NonNull ConstraintLayout clDocumentSubmissionDetail4,
      @NonNull ConstraintLayout clDocumentSubmissionDetail5,
      @NonNull ImageView ivDocumentSubmission, @NonNull ImageView ivDocumentSubmission1,
      @NonNull ImageView ivDocumentSubmission2, @NonNull ImageView ivDocumentSubmission3,
      @NonNull ImageView ivDocumentSubmission4, @NonNull ImageView ivDocumentSubmission5,
      @NonNull ImageView ivDocumentVerification, @NonNull ImageView ivDocumentVerification1,
      @NonNull ImageView ivDocumentVerification2, @NonNull ImageView ivDocumentVerification3,
      @NonNull ImageView ivDocumentVerification4, @NonNull ImageView ivDocumentVerification5,
      @NonNull ImageView ivEmailVerification, @NonNull ImageView ivPaymentSubmission,
      @NonNull ImageView ivPaymentVerification, @NonNull ImageView ivProfileCompletion,
      @NonNull ImageView ivRegistrationComplete, @NonNull LinearLayout llDocumentSubmission,
      @NonNull LinearLayout llDocumentSubmission1, @NonNull LinearLayout llDocumentSubmission2,
      @NonNull LinearLayout llDocumentSubmission3, @NonNull LinearLayout llDocumentSubmission4,
      @NonNull LinearLayout llDocumentSubmission5, @NonNull LinearLayout llDocumentVerification,
      @NonNull LinearLayout llDocumentVerification1, @NonNull LinearLayout llDocumentVerification2,
      @NonNull LinearLayout llDocumentVerification3, @NonNull LinearLayout llDocumentVerification4,
      @NonNull LinearLayout llDocumentVerification5, @NonNull LinearLayout llEmailVerification,
      @NonNull LinearLayout llPaymentSubmission, @NonNull LinearLayout llPaymentVerification,
      @NonNull LinearLayout llProfileCompletion, @NonNull TextView tvDocumentSubmissionDate,
      @NonNull TextView tvDocumentSubmissionDate1, @NonNull TextView tvDocumentSubmissionDate2,
      @NonNull TextView tvDocumentSubmissionDate3, @NonNull TextView tvDocumentSubmissionDate4,
      @NonNull TextView tvDocumentSubmissionDate5, @NonNull TextView tvDocumentSubmissionSubtitle,
      @NonNull TextView tvDocumentSubmissionSubtitle1,
      @NonNull TextView tvDocumentSubmissionSubtitle2,
      @NonNull TextView tvDocumentSubmissionSubtitle3,
      @NonNull TextView tvDocumentSubmissionSubtitle4,
      @NonNull TextView tvDocumentSubmissionSubtitle5, @NonNull TextView tvDocumentSubmissionTitle,
      @NonNull TextView tvDocumentSubmissionTitle1, @NonNull TextView tvDocumentSubmissionTitle2,
      @NonNull TextView tvDocumentSubmissionTitle3, @NonNull TextView tvDocumentSubmissionTitle4,
      @NonNull TextView tvDocumentSubmissionTitle5, @NonNull TextView tvDocumentVerificationDate,
      @NonNull TextView tvDocumentVerificationDate1, @NonNull TextView tvDocumentVerificationDate2,
      @NonNull TextView tvDocumentVerificationDate3, @NonNull TextView tvDocumentVerificationDate4,
      @NonNull TextView tvDocumentVerificationDate5,
      @NonNull TextView tvDocumentVerificationSubtitle,
      @NonNull TextView tvDocumentVerificationSubtitle1,
      @NonNull TextView tvDocumentVerificationSubtitle2,
      @NonNull TextView tvDocumentVerificationSubtitle3,
      @NonNull TextView tvDocumentVerificationSubtitle4,
      @NonNull TextView tvDocumentVerificationSubtitle5,
      @NonNull TextView tvDocumentVerificationTitle, @NonNull TextView tvDocumentVerificationTitle1,
      @NonNull TextView tvDocumentVerificationTitle2,
      @NonNull TextView tvDocumentVerificationTitle3,
      @NonNull TextView tvDocumentVerificationTitle4,
      @NonNull TextView tvDocumentVerificationTitle5, @NonNull TextView tvEmailVerificationSubtitle,
      @NonNull TextView tvPaymentSubmissionDetail, @NonNull TextView tvPaymentSubmissionTitle,
      @NonNull TextView tvPaymentVerificationSubtitle, @NonNull TextView tvPaymentVerificationTitle,
      @NonNull TextView tvProfileCompletionSubtitle,
      @NonNull TextView tvRegistrationCompleteSubtitle,
      @NonNull TextView tvRegistrationCompleteTitle, @NonNull View line1) {
    // These are plain field copies with no checks of their own. The @NonNull promises rest on bind
    // having rejected every null before it calls this constructor.
    this.rootView = rootView;
    this.btnCheckEmailVerification = btnCheckEmailVerification;
    this.btnProfileCompletion = btnProfileCompletion;
    this.btnSubmitDocumentSubmission = btnSubmitDocumentSubmission;
    this.btnSubmitDocumentSubmission1 = btnSubmitDocumentSubmission1;
    this.btnSubmitDocumentSubmission2 = btnSubmitDocumentSubmission2;
    this.btnSubmitDocumentSubmission3 = btnSubmitDocumentSubmission3;
    this.btnSubmitDocumentSubmission4 = btnSubmitDocumentSubmission4;
    this.btnSubmitDocumentSubmission5 = btnSubmitDocumentSubmission5;
    this.clDocumentSubmissionDetail = clDocumentSubmissionDetail;
    this.clDocumentSubmissionDetail1 = clDocumentSubmissionDetail1;
    this.clDocumentSubmissionDetail2 = clDocumentSubmissionDetail2;
    this.clDocumentSubmissionDetail3 = clDocumentSubmissionDetail3;
    this.clDocumentSubmissionDetail4 = clDocumentSubmissionDetail4;
    this.clDocumentSubmissionDetail5 = clDocumentSubmissionDetail5;
    this.ivDocumentSubmission = ivDocumentSubmission;
    this.ivDocumentSubmission1 = ivDocumentSubmission1;
    this.ivDocumentSubmission2 = ivDocumentSubmission2;
    this.ivDocumentSubmission3 = ivDocumentSubmission3;
    this.ivDocumentSubmission4 = ivDocumentSubmission4;
    this.ivDocumentSubmission5 = ivDocumentSubmission5;
    this.ivDocumentVerification = ivDocumentVerification;
    this.ivDocumentVerification1 = ivDocumentVerification1;
    this.ivDocumentVerification2 = ivDocumentVerification2;
    this.ivDocumentVerification3 = ivDocumentVerification3;
    this.ivDocumentVerification4 = ivDocumentVerification4;
    this.ivDocumentVerification5 = ivDocumentVerification5;
    this.ivEmailVerification = ivEmailVerification;
    this.ivPaymentSubmission = ivPaymentSubmission;
    this.ivPaymentVerification = ivPaymentVerification;
    this.ivProfileCompletion = ivProfileCompletion;
    this.ivRegistrationComplete = ivRegistrationComplete;
    this.llDocumentSubmission = llDocumentSubmission;
    this.llDocumentSubmission1 = llDocumentSubmission1;
    this.llDocumentSubmission2 = llDocumentSubmission2;
    this.llDocumentSubmission3 = llDocumentSubmission3;
    this.llDocumentSubmission4 = llDocumentSubmission4;
    this.llDocumentSubmission5 = llDocumentSubmission5;
    this.llDocumentVerification = llDocumentVerification;
    this.llDocumentVerification1 = llDocumentVerification1;
    this.llDocumentVerification2 = llDocumentVerification2;
    this.llDocumentVerification3 = llDocumentVerification3;
    this.llDocumentVerification4 = llDocumentVerification4;
    this.llDocumentVerification5 = llDocumentVerification5;
    this.llEmailVerification = llEmailVerification;
    this.llPaymentSubmission = llPaymentSubmission;
    this.llPaymentVerification = llPaymentVerification;
    this.llProfileCompletion = llProfileCompletion;
    this.tvDocumentSubmissionDate = tvDocumentSubmissionDate;
    this.tvDocumentSubmissionDate1 = tvDocumentSubmissionDate1;
    this.tvDocumentSubmissionDate2 = tvDocumentSubmissionDate2;
    this.tvDocumentSubmissionDate3 = tvDocumentSubmissionDate3;
    this.tvDocumentSubmissionDate4 = tvDocumentSubmissionDate4;
    this.tvDocumentSubmissionDate5 = tvDocumentSubmissionDate5;
    this.tvDocumentSubmissionSubtitle = tvDocumentSubmissionSubtitle;
    this.tvDocumentSubmissionSubtitle1 = tvDocumentSubmissionSubtitle1;
    this.tvDocumentSubmissionSubtitle2 = tvDocumentSubmissionSubtitle2;
    this.tvDocumentSubmissionSubtitle3 = tvDocumentSubmissionSubtitle3;
    this.tvDocumentSubmissionSubtitle4 = tvDocumentSubmissionSubtitle4;
    this.tvDocumentSubmissionSubtitle5 = tvDocumentSubmissionSubtitle5;
    this.tvDocumentSubmissionTitle = tvDocumentSubmissionTitle;
    this.tvDocumentSubmissionTitle1 = tvDocumentSubmissionTitle1;
    this.tvDocumentSubmissionTitle2 = tvDocumentSubmissionTitle2;
    this.tvDocumentSubmissionTitle3 = tvDocumentSubmissionTitle3;
    this.tvDocumentSubmissionTitle4 = tvDocumentSubmissionTitle4;
    this.tvDocumentSubmissionTitle5 = tvDocumentSubmissionTitle5;
    this.tvDocumentVerificationDate = tvDocumentVerificationDate;
    this.tvDocumentVerificationDate1 = tvDocumentVerificationDate1;
    this.tvDocumentVerificationDate2 = tvDocumentVerificationDate2;
    this.tvDocumentVerificationDate3 = tvDocumentVerificationDate3;
    this.tvDocumentVerificationDate4 = tvDocumentVerificationDate4;
    this.tvDocumentVerificationDate5 = tvDocumentVerificationDate5;
    this.tvDocumentVerificationSubtitle = tvDocumentVerificationSubtitle;
    this.tvDocumentVerificationSubtitle1 = tvDocumentVerificationSubtitle1;
    this.tvDocumentVerificationSubtitle2 = tvDocumentVerificationSubtitle2;
    this.tvDocumentVerificationSubtitle3 = tvDocumentVerificationSubtitle3;
    this.tvDocumentVerificationSubtitle4 = tvDocumentVerificationSubtitle4;
    this.tvDocumentVerificationSubtitle5 = tvDocumentVerificationSubtitle5;
    this.tvDocumentVerificationTitle = tvDocumentVerificationTitle;
    this.tvDocumentVerificationTitle1 = tvDocumentVerificationTitle1;
    this.tvDocumentVerificationTitle2 = tvDocumentVerificationTitle2;
    this.tvDocumentVerificationTitle3 = tvDocumentVerificationTitle3;
    this.tvDocumentVerificationTitle4 = tvDocumentVerificationTitle4;
    this.tvDocumentVerificationTitle5 = tvDocumentVerificationTitle5;
    this.tvEmailVerificationSubtitle = tvEmailVerificationSubtitle;
    this.tvPaymentSubmissionDetail = tvPaymentSubmissionDetail;
    this.tvPaymentSubmissionTitle = tvPaymentSubmissionTitle;
    this.tvPaymentVerificationSubtitle = tvPaymentVerificationSubtitle;
    this.tvPaymentVerificationTitle = tvPaymentVerificationTitle;
    this.tvProfileCompletionSubtitle = tvProfileCompletionSubtitle;
    this.tvRegistrationCompleteSubtitle = tvRegistrationCompleteSubtitle;
    this.tvRegistrationCompleteTitle = tvRegistrationCompleteTitle;
    this.line1 = line1;
  }

  /**
   * Narrows ViewBinding.getRoot() to ConstraintLayout and returns the same object that was
   * inflated or passed to bind. Adding this root to a container places the whole bound tree there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This overload is for callers with no parent. With a null parent the inflater has no ViewGroup
   * to build layout params from, so the root's own layout_ attributes are not turned into params
   * at inflation time.
   */
  @NonNull
  public static LayoutPaymentStatusBootcampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one call. When attachToParent is true, parent must be non-null;
   * otherwise the addView below throws a NullPointerException after inflation has already
   * happened.
   */
  @NonNull
  public static LayoutPaymentStatusBootcampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is wanted, so the inflater returns the layout's own root
    // instead of the parent. bind needs that root, and the parent is used here only to build
    // layout params for it.
    View root = inflater.inflate(R.layout.layout_payment_status_bootcamp, parent, false);
    if (attachToParent) {
      // addView appends the root as the parent's last child. This happens before bind runs, so if
      // bind then throws over a missing id, the incomplete tree is already attached to the parent.
      parent.addView(root);
    }
    // Both inflate paths end here. A layout that lacks any required id therefore fails the same
    // way whether it was inflated by this class or elsewhere.
    return bind(root);
  }

  /**
   * Builds a binding from a tree inflated elsewhere. Only the descendants of rootView are searched
   * by id, never rootView itself, and rootView must be a ConstraintLayout or the cast at
   * construction throws ClassCastException.
   */
  @NonNull
  public static LayoutPaymentStatusBootcampBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block because locals declared inside it go out of scope
    // at the break. Only id is needed after the block.
    int id;
    // id is set before each lookup, so after a break it names the view that was missing.
    missingId: {
      // The lookups run in declaration order: eight Buttons, six ConstraintLayouts, seventeen
      // ImageViews, sixteen LinearLayouts, forty-four TextViews and finally line1, 92 in all. For
      // example, if both ivEmailVerification and tvPaymentSubmissionTitle are absent, the
      // ImageView lookup comes first and breaks out. The message then names ivEmailVerification,
      // and the TextView is never checked.
      id = R.id.btnCheckEmailVerification;
      // findChildViewById searches each direct child's subtree in child order and returns the
      // first match, so if two descendants share an id, the one under the earlier child is bound.
      // The generic result is cast to Button at this assignment. A different view class under this
      // id throws ClassCastException instead of reaching the null check, while a Button subclass
      // is accepted.
      Button btnCheckEmailVerification = ViewBindings.findChildViewById(rootView, id);
      // A null here means no descendant carries the id, and breaking leaves id at
      // R.id.btnCheckEmailVerification for the error after the block. If rootView is not a
      // ViewGroup at all, findChildViewById finds nothing, so such a root fails at this first
      // check.
      if (btnCheckEmailVerification == null) {
        // break missingId jumps past the return to the code after the labeled block. The same
        // pattern repeats for every child, which gives one shared error path instead of 92
        // separate throws.
        break missingId;
      }

      id = R.id.btnProfileCompletion;
      Button btnProfileCompletion = ViewBindings.findChildViewById(rootView, id);
      if (btnProfileCompletion == null) {
        break missingId;
      }

      // From here the six btnSubmitDocumentSubmission ids are checked with the unsuffixed one
      // first, then 1 to 5. For example, a layout missing only suffixes 3 and 4 is reported as
      // missing btnSubmitDocumentSubmission3.
      id = R.id.btnSubmitDocumentSubmission;
      Button btnSubmitDocumentSubmission = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitDocumentSubmission == null) {
        break missingId;
      }

      id = R.id.btnSubmitDocumentSubmission1;
      Button btnSubmitDocumentSubmission1 = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitDocumentSubmission1 == null) {
        break missingId;
      }

      id = R.id.btnSubmitDocumentSubmission2;
      Button btnSubmitDocumentSubmission2 = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitDocumentSubmission2 == null) {
        break missingId;
      }

      id = R.id.btnSubmitDocumentSubmission3;
      Button btnSubmitDocumentSubmission3 = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitDocumentSubmission3 == null) {
        break missingId;
      }

      id = R.id.btnSubmitDocumentSubmission4;
      Button btnSubmitDocumentSubmission4 = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitDocumentSubmission4 == null) {
        break missingId;
      }

      id = R.id.btnSubmitDocumentSubmission5;
      Button btnSubmitDocumentSubmission5 = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitDocumentSubmission5 == null) {
        break missingId;
      }

      // A ConstraintLayout is found by id like any other view. Finding it does not narrow later
      // lookups, which start again from rootView, so views inside it are still searched from the
      // top.
      id = R.id.clDocumentSubmissionDetail;
      ConstraintLayout clDocumentSubmissionDetail = ViewBindings.findChildViewById(rootView, id);
      if (clDocumentSubmissionDetail == null) {
        break missingId;
      }

      id = R.id.clDocumentSubmissionDetail1;
      ConstraintLayout clDocumentSubmissionDetail1 = ViewBindings.findChildViewById(rootView, id);
      if (clDocumentSubmissionDetail1 == null) {
        break missingId;
      }

      id = R.id.clDocumentSubmissionDetail2;
      ConstraintLayout clDocumentSubmissionDetail2 = ViewBindings.findChildViewById(rootView, id);
      if (clDocumentSubmissionDetail2 == null) {
        break missingId;
      }

      id = R.id.clDocumentSubmissionDetail3;
      ConstraintLayout clDocumentSubmissionDetail3 = ViewBindings.findChildViewById(rootView, id);
      if (clDocumentSubmissionDetail3 == null) {
        break missingId;
      }

      id = R.id.clDocumentSubmissionDetail4;
      ConstraintLayout clDocumentSubmissionDetail4 = ViewBindings.findChildViewById(rootView, id);
      if (clDocumentSubmissionDetail4 == null) {
        break missingId;
      }

      id = R.id.clDocumentSubmissionDetail5;
      ConstraintLayout clDocumentSubmissionDetail5 = ViewBindings.findChildViewById(rootView, id);
      if (clDocumentSubmissionDetail5 == null) {
        break missingId;
      }

      // Each lookup starts over from rootView, so one bind call walks the tree once per id, 92
      // times in all. Keeping one binding per tree avoids repeating those searches.
      id = R.id.ivDocumentSubmission;
      ImageView ivDocumentSubmission = ViewBindings.findChildViewById(rootView, id);
      if (ivDocumentSubmission == null) {
        break missingId;
      }

      id = R.id.ivDocumentSubmission1;
      ImageView ivDocumentSubmission1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDocumentSubmission1 == null) {
        break missingId;
      }

      id = R.id.ivDocumentSubmission2;
      ImageView ivDocumentSubmission2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDocumentSubmission2 == null) {
        break missingId;
      }

      id = R.id.ivDocumentSubmission3;
      ImageView ivDocumentSubmission3 = ViewBindings.findChildViewById(rootView, id);
      if (ivDocumentSubmission3 == null) {
        break missingId;
      }

      id = R.id.ivDocumentSubmission4;
      ImageView ivDocumentSubmission4 = ViewBindings.findChildViewById(rootView, id);
      if (ivDocumentSubmission4 == null) {
        break missingId;
      }

      id = R.id.ivDocumentSubmission5;
      ImageView ivDocumentSubmission5 = ViewBindings.findChildViewById(rootView, id);
      if (ivDocumentSubmission5 == null) {
        break missingId;
      }

      id = R.id.ivDocumentVerification;
      ImageView ivDocumentVerification = ViewBindings.findChildViewById(rootView, id);
      if (ivDocumentVerification == null) {
        break missingId;
      }

      id = R.id.ivDocumentVerification1;
      ImageView ivDocumentVerification1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDocumentVerification1 == null) {
        break missingId;
      }

      id = R.id.ivDocumentVerification2;
      ImageView ivDocumentVerification2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDocumentVerification2 == null) {
        break missingId;
      }

      id = R.id.ivDocumentVerification3;
      ImageView ivDocumentVerification3 = ViewBindings.findChildViewById(rootView, id);
      if (ivDocumentVerification3 == null) {
        break missingId;
      }

      id = R.id.ivDocumentVerification4;
      ImageView ivDocumentVerification4 = ViewBindings.findChildViewById(rootView, id);
      if (ivDocumentVerification4 == null) {
        break missingId;
      }

      id = R.id.ivDocumentVerification5;
      ImageView ivDocumentVerification5 = ViewBindings.findChildViewById(rootView, id);
      if (ivDocumentVerification5 == null) {
        break missingId;
      }

      // The five single ImageViews are checked after all twelve numbered ones. A missing
      // ivEmailVerification is therefore reported only if every ivDocumentSubmission and
      // ivDocumentVerification view was found.
      id = R.id.ivEmailVerification;
      ImageView ivEmailVerification = ViewBindings.findChildViewById(rootView, id);
      if (ivEmailVerification == null) {
        break missingId;
      }

      id = R.id.ivPaymentSubmission;
      ImageView ivPaymentSubmission = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentSubmission == null) {
        break missingId;
      }

      id = R.id.ivPaymentVerification;
      ImageView ivPaymentVerification = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentVerification == null) {
        break missingId;
      }

      id = R.id.ivProfileCompletion;
      ImageView ivProfileCompletion = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileCompletion == null) {
        break missingId;
      }

      id = R.id.ivRegistrationComplete;
      ImageView ivRegistrationComplete = ViewBindings.findChildViewById(rootView, id);
      if (ivRegistrationComplete == null) {
        break missingId;
      }

      // As with the Buttons, the cast at each assignment accepts a LinearLayout or any subclass of
      // it, and any other class under the id throws ClassCastException.
      id = R.id.llDocumentSubmission;
      LinearLayout llDocumentSubmission = ViewBindings.findChildViewById(rootView, id);
      if (llDocumentSubmission == null) {
        break missingId;
      }

      id = R.id.llDocumentSubmission1;
      LinearLayout llDocumentSubmission1 = ViewBindings.findChildViewById(rootView, id);
      if (llDocumentSubmission1 == null) {
        break missingId;
      }

      id = R.id.llDocumentSubmission2;
      LinearLayout llDocumentSubmission2 = ViewBindings.findChildViewById(rootView, id);
      if (llDocumentSubmission2 == null) {
        break missingId;
      }

      id = R.id.llDocumentSubmission3;
      LinearLayout llDocumentSubmission3 = ViewBindings.findChildViewById(rootView, id);
      if (llDocumentSubmission3 == null) {
        break missingId;
      }

      id = R.id.llDocumentSubmission4;
      LinearLayout llDocumentSubmission4 = ViewBindings.findChildViewById(rootView, id);
      if (llDocumentSubmission4 == null) {
        break missingId;
      }

      id = R.id.llDocumentSubmission5;
      LinearLayout llDocumentSubmission5 = ViewBindings.findChildViewById(rootView, id);
      if (llDocumentSubmission5 == null) {
        break missingId;
      }

      id = R.id.llDocumentVerification;
      LinearLayout llDocumentVerification = ViewBindings.findChildViewById(rootView, id);
      if (llDocumentVerification == null) {
        break missingId;
      }

      id = R.id.llDocumentVerification1;
      LinearLayout llDocumentVerification1 = ViewBindings.findChildViewById(rootView, id);
      if (llDocumentVerification1 == null) {
        break missingId;
      }

      id = R.id.llDocumentVerification2;
      LinearLayout llDocumentVerification2 = ViewBindings.findChildViewById(rootView, id);
      if (llDocumentVerification2 == null) {
        break missingId;
      }

      id = R.id.llDocumentVerification3;
      LinearLayout llDocumentVerification3 = ViewBindings.findChildViewById(rootView, id);
      if (llDocumentVerification3 == null) {
        break missingId;
      }

      id = R.id.llDocumentVerification4;
      LinearLayout llDocumentVerification4 = ViewBindings.findChildViewById(rootView, id);
      if (llDocumentVerification4 == null) {
        break missingId;
      }

      id = R.id.llDocumentVerification5;
      LinearLayout llDocumentVerification5 = ViewBindings.findChildViewById(rootView, id);
      if (llDocumentVerification5 == null) {
        break missingId;
      }

      id = R.id.llEmailVerification;
      LinearLayout llEmailVerification = ViewBindings.findChildViewById(rootView, id);
      if (llEmailVerification == null) {
        break missingId;
      }

      id = R.id.llPaymentSubmission;
      LinearLayout llPaymentSubmission = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentSubmission == null) {
        break missingId;
      }

      id = R.id.llPaymentVerification;
      LinearLayout llPaymentVerification = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentVerification == null) {
        break missingId;
      }

      id = R.id.llProfileCompletion;
      LinearLayout llProfileCompletion = ViewBindings.findChildViewById(rootView, id);
      if (llProfileCompletion == null) {
        break missingId;
      }

      // The 44 TextView lookups start here. The DocumentSubmission set comes first, with its six
      // Date ids, then six Subtitle ids, then six Title ids. Because Button extends TextView, a
      // Button placed under one of these ids would pass the cast.
      id = R.id.tvDocumentSubmissionDate;
      TextView tvDocumentSubmissionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentSubmissionDate == null) {
        break missingId;
      }

      id = R.id.tvDocumentSubmissionDate1;
      TextView tvDocumentSubmissionDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentSubmissionDate1 == null) {
        break missingId;
      }

      id = R.id.tvDocumentSubmissionDate2;
      TextView tvDocumentSubmissionDate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentSubmissionDate2 == null) {
        break missingId;
      }

      id = R.id.tvDocumentSubmissionDate3;
      TextView tvDocumentSubmissionDate3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentSubmissionDate3 == null) {
        break missingId;
      }

      id = R.id.tvDocumentSubmissionDate4;
      TextView tvDocumentSubmissionDate4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentSubmissionDate4 == null) {
        break missingId;
      }

      id = R.id.tvDocumentSubmissionDate5;
      TextView tvDocumentSubmissionDate5 = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentSubmissionDate5 == null) {
        break missingId;
      }

      id = R.id.tvDocumentSubmissionSubtitle;
      TextView tvDocumentSubmissionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentSubmissionSubtitle == null) {
        break missingId;
      }

      id = R.id.tvDocumentSubmissionSubtitle1;
      TextView tvDocumentSubmissionSubtitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentSubmissionSubtitle1 == null) {
        break missingId;
      }

      id = R.id.tvDocumentSubmissionSubtitle2;
      TextView tvDocumentSubmissionSubtitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentSubmissionSubtitle2 == null) {
        break missingId;
      }

      id = R.id.tvDocumentSubmissionSubtitle3;
      TextView tvDocumentSubmissionSubtitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentSubmissionSubtitle3 == null) {
        break missingId;
      }

      id = R.id.tvDocumentSubmissionSubtitle4;
      TextView tvDocumentSubmissionSubtitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentSubmissionSubtitle4 == null) {
        break missingId;
      }

      id = R.id.tvDocumentSubmissionSubtitle5;
      TextView tvDocumentSubmissionSubtitle5 = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentSubmissionSubtitle5 == null) {
        break missingId;
      }

      id = R.id.tvDocumentSubmissionTitle;
      TextView tvDocumentSubmissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentSubmissionTitle == null) {
        break missingId;
      }

      id = R.id.tvDocumentSubmissionTitle1;
      TextView tvDocumentSubmissionTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentSubmissionTitle1 == null) {
        break missingId;
      }

      id = R.id.tvDocumentSubmissionTitle2;
      TextView tvDocumentSubmissionTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentSubmissionTitle2 == null) {
        break missingId;
      }

      id = R.id.tvDocumentSubmissionTitle3;
      TextView tvDocumentSubmissionTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentSubmissionTitle3 == null) {
        break missingId;
      }

      id = R.id.tvDocumentSubmissionTitle4;
      TextView tvDocumentSubmissionTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentSubmissionTitle4 == null) {
        break missingId;
      }

      id = R.id.tvDocumentSubmissionTitle5;
      TextView tvDocumentSubmissionTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentSubmissionTitle5 == null) {
        break missingId;
      }

      // The DocumentVerification TextViews follow the same Date, Subtitle, Title sequence. They
      // are reached only after all eighteen DocumentSubmission TextViews were found.
      id = R.id.tvDocumentVerificationDate;
      TextView tvDocumentVerificationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentVerificationDate == null) {
        break missingId;
      }

      id = R.id.tvDocumentVerificationDate1;
      TextView tvDocumentVerificationDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentVerificationDate1 == null) {
        break missingId;
      }

      id = R.id.tvDocumentVerificationDate2;
      TextView tvDocumentVerificationDate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentVerificationDate2 == null) {
        break missingId;
      }

      id = R.id.tvDocumentVerificationDate3;
      TextView tvDocumentVerificationDate3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentVerificationDate3 == null) {
        break missingId;
      }

      id = R.id.tvDocumentVerificationDate4;
      TextView tvDocumentVerificationDate4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentVerificationDate4 == null) {
        break missingId;
      }

      id = R.id.tvDocumentVerificationDate5;
      TextView tvDocumentVerificationDate5 = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentVerificationDate5 == null) {
        break missingId;
      }

      id = R.id.tvDocumentVerificationSubtitle;
      TextView tvDocumentVerificationSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentVerificationSubtitle == null) {
        break missingId;
      }

      id = R.id.tvDocumentVerificationSubtitle1;
      TextView tvDocumentVerificationSubtitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentVerificationSubtitle1 == null) {
        break missingId;
      }

      id = R.id.tvDocumentVerificationSubtitle2;
      TextView tvDocumentVerificationSubtitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentVerificationSubtitle2 == null) {
        break missingId;
      }

      id = R.id.tvDocumentVerificationSubtitle3;
      TextView tvDocumentVerificationSubtitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentVerificationSubtitle3 == null) {
        break missingId;
      }

      id = R.id.tvDocumentVerificationSubtitle4;
      TextView tvDocumentVerificationSubtitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentVerificationSubtitle4 == null) {
        break missingId;
      }

      id = R.id.tvDocumentVerificationSubtitle5;
      TextView tvDocumentVerificationSubtitle5 = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentVerificationSubtitle5 == null) {
        break missingId;
      }

      id = R.id.tvDocumentVerificationTitle;
      TextView tvDocumentVerificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentVerificationTitle == null) {
        break missingId;
      }

      id = R.id.tvDocumentVerificationTitle1;
      TextView tvDocumentVerificationTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentVerificationTitle1 == null) {
        break missingId;
      }

      id = R.id.tvDocumentVerificationTitle2;
      TextView tvDocumentVerificationTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentVerificationTitle2 == null) {
        break missingId;
      }

      id = R.id.tvDocumentVerificationTitle3;
      TextView tvDocumentVerificationTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentVerificationTitle3 == null) {
        break missingId;
      }

      id = R.id.tvDocumentVerificationTitle4;
      TextView tvDocumentVerificationTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentVerificationTitle4 == null) {
        break missingId;
      }

      id = R.id.tvDocumentVerificationTitle5;
      TextView tvDocumentVerificationTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentVerificationTitle5 == null) {
        break missingId;
      }

      // The eight single TextViews come last among the TextViews, after all 36 numbered ones.
      id = R.id.tvEmailVerificationSubtitle;
      TextView tvEmailVerificationSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailVerificationSubtitle == null) {
        break missingId;
      }

      id = R.id.tvPaymentSubmissionDetail;
      TextView tvPaymentSubmissionDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentSubmissionDetail == null) {
        break missingId;
      }

      id = R.id.tvPaymentSubmissionTitle;
      TextView tvPaymentSubmissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentSubmissionTitle == null) {
        break missingId;
      }

      id = R.id.tvPaymentVerificationSubtitle;
      TextView tvPaymentVerificationSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentVerificationSubtitle == null) {
        break missingId;
      }

      id = R.id.tvPaymentVerificationTitle;
      TextView tvPaymentVerificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentVerificationTitle == null) {
        break missingId;
      }

      id = R.id.tvProfileCompletionSubtitle;
      TextView tvProfileCompletionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileCompletionSubtitle == null) {
        break missingId;
      }

      id = R.id.tvRegistrationCompleteSubtitle;
      TextView tvRegistrationCompleteSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationCompleteSubtitle == null) {
        break missingId;
      }

      id = R.id.tvRegistrationCompleteTitle;
      TextView tvRegistrationCompleteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationCompleteTitle == null) {
        break missingId;
      }

      // line1 is checked last, so its absence is reported only when all 91 other views were found.
      id = R.id.line1;
      // The inferred type here is View, so the implicit cast cannot fail, and null is the only way
      // this lookup can break out.
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      // This is reached only when all 92 lookups succeeded. The root is cast to ConstraintLayout
      // here, after the searches: a tree with the wrong root class but every id present fails with
      // ClassCastException, while one that also lacks an id fails earlier with the
      // NullPointerException below. The arguments must stay in constructor parameter order; many
      // share a type, so a swap would still compile and bind views to the wrong fields.
      return new LayoutPaymentStatusBootcampBinding((ConstraintLayout) rootView,
          btnCheckEmailVerification, btnProfileCompletion, btnSubmitDocumentSubmission,
          btnSubmitDocumentSubmission1, btnSubmitDocumentSubmission2, btnSubmitDocumentSubmission3,
          btnSubmitDocumentSubmission4, btnSubmitDocumentSubmission5, clDocumentSubmissionDetail,
          clDocumentSubmissionDetail1, clDocumentSubmissionDetail2, clDocumentSubmissionDetail3,
          clDocumentSubmissionDetail4, clDocumentSubmissionDetail5, ivDocumentSubmission,
          ivDocumentSubmission1, ivDocumentSubmission2, ivDocumentSubmission3,
          ivDocumentSubmission4, ivDocumentSubmission5, ivDocumentVerification,
          ivDocumentVerification1, ivDocumentVerification2, ivDocumentVerification3,
          ivDocumentVerification4, ivDocumentVerification5, ivEmailVerification,
          ivPaymentSubmission, ivPaymentVerification, ivProfileCompletion, ivRegistrationComplete,
          llDocumentSubmission, llDocumentSubmission1, llDocumentSubmission2, llDocumentSubmission3,
          llDocumentSubmission4, llDocumentSubmission5, llDocumentVerification,
          llDocumentVerification1, llDocumentVerification2, llDocumentVerification3,
          llDocumentVerification4, llDocumentVerification5, llEmailVerification,
          llPaymentSubmission, llPaymentVerification, llProfileCompletion, tvDocumentSubmissionDate,
          tvDocumentSubmissionDate1, tvDocumentSubmissionDate2, tvDocumentSubmissionDate3,
          tvDocumentSubmissionDate4, tvDocumentSubmissionDate5, tvDocumentSubmissionSubtitle,
          tvDocumentSubmissionSubtitle1,
          tvDocumentSubmissionSubtitle2, tvDocumentSubmissionSubtitle3,
          tvDocumentSubmissionSubtitle4, tvDocumentSubmissionSubtitle5, tvDocumentSubmissionTitle,
          tvDocumentSubmissionTitle1, tvDocumentSubmissionTitle2, tvDocumentSubmissionTitle3,
          tvDocumentSubmissionTitle4, tvDocumentSubmissionTitle5, tvDocumentVerificationDate,
          tvDocumentVerificationDate1, tvDocumentVerificationDate2, tvDocumentVerificationDate3,
          tvDocumentVerificationDate4, tvDocumentVerificationDate5, tvDocumentVerificationSubtitle,
          tvDocumentVerificationSubtitle1, tvDocumentVerificationSubtitle2,
          tvDocumentVerificationSubtitle3, tvDocumentVerificationSubtitle4,
          tvDocumentVerificationSubtitle5, tvDocumentVerificationTitle,
          tvDocumentVerificationTitle1, tvDocumentVerificationTitle2, tvDocumentVerificationTitle3,
          tvDocumentVerificationTitle4, tvDocumentVerificationTitle5, tvEmailVerificationSubtitle,
          tvPaymentSubmissionDetail, tvPaymentSubmissionTitle, tvPaymentVerificationSubtitle,
          tvPaymentVerificationTitle, tvProfileCompletionSubtitle, tvRegistrationCompleteSubtitle,
          tvRegistrationCompleteTitle, line1);
    }
    // This runs only after a break. getResourceName turns the int id into its full name in
    // package:type/entry form, so the message ends in something like id/line1 instead of a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException with the resource name appended, and no
    // partial binding is returned. Callers either get every field set or get this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
