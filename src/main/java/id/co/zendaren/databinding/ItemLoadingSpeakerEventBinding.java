/*
 * Binds the item_loading_speaker_event layout, under a ShimmerFrameLayout root, to a
 * ConstraintLayout of speaker info, a CircleImageView and three children held only as View.
 * inflate hands the tree to bind, which resolves the five ids in order and casts the first two to
 * their concrete types. The private constructor then stores the results.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemLoadingSpeakerEventBinding implements ViewBinding {
  private final ShimmerFrameLayout rootView;

  public final ConstraintLayout clSpeakerInfo;

  public final CircleImageView ivSpeaker;

  /**
   * The spelling tvSpakerDetailInfo matches R.id.tvSpakerDetailInfo used in bind; the lookup
   * depends on that id, not on this field name.
   */
  public final View tvSpakerDetailInfo;

  public final View tvSpeakerName;

  public final View tvSpeakerProfession;

  private ItemLoadingSpeakerEventBinding(ShimmerFrameLayout rootView,
      ConstraintLayout clSpeakerInfo, CircleImageView ivSpeaker,
      View tvSpakerDetailInfo, View tvSpeakerName,
      View tvSpeakerProfession) {
    this.rootView = rootView;
    this.clSpeakerInfo = clSpeakerInfo;
    this.ivSpeaker = ivSpeaker;
    this.tvSpakerDetailInfo = tvSpakerDetailInfo;
    this.tvSpeakerName = tvSpeakerName;
    this.tvSpeakerProfession = tvSpeakerProfession;
  }

  @Override
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  public static ItemLoadingSpeakerEventBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The three arguments follow the LayoutInflater convention: parent supplies layout params, and
   * attachToParent is handled here by addView rather than by the inflater.
   */
  public static ItemLoadingSpeakerEventBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_loading_speaker_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLoadingSpeakerEventBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.clSpeakerInfo;
      ConstraintLayout clSpeakerInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clSpeakerInfo == null) {
        break missingId;
      }

      id = R.id.ivSpeaker;
      // A view with this id that is not a CircleImageView throws ClassCastException, which escapes
      // before the missing-view message can be built.
      CircleImageView ivSpeaker = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSpeaker == null) {
        break missingId;
      }

      id = R.id.tvSpakerDetailInfo;
      View tvSpakerDetailInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSpakerDetailInfo == null) {
        break missingId;
      }

      id = R.id.tvSpeakerName;
      View tvSpeakerName = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeakerName == null) {
        break missingId;
      }

      id = R.id.tvSpeakerProfession;
      View tvSpeakerProfession = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeakerProfession == null) {
        break missingId;
      }

      return new ItemLoadingSpeakerEventBinding((ShimmerFrameLayout) rootView, clSpeakerInfo,
          ivSpeaker, tvSpakerDetailInfo, tvSpeakerName, tvSpeakerProfession);
    }
    // The message uses the resource name, not the raw int, so it shows the layout id of the absent
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
