/*
 * Binds the four text views of the item_payment_method_event_details layout, which sit under a
 * ConstraintLayout root. inflate creates the tree, optionally adds it to a parent and hands the
 * root to bind. bind finds each TextView by id and constructs the binding only when all four
 * exist; otherwise it throws a NullPointerException naming the missing id.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemPaymentMethodEventDetailsBinding implements ViewBinding {
    /**
     * Callers reach the root only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvEventDatePaymentMethod;

    @NonNull
    public final TextView tvEventPricePaymentMethod;

    @NonNull
    public final TextView tvEventTitlePaymentMethod;

    @NonNull
    public final TextView tvEventTypePaymentMethod;

    private ItemPaymentMethodEventDetailsBinding(@NonNull ConstraintLayout rootView,
                                                 @NonNull TextView tvEventDatePaymentMethod, @NonNull TextView tvEventPricePaymentMethod,
                                                 @NonNull TextView tvEventTitlePaymentMethod,
                                                 @NonNull TextView tvEventTypePaymentMethod) {
        this.rootView = rootView;
        this.tvEventDatePaymentMethod = tvEventDatePaymentMethod;
        this.tvEventPricePaymentMethod = tvEventPricePaymentMethod;
        this.tvEventTitlePaymentMethod = tvEventTitlePaymentMethod;
        this.tvEventTypePaymentMethod = tvEventTypePaymentMethod;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPaymentMethodEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPaymentMethodEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent while passing false lets the root take layout params suited
        // to that parent without being attached; attaching, if asked, happens in the next step and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_payment_method_event_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPaymentMethodEventDetailsBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block gives failures a single exit: each null result breaks out with id set
        // to the id that failed, and the code after the block turns it into an exception. Lookups
        // run date, price, title, type, so if both the date and type views are missing, only date
        // is reported.
        missingId:
        {
            id = R.id.tvEventDatePaymentMethod;
            // The unchecked cast means a view with this id that is not a TextView throws
            // ClassCastException instead of the missing-view error.
            TextView tvEventDatePaymentMethod = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEventDatePaymentMethod == null) {
                break missingId;
            }

            id = R.id.tvEventPricePaymentMethod;
            TextView tvEventPricePaymentMethod = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEventPricePaymentMethod == null) {
                break missingId;
            }

            id = R.id.tvEventTitlePaymentMethod;
            TextView tvEventTitlePaymentMethod = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEventTitlePaymentMethod == null) {
                break missingId;
            }

            id = R.id.tvEventTypePaymentMethod;
            TextView tvEventTypePaymentMethod = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEventTypePaymentMethod == null) {
                break missingId;
            }

            return new ItemPaymentMethodEventDetailsBinding((ConstraintLayout) rootView,
                    tvEventDatePaymentMethod, tvEventPricePaymentMethod, tvEventTitlePaymentMethod,
                    tvEventTypePaymentMethod);
        }
        // This line is reachable only through a break, so id always names a lookup that returned
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
