/*
 * Wraps an item whose root is a CardView, exposing one logo image and two text views as fields.
 * inflate creates the layout and calls bind, and bind can also be used directly on a root inflated
 * elsewhere. bind finds the three children in a fixed order and only constructs the binding when
 * all are present. Otherwise it throws with the name of the first missing ID.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemChapterPremiumBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivLogoLevelChapterPremium;

  @NonNull
  public final TextView tvChapterFinishChapterPremium;

  @NonNull
  public final TextView tvChapterTotalChapterPremium;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private ItemChapterPremiumBinding(@NonNull CardView rootView,
      @NonNull ImageView ivLogoLevelChapterPremium,
      @NonNull TextView tvChapterFinishChapterPremium,
      @NonNull TextView tvChapterTotalChapterPremium) {
    this.rootView = rootView;
    this.ivLogoLevelChapterPremium = ivLogoLevelChapterPremium;
    this.tvChapterFinishChapterPremium = tvChapterFinishChapterPremium;
    this.tvChapterTotalChapterPremium = tvChapterTotalChapterPremium;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChapterPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps default layout params until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChapterPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false here and redone by addView below. A true flag with a null parent
    // throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_chapter_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChapterPremiumBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Order matters only for the error text. If the logo and the total text were both missing,
      // the message names ivLogoLevelChapterPremium because it is checked first.
      id = R.id.ivLogoLevelChapterPremium;
      ImageView ivLogoLevelChapterPremium = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoLevelChapterPremium == null) {
        break missingId;
      }

      id = R.id.tvChapterFinishChapterPremium;
      TextView tvChapterFinishChapterPremium = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterFinishChapterPremium == null) {
        break missingId;
      }

      id = R.id.tvChapterTotalChapterPremium;
      TextView tvChapterTotalChapterPremium = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterTotalChapterPremium == null) {
        break missingId;
      }

      // All three children were found. The root must be a CardView for this cast to succeed.
      return new ItemChapterPremiumBinding((CardView) rootView, ivLogoLevelChapterPremium,
          tvChapterFinishChapterPremium, tvChapterTotalChapterPremium);
    }
    // id still holds the failing lookup when control arrives here through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
