/*
 * Binds the fragment_other_learning_material layout, whose LinearLayout root holds one
 * RecyclerView. inflate creates the layout and passes its root to bind, which returns the binding
 * or throws an exception naming the missing id.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentOtherLearningMaterialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvOtherMaterial;

  private FragmentOtherLearningMaterialBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvOtherMaterial) {
    this.rootView = rootView;
    this.rvOtherMaterial = rvOtherMaterial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtherLearningMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherLearningMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root itself. When attachToParent is true the view is
    // added by hand, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.fragment_other_learning_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtherLearningMaterialBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names it in the exception below.
    int id;
    missingId: {
      // The id is rv_other_material while the field is rvOtherMaterial, so an error message shows
      // the snake_case resource name.
      id = R.id.rv_other_material;
      RecyclerView rvOtherMaterial = ViewBindings.findChildViewById(rootView, id);
      if (rvOtherMaterial == null) {
        break missingId;
      }

      // Reached only when the RecyclerView was found. The cast requires the layout root to be a
      // LinearLayout or a subclass.
      return new FragmentOtherLearningMaterialBinding((LinearLayout) rootView,
          rvOtherMaterial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
