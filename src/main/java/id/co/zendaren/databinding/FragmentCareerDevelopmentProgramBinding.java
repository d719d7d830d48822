/*
 * Binds the fragment_career_development_program layout to typed fields. inflate builds the view
 * tree from that layout and passes its root to bind. bind looks up nine required children by id in
 * a fixed order and builds the object only when all nine are found. The first id that cannot be
 * found stops the search, and a NullPointerException names it by resource name. The included error
 * layout is wrapped in its own LayoutErrorBinding, which runs its own lookups inside that included
 * view.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binaracademy.app.R;

/**
 * Holds final references into one inflated tree. Every field is set once by the private
 * constructor, and bind is the only place that calls it.
 */
public final class FragmentCareerDevelopmentProgramBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LayoutErrorBinding layoutEmpty;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvCourses;

  @NonNull
  public final TextView tvDescriptionContent;

  @NonNull
  public final TextView tvTitleContent;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final View viewDivider;

  private FragmentCareerDevelopmentProgramBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnBack, @NonNull LinearLayout layoutContent,
      @NonNull LayoutErrorBinding layoutEmpty, @NonNull RecyclerView rvCategory,
      @NonNull RecyclerView rvCourses, @NonNull TextView tvDescriptionContent,
      @NonNull TextView tvTitleContent, @NonNull TextView tvToolbarTitle,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.layoutContent = layoutContent;
    this.layoutEmpty = layoutEmpty;
    this.rvCategory = rvCategory;
    this.rvCourses = rvCourses;
    this.tvDescriptionContent = tvDescriptionContent;
    this.tvTitleContent = tvTitleContent;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCareerDevelopmentProgramBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a container and
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCareerDevelopmentProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build layout params for the root.
    // Attaching is done separately just below and only when asked for, so passing attachToParent
    // as true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_career_development_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does all the lookups, so a tree from inflate and a tree supplied directly by a caller
    // go through the same checks.
    return bind(root);
  }

  @NonNull
  public static FragmentCareerDevelopmentProgramBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // The include is wrapped as soon as it is found. A child missing inside the error layout is
      // reported by LayoutErrorBinding.bind with its own id, before rvCategory is even looked up.
      LayoutErrorBinding binding_layoutEmpty = LayoutErrorBinding.bind(layoutEmpty);

      id = R.id.rvCategory;
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.rvCourses;
      RecyclerView rvCourses = ViewBindings.findChildViewById(rootView, id);
      if (rvCourses == null) {
        break missingId;
      }

      id = R.id.tvDescriptionContent;
      TextView tvDescriptionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionContent == null) {
        break missingId;
      }

      id = R.id.tvTitleContent;
      TextView tvTitleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleContent == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout. Any other root class fails here
      // with a ClassCastException, even though all nine lookups have already passed.
      return new FragmentCareerDevelopmentProgramBinding((LinearLayout) rootView, btnBack,
          layoutContent, binding_layoutEmpty, rvCategory, rvCourses, tvDescriptionContent,
          tvTitleContent, tvToolbarTitle, viewDivider);
    }
    // Reached only through a break, so id holds the lookup that failed. For example, if btnBack is
    // found but layoutContent is not, the message names layoutContent's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
