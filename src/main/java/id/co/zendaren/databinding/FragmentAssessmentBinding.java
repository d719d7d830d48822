/*
 * Binds the views of the fragment_assessment layout: a LinearLayout root holding a back image, a
 * LoadingButton, a feedback EditText, a RecyclerView, a ShimmerFrameLayout and a toolbar TextView.
 * Callers either inflate, which creates the layout and then hands it to bind, or call bind on a
 * view that is already inflated. bind resolves every child once and keeps it in a final public
 * field, so later access needs no further lookups. A child that cannot be found stops binding with
 * an exception that names it.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.binaracademy.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import id.co.zendaren.helper.customview.loadingbutton.LoadingButton;

public final class FragmentAssessmentBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView btnBack;

  public final LoadingButton btnSaveAssessment;

  public final EditText edtFeedback;

  public final RecyclerView rvAssessment;

  public final ShimmerFrameLayout sflAssessment;

  public final TextView tvToolbarTitle;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every view.
   */
  private FragmentAssessmentBinding(LinearLayout rootView, ImageView btnBack,
      LoadingButton btnSaveAssessment, EditText edtFeedback,
      RecyclerView rvAssessment, ShimmerFrameLayout sflAssessment,
      TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSaveAssessment = btnSaveAssessment;
    this.edtFeedback = edtFeedback;
    this.rvAssessment = rvAssessment;
    this.sflAssessment = sflAssessment;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root gets no layout
   * params derived from a parent.
   */
  public static FragmentAssessmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAssessmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the new layout itself rather than the
    // parent, and attaching is then done by hand; parent must be non-null when attachToParent is
    // true, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_assessment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAssessmentBinding bind(View rootView) {
    // Looks up each child view; the id of the first missing one is reported.
    int id;
    // Each lookup first stores its id, so a break leaves the block holding exactly the id that
    // failed; for example, if edtFeedback is absent, the break comes after btnBack and
    // btnSaveAssessment were found, and the later three views are never searched.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSaveAssessment;
      LoadingButton btnSaveAssessment = (LoadingButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSaveAssessment == null) {
        break missingId;
      }

      id = R.id.edtFeedback;
      EditText edtFeedback = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtFeedback == null) {
        break missingId;
      }

      id = R.id.rvAssessment;
      RecyclerView rvAssessment = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvAssessment == null) {
        break missingId;
      }

      id = R.id.sflAssessment;
      ShimmerFrameLayout sflAssessment = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (sflAssessment == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new FragmentAssessmentBinding((LinearLayout) rootView, btnBack, btnSaveAssessment,
          edtFeedback, rvAssessment, sflAssessment, tvToolbarTitle);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
