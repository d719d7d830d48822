/*
 * Turns the fragment_list_certificate layout into a typed holder for its views. inflate builds the
 * tree and passes its root to bind. bind finds five required children by id and wraps four of them
 * in their own binding objects, and only then calls the private constructor. Any absent child
 * stops bind with an exception, so no partly filled instance is ever returned.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

import id.co.zendaren.helper.customview.EmptyStateTemplate;

public final class FragmentListCertificateBinding implements ViewBinding {
  private final ScrollView rootView;

  /**
   * Same binding type as insightCertificate; the two are told apart only by the view id each was
   * found under.
   */
  public final ItemGroupCertificateBinding binarGoCertificate;

  public final EmptyStateTemplate emptyState;

  public final LayoutAppBarLightBinding includeAppBar;

  public final ItemGroupCertificateBinding insightCertificate;

  public final ItemLoadingCategoryBinding loadingState;

  private FragmentListCertificateBinding(ScrollView rootView,
      ItemGroupCertificateBinding binarGoCertificate,
      EmptyStateTemplate emptyState, LayoutAppBarLightBinding includeAppBar,
      ItemGroupCertificateBinding insightCertificate,
      ItemLoadingCategoryBinding loadingState) {
    this.rootView = rootView;
    this.binarGoCertificate = binarGoCertificate;
    this.emptyState = emptyState;
    this.includeAppBar = includeAppBar;
    this.insightCertificate = insightCertificate;
    this.loadingState = loadingState;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static FragmentListCertificateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentListCertificateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, since the inflater would then
    // return parent rather than the new root, and bind casts its argument to ScrollView; parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_list_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentListCertificateBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A miss at any step leaves id on the failing view and jumps past the return, so only the
    // first absent view is reported.
    missingId: {
      id = R.id.binarGoCertificate;
      View binarGoCertificate = ViewBindings.findChildViewById(rootView, id);
      if (binarGoCertificate == null) {
        break missingId;
      }
      ItemGroupCertificateBinding binding_binarGoCertificate = ItemGroupCertificateBinding.bind(binarGoCertificate);

      id = R.id.emptyState;
      // Used as a view with no nested binding; if this id held a view of another class, the cast
      // throws ClassCastException instead of the missing-view error.
      EmptyStateTemplate emptyState = (EmptyStateTemplate) ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.includeAppBar;
      View includeAppBar = ViewBindings.findChildViewById(rootView, id);
      if (includeAppBar == null) {
        break missingId;
      }
      LayoutAppBarLightBinding binding_includeAppBar = LayoutAppBarLightBinding.bind(includeAppBar);

      id = R.id.insightCertificate;
      View insightCertificate = ViewBindings.findChildViewById(rootView, id);
      if (insightCertificate == null) {
        break missingId;
      }
      ItemGroupCertificateBinding binding_insightCertificate = ItemGroupCertificateBinding.bind(insightCertificate);

      id = R.id.loadingState;
      View loadingState = ViewBindings.findChildViewById(rootView, id);
      if (loadingState == null) {
        break missingId;
      }
      ItemLoadingCategoryBinding binding_loadingState = ItemLoadingCategoryBinding.bind(loadingState);

      return new FragmentListCertificateBinding((ScrollView) rootView, binding_binarGoCertificate,
          emptyState, binding_includeAppBar, binding_insightCertificate, binding_loadingState);
    }
    // getResourceName gives a name like package:id/loadingState, so a missing loadingState ends as
    // "Missing required view with ID: package:id/loadingState".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
