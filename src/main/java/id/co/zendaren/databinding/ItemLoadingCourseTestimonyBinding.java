/*
 * Binds a testimony loading placeholder whose root is a ShimmerFrameLayout and exposes five child
 * placeholder views plus the root again under a second name. inflate produces the tree and
 * forwards it to bind. bind checks the five children in a fixed order and either returns a fully
 * populated binding or throws naming the first id it could not find, so callers never see a
 * partial binding.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binaracademy.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ItemLoadingCourseTestimonyBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Holds the same object as the root: bind takes it directly from rootView rather than looking up
   * a child, so getRoot() and areaShimmer are interchangeable.
   */
  @NonNull
  public final ShimmerFrameLayout areaShimmer;

  @NonNull
  public final View cvImage;

  @NonNull
  public final View tvDescription;

  @NonNull
  public final View tvJobTitle;

  @NonNull
  public final View tvTitlePackage;

  @NonNull
  public final View tvUser;

  private ItemLoadingCourseTestimonyBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout areaShimmer, @NonNull View cvImage, @NonNull View tvDescription,
      @NonNull View tvJobTitle, @NonNull View tvTitlePackage, @NonNull View tvUser) {
    this.rootView = rootView;
    this.areaShimmer = areaShimmer;
    this.cvImage = cvImage;
    this.tvDescription = tvDescription;
    this.tvJobTitle = tvJobTitle;
    this.tvTitlePackage = tvTitlePackage;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadingCourseTestimonyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadingCourseTestimonyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_loading_course_testimony, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadingCourseTestimonyBinding bind(@NonNull View rootView) {
    // Resolve each required child in turn; on the first missing one, break out with its id.
    ShimmerFrameLayout areaShimmer = (ShimmerFrameLayout) rootView;
    int id;
    missingId: {
      id = R.id.cvImage;
      View cvImage = ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      View tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvJobTitle;
      View tvJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJobTitle == null) {
        break missingId;
      }

      id = R.id.tvTitlePackage;
      View tvTitlePackage = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePackage == null) {
        break missingId;
      }

      id = R.id.tvUser;
      View tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      return new ItemLoadingCourseTestimonyBinding((ShimmerFrameLayout) rootView, areaShimmer,
          cvImage, tvDescription, tvJobTitle, tvTitlePackage, tvUser);
    }
    // id still holds the last id tried, which is the one that failed. For example, if tvJobTitle
    // and tvUser are both absent, the lookups stop at tvJobTitle and the message names that id in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
