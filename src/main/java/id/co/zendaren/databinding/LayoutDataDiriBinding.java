/*
 * Binds the data diri layout, a ConstraintLayout root with two LinearLayout children and one
 * TextView, exposed as final fields once every lookup succeeds. inflate builds the tree from the
 * layout resource and delegates to bind. bind can also be called on a tree inflated elsewhere; it
 * checks the children in declaration order and stops at the first absent one.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutDataDiriBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout llBtnCompleted;

  @NonNull
  public final TextView tvFullnamePayment;

  private LayoutDataDiriBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout7, @NonNull LinearLayout llBtnCompleted,
      @NonNull TextView tvFullnamePayment) {
    this.rootView = rootView;
    this.linearLayout7 = linearLayout7;
    this.llBtnCompleted = llBtnCompleted;
    this.tvFullnamePayment = tvFullnamePayment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDataDiriBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDataDiriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters suited to
    // the parent type, while the addView call below stays under this method's control.
    View root = inflater.inflate(R.layout.layout_data_diri, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDataDiriBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to that view's ID; the block
    // otherwise always ends in return, so reaching the code after it means a view was missing.
    missingId: {
      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.llBtnCompleted;
      // Checked only after linearLayout7 was found, so if both are absent the error names
      // linearLayout7.
      LinearLayout llBtnCompleted = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBtnCompleted == null) {
        break missingId;
      }

      id = R.id.tvFullnamePayment;
      TextView tvFullnamePayment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFullnamePayment == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout; a tree with another root type fails here with
      // ClassCastException.
      return new LayoutDataDiriBinding((ConstraintLayout) rootView, linearLayout7, llBtnCompleted,
          tvFullnamePayment);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message is
    // readable; the failure is reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
