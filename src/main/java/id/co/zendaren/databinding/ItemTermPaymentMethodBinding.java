/*
 * Binds item_term_payment_method, a LinearLayout root with one required TextView child. bind uses
 * the labeled-block pattern with a single lookup, so a missing text view is reported by resource
 * name rather than returned as null.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binaracademy.app.R;

public final class ItemTermPaymentMethodBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTermsAndConditionPaymentMethod;

    private ItemTermPaymentMethodBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTermsAndConditionPaymentMethod) {
        this.rootView = rootView;
        this.tvTermsAndConditionPaymentMethod = tvTermsAndConditionPaymentMethod;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTermPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTermPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the LinearLayout root rather than parent;
        // attaching is done below only when requested, and then parent must be non-null.
        View root = inflater.inflate(R.layout.item_term_payment_method, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTermPaymentMethodBinding bind(@NonNull View rootView) {
        // On a missing child view, id holds the resource id that is reported.
        int id;
        // With one lookup, id can only be R.id.tvTermsAndConditionPaymentMethod when the block is
        // left by break.
        missingId: {
            id = R.id.tvTermsAndConditionPaymentMethod;
            TextView tvTermsAndConditionPaymentMethod = ViewBindings.findChildViewById(rootView, id);
            if (tvTermsAndConditionPaymentMethod == null) {
                break missingId;
            }

            // Requires the root to be a LinearLayout; a root of any other class fails this cast
            // with ClassCastException.
            return new ItemTermPaymentMethodBinding((LinearLayout) rootView,
                    tvTermsAndConditionPaymentMethod);
        }
        // Reached only after the break above, when the text view was absent from the root's
        // descendants.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
