/*
 * Wraps a layout holding one icon and one title under a ConstraintLayout root, giving typed
 * references to both children. Both inflate overloads build the view tree from
 * item_materials_detail_online_course and hand it to bind, which finds each child by id and throws
 * if either is absent. A returned binding therefore always holds two non-null children.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binaracademy.app.R;

public final class ItemMaterialsDetailOnlineCourseBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView ivIconBenefit;
    public final TextView tvTitleBenefit;

    private ItemMaterialsDetailOnlineCourseBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView) {
        this.rootView = constraintLayout;
        this.ivIconBenefit = imageView;
        this.tvTitleBenefit = textView;
    }

    public static ItemMaterialsDetailOnlineCourseBinding bind(View view) {
        int id = R.id.ivIconBenefit;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.tvTitleBenefit;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                // Casting the root to ConstraintLayout means a root of any other type throws
                // ClassCastException, even when both children were found.
                return new ItemMaterialsDetailOnlineCourseBinding((ConstraintLayout) view, imageView, textView);
            }
        }
        // id still holds the last id tried, so the message names the first child that was missing,
        // checking the icon before the title.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemMaterialsDetailOnlineCourseBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, nothing is attached and the inflater gets no parent to build layout
        // params from.
        return inflate(layoutInflater, null, false);
    }

    public static ItemMaterialsDetailOnlineCourseBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_materials_detail_online_course, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
