/*
 * Binds the fragment_silabus_child layout, a ConstraintLayout root with one required RecyclerView,
 * reached either through inflate or directly through bind.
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

public final class FragmentSilabusChildBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView rvChapterAlrilia;

  private FragmentSilabusChildBinding(ConstraintLayout rootView,
      RecyclerView rvChapterAlrilia) {
    this.rootView = rootView;
    this.rvChapterAlrilia = rvChapterAlrilia;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentSilabusChildBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSilabusChildBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the layout root. When attachToParent is
    // true, the parent, which must then be non-null, receives the root through addView.
    View root = inflater.inflate(R.layout.fragment_silabus_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSilabusChildBinding bind(View rootView) {
      // With only one required view there is no labelled block; the ID is used directly both in
      // the lookup and, if the view is absent, in the error message.
      RecyclerView rvChapterAlrilia = ViewBindings.findChildViewById(rootView, R.id.rvChapterAlrilia);
      if (rvChapterAlrilia == null) {
          String missingId = rootView.getResources().getResourceName(R.id.rvChapterAlrilia);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }

      // The cast throws ClassCastException unless the root is a ConstraintLayout.
      return new FragmentSilabusChildBinding((ConstraintLayout) rootView, rvChapterAlrilia);
  }
}
