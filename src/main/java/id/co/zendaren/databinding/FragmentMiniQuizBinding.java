/*
 * Binds the fragment_mini_quiz layout. inflate builds the tree and hands its root to bind, which
 * looks up a progress bar, an included app bar wrapped in its own binding, and a WebView, then
 * casts the root to ConstraintLayout.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, so pbLoading, toolbarBrilaLia and webView are all non-null.
 */
public final class FragmentMiniQuizBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ProgressBar pbLoading;

  /**
   * Binding for the included app bar, built from the view found under R.id.toolbarBrilaLia.
   */
  public final LayoutAppBarLightBinding toolbarBrilaLia;

  public final WebView webView;

  private FragmentMiniQuizBinding(ConstraintLayout rootView,
      ProgressBar pbLoading, LayoutAppBarLightBinding toolbarBrilaLia,
      WebView webView) {
    this.rootView = rootView;
    this.pbLoading = pbLoading;
    this.toolbarBrilaLia = toolbarBrilaLia;
    this.webView = webView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentMiniQuizBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMiniQuizBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is left off here so the inflater returns the new root, not parent; bind depends
    // on receiving that root.
    View root = inflater.inflate(R.layout.fragment_mini_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMiniQuizBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Checks run in the order pbLoading, toolbarBrilaLia, webView; the first one missing breaks
    // out with id still set to it.
    missingId: {
      id = R.id.pbLoading;
      ProgressBar pbLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.toolbarBrilaLia;
      View toolbarBrilaLia = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBrilaLia == null) {
        break missingId;
      }
      LayoutAppBarLightBinding binding_toolbarBrilaLia = LayoutAppBarLightBinding.bind(toolbarBrilaLia);

      id = R.id.webView;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentMiniQuizBinding((ConstraintLayout) rootView, pbLoading,
          binding_toolbarBrilaLia, webView);
    }
    // For a missing webView the message ends with a name like package:id/webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
