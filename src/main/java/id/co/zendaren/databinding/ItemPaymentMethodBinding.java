/*
 * Inflates the item_payment_method layout and exposes its root plus three child views as typed
 * fields. The inflate overloads delegate to bind, which checks the three children by id in order
 * and passes them to the private constructor. The root is reused as clPaymentMethod instead of
 * being looked up.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemPaymentMethodBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clPaymentMethod;

    @NonNull
    public final ImageView ivPaymentMethodLogo;

    @NonNull
    public final ImageView ivPickPaymentActivated;

    @NonNull
    public final TextView tvPaymentMethodName;

    private ItemPaymentMethodBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull ConstraintLayout clPaymentMethod, @NonNull ImageView ivPaymentMethodLogo,
                                     @NonNull ImageView ivPickPaymentActivated, @NonNull TextView tvPaymentMethodName) {
        this.rootView = rootView;
        this.clPaymentMethod = clPaymentMethod;
        this.ivPaymentMethodLogo = ivPaymentMethodLogo;
        this.ivPickPaymentActivated = ivPickPaymentActivated;
        this.tvPaymentMethodName = tvPaymentMethodName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attach, so the root gets no layout params from a
        // container until one is added.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded to the inflater; the root is added by hand below, so a
        // true flag needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.item_payment_method, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPaymentMethodBinding bind(@NonNull View rootView) {
        // clPaymentMethod is the root view itself rather than a child, so it and getRoot() return
        // the same object; the cast throws ClassCastException if the root is not a
        // ConstraintLayout.
        ConstraintLayout clPaymentMethod = (ConstraintLayout) rootView;
        int id;
        // id tracks the last lookup, so a break reports the first absent child; for example, a
        // missing ivPickPaymentActivated is named even if tvPaymentMethodName is also absent.
        missingId:
        {
            id = R.id.ivPaymentMethodLogo;
            ImageView ivPaymentMethodLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivPaymentMethodLogo == null) {
                break missingId;
            }

            id = R.id.ivPickPaymentActivated;
            ImageView ivPickPaymentActivated = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivPickPaymentActivated == null) {
                break missingId;
            }

            id = R.id.tvPaymentMethodName;
            TextView tvPaymentMethodName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentMethodName == null) {
                break missingId;
            }

            return new ItemPaymentMethodBinding((ConstraintLayout) rootView, clPaymentMethod, ivPaymentMethodLogo,
                    ivPickPaymentActivated, tvPaymentMethodName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
