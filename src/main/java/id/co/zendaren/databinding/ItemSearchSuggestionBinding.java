/*
 * Gives typed access to the item_search_suggestion layout, whose root is itself the single
 * TextView. bind does no child lookup: it checks the root is non-null and wraps it, so both held
 * references point to the same view.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

public final class ItemSearchSuggestionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvSearchSuggestion;

  private ItemSearchSuggestionBinding(@NonNull TextView rootView,
      @NonNull TextView tvSearchSuggestion) {
    this.rootView = rootView;
    this.tvSearchSuggestion = tvSearchSuggestion;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchSuggestionBinding bind(@NonNull View rootView) {
    // With no child lookup to fail, this explicit check is the only guard: without it, a null root
    // would pass the cast and yield a holder with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The suggestion view is the root itself; a root that is not a TextView throws
    // ClassCastException here.
    TextView tvSearchSuggestion = (TextView) rootView;

    return new ItemSearchSuggestionBinding((TextView) rootView, tvSearchSuggestion);
  }
}
