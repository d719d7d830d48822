/*
 * Binds the R.layout.item_custom_snackbar layout, whose views are added straight into a
 * caller-supplied parent, so the binding's root is that parent and not a view of its own. There is
 * only one inflate overload, and it requires a parent and has no attach flag. bind finds the three
 * children by ID below the given view in order and throws with the resource name of the first one
 * missing.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemCustomSnackbarBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever parent or view the caller supplied, not a fixed
   * layout root type.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clSnack;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final AppCompatTextView tvMessage;

  private ItemCustomSnackbarBinding(@NonNull View rootView, @NonNull ConstraintLayout clSnack,
      @NonNull ImageView ivRefresh, @NonNull AppCompatTextView tvMessage) {
    this.rootView = rootView;
    this.clSnack = clSnack;
    this.ivRefresh = ivRefresh;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // An explicit check, so a null parent fails here with a clear message and not later inside the
    // inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent. bind is then given parent,
    // because the children now sit under it.
    inflater.inflate(R.layout.item_custom_snackbar, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemCustomSnackbarBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break leaves it naming the absent view. For example,
    // a missing ivRefresh stops the chain there, and tvMessage is not searched.
    missingId: {
      id = R.id.clSnack;
      ConstraintLayout clSnack = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clSnack == null) {
        break missingId;
      }

      id = R.id.ivRefresh;
      ImageView ivRefresh = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      AppCompatTextView tvMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any view type is accepted as the root, unlike the
      // other bindings here.
      return new ItemCustomSnackbarBinding(rootView, clSnack, ivRefresh, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
