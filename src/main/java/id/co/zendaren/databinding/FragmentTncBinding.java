/*
 * Inflates and binds the fragment_tnc layout: a LinearLayout root holding an included app bar and
 * a terms TextView. bind finds the include by id, wraps it with LayoutAppBarLightBinding.bind,
 * then finds tv_terms. If either id is absent, it throws and names that id.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentTncBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutAppBarLightBinding includeAppBarTnc;

  @NonNull
  public final TextView tvTerms;

  private FragmentTncBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutAppBarLightBinding includeAppBarTnc, @NonNull TextView tvTerms) {
    this.rootView = rootView;
    this.includeAppBarTnc = includeAppBarTnc;
    this.tvTerms = tvTerms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.fragment_tnc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTncBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.include_app_bar_tnc;
      View includeAppBarTnc = ViewBindings.findChildViewById(rootView, id);
      if (includeAppBarTnc == null) {
        break missingId;
      }
      // The include's id is include_app_bar_tnc; the view with that id is wrapped by
      // LayoutAppBarLightBinding.bind before tv_terms is looked up.
      LayoutAppBarLightBinding binding_includeAppBarTnc = LayoutAppBarLightBinding.bind(includeAppBarTnc);

      id = R.id.tv_terms;
      TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with another root class fails here with a
      // ClassCastException, not with the missing-view error below.
      return new FragmentTncBinding((LinearLayout) rootView, binding_includeAppBarTnc, tvTerms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout that has include_app_bar_tnc but no tv_terms leaves id at R.id.tv_terms,
    // so the message names tv_terms.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
