/*
 * Wraps the view_bottom_sheet_quiz_answer layout. Its CoordinatorLayout root contains a WebView, a
 * NestedScrollView, two RelativeLayouts, a FrameLayout, a button, an image, two text views and a
 * plain View. Both inflate methods end in bind, which fetches the ten children in field order and
 * throws for the first one absent. An instance therefore exists only with every field set, and
 * getRoot hands the CoordinatorLayout to whoever places it on screen.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class ViewBottomSheetQuizAnswerBinding implements ViewBinding {
  /**
   * Returned by getRoot as a CoordinatorLayout. bind's cast requires the root to be one, or a
   * subclass, and anything else throws ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnHintNext;

  @NonNull
  public final WebView codeGymOutput;

  @NonNull
  public final FrameLayout frameBackground;

  /**
   * Looked up under R.id.hint_bottomSheet, the only id in this class whose name differs from its
   * field. Search the layout for hint_bottomSheet.
   */
  @NonNull
  public final RelativeLayout hintBottomSheet;

  @NonNull
  public final ImageView ivHintImage;

  @NonNull
  public final RelativeLayout rlHintResultBadge;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvHintResultText;

  @NonNull
  public final TextView tvHintText;

  /**
   * Plain View type, so whatever widget carries R.id.viewHintResultLine is accepted.
   */
  @NonNull
  public final View viewHintResultLine;

  /**
   * Private: only bind calls it, with ten views it has already checked against null.
   */
  private ViewBottomSheetQuizAnswerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnHintNext, @NonNull WebView codeGymOutput,
      @NonNull FrameLayout frameBackground, @NonNull RelativeLayout hintBottomSheet,
      @NonNull ImageView ivHintImage, @NonNull RelativeLayout rlHintResultBadge,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvHintResultText,
      @NonNull TextView tvHintText, @NonNull View viewHintResultLine) {
    this.rootView = rootView;
    this.btnHintNext = btnHintNext;
    this.codeGymOutput = codeGymOutput;
    this.frameBackground = frameBackground;
    this.hintBottomSheet = hintBottomSheet;
    this.ivHintImage = ivHintImage;
    this.rlHintResultBadge = rlHintResultBadge;
    this.scrollView = scrollView;
    this.tvHintResultText = tvHintResultText;
    this.tvHintText = tvHintText;
    this.viewHintResultLine = viewHintResultLine;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). The root stays unattached and gets no layout params
   * from a parent.
   */
  @NonNull
  public static ViewBottomSheetQuizAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is never left to the inflater; addView runs after inflation only when
   * attachToParent is true. A null parent in that case throws NullPointerException before bind is
   * reached.
   */
  @NonNull
  public static ViewBottomSheetQuizAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_bottom_sheet_quiz_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomSheetQuizAnswerBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Only absence leads to the message below. A view found under R.id.codeGymOutput that is not a
    // WebView throws ClassCastException at the assignment instead. If btnHintNext is present but
    // codeGymOutput is absent, id stays R.id.codeGymOutput and the remaining eight are never
    // searched.
    missingId: {
      id = R.id.btnHintNext;
      Button btnHintNext = ViewBindings.findChildViewById(rootView, id);
      if (btnHintNext == null) {
        break missingId;
      }

      id = R.id.codeGymOutput;
      WebView codeGymOutput = ViewBindings.findChildViewById(rootView, id);
      if (codeGymOutput == null) {
        break missingId;
      }

      id = R.id.frameBackground;
      FrameLayout frameBackground = ViewBindings.findChildViewById(rootView, id);
      if (frameBackground == null) {
        break missingId;
      }

      id = R.id.hint_bottomSheet;
      RelativeLayout hintBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (hintBottomSheet == null) {
        break missingId;
      }

      id = R.id.ivHintImage;
      ImageView ivHintImage = ViewBindings.findChildViewById(rootView, id);
      if (ivHintImage == null) {
        break missingId;
      }

      id = R.id.rlHintResultBadge;
      RelativeLayout rlHintResultBadge = ViewBindings.findChildViewById(rootView, id);
      if (rlHintResultBadge == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvHintResultText;
      TextView tvHintResultText = ViewBindings.findChildViewById(rootView, id);
      if (tvHintResultText == null) {
        break missingId;
      }

      id = R.id.tvHintText;
      TextView tvHintText = ViewBindings.findChildViewById(rootView, id);
      if (tvHintText == null) {
        break missingId;
      }

      id = R.id.viewHintResultLine;
      View viewHintResultLine = ViewBindings.findChildViewById(rootView, id);
      if (viewHintResultLine == null) {
        break missingId;
      }

      return new ViewBottomSheetQuizAnswerBinding((CoordinatorLayout) rootView, btnHintNext,
          codeGymOutput, frameBackground, hintBottomSheet, ivHintImage, rlHintResultBadge, scrollView,
          tvHintResultText, tvHintText, viewHintResultLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
