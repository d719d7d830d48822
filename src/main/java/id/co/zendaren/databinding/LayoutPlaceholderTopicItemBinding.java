/*
 * Binds the topic-item placeholder layout, a LinearLayout root with a progress bar, two text views
 * and a RelativeLayout wrapper, to typed fields. inflate builds the tree and hands it to bind.
 * bind finds the four children by id in order and returns a binding, or throws naming the first
 * missing id.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutPlaceholderTopicItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar circularProgressBar;

  @NonNull
  public final TextView tvCardCompletion;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout viewWrapper;

  /**
   * Private; only bind creates instances, after every view has been found.
   */
  private LayoutPlaceholderTopicItemBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar circularProgressBar, @NonNull TextView tvCardCompletion,
      @NonNull TextView tvTitle, @NonNull RelativeLayout viewWrapper) {
    this.rootView = rootView;
    this.circularProgressBar = circularProgressBar;
    this.tvCardCompletion = tvCardCompletion;
    this.tvTitle = tvTitle;
    this.viewWrapper = viewWrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlaceholderTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach fixed at false and adds the root to the parent only when attachToParent
   * is true. That case requires a non-null parent.
   */
  @NonNull
  public static LayoutPlaceholderTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_placeholder_topic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlaceholderTopicItemBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so a break leaves id at the view not found. For
    // example, a tree lacking tvTitle reports tvTitle even if viewWrapper is missing too, because
    // viewWrapper is never searched for.
    missingId: {
      id = R.id.circularProgressBar;
      // Searches beneath the root only. A view with this id of another class throws
      // ClassCastException rather than the missing-view exception.
      ProgressBar circularProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (circularProgressBar == null) {
        break missingId;
      }

      id = R.id.tvCardCompletion;
      TextView tvCardCompletion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCardCompletion == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewWrapper;
      RelativeLayout viewWrapper = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewWrapper == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a different root class fails only after all four
      // children were found.
      return new LayoutPlaceholderTopicItemBinding((LinearLayout) rootView, circularProgressBar,
          tvCardCompletion, tvTitle, viewWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
