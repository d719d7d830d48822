/*
 * Gives typed access to the views of the fragment_card layout. This includes three included
 * sub-layouts held as their own binding objects and two custom view classes from the app's helper
 * packages. The inflate methods build the tree from that layout, then bind resolves each required
 * id in turn and hands the results to the private constructor. The first id that resolves to
 * nothing ends bind with a NullPointerException carrying that id's name, so no half-filled binding
 * is ever returned.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binaracademy.app.R;

import id.co.zendaren.helper.customview.bottomsheet.BottomSheetQuizAnswer;
import id.co.zendaren.helper.customview.heartbar.HeartBarView;

public final class FragmentCardBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the given view to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for an included layout; its views are reached through its own fields, not
   * through lookups on this root.
   */
  @NonNull
  public final ViewCardBottomBinding bottomContainer;

  @NonNull
  public final ImageView btnBookmarkCardActivity;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnShareReadingMaterial;

  @NonNull
  public final NestedScrollView cardQuestion;

  @NonNull
  public final LinearLayout containerCompletion;

  @NonNull
  public final LinearLayout containerHardtechCode;

  /**
   * Typed as the custom view class itself, so the view found under this id must be a HeartBarView,
   * or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final HeartBarView heartBarView;

  /**
   * Held as the custom view, not as a binding, because bind looks it up directly with this type
   * instead of wrapping it.
   */
  @NonNull
  public final BottomSheetQuizAnswer includeHintBottomSheet;

  @NonNull
  public final LayoutHardtechReadMoreBinding includeReadMore;

  @NonNull
  public final ImageView ivCardQuestion;

  @NonNull
  public final ProgressBar pbCompletion;

  @NonNull
  public final RecyclerView rvAnswerQuiz;

  @NonNull
  public final RelativeLayout rvTopBar;

  @NonNull
  public final ItemLoadingCardBootcampBinding shimmerCard;

  @NonNull
  public final TextView tvHelperSelectOption;

  @NonNull
  public final TextView tvOutput;

  @NonNull
  public final TextView tvPage;

  @NonNull
  public final TextView tvSolution;

  @NonNull
  public final TextView tvTopicTitle;

  @NonNull
  public final WebView webViewCardQuestion;

  @NonNull
  public final WebView webViewHardtechCode;

  /**
   * Plain assignment with no checks; bind validates every argument first and is the only caller.
   */
  private FragmentCardBinding(@NonNull LinearLayout rootView,
      @NonNull ViewCardBottomBinding bottomContainer, @NonNull ImageView btnBookmarkCardActivity,
      @NonNull ImageView btnClose, @NonNull ImageView btnShareReadingMaterial,
      @NonNull NestedScrollView cardQuestion, @NonNull LinearLayout containerCompletion,
      @NonNull LinearLayout containerHardtechCode, @NonNull HeartBarView heartBarView,
      @NonNull BottomSheetQuizAnswer includeHintBottomSheet,
      @NonNull LayoutHardtechReadMoreBinding includeReadMore, @NonNull ImageView ivCardQuestion,
      @NonNull ProgressBar pbCompletion, @NonNull RecyclerView rvAnswerQuiz,
      @NonNull RelativeLayout rvTopBar, @NonNull ItemLoadingCardBootcampBinding shimmerCard,
      @NonNull TextView tvHelperSelectOption, @NonNull TextView tvOutput, @NonNull TextView tvPage,
      @NonNull TextView tvSolution, @NonNull TextView tvTopicTitle,
      @NonNull WebView webViewCardQuestion, @NonNull WebView webViewHardtechCode) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.btnBookmarkCardActivity = btnBookmarkCardActivity;
    this.btnClose = btnClose;
    this.btnShareReadingMaterial = btnShareReadingMaterial;
    this.cardQuestion = cardQuestion;
    this.containerCompletion = containerCompletion;
    this.containerHardtechCode = containerHardtechCode;
    this.heartBarView = heartBarView;
    this.includeHintBottomSheet = includeHintBottomSheet;
    this.includeReadMore = includeReadMore;
    this.ivCardQuestion = ivCardQuestion;
    this.pbCompletion = pbCompletion;
    this.rvAnswerQuiz = rvAnswerQuiz;
    this.rvTopBar = rvTopBar;
    this.shimmerCard = shimmerCard;
    this.tvHelperSelectOption = tvHelperSelectOption;
    this.tvOutput = tvOutput;
    this.tvPage = tvPage;
    this.tvSolution = tvSolution;
    this.tvTopicTitle = tvTopicTitle;
    this.webViewCardQuestion = webViewCardQuestion;
    this.webViewHardtechCode = webViewHardtechCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: no container layout parameters and no
    // attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout's own root. parent is still
    // passed so suitable layout parameters are created. Attaching, when asked for, happens on the
    // next lines.
    View root = inflater.inflate(R.layout.fragment_card, parent, false);
    // With attachToParent true, a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the id of the first one missing.
    int id;
    // Each failing check breaks out with id still set to the id just tried. The order of the
    // checks decides which id is reported when more than one is absent; for example, if both
    // btnClose and tvPage are missing, btnClose is named.
    missingId: {
      id = R.id.bottomContainer;
      View bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }
      // The include is found as a plain View and then bound by its own binding class. A view
      // missing inside the include makes that call throw, naming the inner id rather than
      // bottomContainer.
      ViewCardBottomBinding binding_bottomContainer = ViewCardBottomBinding.bind(bottomContainer);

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

      id = R.id.btnShareReadingMaterial;
      ImageView btnShareReadingMaterial = ViewBindings.findChildViewById(rootView, id);
      if (btnShareReadingMaterial == null) {
        break missingId;
      }

      id = R.id.cardQuestion;
      NestedScrollView cardQuestion = ViewBindings.findChildViewById(rootView, id);
      if (cardQuestion == null) {
        break missingId;
      }

      id = R.id.containerCompletion;
      LinearLayout containerCompletion = ViewBindings.findChildViewById(rootView, id);
      if (containerCompletion == null) {
        break missingId;
      }

      id = R.id.containerHardtechCode;
      LinearLayout containerHardtechCode = ViewBindings.findChildViewById(rootView, id);
      if (containerHardtechCode == null) {
        break missingId;
      }

      id = R.id.heartBarView;
      // findChildViewById is generic, so the view it returns is cast to the declared local type
      // here. A view of another class under this id throws ClassCastException instead of a null
      // result.
      HeartBarView heartBarView = ViewBindings.findChildViewById(rootView, id);
      if (heartBarView == null) {
        break missingId;
      }

      id = R.id.includeHintBottomSheet;
      BottomSheetQuizAnswer includeHintBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (includeHintBottomSheet == null) {
        break missingId;
      }

      id = R.id.includeReadMore;
      View includeReadMore = ViewBindings.findChildViewById(rootView, id);
      if (includeReadMore == null) {
        break missingId;
      }
      LayoutHardtechReadMoreBinding binding_includeReadMore = LayoutHardtechReadMoreBinding.bind(includeReadMore);

      id = R.id.ivCardQuestion;
      ImageView ivCardQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivCardQuestion == null) {
        break missingId;
      }

      id = R.id.pbCompletion;
      ProgressBar pbCompletion = ViewBindings.findChildViewById(rootView, id);
      if (pbCompletion == null) {
        break missingId;
      }

      id = R.id.rvAnswerQuiz;
      RecyclerView rvAnswerQuiz = ViewBindings.findChildViewById(rootView, id);
      if (rvAnswerQuiz == null) {
        break missingId;
      }

      id = R.id.rvTopBar;
      RelativeLayout rvTopBar = ViewBindings.findChildViewById(rootView, id);
      if (rvTopBar == null) {
        break missingId;
      }

      id = R.id.shimmerCard;
      View shimmerCard = ViewBindings.findChildViewById(rootView, id);
      if (shimmerCard == null) {
        break missingId;
      }
      // Same two-step pattern as bottomContainer: find the included root, then bind it with its
      // own binding class.
      ItemLoadingCardBootcampBinding binding_shimmerCard = ItemLoadingCardBootcampBinding.bind(shimmerCard);

      id = R.id.tvHelperSelectOption;
      TextView tvHelperSelectOption = ViewBindings.findChildViewById(rootView, id);
      if (tvHelperSelectOption == null) {
        break missingId;
      }

      id = R.id.tvOutput;
      TextView tvOutput = ViewBindings.findChildViewById(rootView, id);
      if (tvOutput == null) {
        break missingId;
      }

      id = R.id.tvPage;
      TextView tvPage = ViewBindings.findChildViewById(rootView, id);
      if (tvPage == null) {
        break missingId;
      }

      id = R.id.tvSolution;
      TextView tvSolution = ViewBindings.findChildViewById(rootView, id);
      if (tvSolution == null) {
        break missingId;
      }

      id = R.id.tvTopicTitle;
      TextView tvTopicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicTitle == null) {
        break missingId;
      }

      id = R.id.webViewCardQuestion;
      WebView webViewCardQuestion = ViewBindings.findChildViewById(rootView, id);
      if (webViewCardQuestion == null) {
        break missingId;
      }

      id = R.id.webViewHardtechCode;
      WebView webViewHardtechCode = ViewBindings.findChildViewById(rootView, id);
      if (webViewHardtechCode == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeed; the root cast requires a LinearLayout.
      return new FragmentCardBinding((LinearLayout) rootView, binding_bottomContainer,
          btnBookmarkCardActivity, btnClose, btnShareReadingMaterial, cardQuestion,
          containerCompletion, containerHardtechCode, heartBarView, includeHintBottomSheet,
          binding_includeReadMore, ivCardQuestion, pbCompletion, rvAnswerQuiz, rvTopBar,
          binding_shimmerCard, tvHelperSelectOption, tvOutput, tvPage, tvSolution, tvTopicTitle,
          webViewCardQuestion, webViewHardtechCode);
    }
    // Converts the int id into its resource name, for example one ending in id/tvOutput, so the
    // error shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
