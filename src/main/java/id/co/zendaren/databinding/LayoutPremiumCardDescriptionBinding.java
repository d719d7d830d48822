/*
 * Binds the premium card description layout, a LinearLayout root with two buttons and a
 * LinearLayout container, to typed fields. inflate builds the tree and passes it to bind. bind
 * finds the three children in order and returns a binding, or throws naming the first id it could
 * not find.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutPremiumCardDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPremiumOffline;

  @NonNull
  public final Button btnPremiumOnline;

  /**
   * Looked up after both buttons, so its absence is reported only when both buttons were found.
   */
  @NonNull
  public final LinearLayout premiumCtaBtnContainer;

  private LayoutPremiumCardDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnPremiumOffline, @NonNull Button btnPremiumOnline,
      @NonNull LinearLayout premiumCtaBtnContainer) {
    this.rootView = rootView;
    this.btnPremiumOffline = btnPremiumOffline;
    this.btnPremiumOnline = btnPremiumOnline;
    this.premiumCtaBtnContainer = premiumCtaBtnContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPremiumCardDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach fixed at false and adds the root to the parent only when attachToParent
   * is true. That case requires a non-null parent.
   */
  @NonNull
  public static LayoutPremiumCardDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_premium_card_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPremiumCardDescriptionBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set before its search, so a break leaves id at the failed lookup. If
    // btnPremiumOnline is missing, the message names it and premiumCtaBtnContainer is never
    // checked.
    missingId: {
      id = R.id.btnPremiumOffline;
      Button btnPremiumOffline = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnPremiumOffline == null) {
        break missingId;
      }

      id = R.id.btnPremiumOnline;
      Button btnPremiumOnline = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnPremiumOnline == null) {
        break missingId;
      }

      id = R.id.premiumCtaBtnContainer;
      LinearLayout premiumCtaBtnContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (premiumCtaBtnContainer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a root of another class fails after the
      // three lookups succeed.
      return new LayoutPremiumCardDescriptionBinding((LinearLayout) rootView, btnPremiumOffline,
          btnPremiumOnline, premiumCtaBtnContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
