/*
 * Holds typed references to the ten child views of a payment-package layout: an EditText, a
 * RelativeLayout and eight TextViews. inflate creates the hierarchy from its layout resource and
 * forwards the inflated root to bind. bind looks each child up in declaration order and builds the
 * instance only once all ten are found. Otherwise it throws, naming the first id that was missing.
 * Fields are final and set once, so a returned instance never points at a missing view.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutPaketPembayaranBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the View return type of the
   * ViewBinding interface to ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  /**
   * The EditText and the RelativeLayout are bound separately by their own ids. Each cast in bind
   * must match the widget declared in the layout, or bind fails with a ClassCastException.
   */
  public final EditText etPickBatch;

  public final RelativeLayout rlPickBatch;

  /**
   * textView42 through textView48 are bound by id like every other child and are required in the
   * same way: if any is absent, bind fails.
   */
  public final TextView textView42;

  public final TextView textView44;

  public final TextView textView46;

  public final TextView textView48;

  public final TextView tvCourseNamePaymentPackage;

  public final TextView tvNamePaymentPackage;

  public final TextView tvPricePaymentPackage;

  public final TextView tvTypeCoursePaymentPackage;

  /**
   * Private, so instances only come out of bind, after every argument has been found and cast.
   */
  private LayoutPaketPembayaranBinding(ConstraintLayout rootView,
      EditText etPickBatch, RelativeLayout rlPickBatch,
      TextView textView42, TextView textView44, TextView textView46,
      TextView textView48, TextView tvCourseNamePaymentPackage,
      TextView tvNamePaymentPackage, TextView tvPricePaymentPackage,
      TextView tvTypeCoursePaymentPackage) {
    this.rootView = rootView;
    this.etPickBatch = etPickBatch;
    this.rlPickBatch = rlPickBatch;
    this.textView42 = textView42;
    this.textView44 = textView44;
    this.textView46 = textView46;
    this.textView48 = textView48;
    this.tvCourseNamePaymentPackage = tvCourseNamePaymentPackage;
    this.tvNamePaymentPackage = tvNamePaymentPackage;
    this.tvPricePaymentPackage = tvPricePaymentPackage;
    this.tvTypeCoursePaymentPackage = tvTypeCoursePaymentPackage;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment, so the caller must add getRoot() to a container
   * itself.
   */
  public static LayoutPaketPembayaranBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutPaketPembayaranBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false keeps the return value the inflated root instead of the
    // parent. The root still gets layout params suited to that parent. A true attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_paket_pembayaran, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order follows the field order, which decides which id is reported when several are
   * absent.
   */
  public static LayoutPaketPembayaranBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.etPickBatch;
      EditText etPickBatch = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPickBatch == null) {
        break missingId;
      }

      id = R.id.rlPickBatch;
      RelativeLayout rlPickBatch = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlPickBatch == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextView textView44 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView44 == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView46 == null) {
        break missingId;
      }

      id = R.id.textView48;
      TextView textView48 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView48 == null) {
        break missingId;
      }

      id = R.id.tvCourseNamePaymentPackage;
      TextView tvCourseNamePaymentPackage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCourseNamePaymentPackage == null) {
        break missingId;
      }

      id = R.id.tvNamePaymentPackage;
      TextView tvNamePaymentPackage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNamePaymentPackage == null) {
        break missingId;
      }

      id = R.id.tvPricePaymentPackage;
      TextView tvPricePaymentPackage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPricePaymentPackage == null) {
        break missingId;
      }

      id = R.id.tvTypeCoursePaymentPackage;
      TextView tvTypeCoursePaymentPackage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTypeCoursePaymentPackage == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up. A root that is not a ConstraintLayout
      // throws a ClassCastException here, only after all ten children were found.
      return new LayoutPaketPembayaranBinding((ConstraintLayout) rootView, etPickBatch, rlPickBatch,
          textView42, textView44, textView46, textView48, tvCourseNamePaymentPackage,
          tvNamePaymentPackage, tvPricePaymentPackage, tvTypeCoursePaymentPackage);
    }
    // id still holds the id whose lookup returned null. For example, if tvNamePaymentPackage is
    // absent, the checks for the seven ids before it pass, and the message names
    // tvNamePaymentPackage in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
