/*
 * Binds item_see_other_list, whose root is itself the only view, a TextView. No child lookup is
 * done, and the inflate overloads simply pass the inflated root to bind.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

public final class ItemSeeOtherListBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvSeeOther;

    private ItemSeeOtherListBinding(@NonNull TextView rootView, @NonNull TextView tvSeeOther) {
        this.rootView = rootView;
        this.tvSeeOther = tvSeeOther;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSeeOtherListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSeeOtherListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_see_other_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSeeOtherListBinding bind(@NonNull View rootView) {
        // Casting null succeeds in Java, so without this check a null argument would yield a
        // binding whose fields are null instead of failing with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // tvSeeOther is the same object as rootView; the cast throws ClassCastException if the
        // view passed in is not a TextView.
        TextView tvSeeOther = (TextView) rootView;

        return new ItemSeeOtherListBinding((TextView) rootView, tvSeeOther);
    }
}
