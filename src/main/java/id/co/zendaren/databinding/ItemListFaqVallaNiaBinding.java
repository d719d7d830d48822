/*
 * Binds a ConstraintLayout root to five views under it: a nested ConstraintLayout, an ImageView, a
 * LinearLayout and two TextViews. inflate loads the layout resource and calls bind. bind looks
 * each view up in order, then either passes all five to the private constructor or throws with the
 * name of the first one not found. No listener or state is set here; callers wire behaviour
 * through the fields.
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

public final class ItemListFaqVallaNiaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout found under the root; it is a separate view from rootView, which is the
   * root itself.
   */
  @NonNull
  public final ConstraintLayout clItemFaq;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout linearlayout;

  @NonNull
  public final TextView tvFaqVallaNiaDesc;

  @NonNull
  public final TextView tvFaqVallaNiaTitle;

  /**
   * Parameters follow the same order as the lookups in bind.
   */
  private ItemListFaqVallaNiaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemFaq, @NonNull ImageView ivArrow,
      @NonNull LinearLayout linearlayout, @NonNull TextView tvFaqVallaNiaDesc,
      @NonNull TextView tvFaqVallaNiaTitle) {
    this.rootView = rootView;
    this.clItemFaq = clItemFaq;
    this.ivArrow = ivArrow;
    this.linearlayout = linearlayout;
    this.tvFaqVallaNiaDesc = tvFaqVallaNiaDesc;
    this.tvFaqVallaNiaTitle = tvFaqVallaNiaTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListFaqVallaNiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListFaqVallaNiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind expects the layout resource named here to contain all five ids. Inflating a layout
    // without them makes bind throw.
    View root = inflater.inflate(R.layout.item_list_faq_dana_cita, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListFaqVallaNiaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    // For example, if clItemFaq and ivArrow resolve but linearlayout does not, the break leaves id
    // at R.id.linearlayout and neither text view is looked up.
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

      id = R.id.tvFaqVallaNiaDesc;
      TextView tvFaqVallaNiaDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFaqVallaNiaDesc == null) {
        break missingId;
      }

      id = R.id.tvFaqVallaNiaTitle;
      TextView tvFaqVallaNiaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFaqVallaNiaTitle == null) {
        break missingId;
      }

      // Casts the given root to ConstraintLayout; a root of any other type fails here with a
      // ClassCastException.
      return new ItemListFaqVallaNiaBinding((ConstraintLayout) rootView, clItemFaq, ivArrow,
          linearlayout, tvFaqVallaNiaDesc, tvFaqVallaNiaTitle);
    }
    // A missing view surfaces as an unchecked NullPointerException at the first bind, so callers
    // need no try block to use this method.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
