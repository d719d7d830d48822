/*
 * Exposes the fragment_search layout as typed fields: a CoordinatorLayout root holding an app bar
 * with a toolbar, a search field, a cancel label and a suggestion panel with its RecyclerView.
 * inflate builds the tree and passes its root to bind, which looks up all seven children by id in
 * a fixed order and builds one holder whose fields never change. The first absent view stops the
 * lookups and is named in the thrown exception.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBindings;

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar animToolbar;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clSearchSuggestion;

  /**
   * Typed as TextInputEditText, so the view with id etSearch must be that class or a subclass.
   */
  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final RecyclerView rvSearchSuggestion;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLabelSearchSuggestion;

  private FragmentSearchBinding(@NonNull CoordinatorLayout rootView, @NonNull Toolbar animToolbar,
      @NonNull AppBarLayout appBar, @NonNull ConstraintLayout clSearchSuggestion,
      @NonNull TextInputEditText etSearch, @NonNull RecyclerView rvSearchSuggestion,
      @NonNull TextView tvCancel, @NonNull TextView tvLabelSearchSuggestion) {
    this.rootView = rootView;
    this.animToolbar = animToolbar;
    this.appBar = appBar;
    this.clSearchSuggestion = clSearchSuggestion;
    this.etSearch = etSearch;
    this.rvSearchSuggestion = rvSearchSuggestion;
    this.tvCancel = tvCancel;
    this.tvLabelSearchSuggestion = tvLabelSearchSuggestion;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the new root, not parent; attaching, if asked for, is
    // done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.animToolbar;
      // findChildViewById's result is cast to the declared type, so a view with a matching id but
      // another class throws ClassCastException instead of breaking out.
      Toolbar animToolbar = ViewBindings.findChildViewById(rootView, id);
      if (animToolbar == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.clSearchSuggestion;
      ConstraintLayout clSearchSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (clSearchSuggestion == null) {
        break missingId;
      }

      id = R.id.etSearch;
      TextInputEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rvSearchSuggestion;
      RecyclerView rvSearchSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchSuggestion == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvLabelSearchSuggestion;
      TextView tvLabelSearchSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelSearchSuggestion == null) {
        break missingId;
      }

      // Only reached once all seven lookups succeed; the cast requires the layout's root to be a
      // CoordinatorLayout.
      return new FragmentSearchBinding((CoordinatorLayout) rootView, animToolbar, appBar,
          clSearchSuggestion, etSearch, rvSearchSuggestion, tvCancel, tvLabelSearchSuggestion);
    }
    // With tvCancel absent but every earlier view found, the message ends in :id/tvCancel; with
    // several absent, only the first in order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
