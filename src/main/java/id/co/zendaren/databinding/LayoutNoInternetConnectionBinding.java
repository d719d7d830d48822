/*
 * Wraps the view tree of layout_no_internet_connection, whose ConstraintLayout root holds a
 * button, an image and two text views. inflate builds the tree and passes its root to bind, which
 * finds each child by id. bind throws NullPointerException naming the first missing child, and
 * only when all are found does it call the private constructor. The root must be a
 * ConstraintLayout, as bind casts it and getRoot returns it as one.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutNoInternetConnectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set once by the constructor from bind's lookup of the same id. It is never null in a
   * constructed binding, and the same holds for the three fields below.
   */
  @NonNull
  public final Button btnNoConnection;

  @NonNull
  public final ImageView ivNoNetwork;

  @NonNull
  public final TextView tvNoNetworkDetail;

  @NonNull
  public final TextView tvNoNetworkTitle;

  private LayoutNoInternetConnectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNoConnection, @NonNull ImageView ivNoNetwork,
      @NonNull TextView tvNoNetworkDetail, @NonNull TextView tvNoNetworkTitle) {
    this.rootView = rootView;
    this.btnNoConnection = btnNoConnection;
    this.ivNoNetwork = ivNoNetwork;
    this.tvNoNetworkDetail = tvNoNetworkDetail;
    this.tvNoNetworkTitle = tvNoNetworkTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-built layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent only supplies layout params. The addView
    // below attaches when asked, and it throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.layout_no_internet_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoInternetConnectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the missing view. If
    // ivNoNetwork is absent, the message names its resource, and tvNoNetworkDetail and
    // tvNoNetworkTitle are never searched.
    missingId: {
      id = R.id.btnNoConnection;
      Button btnNoConnection = ViewBindings.findChildViewById(rootView, id);
      if (btnNoConnection == null) {
        break missingId;
      }

      id = R.id.ivNoNetwork;
      ImageView ivNoNetwork = ViewBindings.findChildViewById(rootView, id);
      if (ivNoNetwork == null) {
        break missingId;
      }

      id = R.id.tvNoNetworkDetail;
      TextView tvNoNetworkDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvNoNetworkDetail == null) {
        break missingId;
      }

      id = R.id.tvNoNetworkTitle;
      TextView tvNoNetworkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoNetworkTitle == null) {
        break missingId;
      }

      // The root is cast only after all four children are found, so a wrong root type surfaces as
      // ClassCastException here.
      return new LayoutNoInternetConnectionBinding((ConstraintLayout) rootView, btnNoConnection,
          ivNoNetwork, tvNoNetworkDetail, tvNoNetworkTitle);
    }
    // Converts the id into its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
