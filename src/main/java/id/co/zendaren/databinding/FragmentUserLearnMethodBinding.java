/*
 * Gives typed access to the views of the fragment_user_learn_method layout, including an included
 * app bar that is wrapped in its own LayoutAppBarLightBinding. The inflate overloads create the
 * layout and pass its top view to bind. bind looks up each required child by id and stops at the
 * first one not found, throwing a NullPointerException that names it. Otherwise it returns a
 * binding whose final fields stay fixed.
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
 * A view binding class for the XML layout file {@code fragment_user_learn_method.xml}.
 */
public final class FragmentUserLearnMethodBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNextUserLearnMethod;

  @NonNull
  public final ConstraintLayout clLearnMethod;

  /**
   * Nested binding for the included app bar, so its inner views are reached through this object
   * rather than as fields of this class.
   */
  @NonNull
  public final LayoutAppBarLightBinding includeAppBarUserStatus;

  @NonNull
  public final ProgressBar pbLearnMethod;

  @NonNull
  public final RecyclerView rvLearnMethod;

  @NonNull
  public final TextView tvLearnMethodQuestion;

  /**
   * Private, so only bind creates instances, and only after every lookup has succeeded.
   */
  private FragmentUserLearnMethodBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnNextUserLearnMethod, @NonNull ConstraintLayout clLearnMethod,
      @NonNull LayoutAppBarLightBinding includeAppBarUserStatus, @NonNull ProgressBar pbLearnMethod,
      @NonNull RecyclerView rvLearnMethod, @NonNull TextView tvLearnMethodQuestion) {
    this.rootView = rootView;
    this.btnNextUserLearnMethod = btnNextUserLearnMethod;
    this.clLearnMethod = clLearnMethod;
    this.includeAppBarUserStatus = includeAppBarUserStatus;
    this.pbLearnMethod = pbLearnMethod;
    this.rvLearnMethod = rvLearnMethod;
    this.tvLearnMethodQuestion = tvLearnMethodQuestion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserLearnMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserLearnMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own RelativeLayout, which bind
    // casts. Attaching is done by addView below when it is requested.
    View root = inflater.inflate(R.layout.fragment_user_learn_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserLearnMethodBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in the written order. With both pbLearnMethod and tvLearnMethodQuestion
      // absent, only pbLearnMethod is reported, because it comes first.
      id = R.id.btnNextUserLearnMethod;
      Button btnNextUserLearnMethod = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnNextUserLearnMethod == null) {
        break missingId;
      }

      id = R.id.clLearnMethod;
      ConstraintLayout clLearnMethod = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clLearnMethod == null) {
        break missingId;
      }

      // An include is found by the id set on its include tag. It is kept as a plain View here
      // because its concrete class comes from the included layout.
      id = R.id.include_app_bar_user_status;
      View includeAppBarUserStatus = ViewBindings.findChildViewById(rootView, id);
      if (includeAppBarUserStatus == null) {
        break missingId;
      }
      // The nested binding is built right after the null check, before the remaining lookups, so
      // if a later view is missing this work is thrown away with the exception.
      LayoutAppBarLightBinding binding_includeAppBarUserStatus = LayoutAppBarLightBinding.bind(includeAppBarUserStatus);

      id = R.id.pbLearnMethod;
      ProgressBar pbLearnMethod = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbLearnMethod == null) {
        break missingId;
      }

      id = R.id.rvLearnMethod;
      RecyclerView rvLearnMethod = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvLearnMethod == null) {
        break missingId;
      }

      id = R.id.tvLearnMethodQuestion;
      TextView tvLearnMethodQuestion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLearnMethodQuestion == null) {
        break missingId;
      }

      // All six lookups passed. Casting rootView is the last check, and it fails with
      // ClassCastException when the top view is not a RelativeLayout.
      return new FragmentUserLearnMethodBinding((RelativeLayout) rootView, btnNextUserLearnMethod,
          clLearnMethod, binding_includeAppBarUserStatus, pbLearnMethod, rvLearnMethod,
          tvLearnMethodQuestion);
    }
    // The message carries the resource name of the failing id, for example one ending in
    // id/rvLearnMethod when the list is the first view absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
