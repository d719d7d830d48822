/*
 * Binds the fragment_notification_backend layout to typed, final fields: a LinearLayout, a
 * ProgressBar, a RecyclerView and a TextView under a FrameLayout root. bind looks them up in that
 * order, throws NullPointerException naming the first missing one, and otherwise builds the
 * holder. The inflate methods inflate without attaching, optionally add the root to the parent,
 * then defer to bind.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentNotificationBackendBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final LinearLayout llEmptyNotificationFragment;

  public final ProgressBar pbBackendNotification;

  public final RecyclerView rvNotificationFragment;

  public final TextView tvEmptyNotificationBackend;

  private FragmentNotificationBackendBinding(FrameLayout rootView,
      LinearLayout llEmptyNotificationFragment,
      ProgressBar pbBackendNotification,
      RecyclerView rvNotificationFragment,
      TextView tvEmptyNotificationBackend) {
    this.rootView = rootView;
    this.llEmptyNotificationFragment = llEmptyNotificationFragment;
    this.pbBackendNotification = pbBackendNotification;
    this.rvNotificationFragment = rvNotificationFragment;
    this.tvEmptyNotificationBackend = tvEmptyNotificationBackend;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentNotificationBackendBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true with a null parent makes addView throw NullPointerException. The
   * inflater itself never attaches, so bind always receives the layout's own root.
   */
  public static FragmentNotificationBackendBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_notification_backend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first missing id. For example, with no pbBackendNotification in the tree,
   * the RecyclerView and TextView are never searched for, and the exception names
   * pbBackendNotification.
   */
  public static FragmentNotificationBackendBinding bind(View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.llEmptyNotificationFragment;
      LinearLayout llEmptyNotificationFragment = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEmptyNotificationFragment == null) {
        break missingId;
      }

      id = R.id.pbBackendNotification;
      ProgressBar pbBackendNotification = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbBackendNotification == null) {
        break missingId;
      }

      id = R.id.rvNotificationFragment;
      RecyclerView rvNotificationFragment = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvNotificationFragment == null) {
        break missingId;
      }

      id = R.id.tvEmptyNotificationBackend;
      TextView tvEmptyNotificationBackend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyNotificationBackend == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all four children are found; a root of another
      // type throws ClassCastException here.
      return new FragmentNotificationBackendBinding((FrameLayout) rootView,
          llEmptyNotificationFragment, pbBackendNotification, rvNotificationFragment,
          tvEmptyNotificationBackend);
    }
    // id still holds the id that broke out of the block, and getResourceName turns it into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
