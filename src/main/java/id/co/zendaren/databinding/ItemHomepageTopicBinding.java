/*
 * Wraps a ConstraintLayout root and the single TextView found under it, giving callers typed
 * access to that text. inflate builds the layout and hands it to bind, which either returns a
 * complete binding or throws naming the absent view.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binaracademy.app.R;

public final class ItemHomepageTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTopicTitle;

  private ItemHomepageTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTopicTitle) {
    this.rootView = rootView;
    this.tvTopicTitle = tvTopicTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomepageTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomepageTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching waits for the branch below. The parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_homepage_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomepageTopicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    // With a single lookup, the only way to break out is a missing tv_topic_title, so the error
    // always names that id.
    missingId: {
      id = R.id.tv_topic_title;
      TextView tvTopicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicTitle == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root view is not a ConstraintLayout.
      return new ItemHomepageTopicBinding((ConstraintLayout) rootView, tvTopicTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
