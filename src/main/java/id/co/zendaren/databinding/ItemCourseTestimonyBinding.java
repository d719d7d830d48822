/*
 * Binds the R.layout.item_course_testimony layout, a ConstraintLayout root holding a CardView, an
 * ImageView and four TextViews, all of which are required. The inflate overloads build the view
 * and pass it to bind. bind resolves the six children in a fixed order and either returns an
 * instance with all references set or throws with the name of the first one it cannot find.
 * Because the constructor is private, bind is the only path that creates an instance.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemCourseTestimonyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final ImageView ivTestimonial;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvJobTitle;

  @NonNull
  public final TextView tvTitlePackage;

  @NonNull
  public final TextView tvUser;

  private ItemCourseTestimonyBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvImage, @NonNull ImageView ivTestimonial,
      @NonNull TextView tvDescription, @NonNull TextView tvJobTitle,
      @NonNull TextView tvTitlePackage, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.cvImage = cvImage;
    this.ivTestimonial = ivTestimonial;
    this.tvDescription = tvDescription;
    this.tvJobTitle = tvJobTitle;
    this.tvTitlePackage = tvTitlePackage;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseTestimonyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseTestimonyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. The inflated view is added to parent in the
    // next step and only if attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.item_course_testimony, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseTestimonyBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each search means a break always leaves it naming the view that failed.
    // For example, if tvJobTitle is missing, id holds R.id.tvJobTitle, and tvTitlePackage and
    // tvUser are not looked up.
    missingId: {
      id = R.id.cvImage;
      // Searches below rootView only. A view with this ID but another type causes a
      // ClassCastException instead of a break.
      CardView cvImage = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.ivTestimonial;
      ImageView ivTestimonial = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTestimonial == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvJobTitle;
      TextView tvJobTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvJobTitle == null) {
        break missingId;
      }

      id = R.id.tvTitlePackage;
      TextView tvTitlePackage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePackage == null) {
        break missingId;
      }

      id = R.id.tvUser;
      TextView tvUser = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // All six children were found, and the root must be a ConstraintLayout for the cast to
      // succeed.
      return new ItemCourseTestimonyBinding((ConstraintLayout) rootView, cvImage, ivTestimonial,
          tvDescription, tvJobTitle, tvTitlePackage, tvUser);
    }
    // Reports the failing view by its resource name, not its numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
