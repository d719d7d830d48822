/*
 * Resolves five views under a ConstraintLayout root into typed fields: a nested ConstraintLayout,
 * an arrow ImageView, a LinearLayout, and title and content TextViews. inflate loads the layout
 * and passes the root to bind. bind either builds a binding with every field set or throws naming
 * the first id it could not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binaracademy.app.R;

public final class ItemListFaqWhiteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under the root by id, so it is a separate view from rootView.
   */
  @NonNull
  public final ConstraintLayout clItemFaq;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout linearlayout;

  @NonNull
  public final TextView tvFaqContent;

  @NonNull
  public final TextView tvFaqTitle;

  /**
   * Reached only from bind, after all five lookups have returned non-null views.
   */
  private ItemListFaqWhiteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemFaq, @NonNull ImageView ivArrow,
      @NonNull LinearLayout linearlayout, @NonNull TextView tvFaqContent,
      @NonNull TextView tvFaqTitle) {
    this.rootView = rootView;
    this.clItemFaq = clItemFaq;
    this.ivArrow = ivArrow;
    this.linearlayout = linearlayout;
    this.tvFaqContent = tvFaqContent;
    this.tvFaqTitle = tvFaqTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListFaqWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListFaqWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; false keeps the inflater from attaching, leaving
    // that to the branch below.
    View root = inflater.inflate(R.layout.item_list_faq_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListFaqWhiteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    // The order is clItemFaq, ivArrow, linearlayout, tvFaqContent, tvFaqTitle. For example, if
    // only tvFaqTitle is missing, the first four lookups succeed and id is R.id.tvFaqTitle at the
    // break.
    missingId: {
      id = R.id.clItemFaq;
      ConstraintLayout clItemFaq = ViewBindings.findChildViewById(rootView, id);
      if (clItemFaq == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.linearlayout;
      LinearLayout linearlayout = ViewBindings.findChildViewById(rootView, id);
      if (linearlayout == null) {
        break missingId;
      }

      id = R.id.tvFaqContent;
      TextView tvFaqContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFaqContent == null) {
        break missingId;
      }

      id = R.id.tvFaqTitle;
      TextView tvFaqTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFaqTitle == null) {
        break missingId;
      }

      // If the root view is not a ConstraintLayout, this cast throws a ClassCastException after
      // all the lookups have passed.
      return new ItemListFaqWhiteBinding((ConstraintLayout) rootView, clItemFaq, ivArrow,
          linearlayout, tvFaqContent, tvFaqTitle);
    }
    // Reached only through a break, so id always holds the failed lookup and never a stale earlier
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
