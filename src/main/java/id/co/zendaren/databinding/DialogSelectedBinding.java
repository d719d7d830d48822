/*
 * Wraps the dialog_selected layout, a ConstraintLayout root holding one RecyclerView. The inflate
 * overloads build the tree and pass it to bind. bind returns an instance only if rvSelected is
 * found under that root. Otherwise it throws with the resource name of the missing ID.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class DialogSelectedBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView rvSelected;

  /**
   * Private so that rvSelected is always a view found by bind.
   */
  private DialogSelectedBinding(ConstraintLayout rootView, RecyclerView rvSelected) {
    this.rootView = rootView;
    this.rvSelected = rvSelected;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogSelectedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null; the root is added after inflation, so the
   * binding always wraps the layout root.
   */
  public static DialogSelectedBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogSelectedBinding bind(View rootView) {
    // Looks up the required child; if it is missing it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.rvSelected;
      RecyclerView rvSelected = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSelected == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; another root type fails with
      // ClassCastException.
      return new DialogSelectedBinding((ConstraintLayout) rootView, rvSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
