/*
 * Gives typed access to the item_assessment layout: a GridView and four TextViews under a
 * ConstraintLayout root. inflate builds the tree and calls bind. bind checks gvScore,
 * tvDescription, tvMatch, tvNotMatch and tvTitle in that order. It throws a NullPointerException
 * naming the first id it cannot find, so a constructed instance has all five set.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemAssessmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A GridView, so whoever fills it must give it its own adapter; this class only holds the
   * reference.
   */
  @NonNull
  public final GridView gvScore;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvMatch;

  @NonNull
  public final TextView tvNotMatch;

  @NonNull
  public final TextView tvTitle;

  private ItemAssessmentBinding(@NonNull ConstraintLayout rootView, @NonNull GridView gvScore,
      @NonNull TextView tvDescription, @NonNull TextView tvMatch, @NonNull TextView tvNotMatch,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.gvScore = gvScore;
    this.tvDescription = tvDescription;
    this.tvMatch = tvMatch;
    this.tvNotMatch = tvNotMatch;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout's own root comes back; attaching happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_assessment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssessmentBinding bind(@NonNull View rootView) {
    // The first missing required child leaves the block with its id set for the error below.
    int id;
    missingId: {
      // Checked first, so if several ids are missing the message reports gvScore ahead of the text
      // views.
      id = R.id.gvScore;
      GridView gvScore = (GridView) ViewBindings.findChildViewById(rootView, id);
      if (gvScore == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvMatch;
      TextView tvMatch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMatch == null) {
        break missingId;
      }

      id = R.id.tvNotMatch;
      TextView tvNotMatch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotMatch == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemAssessmentBinding((ConstraintLayout) rootView, gvScore, tvDescription, tvMatch,
          tvNotMatch, tvTitle);
    }
    // The id left by the break is that of the first child not found, turned into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
