/*
 * Wraps the image source picker dialog layout. inflate builds layout_dialog_pick_image, and bind
 * resolves its title text view and two LinearLayout rows by id. The rows are exposed as layouts
 * rather than single widgets, so callers work with the whole row, for example by setting a click
 * listener on it. A tree missing any of the three views, or whose root is not a LinearLayout,
 * cannot be bound.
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

public final class LayoutDialogPickImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both rows are typed as LinearLayout; the casts in bind require the views with these ids to be
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout llViewPickPhoto;

  @NonNull
  public final LinearLayout llViewTakePhoto;

  @NonNull
  public final TextView tvTitle;

  private LayoutDialogPickImageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llViewPickPhoto, @NonNull LinearLayout llViewTakePhoto,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llViewPickPhoto = llViewPickPhoto;
    this.llViewTakePhoto = llViewTakePhoto;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogPickImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent, leaving the caller to decide where getRoot is
    // placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogPickImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and then added by hand when requested, so the returned root is
    // always the layout's own root view.
    View root = inflater.inflate(R.layout.layout_dialog_pick_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogPickImageBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.llViewPickPhoto;
      LinearLayout llViewPickPhoto = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llViewPickPhoto == null) {
        break missingId;
      }

      id = R.id.llViewTakePhoto;
      LinearLayout llViewTakePhoto = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llViewTakePhoto == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      // Checked last, so a layout missing both a row and the title reports the row's id.
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutDialogPickImageBinding((LinearLayout) rootView, llViewPickPhoto,
          llViewTakePhoto, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, so the failing layout entry can be found without
    // mapping the number by hand.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
