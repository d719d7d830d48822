/*
 * Binds a constraint layout that pairs a shimmer loading view with a participant-data section to
 * typed final fields. The section holds name, email and title text views and a clickable text
 * view. Either inflate overload builds the tree from the layout resource and passes it to bind.
 * bind resolves the six descendants by id in a fixed order and constructs the binding. If one is
 * missing, it throws NullPointerException naming the first missing id.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBindings;

public final class LayoutLoadingParticipantDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Although the name says button, this field is typed TextView, so the view with this id must be
   * a TextView or one of its subclasses.
   */
  @NonNull
  public final TextView btnChangeEmailAddresss;

  @NonNull
  public final ConstraintLayout llParticipantData;

  /**
   * A ShimmerFrameLayout from the Facebook Shimmer library. bind casts the matching view to this
   * type, so a plain FrameLayout with this id would cause a ClassCastException.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLoading;

  @NonNull
  public final TextView tvParticipantEmail;

  @NonNull
  public final TextView tvParticipantFullname;

  @NonNull
  public final TextView tvTitleDataPeserta;

  /**
   * Private; bind is the only caller and passes the six children in the same order as these
   * parameters.
   */
  private LayoutLoadingParticipantDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnChangeEmailAddresss, @NonNull ConstraintLayout llParticipantData,
      @NonNull ShimmerFrameLayout shimmerLoading, @NonNull TextView tvParticipantEmail,
      @NonNull TextView tvParticipantFullname, @NonNull TextView tvTitleDataPeserta) {
    this.rootView = rootView;
    this.btnChangeEmailAddresss = btnChangeEmailAddresss;
    this.llParticipantData = llParticipantData;
    this.shimmerLoading = shimmerLoading;
    this.tvParticipantEmail = tvParticipantEmail;
    this.tvParticipantFullname = tvParticipantFullname;
    this.tvTitleDataPeserta = tvTitleDataPeserta;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingParticipantDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingParticipantDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, with the parent used only for layout params.
    // addView below attaches the root when requested, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_loading_participant_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingParticipantDataBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.btnChangeEmailAddresss;
      // Lookups search the descendants of rootView and skip rootView itself, so the root cannot
      // satisfy any of these ids.
      TextView btnChangeEmailAddresss = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnChangeEmailAddresss == null) {
        break missingId;
      }

      id = R.id.llParticipantData;
      ConstraintLayout llParticipantData =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llParticipantData == null) {
        break missingId;
      }

      id = R.id.shimmerLoading;
      // If this id refers to a view of another type, the cast throws ClassCastException instead of
      // reaching the missing-view path.
      ShimmerFrameLayout shimmerLoading =
          (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerLoading == null) {
        break missingId;
      }

      id = R.id.tvParticipantEmail;
      TextView tvParticipantEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvParticipantEmail == null) {
        break missingId;
      }

      id = R.id.tvParticipantFullname;
      TextView tvParticipantFullname = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvParticipantFullname == null) {
        break missingId;
      }

      id = R.id.tvTitleDataPeserta;
      TextView tvTitleDataPeserta = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDataPeserta == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root must be a ConstraintLayout, or this
      // cast throws ClassCastException.
      return new LayoutLoadingParticipantDataBinding((ConstraintLayout) rootView,
          btnChangeEmailAddresss, llParticipantData, shimmerLoading, tvParticipantEmail,
          tvParticipantFullname, tvTitleDataPeserta);
    }
    // id holds the lookup that broke out, and getResourceName turns it into a readable full name
    // for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
