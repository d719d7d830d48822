/*
 * Binds the facilitator schedule layout, rooted in a CoordinatorLayout, to typed fields: an app
 * bar, an included layout wrapped in its own LayoutAppBarLightBinding, a next button inside a
 * ConstraintLayout, a RecyclerView and two text views. inflate inflates without attaching,
 * optionally adds the root to the parent, then hands it to bind. bind looks each child up under
 * the root in a fixed order, stops at the first missing id, and only then calls the private
 * constructor.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentFacilitatorScheduleBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns it typed as the CoordinatorLayout that bind
   * casts the root to.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Holds a nested binding rather than a raw view, so the included layout's children are reached
   * through this object's own fields.
   */
  @NonNull
  public final LayoutAppBarLightBinding appBarValneLia;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ConstraintLayout clBtnNext;

  @NonNull
  public final RecyclerView rvValneLia;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvValneLia;

  /**
   * Private, so every instance comes from bind with all eight views already resolved.
   */
  private FragmentFacilitatorScheduleBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar,
      @NonNull LayoutAppBarLightBinding appBarValneLia, @NonNull Button btnNext,
      @NonNull ConstraintLayout clBtnNext, @NonNull RecyclerView rvValneLia,
      @NonNull TextView tvDescription, @NonNull TextView tvValneLia) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appBarValneLia = appBarValneLia;
    this.btnNext = btnNext;
    this.clBtnNext = clBtnNext;
    this.rvValneLia = rvValneLia;
    this.tvDescription = tvDescription;
    this.tvValneLia = tvValneLia;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFacilitatorScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFacilitatorScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is the layout's own root; when attachToParent
    // is true the parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_facilitator_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFacilitatorScheduleBinding bind(@NonNull View rootView) {
    // A missing child view leaves this block with its id still set.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The include is looked up as a plain View because only its id is checked here; its inner
      // views are resolved by LayoutAppBarLightBinding.bind next.
      id = R.id.appBarValneLia;
      View appBarValneLia = ViewBindings.findChildViewById(rootView, id);
      if (appBarValneLia == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception it throws leaves this method before
      // btnNext and the later views are checked.
      LayoutAppBarLightBinding binding_appBarValneLia = LayoutAppBarLightBinding.bind(appBarValneLia);

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.clBtnNext;
      ConstraintLayout clBtnNext = ViewBindings.findChildViewById(rootView, id);
      if (clBtnNext == null) {
        break missingId;
      }

      id = R.id.rvValneLia;
      RecyclerView rvValneLia = ViewBindings.findChildViewById(rootView, id);
      if (rvValneLia == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvValneLia;
      TextView tvValneLia = ViewBindings.findChildViewById(rootView, id);
      if (tvValneLia == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a CoordinatorLayout.
      return new FragmentFacilitatorScheduleBinding((CoordinatorLayout) rootView, appBar,
          binding_appBarValneLia, btnNext, clBtnNext, rvValneLia,
          tvDescription, tvValneLia);
    }
    // Converts the id left set by the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
