/*
 * Wraps the premium card-info layout so callers get typed references to its two cards and one text
 * view instead of looking each one up by id. Either inflate overload builds the view tree and
 * passes its root to bind. bind finds each required child, stops at the first one that is absent,
 * and otherwise returns an instance holding them all; getRoot then supplies the ConstraintLayout
 * root to place on a screen.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutCardInfoPremiumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvPremium;

  @NonNull
  public final CardView cvSilver;

  @NonNull
  public final TextView textView4;

  private LayoutCardInfoPremiumBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvPremium, @NonNull CardView cvSilver, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.cvPremium = cvPremium;
    this.cvSilver = cvSilver;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardInfoPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout parameters and is not
    // attached; the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardInfoPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent's LayoutParams apply to root while
    // leaving the add to the branch below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_card_info_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardInfoPremiumBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first view not found; e.g.
    // with cvPremium present and cvSilver absent, the message reports cvSilver and textView4 is
    // never searched.
    missingId: {
      id = R.id.cvPremium;
      CardView cvPremium = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvPremium == null) {
        break missingId;
      }

      id = R.id.cvSilver;
      CardView cvSilver = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvSilver == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // The root cast runs only after all three children are found; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new LayoutCardInfoPremiumBinding((ConstraintLayout) rootView, cvPremium, cvSilver,
          textView4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
