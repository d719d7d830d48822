/*
 * Binds the reading-materials layout, whose root is a nested scroll view that must contain a
 * WebView. The inflate methods produce the root and hand it to bind, which does one lookup and
 * either builds the binding or throws naming the missing id.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentReadingMaterialsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The same object as rootView, because bind fills this field by casting the root instead of
   * searching for it.
   */
  @NonNull
  public final NestedScrollView nsvReadingMaterials;

  @NonNull
  public final WebView webViewReadingMaterials;

  private FragmentReadingMaterialsBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView nsvReadingMaterials, @NonNull WebView webViewReadingMaterials) {
    this.rootView = rootView;
    this.nsvReadingMaterials = nsvReadingMaterials;
    this.webViewReadingMaterials = webViewReadingMaterials;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReadingMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReadingMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_reading_materials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReadingMaterialsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // No lookup or id is needed here, since the root itself is the scroll view; a root of
      // another type makes this cast throw ClassCastException before any search.
      NestedScrollView nsvReadingMaterials = (NestedScrollView) rootView;

      id = R.id.webViewReadingMaterials;
      WebView webViewReadingMaterials = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webViewReadingMaterials == null) {
        break missingId;
      }

      return new FragmentReadingMaterialsBinding((NestedScrollView) rootView,
          nsvReadingMaterials, webViewReadingMaterials);
    }
    // Only the WebView check can break out, so the message always names webViewReadingMaterials.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
