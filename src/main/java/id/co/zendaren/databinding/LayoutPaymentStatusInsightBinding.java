/*
 * Holds typed references to a payment status layout: two ImageViews, one plain View, two
 * LinearLayouts and four TextViews under a root ConstraintLayout. inflate builds the tree from the
 * layout resource, optionally adds it to a parent, and passes the root to bind. bind resolves the
 * nine children one by one and builds the binding only if all of them are found. The first lookup
 * that fails stops the search, and that view is reported by its resource name in a
 * NullPointerException.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutPaymentStatusInsightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPaymentSubmission;

  @NonNull
  public final ImageView ivRegistrationComplete;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llPayment;

  @NonNull
  public final LinearLayout llRegistComplete;

  @NonNull
  public final TextView tvPaymentSubtitle;

  @NonNull
  public final TextView tvPaymentTitle;

  @NonNull
  public final TextView tvRegistrationCompleteSubtitle;

  @NonNull
  public final TextView tvRegistrationCompleteTitle;

  private LayoutPaymentStatusInsightBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPaymentSubmission, @NonNull ImageView ivRegistrationComplete,
      @NonNull View line1, @NonNull LinearLayout llPayment, @NonNull LinearLayout llRegistComplete,
      @NonNull TextView tvPaymentSubtitle, @NonNull TextView tvPaymentTitle,
      @NonNull TextView tvRegistrationCompleteSubtitle,
      @NonNull TextView tvRegistrationCompleteTitle) {
    this.rootView = rootView;
    this.ivPaymentSubmission = ivPaymentSubmission;
    this.ivRegistrationComplete = ivRegistrationComplete;
    this.line1 = line1;
    this.llPayment = llPayment;
    this.llRegistComplete = llRegistComplete;
    this.tvPaymentSubtitle = tvPaymentSubtitle;
    this.tvPaymentTitle = tvPaymentTitle;
    this.tvRegistrationCompleteSubtitle = tvRegistrationCompleteSubtitle;
    this.tvRegistrationCompleteTitle = tvRegistrationCompleteTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentStatusInsightBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent. The root therefore gets no layout params
    // from a parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentStatusInsightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach so inflate returns the layout's own root rather than the parent.
    // Attaching happens next through addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_payment_status_insight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentStatusInsightBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    // The lookups run in field order. If several children are missing, only the first is named;
    // for example, a missing ivPaymentSubmission is reported even when tvPaymentTitle is also
    // absent.
    missingId: {
      id = R.id.ivPaymentSubmission;
      ImageView ivPaymentSubmission = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentSubmission == null) {
        break missingId;
      }

      id = R.id.ivRegistrationComplete;
      ImageView ivRegistrationComplete = ViewBindings.findChildViewById(rootView, id);
      if (ivRegistrationComplete == null) {
        break missingId;
      }

      // This id is read from the app's R, like the others.
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.llPayment;
      LinearLayout llPayment = ViewBindings.findChildViewById(rootView, id);
      if (llPayment == null) {
        break missingId;
      }

      id = R.id.llRegistComplete;
      LinearLayout llRegistComplete = ViewBindings.findChildViewById(rootView, id);
      if (llRegistComplete == null) {
        break missingId;
      }

      id = R.id.tvPaymentSubtitle;
      TextView tvPaymentSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentSubtitle == null) {
        break missingId;
      }

      id = R.id.tvPaymentTitle;
      TextView tvPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTitle == null) {
        break missingId;
      }

      id = R.id.tvRegistrationCompleteSubtitle;
      TextView tvRegistrationCompleteSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationCompleteSubtitle == null) {
        break missingId;
      }

      id = R.id.tvRegistrationCompleteTitle;
      TextView tvRegistrationCompleteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationCompleteTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout. Any other root type fails
      // here with a ClassCastException instead of the missing-view message.
      return new LayoutPaymentStatusInsightBinding((ConstraintLayout) rootView,
          ivPaymentSubmission, ivRegistrationComplete, line1, llPayment, llRegistComplete,
          tvPaymentSubtitle, tvPaymentTitle, tvRegistrationCompleteSubtitle,
          tvRegistrationCompleteTitle);
    }
    // id still holds the value assigned just before the failed lookup. getResourceName turns it
    // into a string of the form package:id/entry, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
