/*
 * Gives typed access to the fragment_quiz_result layout under a ConstraintLayout root. inflate
 * builds the tree from that layout, bind looks up ten required children by id in field order and
 * passes them to the private constructor, and getRoot returns the bound root. No nested bindings
 * are involved; every field is a direct view reference.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentQuizResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  /**
   * Typed as RelativeLayout; bind casts to it, so the layout must use a RelativeLayout at this id.
   */
  @NonNull
  public final RelativeLayout clResultQuiz;

  @NonNull
  public final ImageView congratsImage;

  @NonNull
  public final TextView finishStatus;

  /**
   * Typed as ConstraintLayout; the cast in bind requires that type at this id.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final ProgressBar pbResultQuiz;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView tvScoreMax;

  @NonNull
  public final TextView tvScoreResult;

  @NonNull
  public final TextView tvTitleQuiz;

  /**
   * Called only from bind after all ten lookups succeed, so no field is null.
   */
  private FragmentQuizResultBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNext,
      @NonNull RelativeLayout clResultQuiz, @NonNull ImageView congratsImage,
      @NonNull TextView finishStatus, @NonNull ConstraintLayout linearLayout,
      @NonNull ProgressBar pbResultQuiz, @NonNull TextView textView32, @NonNull TextView tvScoreMax,
      @NonNull TextView tvScoreResult, @NonNull TextView tvTitleQuiz) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.clResultQuiz = clResultQuiz;
    this.congratsImage = congratsImage;
    this.finishStatus = finishStatus;
    this.linearLayout = linearLayout;
    this.pbResultQuiz = pbResultQuiz;
    this.textView32 = textView32;
    this.tvScoreMax = tvScoreMax;
    this.tvScoreResult = tvScoreResult;
    this.tvTitleQuiz = tvTitleQuiz;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than parent.
    View root = inflater.inflate(R.layout.fragment_quiz_result, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizResultBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    // Any null lookup breaks out; only the return inside the block signals success.
    missingId: {
      id = R.id.btnNext;
      Button btnNext = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.clResultQuiz;
      RelativeLayout clResultQuiz = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (clResultQuiz == null) {
        break missingId;
      }

      // The layout ids congrats_image and finish_status use underscores while their fields are
      // camel case, so search the layout by the id form.
      id = R.id.congrats_image;
      ImageView congratsImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (congratsImage == null) {
        break missingId;
      }

      id = R.id.finish_status;
      TextView finishStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (finishStatus == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      ConstraintLayout linearLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.pbResultQuiz;
      ProgressBar pbResultQuiz = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbResultQuiz == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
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

      id = R.id.tvTitleQuiz;
      TextView tvTitleQuiz = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleQuiz == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout root is a ConstraintLayout.
      return new FragmentQuizResultBinding((ConstraintLayout) rootView, btnNext, clResultQuiz,
          congratsImage, finishStatus, linearLayout, pbResultQuiz, textView32, tvScoreMax,
          tvScoreResult, tvTitleQuiz);
    }
    // Example: if tvTitleQuiz is absent, nine lookups succeed, id is R.id.tvTitleQuiz at the
    // break, and its name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
