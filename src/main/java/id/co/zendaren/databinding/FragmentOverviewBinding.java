/*
 * Binds the fragment_overview layout: an app bar with a toolbar and its title text, a progress bar
 * and a WebView. inflate builds the layout and hands its root to bind. bind looks up the five
 * views by id in a fixed order and stops at the first one that is absent, throwing with its name.
 * Otherwise it builds the binding through the private constructor, and every field is final and
 * non-null once the object exists.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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

public final class FragmentOverviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ProgressBar pbOverviewActivity;

  /**
   * Typed as the AndroidX AppCompat Toolbar, not android.widget.Toolbar, which matches the import
   * above.
   */
  @NonNull
  public final Toolbar toolbarOverview;

  @NonNull
  public final TextView tvTitleToolbar;

  @NonNull
  public final WebView wvReadPdf;

  private FragmentOverviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull ProgressBar pbOverviewActivity,
      @NonNull Toolbar toolbarOverview, @NonNull TextView tvTitleToolbar,
      @NonNull WebView wvReadPdf) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.pbOverviewActivity = pbOverviewActivity;
    this.toolbarOverview = toolbarOverview;
    this.tvTitleToolbar = tvTitleToolbar;
    this.wvReadPdf = wvReadPdf;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the layout root is returned rather than the parent. It is
    // added afterwards only when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOverviewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names it in the exception below.
    int id;
    missingId: {
      // The ids are checked from top to bottom. If pbOverviewActivity and wvReadPdf were both
      // absent, id would be left at R.id.pbOverviewActivity, and only that name would be reported.
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.pbOverviewActivity;
      ProgressBar pbOverviewActivity = ViewBindings.findChildViewById(rootView, id);
      if (pbOverviewActivity == null) {
        break missingId;
      }

      id = R.id.toolbarOverview;
      // If the view with this id is not an AppCompat Toolbar, this assignment throws
      // ClassCastException instead of the missing-view exception below.
      Toolbar toolbarOverview = ViewBindings.findChildViewById(rootView, id);
      if (toolbarOverview == null) {
        break missingId;
      }

      id = R.id.tvTitleToolbar;
      TextView tvTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleToolbar == null) {
        break missingId;
      }

      id = R.id.wvReadPdf;
      WebView wvReadPdf = ViewBindings.findChildViewById(rootView, id);
      if (wvReadPdf == null) {
        break missingId;
      }

      // Every lookup succeeded by this point. The cast needs the layout root to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new FragmentOverviewBinding((ConstraintLayout) rootView, appbarLayout,
          pbOverviewActivity, toolbarOverview, tvTitleToolbar, wvReadPdf);
    }
    // The full resource name, ending in id/ followed by the entry name, identifies which of the
    // five ids was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
