/*
 * Binds the fragment_chapter_intro layout. inflate builds the view tree, and bind looks up three
 * children in order: a progress bar, an included toolbar wrapped in
 * LayoutToolbarChapterIntroBinding, and a WebView. It then casts the root to ConstraintLayout. The
 * first absent id ends the search and is reported by resource name in a NullPointerException.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binaracademy.app.R;

public final class FragmentChapterIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pbChallengeIntro;

  /**
   * A nested binding rather than a plain view, so the toolbar's own children are reached through
   * it. Its bind must succeed before this binding can be built.
   */
  @NonNull
  public final LayoutToolbarChapterIntroBinding toolbarVelmeVio;

  @NonNull
  public final WebView wvReadPdfChallengeIntro;

  private FragmentChapterIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar pbChallengeIntro,
      @NonNull LayoutToolbarChapterIntroBinding toolbarVelmeVio,
      @NonNull WebView wvReadPdfChallengeIntro) {
    this.rootView = rootView;
    this.pbChallengeIntro = pbChallengeIntro;
    this.toolbarVelmeVio = toolbarVelmeVio;
    this.wvReadPdfChallengeIntro = wvReadPdfChallengeIntro;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChapterIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChapterIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses the parent for layout params. Attaching happens below when asked for,
    // so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_chapter_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChapterIntroBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.pbChallengeIntro;
      ProgressBar pbChallengeIntro = ViewBindings.findChildViewById(rootView, id);
      if (pbChallengeIntro == null) {
        break missingId;
      }

      id = R.id.toolbarVelmeVio;
      View toolbarVelmeVio = ViewBindings.findChildViewById(rootView, id);
      if (toolbarVelmeVio == null) {
        break missingId;
      }
      // The toolbar's binding is built before the WebView is checked. An error inside the included
      // toolbar is therefore raised by its own bind, even when the WebView is also missing.
      LayoutToolbarChapterIntroBinding binding_toolbarVelmeVio = LayoutToolbarChapterIntroBinding.bind(toolbarVelmeVio);

      id = R.id.wvReadPdfChallengeIntro;
      WebView wvReadPdfChallengeIntro = ViewBindings.findChildViewById(rootView, id);
      if (wvReadPdfChallengeIntro == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout. Another root class throws a
      // ClassCastException here, after all three lookups have passed.
      return new FragmentChapterIntroBinding((ConstraintLayout) rootView, pbChallengeIntro,
          binding_toolbarVelmeVio, wvReadPdfChallengeIntro);
    }
    // getResourceName turns the numeric id of the failed lookup back into its full resource name
    // for the message, so the exception identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
