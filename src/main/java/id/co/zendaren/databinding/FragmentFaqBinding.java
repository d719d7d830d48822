/*
 * Binds the FAQ layout, a LinearLayout root holding an included light app bar and a RecyclerView,
 * to typed fields. Both inflate overloads end in bind, which checks the two children in order and
 * either builds the binding or throws a NullPointerException naming the first missing id.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentFaqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding, so the included app bar's views are reached through its fields rather than
   * looked up again.
   */
  @NonNull
  public final LayoutAppBarLightBinding includeFaqAppBar;

  @NonNull
  public final RecyclerView rvFaq;

  private FragmentFaqBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutAppBarLightBinding includeFaqAppBar, @NonNull RecyclerView rvFaq) {
    this.rootView = rootView;
    this.includeFaqAppBar = includeFaqAppBar;
    this.rvFaq = rvFaq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind gets the layout's own root; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaqBinding bind(@NonNull View rootView) {
    // A missing child view leaves this block with its id still set.
    int id;
    missingId: {
      id = R.id.includeFaqAppBar;
      // Found as a plain View; the nested bind below resolves its children.
      View includeFaqAppBar = ViewBindings.findChildViewById(rootView, id);
      if (includeFaqAppBar == null) {
        break missingId;
      }
      // Happens before rvFaq is looked up, so any failure inside the include surfaces first.
      LayoutAppBarLightBinding binding_includeFaqAppBar = LayoutAppBarLightBinding.bind(includeFaqAppBar);

      id = R.id.rvFaq;
      RecyclerView rvFaq = ViewBindings.findChildViewById(rootView, id);
      if (rvFaq == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentFaqBinding((LinearLayout) rootView, binding_includeFaqAppBar, rvFaq);
    }
    // Turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
