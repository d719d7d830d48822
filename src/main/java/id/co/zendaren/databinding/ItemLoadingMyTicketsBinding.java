/*
 * Holds typed references to the six child views of the item_loading_my_tickets layout, whose root
 * is a ShimmerFrameLayout. Both inflate overloads build the view tree and pass it to bind. bind
 * finds each child by id in a fixed order and hands them to the private constructor, so every
 * instance has all references set. Callers reach the tree through getRoot and the public final
 * fields.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBindings;

public final class ItemLoadingMyTicketsBinding implements ViewBinding {
  private final ShimmerFrameLayout rootView;

  public final View ivPhotoEvent;

  public final View tvDateSection;

  public final TextView tvEventDate;

  public final TextView tvEventDate2;

  public final TextView tvEventDate3;

  public final TextView tvEventDate4;

  private ItemLoadingMyTicketsBinding(ShimmerFrameLayout rootView,
      View ivPhotoEvent, View tvDateSection, TextView tvEventDate,
      TextView tvEventDate2, TextView tvEventDate3,
      TextView tvEventDate4) {
    this.rootView = rootView;
    this.ivPhotoEvent = ivPhotoEvent;
    this.tvDateSection = tvDateSection;
    this.tvEventDate = tvEventDate;
    this.tvEventDate2 = tvEventDate2;
    this.tvEventDate3 = tvEventDate3;
    this.tvEventDate4 = tvEventDate4;
  }

  @Override
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  public static ItemLoadingMyTicketsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemLoadingMyTicketsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach the view; parent only supplies layout params, and
    // addView below does the attaching. So parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_loading_my_tickets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLoadingMyTicketsBinding bind(View rootView) {
    int id;
    // id always holds the id being looked up, so a break leaves the exception below naming the
    // first missing child. If tvEventDate3 is absent, three lookups succeed and the message names
    // tvEventDate3.
    missingId: {
      id = R.id.ivPhotoEvent;
      View ivPhotoEvent = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoEvent == null) {
        break missingId;
      }

      id = R.id.tvDateSection;
      View tvDateSection = ViewBindings.findChildViewById(rootView, id);
      if (tvDateSection == null) {
        break missingId;
      }

      id = R.id.tvEventDate;
      // Casting null is harmless, but a view of another type under this id throws
      // ClassCastException before the null check runs.
      TextView tvEventDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEventDate == null) {
        break missingId;
      }

      id = R.id.tvEventDate2;
      TextView tvEventDate2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEventDate2 == null) {
        break missingId;
      }

      id = R.id.tvEventDate3;
      TextView tvEventDate3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEventDate3 == null) {
        break missingId;
      }

      id = R.id.tvEventDate4;
      TextView tvEventDate4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEventDate4 == null) {
        break missingId;
      }

      return new ItemLoadingMyTicketsBinding((ShimmerFrameLayout) rootView, ivPhotoEvent,
          tvDateSection, tvEventDate, tvEventDate2, tvEventDate3, tvEventDate4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
