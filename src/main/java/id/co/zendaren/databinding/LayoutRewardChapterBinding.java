/*
 * Wraps the reward chapter layout in typed, final references to its two buttons, texts, image and
 * two LinearLayout containers. inflate builds the tree from R.layout.layout_reward_chapter and
 * passes its root to bind. bind resolves seven ids in order and either returns a complete binding
 * or throws a NullPointerException that names the first missing id. No state changes after
 * construction.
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

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutRewardChapterBinding implements ViewBinding {
  /**
   * Root of the layout, cast to ConstraintLayout in bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as Button, so the view with this id must be a Button or a subclass.
   */
  @NonNull
  public final Button btnNextChapter;

  @NonNull
  public final Button btnShareCompleteChapter;

  @NonNull
  public final TextView chapterName;

  @NonNull
  public final ImageView imageView9;

  /**
   * Container view looked up like any other child; it is not the root, which is a
   * ConstraintLayout.
   */
  @NonNull
  public final LinearLayout llButtonContainer;

  @NonNull
  public final LinearLayout llCongratsContainer;

  @NonNull
  public final TextView tvLevelText;

  private LayoutRewardChapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNextChapter, @NonNull Button btnShareCompleteChapter,
      @NonNull TextView chapterName, @NonNull ImageView imageView9,
      @NonNull LinearLayout llButtonContainer, @NonNull LinearLayout llCongratsContainer,
      @NonNull TextView tvLevelText) {
    this.rootView = rootView;
    this.btnNextChapter = btnNextChapter;
    this.btnShareCompleteChapter = btnShareCompleteChapter;
    this.chapterName = chapterName;
    this.imageView9 = imageView9;
    this.llButtonContainer = llButtonContainer;
    this.llCongratsContainer = llCongratsContainer;
    this.tvLevelText = tvLevelText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRewardChapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRewardChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attachToParent set to true with a null parent fails on
    // addView below.
    View root = inflater.inflate(R.layout.layout_reward_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRewardChapterBinding bind(@NonNull View rootView) {
    // Records the id under test so the throw after the block can name the missing view.
    int id;
    missingId: {
      // Lookups run in field order, so with several views absent only btnNextChapter, or the
      // earliest one still missing, is reported.
      id = R.id.btnNextChapter;
      Button btnNextChapter = ViewBindings.findChildViewById(rootView, id);
      if (btnNextChapter == null) {
        break missingId;
      }

      id = R.id.btnShareCompleteChapter;
      Button btnShareCompleteChapter = ViewBindings.findChildViewById(rootView, id);
      if (btnShareCompleteChapter == null) {
        break missingId;
      }

      id = R.id.chapterName;
      TextView chapterName = ViewBindings.findChildViewById(rootView, id);
      if (chapterName == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.llButtonContainer;
      LinearLayout llButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (llButtonContainer == null) {
        break missingId;
      }

      id = R.id.llCongratsContainer;
      LinearLayout llCongratsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCongratsContainer == null) {
        break missingId;
      }

      id = R.id.tvLevelText;
      TextView tvLevelText = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelText == null) {
        break missingId;
      }

      // Reached only when all seven views were found, so every field passed to the constructor is
      // non-null.
      return new LayoutRewardChapterBinding((ConstraintLayout) rootView, btnNextChapter,
          btnShareCompleteChapter, chapterName, imageView9, llButtonContainer, llCongratsContainer,
          tvLevelText);
    }
    // Example: if only llCongratsContainer is absent, five checks pass, id stays
    // R.id.llCongratsContainer, and its name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
