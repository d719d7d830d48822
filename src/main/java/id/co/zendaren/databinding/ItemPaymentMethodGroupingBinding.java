/*
 * Inflates the item_payment_method_grouping layout and exposes a container, an arrow image, a
 * RecyclerView and a title text view. It also exposes the root under a second name. The inflate
 * overloads delegate to bind, which resolves the children by id in a fixed order and builds the
 * binding only if each one is present.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemPaymentMethodGroupingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clPaymentMethodGroupContainer;

    @NonNull
    public final ImageView ivArrowButton;

    @NonNull
    public final ConstraintLayout layoutPickPayment;

    @NonNull
    public final RecyclerView rvPaymentMethods;

    @NonNull
    public final TextView tvPaymentGroupTitle;

    private ItemPaymentMethodGroupingBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull ConstraintLayout clPaymentMethodGroupContainer,
                                             @NonNull ImageView ivArrowButton,
                                             @NonNull ConstraintLayout layoutPickPayment, @NonNull RecyclerView rvPaymentMethods,
                                             @NonNull TextView tvPaymentGroupTitle) {
        this.rootView = rootView;
        this.clPaymentMethodGroupContainer = clPaymentMethodGroupContainer;
        this.ivArrowButton = ivArrowButton;
        this.layoutPickPayment = layoutPickPayment;
        this.rvPaymentMethods = rvPaymentMethods;
        this.tvPaymentGroupTitle = tvPaymentGroupTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPaymentMethodGroupingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPaymentMethodGroupingBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is always false in this call; the optional addView below does the attaching, so
        // the parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_payment_method_grouping, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPaymentMethodGroupingBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block carrying its id, and the code after it reports
        // that id; the order container, arrow, list, title decides which view is named when
        // several are absent.
        missingId:
        {
            id = R.id.clPaymentMethodGroupContainer;
            ConstraintLayout clPaymentMethodGroupContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clPaymentMethodGroupContainer == null) {
                break missingId;
            }

            id = R.id.ivArrowButton;
            ImageView ivArrowButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivArrowButton == null) {
                break missingId;
            }

            // layoutPickPayment is not looked up: it is the root cast to ConstraintLayout, so it
            // and getRoot() are the same view. Because id is not touched here, a later failure
            // still names its own id.
            ConstraintLayout layoutPickPayment = (ConstraintLayout) rootView;

            id = R.id.rvPaymentMethods;
            // A view under this id that is not a RecyclerView throws ClassCastException from the
            // cast rather than the missing-view error.
            RecyclerView rvPaymentMethods = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvPaymentMethods == null) {
                break missingId;
            }

            id = R.id.tvPaymentGroupTitle;
            TextView tvPaymentGroupTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentGroupTitle == null) {
                break missingId;
            }

            return new ItemPaymentMethodGroupingBinding((ConstraintLayout) rootView,
                    clPaymentMethodGroupContainer, ivArrowButton, layoutPickPayment, rvPaymentMethods,
                    tvPaymentGroupTitle);
        }
        // getResourceName gives the package:type/entry form; for example, a missing title yields a
        // message ending in id/tvPaymentGroupTitle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
