/*
 * Binds the item_faq_child layout, a RelativeLayout root with one TextView for the answer text, to
 * a holder object. Both inflate overloads funnel into bind. bind finds the text view by id and
 * either returns the holder or throws an exception that names the missing id.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binaracademy.app.R;

public final class ItemFaqChildBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvFaqChildItemAnswerText;

    private ItemFaqChildBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView tvFaqChildItemAnswerText) {
        this.rootView = rootView;
        this.tvFaqChildItemAnswerText = tvFaqChildItemAnswerText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // The return type is narrowed from View to RelativeLayout, so callers get the root without
        // a cast.
        return rootView;
    }

    @NonNull
    public static ItemFaqChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFaqChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the inflated root itself
        // rather than the parent. That root is what bind needs, and attaching is done by hand on
        // the next lines.
        View root = inflater.inflate(R.layout.item_faq_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFaqChildBinding bind(@NonNull View rootView) {
        // The id of the current lookup is kept so a missing view can be reported by name.
        int id;
        // With a single lookup, a missing tvFaqChildItemAnswerText is the only way to reach the
        // throw below.
        missingId: {
            id = R.id.tvFaqChildItemAnswerText;
            TextView tvFaqChildItemAnswerText = ViewBindings.findChildViewById(rootView, id);
            if (tvFaqChildItemAnswerText == null) {
                break missingId;
            }

            // Assumes the layout root is a RelativeLayout; another root type fails this cast with
            // ClassCastException.
            return new ItemFaqChildBinding((RelativeLayout) rootView, tvFaqChildItemAnswerText);
        }
        // The message carries the resource name rather than the raw integer id, so the missing
        // view can be recognised.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
