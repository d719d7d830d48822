/*
 * Collects the views of the view_share_bottom layout: five ImageViews and six TextViews under a
 * ConstraintLayout root. inflate inflates the layout without attaching it, optionally adds it to
 * the given parent, and then calls bind, which can also be used on its own with a view inflated
 * elsewhere. bind resolves the eleven children one by one, all ImageViews before all TextViews. On
 * the first absent id it throws a NullPointerException that carries that id's resource name;
 * otherwise it passes every reference to the private constructor.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binaracademy.app.R;

public final class ViewShareBottomBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts it to ConstraintLayout and getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivShareToFbFeed;

  @NonNull
  public final ImageView ivShareToFbStory;

  @NonNull
  public final ImageView ivShareToIgStory;

  @NonNull
  public final ImageView ivShareToLinkedin;

  @NonNull
  public final ImageView ivShareToOthers;

  /**
   * Named textView in the layout itself; its id is R.id.textView.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvShareToFbFeed;

  @NonNull
  public final TextView tvShareToFbStory;

  @NonNull
  public final TextView tvShareToIgStory;

  @NonNull
  public final TextView tvShareToLinkedin;

  @NonNull
  public final TextView tvShareToOthers;

  /**
   * Takes eleven child references plus the root, all already checked non-null by bind; the
   * parameter order must match the call in bind.
   */
  private ViewShareBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivShareToFbFeed, @NonNull ImageView ivShareToFbStory,
      @NonNull ImageView ivShareToIgStory, @NonNull ImageView ivShareToLinkedin,
      @NonNull ImageView ivShareToOthers, @NonNull TextView textView,
      @NonNull TextView tvShareToFbFeed, @NonNull TextView tvShareToFbStory,
      @NonNull TextView tvShareToIgStory, @NonNull TextView tvShareToLinkedin,
      @NonNull TextView tvShareToOthers) {
    this.rootView = rootView;
    this.ivShareToFbFeed = ivShareToFbFeed;
    this.ivShareToFbStory = ivShareToFbStory;
    this.ivShareToIgStory = ivShareToIgStory;
    this.ivShareToLinkedin = ivShareToLinkedin;
    this.ivShareToOthers = ivShareToOthers;
    this.textView = textView;
    this.tvShareToFbFeed = tvShareToFbFeed;
    this.tvShareToFbStory = tvShareToFbStory;
    this.tvShareToIgStory = tvShareToIgStory;
    this.tvShareToLinkedin = tvShareToLinkedin;
    this.tvShareToOthers = tvShareToOthers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShareBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller receives a detached root whose XML layout params were
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShareBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; a supplied parent only shapes layout params here, and
    // attaching happens in the next step.
    View root = inflater.inflate(R.layout.view_share_bottom, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShareBottomBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names it in the error.
    int id;
    missingId: {
      id = R.id.ivShareToFbFeed;
      // Lookups run in this fixed order: the five ImageViews, then textView, then the five
      // TextViews, and the first null ends the block.
      ImageView ivShareToFbFeed = ViewBindings.findChildViewById(rootView, id);
      if (ivShareToFbFeed == null) {
        break missingId;
      }

      id = R.id.ivShareToFbStory;
      ImageView ivShareToFbStory = ViewBindings.findChildViewById(rootView, id);
      if (ivShareToFbStory == null) {
        break missingId;
      }

      id = R.id.ivShareToIgStory;
      ImageView ivShareToIgStory = ViewBindings.findChildViewById(rootView, id);
      if (ivShareToIgStory == null) {
        break missingId;
      }

      id = R.id.ivShareToLinkedin;
      ImageView ivShareToLinkedin = ViewBindings.findChildViewById(rootView, id);
      if (ivShareToLinkedin == null) {
        break missingId;
      }

      id = R.id.ivShareToOthers;
      ImageView ivShareToOthers = ViewBindings.findChildViewById(rootView, id);
      if (ivShareToOthers == null) {
        break missingId;
      }

      // Reached only once all five ImageViews were found; a missing icon is therefore reported
      // before any missing TextView.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvShareToFbFeed;
      TextView tvShareToFbFeed = ViewBindings.findChildViewById(rootView, id);
      if (tvShareToFbFeed == null) {
        break missingId;
      }

      id = R.id.tvShareToFbStory;
      TextView tvShareToFbStory = ViewBindings.findChildViewById(rootView, id);
      if (tvShareToFbStory == null) {
        break missingId;
      }

      id = R.id.tvShareToIgStory;
      TextView tvShareToIgStory = ViewBindings.findChildViewById(rootView, id);
      if (tvShareToIgStory == null) {
        break missingId;
      }

      id = R.id.tvShareToLinkedin;
      TextView tvShareToLinkedin = ViewBindings.findChildViewById(rootView, id);
      if (tvShareToLinkedin == null) {
        break missingId;
      }

      id = R.id.tvShareToOthers;
      TextView tvShareToOthers = ViewBindings.findChildViewById(rootView, id);
      if (tvShareToOthers == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the layout's top element is not a
      // ConstraintLayout, even after all children were found.
      return new ViewShareBottomBinding((ConstraintLayout) rootView, ivShareToFbFeed,
          ivShareToFbStory, ivShareToIgStory, ivShareToLinkedin, ivShareToOthers, textView,
          tvShareToFbFeed, tvShareToFbStory, tvShareToIgStory, tvShareToLinkedin, tvShareToOthers);
    }
    // Example: if only tvShareToLinkedin is absent, the block exits with id set to
    // R.id.tvShareToLinkedin after ten successful lookups, and tvShareToOthers is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
