/*
 * Gives typed access to the five views of the fragment_my_learning_revamp_catalog layout under a
 * LinearLayout root, among them a TabLayout and a ViewPager2. Inflation always goes through bind,
 * which looks each view up by id and creates the instance only when every lookup succeeds.
 * Otherwise it throws, naming the first missing view. None of its views is an included layout, so
 * every field is a plain widget.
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
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentMyLearningRevampCatalogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView ivBookmarkMyLearning;

  @NonNull
  public final TabLayout tlMyLearningCatalog;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final ViewPager2 vpMyLearningCatalog;

  private FragmentMyLearningRevampCatalogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnBack, @NonNull ImageView ivBookmarkMyLearning,
      @NonNull TabLayout tlMyLearningCatalog, @NonNull TextView tvToolbarTitle,
      @NonNull ViewPager2 vpMyLearningCatalog) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ivBookmarkMyLearning = ivBookmarkMyLearning;
    this.tlMyLearningCatalog = tlMyLearningCatalog;
    this.tvToolbarTitle = tvToolbarTitle;
    this.vpMyLearningCatalog = vpMyLearningCatalog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment, so the returned root has no
   * layout params from a container.
   */
  @NonNull
  public static FragmentMyLearningRevampCatalogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyLearningRevampCatalogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to derive layout params because attachToRoot is false; addView below
    // attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_learning_revamp_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyLearningRevampCatalogBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with the missing view's id.
    int id;
    // Because id is reassigned before every lookup, the value left after a break is the id of the
    // view just found missing. With btnBack and ivBookmarkMyLearning present but
    // tlMyLearningCatalog absent, the message names tlMyLearningCatalog.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.ivBookmarkMyLearning;
      ImageView ivBookmarkMyLearning = ViewBindings.findChildViewById(rootView, id);
      if (ivBookmarkMyLearning == null) {
        break missingId;
      }

      id = R.id.tlMyLearningCatalog;
      TabLayout tlMyLearningCatalog = ViewBindings.findChildViewById(rootView, id);
      if (tlMyLearningCatalog == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.vpMyLearningCatalog;
      ViewPager2 vpMyLearningCatalog = ViewBindings.findChildViewById(rootView, id);
      if (vpMyLearningCatalog == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, matching the type that getRoot
      // returns.
      return new FragmentMyLearningRevampCatalogBinding((LinearLayout) rootView, btnBack,
          ivBookmarkMyLearning, tlMyLearningCatalog, tvToolbarTitle, vpMyLearningCatalog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
