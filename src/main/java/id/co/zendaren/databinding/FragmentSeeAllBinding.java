/*
 * Maps the fragment_see_all layout to typed fields: a LinearLayout root holding an included app
 * bar bound through AppBarBinargoBinding, two RecyclerViews and a no-data TextView. inflate builds
 * the tree and passes its root to bind, which finds the four children by id in order and builds a
 * holder whose fields never change, or throws naming the first absent one.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentSeeAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarBinargoBinding appBarToolbar;

  @NonNull
  public final RecyclerView rvCategoriesCourse;

  @NonNull
  public final RecyclerView rvCourse;

  @NonNull
  public final TextView tvNoData;

  private FragmentSeeAllBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarBinargoBinding appBarToolbar, @NonNull RecyclerView rvCategoriesCourse,
      @NonNull RecyclerView rvCourse, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.appBarToolbar = appBarToolbar;
    this.rvCategoriesCourse = rvCategoriesCourse;
    this.rvCourse = rvCourse;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeeAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached so inflate returns the new root for bind; an attachToParent of true then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_see_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeeAllBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.app_bar_toolbar;
      View appBarToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appBarToolbar == null) {
        break missingId;
      }
      // Its bind checks the app bar layout's own children and throws from there if one is absent,
      // before rvCategoriesCourse is looked up.
      AppBarBinargoBinding binding_appBarToolbar = AppBarBinargoBinding.bind(appBarToolbar);

      id = R.id.rvCategoriesCourse;
      RecyclerView rvCategoriesCourse = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoriesCourse == null) {
        break missingId;
      }

      id = R.id.rvCourse;
      RecyclerView rvCourse = ViewBindings.findChildViewById(rootView, id);
      if (rvCourse == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // Only reached when all four lookups succeed; the cast requires a LinearLayout root, else
      // ClassCastException.
      return new FragmentSeeAllBinding((LinearLayout) rootView, binding_appBarToolbar,
          rvCategoriesCourse, rvCourse, tvNoData);
    }
    // With rvCourse absent but app_bar_toolbar and rvCategoriesCourse found, the message ends in
    // :id/rvCourse.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
