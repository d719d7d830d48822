/*
 * Binds the web-view app bar layout: an AppBarLayout root holding a Toolbar, close, refresh and
 * share icons, two progress bars, a ConstraintLayout and a title TextView. inflate always goes
 * through bind, which fetches the eight children in a fixed order and stops at the first absent
 * one. On success every field is non-null and refers to a view inside the same root, so callers
 * can use them without checks for as long as the root lives.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;

public final class LayoutAppBarWebViewBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * This is the Toolbar-typed view; the field named toolbar below is a ConstraintLayout, not this
   * one.
   */
  @NonNull
  public final Toolbar aplInsightHomepage;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ProgressBar pbHorizontalLoading;

  @NonNull
  public final ProgressBar pbWebView;

  /**
   * Typed as ConstraintLayout despite its name; the layout must declare a ConstraintLayout or a
   * subclass under this id, or bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  private LayoutAppBarWebViewBinding(@NonNull AppBarLayout rootView,
      @NonNull Toolbar aplInsightHomepage, @NonNull ImageView ivClose,
      @NonNull ImageView ivRefresh, @NonNull ImageView ivShare,
      @NonNull ProgressBar pbHorizontalLoading, @NonNull ProgressBar pbWebView,
      @NonNull ConstraintLayout toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.aplInsightHomepage = aplInsightHomepage;
    this.ivClose = ivClose;
    this.ivRefresh = ivRefresh;
    this.ivShare = ivShare;
    this.pbHorizontalLoading = pbHorizontalLoading;
    this.pbWebView = pbWebView;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppBarWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppBarWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the call returns the inflated root instead of the parent; the
    // optional addView afterwards gives the same end result, and with attachToParent true parent
    // must be non-null.
    View root = inflater.inflate(R.layout.layout_app_bar_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppBarWebViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.aplInsightHomepage;
      // E.g. if ivRefresh and tvTitle were both absent, the search stops at ivRefresh and only
      // that id is named in the exception.
      Toolbar aplInsightHomepage = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (aplInsightHomepage == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivRefresh;
      ImageView ivRefresh = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.pbHorizontalLoading;
      // The two ProgressBars are held separately and both casts accept any ProgressBar, so bind
      // cannot tell them apart beyond their ids.
      ProgressBar pbHorizontalLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbHorizontalLoading == null) {
        break missingId;
      }

      id = R.id.pbWebView;
      ProgressBar pbWebView = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbWebView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutAppBarWebViewBinding((AppBarLayout) rootView, aplInsightHomepage, ivClose,
          ivRefresh, ivShare, pbHorizontalLoading, pbWebView, toolbar, tvTitle);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
