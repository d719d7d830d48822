/*
 * Binds the views of the fragment_nps layout to typed public final fields, so callers can reach
 * them without their own lookups. Callers start from one of the two inflate methods, which build
 * the view tree and pass its root to bind, or they call bind directly on a tree that already
 * exists. bind looks up each required child by id in a fixed order. It either returns a fully
 * populated instance or throws, naming the first id it could not find. Instances hold only these
 * references and no other state.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;
import com.google.android.material.slider.Slider;

import androidx.viewbinding.ViewBindings;

import id.co.zendaren.helper.customview.loadingbutton.LoadingButton;

public final class FragmentNpsBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot with its LinearLayout type rather than plain View.
   */
  private final LinearLayout rootView;

  public final ImageView btnBack;

  public final LoadingButton btnSend;

  public final EditText edtFeedbackOne;

  public final EditText edtFeedbackThree;

  public final EditText edtFeedbackTwo;

  public final GridView gvSliderLabel;

  public final ConstraintLayout layoutSlider;

  public final Slider sValue;

  public final TextView tvFeedbackOneCount;

  public final TextView tvFeedbackThreeCount;

  public final TextView tvFeedbackTwoCount;

  public final TextView tvMatch;

  public final TextView tvNotMatch;

  public final TextView tvTitle;

  public final TextView tvToolbarTitle;

  /**
   * Private, so bind is the only way to create an instance, and bind reaches this call only after
   * every lookup returned non-null; each public field of an instance is therefore non-null.
   */
  private FragmentNpsBinding(LinearLayout rootView, ImageView btnBack,
      LoadingButton btnSend, EditText edtFeedbackOne,
      EditText edtFeedbackThree, EditText edtFeedbackTwo,
      GridView gvSliderLabel, ConstraintLayout layoutSlider, Slider sValue,
      TextView tvFeedbackOneCount, TextView tvFeedbackThreeCount,
      TextView tvFeedbackTwoCount, TextView tvMatch, TextView tvNotMatch,
      TextView tvTitle, TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSend = btnSend;
    this.edtFeedbackOne = edtFeedbackOne;
    this.edtFeedbackThree = edtFeedbackThree;
    this.edtFeedbackTwo = edtFeedbackTwo;
    this.gvSliderLabel = gvSliderLabel;
    this.layoutSlider = layoutSlider;
    this.sValue = sValue;
    this.tvFeedbackOneCount = tvFeedbackOneCount;
    this.tvFeedbackThreeCount = tvFeedbackThreeCount;
    this.tvFeedbackTwoCount = tvFeedbackTwoCount;
    this.tvMatch = tvMatch;
    this.tvNotMatch = tvNotMatch;
    this.tvTitle = tvTitle;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, so the returned root is not attached
   * to anything.
   */
  public static FragmentNpsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentNpsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is requested, so the parent only
    // supplies layout params here and the attach happens below as a separate addView.
    View root = inflater.inflate(R.layout.fragment_nps, parent, false);
    // Attaching needs a non-null parent; with attachToParent true and parent null, addView throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Returns bind's result directly, so a layout lacking any required id fails here, after
    // inflating and any attaching have already happened.
    return bind(root);
  }

  public static FragmentNpsBinding bind(View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding that view's id;
    // the return at the end of the block is reached only when all fifteen lookups succeed.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSend;
      LoadingButton btnSend = (LoadingButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.edtFeedbackOne;
      EditText edtFeedbackOne = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtFeedbackOne == null) {
        break missingId;
      }

      id = R.id.edtFeedbackThree;
      EditText edtFeedbackThree = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtFeedbackThree == null) {
        break missingId;
      }

      id = R.id.edtFeedbackTwo;
      EditText edtFeedbackTwo = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtFeedbackTwo == null) {
        break missingId;
      }

      id = R.id.gvSliderLabel;
      GridView gvSliderLabel = (GridView) ViewBindings.findChildViewById(rootView, id);
      if (gvSliderLabel == null) {
        break missingId;
      }

      id = R.id.layoutSlider;
      ConstraintLayout layoutSlider = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSlider == null) {
        break missingId;
      }

      id = R.id.sValue;
      Slider sValue = (Slider) ViewBindings.findChildViewById(rootView, id);
      if (sValue == null) {
        break missingId;
      }

      id = R.id.tvFeedbackOneCount;
      TextView tvFeedbackOneCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackOneCount == null) {
        break missingId;
      }

      id = R.id.tvFeedbackThreeCount;
      TextView tvFeedbackThreeCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackThreeCount == null) {
        break missingId;
      }

      id = R.id.tvFeedbackTwoCount;
      TextView tvFeedbackTwoCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackTwoCount == null) {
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

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after all lookups, so a root of another type
      // fails with a ClassCastException even when every child was found.
      return new FragmentNpsBinding((LinearLayout) rootView, btnBack, btnSend, edtFeedbackOne,
          edtFeedbackThree, edtFeedbackTwo, gvSliderLabel, layoutSlider, sValue, tvFeedbackOneCount,
          tvFeedbackThreeCount, tvFeedbackTwoCount, tvMatch, tvNotMatch, tvTitle, tvToolbarTitle);
    }
    // Example: if btnBack is found but btnSend is not, the block exits with id set to
    // R.id.btnSend, and getResourceName turns it into the full resource name for the message;
    // later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
