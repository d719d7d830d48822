/*
 * Inflates the item_payment_instruction layout and keeps typed references to five of its views
 * under a ConstraintLayout root. Both inflate overloads end in bind. bind looks up each required
 * view by id in a fixed order and builds the instance through the private constructor, so every
 * public field is set once. The first view absent from the layout stops binding with a
 * NullPointerException naming its id.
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

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemPaymentInstructionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clItemPayment;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final LinearLayout linearlayout;

    @NonNull
    public final TextView tvPaymentInstructionSubTitle;

    @NonNull
    public final TextView tvPaymentInstructionTitle;

    private ItemPaymentInstructionBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull ConstraintLayout clItemPayment, @NonNull ImageView ivArrow, @NonNull LinearLayout linearlayout,
                                          @NonNull TextView tvPaymentInstructionSubTitle, @NonNull TextView tvPaymentInstructionTitle) {
        this.rootView = rootView;
        this.clItemPayment = clItemPayment;
        this.ivArrow = ivArrow;
        this.linearlayout = linearlayout;
        this.tvPaymentInstructionSubTitle = tvPaymentInstructionSubTitle;
        this.tvPaymentInstructionTitle = tvPaymentInstructionTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPaymentInstructionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPaymentInstructionBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root;
        // attaching is always false here and done by hand below, so attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_payment_instruction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPaymentInstructionBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labelled block with id still holding the id just
        // tried, so the code after it names the first missing view in lookup order; if
        // clItemPayment and ivArrow were both absent, only clItemPayment is reported.
        missingId:
        {
            id = R.id.clItemPayment;
            // The cast runs before the null check, so a view found under this id but of another
            // class fails with ClassCastException rather than the missing-view error.
            ConstraintLayout clItemPayment = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clItemPayment == null) {
                break missingId;
            }

            id = R.id.ivArrow;
            ImageView ivArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.linearlayout;
            LinearLayout linearlayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearlayout == null) {
                break missingId;
            }

            id = R.id.tvPaymentInstructionSubTitle;
            TextView tvPaymentInstructionSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentInstructionSubTitle == null) {
                break missingId;
            }

            id = R.id.tvPaymentInstructionTitle;
            TextView tvPaymentInstructionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentInstructionTitle == null) {
                break missingId;
            }

            // The root cast assumes the layout's top view is a ConstraintLayout; any other root
            // class throws ClassCastException here.
            return new ItemPaymentInstructionBinding((ConstraintLayout) rootView, clItemPayment,
                    ivArrow, linearlayout, tvPaymentInstructionSubTitle, tvPaymentInstructionTitle);
        }
        // getResourceName gives the package:type/entry form, so a missing ivArrow yields a message
        // ending in id/ivArrow.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
