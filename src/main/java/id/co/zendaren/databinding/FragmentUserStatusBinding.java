/*
 * Gives typed access to the views of the fragment_user_status layout, with the included app bar
 * exposed as a nested LayoutAppBarLightBinding. Both inflate overloads end in bind, which can also
 * wrap a view tree inflated elsewhere. bind searches for each required id in turn and throws a
 * NullPointerException naming the first one it cannot find. Only a complete set of views produces
 * an instance, whose final fields then never change.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the XML layout file {@code fragment_user_status.xml}.
 */
public final class FragmentUserStatusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNextUserStatus;

  @NonNull
  public final ConstraintLayout clUserStatus;

  /**
   * Holds the included app bar as its own binding object, created by LayoutAppBarLightBinding.bind
   * from the include's root view.
   */
  @NonNull
  public final LayoutAppBarLightBinding includeAppBarUserStatus;

  @NonNull
  public final ProgressBar pbUserStatus;

  @NonNull
  public final RecyclerView rvUserStatus;

  @NonNull
  public final TextView tv63;

  /**
   * Private, so every instance comes from bind with all six views already confirmed present.
   */
  private FragmentUserStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnNextUserStatus, @NonNull ConstraintLayout clUserStatus,
      @NonNull LayoutAppBarLightBinding includeAppBarUserStatus, @NonNull ProgressBar pbUserStatus,
      @NonNull RecyclerView rvUserStatus, @NonNull TextView tv63) {
    this.rootView = rootView;
    this.btnNextUserStatus = btnNextUserStatus;
    this.clUserStatus = clUserStatus;
    this.includeAppBarUserStatus = includeAppBarUserStatus;
    this.pbUserStatus = pbUserStatus;
    this.rvUserStatus = rvUserStatus;
    this.tv63 = tv63;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's RelativeLayout rather than the parent,
    // so bind's cast holds. The parent, if any, only shapes the layout parameters.
    View root = inflater.inflate(R.layout.fragment_user_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserStatusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Order matters only for the error: with both clUserStatus and rvUserStatus missing, the
      // exception names clUserStatus, because it is searched for first.
      id = R.id.btnNextUserStatus;
      Button btnNextUserStatus = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnNextUserStatus == null) {
        break missingId;
      }

      id = R.id.clUserStatus;
      ConstraintLayout clUserStatus = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clUserStatus == null) {
        break missingId;
      }

      id = R.id.include_app_bar_user_status;
      // The include is located by the id on the include tag and kept as a plain View, since its
      // class is decided by the included layout.
      View includeAppBarUserStatus = ViewBindings.findChildViewById(rootView, id);
      if (includeAppBarUserStatus == null) {
        break missingId;
      }
      // Wrapped immediately after its null check, so a failure in a later lookup discards the
      // nested binding together with everything else.
      LayoutAppBarLightBinding binding_includeAppBarUserStatus = LayoutAppBarLightBinding.bind(includeAppBarUserStatus);

      id = R.id.pbUserStatus;
      ProgressBar pbUserStatus = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbUserStatus == null) {
        break missingId;
      }

      id = R.id.rvUserStatus;
      RecyclerView rvUserStatus = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvUserStatus == null) {
        break missingId;
      }

      id = R.id.tv63;
      TextView tv63 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv63 == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. A top view that is not a RelativeLayout still
      // fails here with ClassCastException.
      return new FragmentUserStatusBinding((RelativeLayout) rootView, btnNextUserStatus,
          clUserStatus, binding_includeAppBarUserStatus, pbUserStatus, rvUserStatus, tv63);
    }
    // getResourceName gives a readable name, ending for example in id/pbUserStatus, for the id
    // that was stored just before the failed search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
