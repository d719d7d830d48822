/*
 * Binds a payment counter layout: a ConstraintLayout root with a CountdownView and three
 * TextViews. inflate produces the hierarchy and passes it to bind. bind resolves cvCountdownView,
 * textView51, textView59 and tvTitleCounter in that order and constructs the instance only when
 * all four exist, so its public fields never hold null.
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

import cn.iwgang.countdownview.CountdownView;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutCounterPricePaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CountdownView cvCountdownView;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView tvTitleCounter;

  private LayoutCounterPricePaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CountdownView cvCountdownView, @NonNull TextView textView51,
      @NonNull TextView textView59, @NonNull TextView tvTitleCounter) {
    this.rootView = rootView;
    this.cvCountdownView = cvCountdownView;
    this.textView51 = textView51;
    this.textView59 = textView59;
    this.tvTitleCounter = tvTitleCounter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCounterPricePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCounterPricePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. With attachToParent true, a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.layout_counter_price_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCounterPricePaymentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cvCountdownView;
      // The cast throws ClassCastException if the view under this id is not a CountdownView.
      CountdownView cvCountdownView = (CountdownView) ViewBindings.findChildViewById(rootView, id);
      if (cvCountdownView == null) {
        break missingId;
      }

      id = R.id.textView51;
      TextView textView51 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView51 == null) {
        break missingId;
      }

      id = R.id.textView59;
      TextView textView59 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView59 == null) {
        break missingId;
      }

      id = R.id.tvTitleCounter;
      TextView tvTitleCounter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCounter == null) {
        break missingId;
      }

      // The root cast comes after all four lookups. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new LayoutCounterPricePaymentBinding((ConstraintLayout) rootView, cvCountdownView,
          textView51, textView59, tvTitleCounter);
    }
    // The message names the first id that failed, in the order checked above. For example, if only
    // textView59 is absent, that name appears.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
