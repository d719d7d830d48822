/*
 * Binds the speaker detail layout, whose root is a NestedScrollView, to a holder of seven required
 * child views. Both inflate methods lead into bind. Bind finds each child by id in field order and
 * throws on the first one it cannot find, so a returned binding has every field set.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentDetailSpeakerBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Typed as plain View, so the layout may use any view class for this id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivClose;

  /**
   * Declared with the circle image library's class. The lookup in bind casts to it, so the layout
   * must use that class or a subclass.
   */
  @NonNull
  public final CircleImageView ivSpeakerImage;

  @NonNull
  public final TextView tvLabelSpeaker;

  @NonNull
  public final TextView tvSpeakerDesc;

  @NonNull
  public final TextView tvSpeakerName;

  @NonNull
  public final TextView tvSpeakerProfession;

  /**
   * Stores the seven references unchanged; null checks happen in bind.
   */
  private FragmentDetailSpeakerBinding(@NonNull NestedScrollView rootView, @NonNull View divider,
      @NonNull ImageView ivClose, @NonNull CircleImageView ivSpeakerImage,
      @NonNull TextView tvLabelSpeaker, @NonNull TextView tvSpeakerDesc,
      @NonNull TextView tvSpeakerName, @NonNull TextView tvSpeakerProfession) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivClose = ivClose;
    this.ivSpeakerImage = ivSpeakerImage;
    this.tvLabelSpeaker = tvLabelSpeaker;
    this.tvSpeakerDesc = tvSpeakerDesc;
    this.tvSpeakerName = tvSpeakerName;
    this.tvSpeakerProfession = tvSpeakerProfession;
  }

  /**
   * Returns the NestedScrollView that was passed to bind.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailSpeakerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailSpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as this layout's root; the parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_detail_speaker, parent, false);
    // Callers asking to attach must supply a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailSpeakerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivSpeakerImage;
      // A view with this id that is not a CircleImageView throws ClassCastException at this
      // assignment instead of breaking out.
      CircleImageView ivSpeakerImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeakerImage == null) {
        break missingId;
      }

      id = R.id.tvLabelSpeaker;
      TextView tvLabelSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelSpeaker == null) {
        break missingId;
      }

      id = R.id.tvSpeakerDesc;
      TextView tvSpeakerDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeakerDesc == null) {
        break missingId;
      }

      id = R.id.tvSpeakerName;
      TextView tvSpeakerName = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeakerName == null) {
        break missingId;
      }

      id = R.id.tvSpeakerProfession;
      TextView tvSpeakerProfession = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeakerProfession == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a NestedScrollView.
      return new FragmentDetailSpeakerBinding((NestedScrollView) rootView, divider, ivClose,
          ivSpeakerImage, tvLabelSpeaker, tvSpeakerDesc, tvSpeakerName, tvSpeakerProfession);
    }
    // With ivClose and tvSpeakerName both absent, only ivClose is reported, since it is looked up
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
