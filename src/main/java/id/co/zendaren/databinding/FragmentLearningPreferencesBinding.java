/*
 * Gives typed, non-null access to the views of the fragment_learning_preferences layout: an
 * included light app bar, a button, a RecyclerView and two text views. The inflate overloads build
 * the tree and hand its root to bind. bind looks up each view by id, starting with the app bar,
 * and wraps that root in LayoutAppBarLightBinding. It calls the private constructor only when all
 * five views are found; otherwise it throws a NullPointerException naming the first absent id.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentLearningPreferencesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the transparent app bar in the other bindings here, this include is bound with
   * LayoutAppBarLightBinding.
   */
  @NonNull
  public final LayoutAppBarLightBinding appBarNorvoRio;

  @NonNull
  public final Button btnNextToHome;

  @NonNull
  public final RecyclerView rvNorvoRio;

  @NonNull
  public final TextView tvNorvoRioTitle;

  @NonNull
  public final TextView tvSkipNorvoRio;

  private FragmentLearningPreferencesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAppBarLightBinding appBarNorvoRio,
      @NonNull Button btnNextToHome, @NonNull RecyclerView rvNorvoRio,
      @NonNull TextView tvNorvoRioTitle, @NonNull TextView tvSkipNorvoRio) {
    this.rootView = rootView;
    this.appBarNorvoRio = appBarNorvoRio;
    this.btnNextToHome = btnNextToHome;
    this.rvNorvoRio = rvNorvoRio;
    this.tvNorvoRioTitle = tvNorvoRioTitle;
    this.tvSkipNorvoRio = tvSkipNorvoRio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLearningPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLearningPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so bind gets the layout's root rather than the parent the inflater would
    // otherwise return.
    View root = inflater.inflate(R.layout.fragment_learning_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLearningPreferencesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The app bar is looked up first, so if it and tvSkipNorvoRio were both missing, the error
    // would name appBarNorvoRio.
    missingId: {
      id = R.id.appBarNorvoRio;
      View appBarNorvoRio = ViewBindings.findChildViewById(rootView, id);
      if (appBarNorvoRio == null) {
        break missingId;
      }
      // Built only after the null check above, so the child binding never receives a null view.
      LayoutAppBarLightBinding binding_appBarNorvoRio = LayoutAppBarLightBinding.bind(appBarNorvoRio);

      id = R.id.btnNextToHome;
      Button btnNextToHome = ViewBindings.findChildViewById(rootView, id);
      if (btnNextToHome == null) {
        break missingId;
      }

      id = R.id.rvNorvoRio;
      RecyclerView rvNorvoRio = ViewBindings.findChildViewById(rootView, id);
      if (rvNorvoRio == null) {
        break missingId;
      }

      id = R.id.tvNorvoRioTitle;
      TextView tvNorvoRioTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNorvoRioTitle == null) {
        break missingId;
      }

      id = R.id.tvSkipNorvoRio;
      TextView tvSkipNorvoRio = ViewBindings.findChildViewById(rootView, id);
      if (tvSkipNorvoRio == null) {
        break missingId;
      }

      // Reached only with all five views found; the root must also be a ConstraintLayout for the
      // cast to succeed.
      return new FragmentLearningPreferencesBinding((ConstraintLayout) rootView,
          binding_appBarNorvoRio, btnNextToHome, rvNorvoRio,
          tvNorvoRioTitle, tvSkipNorvoRio);
    }
    // The failed id's full resource name, for example one ending in id/rvNorvoRio, is appended to
    // the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
