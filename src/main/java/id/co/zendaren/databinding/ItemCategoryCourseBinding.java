/*
 * Binds item_category_course, a FrameLayout root with a single text view, for callers that either
 * inflate it or already hold its root. inflate always ends in bind. bind either returns the
 * binding or throws, naming the missing id.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemCategoryCourseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvCategories;

  private ItemCategoryCourseBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvCategories) {
    this.rootView = rootView;
    this.tvCategories = tvCategories;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only; the addView below attaches when requested and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_category_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryCourseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only views beneath the root are searched; a null result breaks out with id still naming
      // tvCategories.
      id = R.id.tvCategories;
      TextView tvCategories = ViewBindings.findChildViewById(rootView, id);
      if (tvCategories == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root type throws ClassCastException.
      return new ItemCategoryCourseBinding((FrameLayout) rootView, tvCategories);
    }
    // The resource name of the failed id makes the exception message point at the layout entry
    // that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
