/*
 * Binds the item_participant_data layout: a ConstraintLayout root containing a nested
 * ConstraintLayout and eight text views. bind resolves the nine child ids in order and builds the
 * binding only when all are present, otherwise throwing with the first missing id's resource name.
 * Both inflate overloads end in bind. Fields are final and set once, so a binding keeps pointing
 * at the views of the hierarchy it was made from.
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

import androidx.viewbinding.ViewBindings;

public final class ItemParticipantDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, so the view with this id must be a TextView or subclass, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final TextView btnChangeEmailAddresss;

  /**
   * A nested layout found by id, distinct from the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout clParticipantData;

  @NonNull
  public final TextView tvFillData;

  @NonNull
  public final TextView tvParticipantEmail;

  @NonNull
  public final TextView tvParticipantFullname;

  @NonNull
  public final TextView tvProfileCompleted;

  @NonNull
  public final TextView tvProfileIncompleteWarning;

  @NonNull
  public final TextView tvTitleDataPeserta;

  @NonNull
  public final TextView tvUnverifiedEmailWarning;

  private ItemParticipantDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnChangeEmailAddresss, @NonNull ConstraintLayout clParticipantData,
      @NonNull TextView tvFillData, @NonNull TextView tvParticipantEmail,
      @NonNull TextView tvParticipantFullname, @NonNull TextView tvProfileCompleted,
      @NonNull TextView tvProfileIncompleteWarning, @NonNull TextView tvTitleDataPeserta,
      @NonNull TextView tvUnverifiedEmailWarning) {
    this.rootView = rootView;
    this.btnChangeEmailAddresss = btnChangeEmailAddresss;
    this.clParticipantData = clParticipantData;
    this.tvFillData = tvFillData;
    this.tvParticipantEmail = tvParticipantEmail;
    this.tvParticipantFullname = tvParticipantFullname;
    this.tvProfileCompleted = tvProfileCompleted;
    this.tvProfileIncompleteWarning = tvProfileIncompleteWarning;
    this.tvTitleDataPeserta = tvTitleDataPeserta;
    this.tvUnverifiedEmailWarning = tvUnverifiedEmailWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParticipantDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParticipantDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so inflate returns this layout's root for bind; the addView
    // below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_participant_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParticipantDataBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view for the error message.
    int id;
    missingId: {
      // First of nine lookups; if the layout lacks this view, the exception names
      // btnChangeEmailAddresss even when later views are missing too.
      id = R.id.btnChangeEmailAddresss;
      TextView btnChangeEmailAddresss = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeEmailAddresss == null) {
        break missingId;
      }

      // Found among rootView's descendants like the text views; when this nested layout is absent,
      // the later lookups never run.
      id = R.id.clParticipantData;
      ConstraintLayout clParticipantData = ViewBindings.findChildViewById(rootView, id);
      if (clParticipantData == null) {
        break missingId;
      }

      id = R.id.tvFillData;
      TextView tvFillData = ViewBindings.findChildViewById(rootView, id);
      if (tvFillData == null) {
        break missingId;
      }

      id = R.id.tvParticipantEmail;
      TextView tvParticipantEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipantEmail == null) {
        break missingId;
      }

      id = R.id.tvParticipantFullname;
      TextView tvParticipantFullname = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipantFullname == null) {
        break missingId;
      }

      id = R.id.tvProfileCompleted;
      TextView tvProfileCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileCompleted == null) {
        break missingId;
      }

      id = R.id.tvProfileIncompleteWarning;
      TextView tvProfileIncompleteWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileIncompleteWarning == null) {
        break missingId;
      }

      id = R.id.tvTitleDataPeserta;
      TextView tvTitleDataPeserta = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDataPeserta == null) {
        break missingId;
      }

      id = R.id.tvUnverifiedEmailWarning;
      TextView tvUnverifiedEmailWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvUnverifiedEmailWarning == null) {
        break missingId;
      }

      // The root cast happens last, so a root of the wrong type with all nine children present
      // fails here with ClassCastException instead of the missing-id message.
      return new ItemParticipantDataBinding((ConstraintLayout) rootView, btnChangeEmailAddresss,
          clParticipantData, tvFillData, tvParticipantEmail, tvParticipantFullname,
          tvProfileCompleted, tvProfileIncompleteWarning, tvTitleDataPeserta,
          tvUnverifiedEmailWarning);
    }
    // Example: with the first six views present and tvProfileIncompleteWarning absent, id holds
    // R.id.tvProfileIncompleteWarning and the message ends in id/tvProfileIncompleteWarning.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
