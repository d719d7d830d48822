/*
 * Gives typed access to the item_topic_preferences layout, whose CardView root holds a
 * ConstraintLayout container, a Guideline, an image and two text views. inflate builds the tree
 * and defers to bind, which finds the children by ID, reports the first missing one, and
 * constructs the binding. cvTopicPreference is the root itself, so it and getRoot refer to the
 * same CardView.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemTopicPreferencesBinding implements ViewBinding {
  private final CardView rootView;

  public final ConstraintLayout clContainer;

  public final CardView cvTopicPreference;

  /**
   * A Guideline only positions other views, but bind still requires it, so a layout without
   * guideline2 fails to bind.
   */
  public final Guideline guideline2;

  public final ImageView ivCourse;

  public final TextView tvTopicDesc;

  public final TextView tvTopicTitle;

  private ItemTopicPreferencesBinding(CardView rootView,
      ConstraintLayout clContainer, CardView cvTopicPreference,
      Guideline guideline2, ImageView ivCourse, TextView tvTopicDesc,
      TextView tvTopicTitle) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.cvTopicPreference = cvTopicPreference;
    this.guideline2 = guideline2;
    this.ivCourse = ivCourse;
    this.tvTopicDesc = tvTopicDesc;
    this.tvTopicTitle = tvTopicTitle;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static ItemTopicPreferencesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTopicPreferencesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root. addView does so when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_topic_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTopicPreferencesBinding bind(View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Lookups stop at the first null, leaving id on the view that failed.
    missingId: {
      id = R.id.clContainer;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      // This view is the root rather than a child, so it is taken by casting rootView with no
      // lookup and no null check, and id is left unchanged.
      CardView cvTopicPreference = (CardView) rootView;

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.ivCourse;
      ImageView ivCourse = ViewBindings.findChildViewById(rootView, id);
      if (ivCourse == null) {
        break missingId;
      }

      id = R.id.tvTopicDesc;
      TextView tvTopicDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicDesc == null) {
        break missingId;
      }

      id = R.id.tvTopicTitle;
      TextView tvTopicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicTitle == null) {
        break missingId;
      }

      // rootView is cast twice, once here for the root field and once above for cvTopicPreference,
      // so both fields hold the same object.
      return new ItemTopicPreferencesBinding((CardView) rootView, clContainer, cvTopicPreference,
          guideline2, ivCourse, tvTopicDesc, tvTopicTitle);
    }
    // Builds the message from the failing ID's resource name. For example, it names guideline2
    // when clContainer is found but guideline2 is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
