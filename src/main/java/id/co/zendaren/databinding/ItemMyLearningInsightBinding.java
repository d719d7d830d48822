/*
 * Binds item_my_learning_insight, a ConstraintLayout holding an icon card, two images, a
 * LinearLayout and four text views, to one object with a final field per child. Inflation through
 * either inflate overload always finishes in bind. bind resolves the eight children one after
 * another and stops at the first absent one with a NullPointerException naming its id. A returned
 * binding therefore never holds a null field, and getRoot hands back the same root that was
 * searched.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binaracademy.app.R;

public final class ItemMyLearningInsightBinding implements ViewBinding {
    public final CardView cvIconInsight;
    public final ImageView ivIconInsightMyLearning;
    public final ImageView ivTicketIconMyLearning;
    public final LinearLayout llTicketInsightMyLearning;
    /**
     * Private and read only through getRoot, which returns the narrower ConstraintLayout type.
     */
    private final ConstraintLayout rootView;
    public final TextView tvAccessTicketInsightMyLearning;
    public final TextView tvBundleEventsOrSpeakerInsightMyLearning;
    public final TextView tvDateInsightMyLearning;
    public final TextView tvTitleInsightMyLearning;

    private ItemMyLearningInsightBinding(ConstraintLayout constraintLayout, CardView cardView, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = constraintLayout;
        this.cvIconInsight = cardView;
        this.ivIconInsightMyLearning = imageView;
        this.ivTicketIconMyLearning = imageView2;
        this.llTicketInsightMyLearning = linearLayout;
        this.tvAccessTicketInsightMyLearning = textView;
        this.tvBundleEventsOrSpeakerInsightMyLearning = textView2;
        this.tvDateInsightMyLearning = textView3;
        this.tvTitleInsightMyLearning = textView4;
    }

    public static ItemMyLearningInsightBinding bind(View view) {
        int id = R.id.cvIconInsight;
        CardView cardView = (CardView) ViewBindings.findChildViewById(view, id);
        if (cardView != null) {
            id = R.id.ivIconInsightMyLearning;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                // The layout id here is spelled in snake case while the field is camel case, so a
                // change to this layout id has to be matched on this line, not by the field name.
                id = R.id.iv_ticket_icon_my_learning;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView2 != null) {
                    id = R.id.llTicketInsightMyLearning;
                    // The view with this id must be a LinearLayout or a subclass of it; any other
                    // layout type throws ClassCastException.
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (linearLayout != null) {
                        id = R.id.tvAccessTicketInsightMyLearning;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView != null) {
                            id = R.id.tvBundleEventsOrSpeakerInsightMyLearning;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView2 != null) {
                                id = R.id.tvDateInsightMyLearning;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView3 != null) {
                                    id = R.id.tvTitleInsightMyLearning;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textView4 != null) {
                                        // The arguments follow the constructor's order. The four
                                        // TextViews share a type, so swapping two of them would
                                        // compile but put the wrong view in each field.
                                        return new ItemMyLearningInsightBinding((ConstraintLayout) view, cardView, imageView, imageView2, linearLayout, textView, textView2, textView3, textView4);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if the card and both images are found but the ticket LinearLayout is not,
        // id is R.id.llTicketInsightMyLearning and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemMyLearningInsightBinding inflate(LayoutInflater layoutInflater) {
        // Inflates without a parent, so nothing is attached and no parent layout params are
        // applied.
        return inflate(layoutInflater, null, false);
    }

    public static ItemMyLearningInsightBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the item root for bind. The optional
        // attach below then adds it to the parent.
        View inflate = layoutInflater.inflate(R.layout.item_my_learning_insight, viewGroup, false);
        if (attachToParent) {
            // A null viewGroup with attachToParent set to true throws NullPointerException here.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
