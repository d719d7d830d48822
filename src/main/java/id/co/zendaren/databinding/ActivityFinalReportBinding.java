/*
 * View binding for the final-report layout, whose root is a LinearLayout. bind resolves seven
 * views by ID, among them the back button, a fragment container, a progress bar and a warning
 * text, and passes them with the root to the private constructor. The inflate methods only create
 * the root view and rely on bind for every check.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binaracademy.app.R;

public final class ActivityFinalReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final FragmentContainerView fcvProfileCompletion;

  @NonNull
  public final LinearLayout llProfileCompletion;

  @NonNull
  public final ProgressBar pbProfileCompletion;

  @NonNull
  public final TextView tvProfileCompletion;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final TextView tvWarning;

  private ActivityFinalReportBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull FragmentContainerView fcvProfileCompletion,
      @NonNull LinearLayout llProfileCompletion, @NonNull ProgressBar pbProfileCompletion,
      @NonNull TextView tvProfileCompletion, @NonNull TextView tvToolbarTitle,
      @NonNull TextView tvWarning) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.fcvProfileCompletion = fcvProfileCompletion;
    this.llProfileCompletion = llProfileCompletion;
    this.pbProfileCompletion = pbProfileCompletion;
    this.tvProfileCompletion = tvProfileCompletion;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinalReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with a null parent and no attaching, the same as calling the three-argument
    // form with those values.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinalReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root. When attachToParent is set, the root is
    // added to parent afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_final_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinalReportBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the constructor call and lands on the exception code below,
    // with id still holding the ID that was just looked up.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.fcvProfileCompletion;
      FragmentContainerView fcvProfileCompletion = ViewBindings.findChildViewById(rootView, id);
      if (fcvProfileCompletion == null) {
        break missingId;
      }

      id = R.id.llProfileCompletion;
      LinearLayout llProfileCompletion = ViewBindings.findChildViewById(rootView, id);
      if (llProfileCompletion == null) {
        break missingId;
      }

      id = R.id.pbProfileCompletion;
      ProgressBar pbProfileCompletion = ViewBindings.findChildViewById(rootView, id);
      if (pbProfileCompletion == null) {
        break missingId;
      }

      id = R.id.tvProfileCompletion;
      TextView tvProfileCompletion = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileCompletion == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // tvWarning is checked last, so it is reported missing only when all six earlier views were
      // found.
      id = R.id.tvWarning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // All seven views are non-null at this point, which matches the @NonNull fields.
      return new ActivityFinalReportBinding((LinearLayout) rootView, btnBack, fcvProfileCompletion,
          llProfileCompletion, pbProfileCompletion, tvProfileCompletion, tvToolbarTitle, tvWarning);
    }
    // The message is the fixed prefix plus the resource name, for example the name of
    // R.id.tvToolbarTitle when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
