/*
 * Binds the item_transcript layout, a LinearLayout root with two required TextViews,
 * tvPositionDuration and tvTranscriptDetail. inflate creates the tree and calls bind, which looks
 * both up in order. bind either builds the binding or throws, naming the first view that is
 * absent.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemTranscriptBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvPositionDuration;

  public final TextView tvTranscriptDetail;

  private ItemTranscriptBinding(LinearLayout rootView,
      TextView tvPositionDuration, TextView tvTranscriptDetail) {
    this.rootView = rootView;
    this.tvPositionDuration = tvPositionDuration;
    this.tvTranscriptDetail = tvTranscriptDetail;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemTranscriptBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTranscriptBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflation returns the item root, with the parent only supplying
    // layout params. addView attaches the root when attachToParent is true.
    View root = inflater.inflate(R.layout.item_transcript, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTranscriptBinding bind(View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // tv_position_duration is checked first, so if both views are missing the error names it and
    // tv_transcript_detail is never searched.
    missingId: {
      // The IDs use underscores while the fields are camel case; lookups depend only on the IDs.
      id = R.id.tv_position_duration;
      TextView tvPositionDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionDuration == null) {
        break missingId;
      }

      id = R.id.tv_transcript_detail;
      TextView tvTranscriptDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTranscriptDetail == null) {
        break missingId;
      }

      // The root cast runs only once both children are found.
      return new ItemTranscriptBinding((LinearLayout) rootView, tvPositionDuration,
          tvTranscriptDetail);
    }
    // getResourceName turns the failing integer ID into a readable name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
