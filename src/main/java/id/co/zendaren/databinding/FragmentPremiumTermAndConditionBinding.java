/*
 * Holds typed references to the views of the premium terms-and-conditions layout: an included app
 * bar, a Button, a CheckBox, a NestedScrollView and a WebView. An inflate overload creates the
 * tree, while bind wraps an existing one, and both paths end in bind. bind resolves each child by
 * id, wraps the include in its own binding, and only then builds the object. A missing child stops
 * the lookups with a NullPointerException naming that id.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binaracademy.app.R;

public final class FragmentPremiumTermAndConditionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutAppBarLightBinding appBarTermAndConditions;

  @NonNull
  public final Button btnGoToPayment;

  @NonNull
  public final CheckBox cbTermAndConditions;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final WebView wbTermAndConditions;

  private FragmentPremiumTermAndConditionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAppBarLightBinding appBarTermAndConditions, @NonNull Button btnGoToPayment,
      @NonNull CheckBox cbTermAndConditions, @NonNull NestedScrollView nestedScrollView,
      @NonNull WebView wbTermAndConditions) {
    this.rootView = rootView;
    this.appBarTermAndConditions = appBarTermAndConditions;
    this.btnGoToPayment = btnGoToPayment;
    this.cbTermAndConditions = cbTermAndConditions;
    this.nestedScrollView = nestedScrollView;
    this.wbTermAndConditions = wbTermAndConditions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPremiumTermAndConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not placed in any hierarchy until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPremiumTermAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the new root. The parent is used only for layout
    // params, and it is added to only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_premium_term_and_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPremiumTermAndConditionBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.appBarTermAndConditions;
      // Each lookup searches the descendants below the root at any depth, so a child nested in
      // another child is still found. The root's own id is never matched.
      View appBarTermAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (appBarTermAndConditions == null) {
        break missingId;
      }
      // If the included layout lacks one of its own required children, its bind throws before
      // btnGoToPayment is checked.
      LayoutAppBarLightBinding binding_appBarTermAndConditions = LayoutAppBarLightBinding.bind(appBarTermAndConditions);

      id = R.id.btnGoToPayment;
      Button btnGoToPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToPayment == null) {
        break missingId;
      }

      id = R.id.cbTermAndConditions;
      CheckBox cbTermAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (cbTermAndConditions == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.wbTermAndConditions;
      WebView wbTermAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (wbTermAndConditions == null) {
        break missingId;
      }

      // The constructor runs only once all five lookups have returned non-null views, so every
      // field is guaranteed non-null.
      return new FragmentPremiumTermAndConditionBinding((ConstraintLayout) rootView,
          binding_appBarTermAndConditions, btnGoToPayment, cbTermAndConditions, nestedScrollView,
          wbTermAndConditions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // This NullPointerException signals a view missing from the layout, not a null argument. It
    // names the id whose lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
