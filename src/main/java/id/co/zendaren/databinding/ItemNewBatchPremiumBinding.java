/*
 * Wraps the item_new_batch_premium layout so callers reach its nine child views through typed
 * final fields instead of repeated findViewById calls. Both inflate overloads end in bind, which
 * looks up each child by id in field order and stops at the first one that is absent. The private
 * constructor runs only when every lookup has succeeded, so every field of a built instance is
 * non-null. The root view must be a ConstraintLayout.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemNewBatchPremiumBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the layout's top-level view as
   * the ViewBinding contract requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView tvBatchEndDate;

  @NonNull
  public final TextView tvBatchNumber;

  @NonNull
  public final TextView tvClassStarts;

  @NonNull
  public final View view17;

  /**
   * Only bind calls this, after every lookup has succeeded; it stores the references without
   * checking them again.
   */
  private ItemNewBatchPremiumBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline7, @NonNull TextView textView14, @NonNull TextView textView20,
      @NonNull TextView textView21, @NonNull TextView textView60, @NonNull TextView tvBatchEndDate,
      @NonNull TextView tvBatchNumber, @NonNull TextView tvClassStarts, @NonNull View view17) {
    this.rootView = rootView;
    this.guideline7 = guideline7;
    this.textView14 = textView14;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView60 = textView60;
    this.tvBatchEndDate = tvBatchEndDate;
    this.tvBatchNumber = tvBatchNumber;
    this.tvClassStarts = tvClassStarts;
    this.view17 = view17;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewBatchPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container; use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewBatchPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root the parent's layout params while
    // attachment is left to the explicit addView below; when attachToParent is true the parent
    // must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_new_batch_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewBatchPremiumBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labeled block is a shared failure exit: any break jumps past the return to the exception
    // code, with id still holding the lookup that failed.
    missingId: {
      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView60;
      TextView textView60 = ViewBindings.findChildViewById(rootView, id);
      if (textView60 == null) {
        break missingId;
      }

      id = R.id.tvBatchEndDate;
      TextView tvBatchEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchEndDate == null) {
        break missingId;
      }

      id = R.id.tvBatchNumber;
      TextView tvBatchNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchNumber == null) {
        break missingId;
      }

      id = R.id.tvClassStarts;
      TextView tvClassStarts = ViewBindings.findChildViewById(rootView, id);
      if (tvClassStarts == null) {
        break missingId;
      }

      id = R.id.view17;
      View view17 = ViewBindings.findChildViewById(rootView, id);
      if (view17 == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout; any other root type fails here
      // with ClassCastException even when all children were found.
      return new ItemNewBatchPremiumBinding((ConstraintLayout) rootView, guideline7, textView14,
          textView20, textView21, textView60, tvBatchEndDate, tvBatchNumber, tvClassStarts,
          view17);
    }
    // getResourceName turns the int id into its full resource name, for example one ending in
    // id/textView60 when that lookup broke, so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
