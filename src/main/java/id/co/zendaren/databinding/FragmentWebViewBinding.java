/*
 * Gives typed access to the fragment_web_view layout: a WebView, a ProgressBar and two included
 * sections. The two included sections are stored as nested bindings. inflate hands the root to
 * bind, which resolves each child in order and throws a NullPointerException naming the first id
 * missing.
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

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included app bar, built in bind from the view under the containerAppBar
   * id.
   */
  @NonNull
  public final LayoutAppBarWebViewBinding containerAppBar;

  /**
   * Nested binding of type LayoutPlaceholderDetailBlogBinding, built from the view under the
   * containerShimmer id.
   */
  @NonNull
  public final LayoutPlaceholderDetailBlogBinding containerShimmer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  private FragmentWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAppBarWebViewBinding containerAppBar,
      @NonNull LayoutPlaceholderDetailBlogBinding containerShimmer,
      @NonNull ProgressBar progressBar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.containerAppBar = containerAppBar;
    this.containerShimmer = containerShimmer;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root; attaching, which needs
    // a non-null parent, follows below.
    View root = inflater.inflate(R.layout.fragment_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebViewBinding bind(@NonNull View rootView) {
    // The first missing required child leaves the block with its id set for the error below.
    int id;
    // Lookups run containerAppBar, containerShimmer, progressBar, webView; each nested bind runs
    // right after its view is found.
    missingId: {
      id = R.id.containerAppBar;
      View containerAppBar = ViewBindings.findChildViewById(rootView, id);
      if (containerAppBar == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates before containerShimmer is checked.
      LayoutAppBarWebViewBinding binding_containerAppBar = LayoutAppBarWebViewBinding.bind(containerAppBar);

      id = R.id.containerShimmer;
      View containerShimmer = ViewBindings.findChildViewById(rootView, id);
      if (containerShimmer == null) {
        break missingId;
      }
      LayoutPlaceholderDetailBlogBinding binding_containerShimmer = LayoutPlaceholderDetailBlogBinding.bind(containerShimmer);

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Only reached with all four children present; rootView must be a ConstraintLayout for the
      // cast.
      return new FragmentWebViewBinding((ConstraintLayout) rootView, binding_containerAppBar,
          binding_containerShimmer, progressBar, webView);
    }
    // The id left by the break names the first child not found, turned into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
