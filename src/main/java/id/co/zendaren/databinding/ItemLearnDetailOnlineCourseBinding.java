/*
 * Binds a ConstraintLayout root to one ImageView and one TextView found under it. An instance
 * comes from inflate, which loads the layout and calls bind, or from bind directly on an existing
 * view. Either way both children are resolved at once, so a returned binding never carries a null
 * field.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binaracademy.app.R;

public final class ItemLearnDetailOnlineCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView tvTitleLearn;

  private ItemLearnDetailOnlineCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView4, @NonNull TextView tvTitleLearn) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.tvTitleLearn = tvTitleLearn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLearnDetailOnlineCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent and false, so the root comes back unattached and
    // without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLearnDetailOnlineCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here so the view is not attached twice; the addView below attaches it
    // when the caller asks.
    View root = inflater.inflate(R.layout.item_learn_detail_online_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLearnDetailOnlineCourseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    // imageView4 is checked before tvTitleLearn. If both are missing, the error names imageView4,
    // because the block exits at the first null.
    missingId: {
      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.tvTitleLearn;
      TextView tvTitleLearn = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLearn == null) {
        break missingId;
      }

      // The cast to ConstraintLayout must succeed, or a ClassCastException is thrown even though
      // both lookups passed.
      return new ItemLearnDetailOnlineCourseBinding((ConstraintLayout) rootView, imageView4,
          tvTitleLearn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
