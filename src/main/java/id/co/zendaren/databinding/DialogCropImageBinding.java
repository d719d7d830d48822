/*
 * Binds dialog_crop_image to typed fields for the preview ImageView, a plain back Button and a
 * LoadingButton for saving. Inflating always routes through bind, which checks btnBack, btnSave
 * and ivProfile in that order. It either returns a complete binding or throws naming the first
 * missing view.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import id.co.zendaren.helper.customview.loadingbutton.LoadingButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binaracademy.app.R;

/**
 * Binding for dialog_crop_image: the photo crop dialog: the preview and its back and save buttons.
 */
public final class DialogCropImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final LoadingButton btnSave;

  @NonNull
  public final ImageView ivProfile;

  private DialogCropImageBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull LoadingButton btnSave, @NonNull ImageView ivProfile) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.ivProfile = ivProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCropImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_crop_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCropImageBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view that was missing.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSave;
      // findChildViewById is generic, so the cast to LoadingButton happens at this assignment; a
      // view of another class at btnSave fails here with ClassCastException, not as a null.
      LoadingButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      return new DialogCropImageBinding((LinearLayout) rootView, btnBack, btnSave, ivProfile);
    }
    // Only reached after a break, so id holds btnBack, btnSave or ivProfile, whichever was the
    // first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
