/*
 * Keeps direct references to the two children of the dialog_playback_rate layout, a RecyclerView
 * and a TextView, beneath a LinearLayout root. The inflate overloads build the tree and pass it to
 * bind. bind returns an instance only when both children are found, and throws otherwise. Callers
 * reach the root through getRoot.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class DialogPlaybackRateBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView rvSpeed;

  public final TextView tvTitleDialog;

  private DialogPlaybackRateBinding(LinearLayout rootView, RecyclerView rvSpeed,
      TextView tvTitleDialog) {
    this.rootView = rootView;
    this.rvSpeed = rvSpeed;
    this.tvTitleDialog = tvTitleDialog;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogPlaybackRateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; the root is added after inflation so the
   * layout's own root is returned.
   */
  public static DialogPlaybackRateBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_playback_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogPlaybackRateBinding bind(View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // The ID is rvSpeed in camel case while the title uses snake case; each must match the
      // layout exactly.
      id = R.id.rvSpeed;
      RecyclerView rvSpeed = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSpeed == null) {
        break missingId;
      }

      id = R.id.tv_title_dialog;
      TextView tvTitleDialog = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDialog == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type fails with ClassCastException.
      return new DialogPlaybackRateBinding((LinearLayout) rootView, rvSpeed, tvTitleDialog);
    }
    // The ID held when the block was left is the one that was not found, turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
