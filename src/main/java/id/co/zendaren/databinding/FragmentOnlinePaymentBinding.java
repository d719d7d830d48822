/*
 * Binds a payment layout rooted at a LinearLayout to typed references for a close ImageView, a
 * price RecyclerView and a benefit TextView. Inflation hands the new view to bind, which looks up
 * the three children in field order. It then either builds the binding or throws a
 * NullPointerException naming the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentOnlinePaymentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCloseOnlinePackage;

    @NonNull
    public final RecyclerView rvPriceOnlinePackage;

    @NonNull
    public final TextView tvOnlineBenefit;

    private FragmentOnlinePaymentBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivCloseOnlinePackage, @NonNull RecyclerView rvPriceOnlinePackage,
            @NonNull TextView tvOnlineBenefit) {
        this.rootView = rootView;
        this.ivCloseOnlinePackage = ivCloseOnlinePackage;
        this.rvPriceOnlinePackage = rvPriceOnlinePackage;
        this.tvOnlineBenefit = tvOnlineBenefit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOnlinePaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOnlinePaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, using the parent only for layout params; it is attached afterwards
        // only on request, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_online_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is set before each lookup, so a break leaves it naming the absent child. For example,
     * with only tvOnlineBenefit missing, the first two lookups succeed and the message names
     * tvOnlineBenefit. A view of the wrong type under any of these ids fails at its cast, and the
     * root must be a LinearLayout or the final cast throws.
     */
    @NonNull
    public static FragmentOnlinePaymentBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        missingId: {
            id = R.id.ivCloseOnlinePackage;
            ImageView ivCloseOnlinePackage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCloseOnlinePackage == null) {
                break missingId;
            }

            id = R.id.rvPriceOnlinePackage;
            RecyclerView rvPriceOnlinePackage = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvPriceOnlinePackage == null) {
                break missingId;
            }

            id = R.id.tvOnlineBenefit;
            TextView tvOnlineBenefit = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOnlineBenefit == null) {
                break missingId;
            }

            // Only reached when all three lookups returned views, so no field is ever null.
            return new FragmentOnlinePaymentBinding((LinearLayout) rootView, ivCloseOnlinePackage,
                    rvPriceOnlinePackage, tvOnlineBenefit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
