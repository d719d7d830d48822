/*
 * Inflates fragment_topic_preferences and gives typed access to an app bar, a scrollable
 * preferences area with a RecyclerView, a next button in its own container, a progress bar and a
 * custom snackbar widget. inflate creates the view tree, optionally adds it to a parent, then
 * calls bind. bind checks eleven ids one at a time and stops at the first one missing. The
 * included transparent app bar is wrapped in its own binding as soon as it is found. The binding
 * is built only when all lookups pass and the root is a CoordinatorLayout.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;

import id.co.zendaren.helper.customview.snackbar.SnackbarGeneralWidget;

/**
 * Binds fragment_topic_preferences. includeAppBarCalveVik is a nested binding and the rest
 * are direct views. All are non-null after bind succeeds.
 */
public final class FragmentTopicPreferencesBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view bind received, cast to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ConstraintLayout clBtnNext;

  @NonNull
  public final ConstraintLayout clPreferences;

  @NonNull
  public final LayoutAppBarTransparentBinding includeAppBarCalveVik;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final ProgressBar pbTopicPreference;

  @NonNull
  public final RecyclerView rvCalveVik;

  @NonNull
  public final SnackbarGeneralWidget snackbarGeneralWidget;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns each argument to its field unchecked; only bind calls this, after every lookup
   * returned a non-null view.
   */
  private FragmentTopicPreferencesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Button btnNext, @NonNull ConstraintLayout clBtnNext,
      @NonNull ConstraintLayout clPreferences,
      @NonNull LayoutAppBarTransparentBinding includeAppBarCalveVik,
      @NonNull NestedScrollView nsvContent, @NonNull ProgressBar pbTopicPreference,
      @NonNull RecyclerView rvCalveVik, @NonNull SnackbarGeneralWidget snackbarGeneralWidget,
      @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnNext = btnNext;
    this.clBtnNext = clBtnNext;
    this.clPreferences = clPreferences;
    this.includeAppBarCalveVik = includeAppBarCalveVik;
    this.nsvContent = nsvContent;
    this.pbTopicPreference = pbTopicPreference;
    this.rvCalveVik = rvCalveVik;
    this.snackbarGeneralWidget = snackbarGeneralWidget;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopicPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the root's layout_ attributes are then not applied by
    // the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopicPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so attaching happens only in the explicit addView below, and
    // bind always gets the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_topic_preferences, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopicPreferencesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error can name the missing view.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code with id still
    // naming the view that was missing.
    missingId: {
      id = R.id.appBar;
      // findChildViewById returns null when no view under rootView has the id; the typed
      // assignment throws a ClassCastException if the view found is of another class.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.clBtnNext;
      ConstraintLayout clBtnNext = ViewBindings.findChildViewById(rootView, id);
      if (clBtnNext == null) {
        break missingId;
      }

      id = R.id.clPreferences;
      ConstraintLayout clPreferences = ViewBindings.findChildViewById(rootView, id);
      if (clPreferences == null) {
        break missingId;
      }

      id = R.id.includeAppBarCalveVik;
      View includeAppBarCalveVik = ViewBindings.findChildViewById(rootView, id);
      if (includeAppBarCalveVik == null) {
        break missingId;
      }
      // Wrapping happens immediately, so LayoutAppBarTransparentBinding.bind runs before
      // nsvContent and the later ids are checked.
      LayoutAppBarTransparentBinding binding_includeAppBarCalveVik = LayoutAppBarTransparentBinding.bind(includeAppBarCalveVik);

      id = R.id.nsvContent;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.pbTopicPreference;
      ProgressBar pbTopicPreference = ViewBindings.findChildViewById(rootView, id);
      if (pbTopicPreference == null) {
        break missingId;
      }

      id = R.id.rvCalveVik;
      RecyclerView rvCalveVik = ViewBindings.findChildViewById(rootView, id);
      if (rvCalveVik == null) {
        break missingId;
      }

      id = R.id.snackbarGeneralWidget;
      // SnackbarGeneralWidget is a project view class; the lookup treats it like any other view,
      // requiring both the id and that class.
      SnackbarGeneralWidget snackbarGeneralWidget = ViewBindings.findChildViewById(rootView, id);
      if (snackbarGeneralWidget == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All eleven children have been found at this point; the CoordinatorLayout cast is the last
      // check and throws a ClassCastException on another root class.
      return new FragmentTopicPreferencesBinding((CoordinatorLayout) rootView, appBar, btnNext,
          clBtnNext, clPreferences, binding_includeAppBarCalveVik, nsvContent,
          pbTopicPreference, rvCalveVik, snackbarGeneralWidget, tvDesc, tvTitle);
    }
    // Example: if only snackbarGeneralWidget is absent, the first eight lookups pass, id holds
    // R.id.snackbarGeneralWidget, and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
