/*
 * Gives typed, non-null access to the ten children of a layout whose root is a LinearLayout: one
 * image, six nested LinearLayouts and three learn-more text views plus one more text view. inflate
 * always ends in bind. bind looks up all ten IDs in field order, stops at the first missing one
 * and throws a NullPointerException naming it. The binding exists only when every lookup
 * succeeded. No field aliases the root, which is reachable only through getRoot.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class ViewPremiumCicilanBinding implements ViewBinding {
  /**
   * Root is a LinearLayout rather than a ConstraintLayout, so getRoot returns that type and bind
   * casts the root to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLihatLebih;

  @NonNull
  public final LinearLayout linVallaNia;

  @NonNull
  public final LinearLayout linKredivo;

  @NonNull
  public final LinearLayout linLihatLebihCicilan;

  /**
   * Like the other nested LinearLayouts, only located here; which groups are visible is left to
   * the caller.
   */
  @NonNull
  public final LinearLayout linMultipleCicilan;

  @NonNull
  public final LinearLayout linSingleCicilanVallania;

  @NonNull
  public final TextView tvLearnMoreVallania;

  @NonNull
  public final TextView tvLearnMoreVallaniaSingle;

  @NonNull
  public final TextView tvLearnMoreKredivo;

  @NonNull
  public final TextView tvLihatLebih;

  private ViewPremiumCicilanBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLihatLebih,
      @NonNull LinearLayout linVallaNia, @NonNull LinearLayout linKredivo,
      @NonNull LinearLayout linLihatLebihCicilan, @NonNull LinearLayout linMultipleCicilan,
      @NonNull LinearLayout linSingleCicilanVallania, @NonNull TextView tvLearnMoreVallania,
      @NonNull TextView tvLearnMoreVallaniaSingle, @NonNull TextView tvLearnMoreKredivo,
      @NonNull TextView tvLihatLebih) {
    this.rootView = rootView;
    this.ivLihatLebih = ivLihatLebih;
    this.linVallaNia = linVallaNia;
    this.linKredivo = linKredivo;
    this.linLihatLebihCicilan = linLihatLebihCicilan;
    this.linMultipleCicilan = linMultipleCicilan;
    this.linSingleCicilanVallania = linSingleCicilanVallania;
    this.tvLearnMoreVallania = tvLearnMoreVallania;
    this.tvLearnMoreVallaniaSingle = tvLearnMoreVallaniaSingle;
    this.tvLearnMoreKredivo = tvLearnMoreKredivo;
    this.tvLihatLebih = tvLihatLebih;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPremiumCicilanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPremiumCicilanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps attachment under the addView below; parent still supplies layout
    // params. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.view_premium_cicilan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPremiumCicilanBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // Ten lookups share this block. The first missing view in field order is the one reported; for
    // example, if the image is absent, its ID is named even if later views are also missing.
    missingId: {
      id = R.id.ivLihatLebih;
      ImageView ivLihatLebih = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLihatLebih == null) {
        break missingId;
      }

      // Expected to be a LinearLayout; a different view type under this ID throws
      // ClassCastException instead of the missing-view exception.
      id = R.id.linVallaNia;
      LinearLayout linVallaNia = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linVallaNia == null) {
        break missingId;
      }

      id = R.id.linKredivo;
      LinearLayout linKredivo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linKredivo == null) {
        break missingId;
      }

      id = R.id.linLihatLebihCicilan;
      LinearLayout linLihatLebihCicilan = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linLihatLebihCicilan == null) {
        break missingId;
      }

      id = R.id.linMultipleCicilan;
      LinearLayout linMultipleCicilan = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linMultipleCicilan == null) {
        break missingId;
      }

      id = R.id.linSingleCicilanVallania;
      LinearLayout linSingleCicilanVallania = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linSingleCicilanVallania == null) {
        break missingId;
      }

      // The three learn-more text views are checked in the same order as their fields.
      id = R.id.tvLearnMoreVallania;
      TextView tvLearnMoreVallania = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLearnMoreVallania == null) {
        break missingId;
      }

      id = R.id.tvLearnMoreVallaniaSingle;
      TextView tvLearnMoreVallaniaSingle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLearnMoreVallaniaSingle == null) {
        break missingId;
      }

      id = R.id.tvLearnMoreKredivo;
      TextView tvLearnMoreKredivo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLearnMoreKredivo == null) {
        break missingId;
      }

      id = R.id.tvLihatLebih;
      TextView tvLihatLebih = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLihatLebih == null) {
        break missingId;
      }

      // The root cast is the last step; it throws ClassCastException if the inflated root is not a
      // LinearLayout, even though all ten children were found.
      return new ViewPremiumCicilanBinding((LinearLayout) rootView, ivLihatLebih, linVallaNia,
          linKredivo, linLihatLebihCicilan, linMultipleCicilan, linSingleCicilanVallania,
          tvLearnMoreVallania, tvLearnMoreVallaniaSingle, tvLearnMoreKredivo, tvLihatLebih);
    }
    // id is left at the failed lookup's ID, which getResourceName expands to package:id/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
