/*
 * Resolves the views of the bootcamp information fragment layout into typed final fields. inflate
 * expands the layout without attaching it, optionally adds it to the parent, and then calls bind.
 * bind checks each id in a fixed order, wraps the app bar include in its own binding, and throws a
 * NullPointerException naming the first missing id.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentBootcampInformationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Nested binding built by LayoutAppBarLightBinding.bind from the included view, not the raw
   * view.
   */
  @NonNull
  public final LayoutAppBarLightBinding appBar;

  @NonNull
  public final LinearLayout llContainerBatch;

  @NonNull
  public final TextView tvBatchDateInterval;

  @NonNull
  public final TextView tvBatchName;

  @NonNull
  public final TextView tvCourseDescription;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final View view2;

  /**
   * Private: only bind calls it, after each view argument has passed its null check.
   */
  private FragmentBootcampInformationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LayoutAppBarLightBinding appBar, @NonNull LinearLayout llContainerBatch,
      @NonNull TextView tvBatchDateInterval, @NonNull TextView tvBatchName,
      @NonNull TextView tvCourseDescription, @NonNull TextView tvCourseName, @NonNull View view2) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.llContainerBatch = llContainerBatch;
    this.tvBatchDateInterval = tvBatchDateInterval;
    this.tvBatchName = tvBatchName;
    this.tvCourseDescription = tvCourseDescription;
    this.tvCourseName = tvCourseName;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBootcampInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are ignored and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBootcampInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned View is the layout root; a true attachToParent
    // with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_bootcamp_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBootcampInformationBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a failed lookup reports the missing view.
    int id;
    missingId: {
      // Labeled block: a break skips the return and reaches the throw, with id naming the failed
      // lookup.
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // Wrapped immediately, so an exception from the child bind stops the remaining lookups.
      LayoutAppBarLightBinding binding_appBar = LayoutAppBarLightBinding.bind(appBar);

      id = R.id.llContainerBatch;
      LinearLayout llContainerBatch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContainerBatch == null) {
        break missingId;
      }

      id = R.id.tvBatchDateInterval;
      TextView tvBatchDateInterval = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBatchDateInterval == null) {
        break missingId;
      }

      id = R.id.tvBatchName;
      TextView tvBatchName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBatchName == null) {
        break missingId;
      }

      id = R.id.tvCourseDescription;
      TextView tvCourseDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCourseDescription == null) {
        break missingId;
      }

      id = R.id.tvCourseName;
      TextView tvCourseName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root is cast without a lookup; a root that is not a CoordinatorLayout throws a
      // ClassCastException.
      return new FragmentBootcampInformationBinding((CoordinatorLayout) rootView, binding_appBar,
          llContainerBatch, tvBatchDateInterval, tvBatchName, tvCourseDescription, tvCourseName,
          view2);
    }
    // If tvBatchName were absent, id would still hold R.id.tvBatchName and the message would end
    // with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
