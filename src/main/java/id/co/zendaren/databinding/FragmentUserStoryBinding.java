/*
 * Gives typed access to the views of the fragment_user_story layout, including an included app bar
 * wrapped in a nested LayoutAppBarLightBinding. The inflate overloads create the layout and hand
 * its top view to bind. bind finds each required child by id in a fixed order and stops with a
 * NullPointerException naming the first one missing. When all are found, it returns a binding
 * whose final fields keep those views.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the XML layout file {@code fragment_user_story.xml}.
 */
public final class FragmentUserStoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNextUserStory;

  @NonNull
  public final ConstraintLayout clUserStory;

  /**
   * Nested binding for the included app bar, built from the view found under the include's id, so
   * its inner views are reached through this object.
   */
  @NonNull
  public final LayoutAppBarLightBinding includeAppBarUserStory;

  @NonNull
  public final ProgressBar pbUserStory;

  @NonNull
  public final RecyclerView rvUserStory;

  @NonNull
  public final TextView tv63;

  /**
   * Private, so instances exist only after bind has found all six required views.
   */
  private FragmentUserStoryBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnNextUserStory, @NonNull ConstraintLayout clUserStory,
      @NonNull LayoutAppBarLightBinding includeAppBarUserStory, @NonNull ProgressBar pbUserStory,
      @NonNull RecyclerView rvUserStory, @NonNull TextView tv63) {
    this.rootView = rootView;
    this.btnNextUserStory = btnNextUserStory;
    this.clUserStory = clUserStory;
    this.includeAppBarUserStory = includeAppBarUserStory;
    this.pbUserStory = pbUserStory;
    this.rvUserStory = rvUserStory;
    this.tv63 = tv63;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the RelativeLayout itself, which bind requires.
    // The parent contributes only layout parameters until addView attaches the view below.
    View root = inflater.inflate(R.layout.fragment_user_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserStoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The search order decides the report: if btnNextUserStory and tv63 were both absent, only
      // btnNextUserStory would be named, because it is checked first.
      id = R.id.btnNextUserStory;
      Button btnNextUserStory = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnNextUserStory == null) {
        break missingId;
      }

      id = R.id.clUserStory;
      ConstraintLayout clUserStory = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clUserStory == null) {
        break missingId;
      }

      id = R.id.include_app_bar_user_story;
      // Found by the id on the include tag and kept as a plain View, because the included layout
      // decides its class.
      View includeAppBarUserStory = ViewBindings.findChildViewById(rootView, id);
      if (includeAppBarUserStory == null) {
        break missingId;
      }
      // The nested binding is created as soon as the include is confirmed, before the rest of the
      // checks, so a later failure throws it away.
      LayoutAppBarLightBinding binding_includeAppBarUserStory = LayoutAppBarLightBinding.bind(includeAppBarUserStory);

      id = R.id.pbUserStory;
      ProgressBar pbUserStory = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbUserStory == null) {
        break missingId;
      }

      id = R.id.rvUserStory;
      RecyclerView rvUserStory = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvUserStory == null) {
        break missingId;
      }

      id = R.id.tv63;
      TextView tv63 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv63 == null) {
        break missingId;
      }

      // All six lookups passed. The remaining cast of rootView throws ClassCastException when the
      // top of the tree is not a RelativeLayout.
      return new FragmentUserStoryBinding((RelativeLayout) rootView, btnNextUserStory, clUserStory,
          binding_includeAppBarUserStory, pbUserStory, rvUserStory, tv63);
    }
    // Converts the stored id into a resource name, for example one ending in id/rvUserStory, so
    // the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
