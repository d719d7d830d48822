/*
 * Provides typed references into the splash dialog layout: a divider plus title, description,
 * action and later text views. inflate loads layout_dialog_splash and calls bind. bind looks up
 * the five children in field order and leaves the labelled block at the first null. Otherwise it
 * builds the binding around a LinearLayout root. The divider is kept as a plain View, so it
 * carries no type requirement beyond having its id.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutDialogSplashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dividerDialogSplash;

  /**
   * Each of the four text view fields is cast to TextView in bind, so each id must name a TextView
   * or subclass.
   */
  @NonNull
  public final TextView tvActionDialogSplash;

  @NonNull
  public final TextView tvDescDialogSplash;

  @NonNull
  public final TextView tvLaterDialogSplash;

  @NonNull
  public final TextView tvTitleDialogSplash;

  private LayoutDialogSplashBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerDialogSplash, @NonNull TextView tvActionDialogSplash,
      @NonNull TextView tvDescDialogSplash, @NonNull TextView tvLaterDialogSplash,
      @NonNull TextView tvTitleDialogSplash) {
    this.rootView = rootView;
    this.dividerDialogSplash = dividerDialogSplash;
    this.tvActionDialogSplash = tvActionDialogSplash;
    this.tvDescDialogSplash = tvDescDialogSplash;
    this.tvLaterDialogSplash = tvLaterDialogSplash;
    this.tvTitleDialogSplash = tvTitleDialogSplash;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is created detached; callers attach getRoot themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the splash layout root that bind expects, not
    // the parent.
    View root = inflater.inflate(R.layout.layout_dialog_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogSplashBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.dividerDialogSplash;
      // No cast is applied, unlike the text view lookups below, so only the presence of the id is
      // checked.
      View dividerDialogSplash = ViewBindings.findChildViewById(rootView, id);
      if (dividerDialogSplash == null) {
        break missingId;
      }

      id = R.id.tvActionDialogSplash;
      TextView tvActionDialogSplash = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActionDialogSplash == null) {
        break missingId;
      }

      id = R.id.tvDescDialogSplash;
      TextView tvDescDialogSplash = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescDialogSplash == null) {
        break missingId;
      }

      id = R.id.tvLaterDialogSplash;
      // Example: with dividerDialogSplash, tvActionDialogSplash and tvDescDialogSplash present but
      // tvLaterDialogSplash absent, the block is left here and the message names
      // tvLaterDialogSplash, even if the title view is also missing.
      TextView tvLaterDialogSplash = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLaterDialogSplash == null) {
        break missingId;
      }

      id = R.id.tvTitleDialogSplash;
      TextView tvTitleDialogSplash = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDialogSplash == null) {
        break missingId;
      }

      // All five children were found; the LinearLayout cast is the last condition for success.
      return new LayoutDialogSplashBinding((LinearLayout) rootView, dividerDialogSplash,
          tvActionDialogSplash, tvDescDialogSplash, tvLaterDialogSplash, tvTitleDialogSplash);
    }
    // The resource name comes from the root's Resources, so it matches the package that defined
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
