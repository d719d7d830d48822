/*
 * Binds the four child views of layout_hardtech_read_more, under a ConstraintLayout root, to typed
 * fields. inflate creates the tree and calls bind, which resolves parentBtnReadMore, tvHint,
 * tvQuestion and tvReadMore in that order. If any is missing, bind throws a NullPointerException
 * naming the first id not found; otherwise the private constructor stores all four together with
 * the root.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutHardtechReadMoreBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout parentBtnReadMore;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvQuestion;

    @NonNull
    public final TextView tvReadMore;

    private LayoutHardtechReadMoreBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull RelativeLayout parentBtnReadMore, @NonNull TextView tvHint,
                                          @NonNull TextView tvQuestion, @NonNull TextView tvReadMore) {
        this.rootView = rootView;
        this.parentBtnReadMore = parentBtnReadMore;
        this.tvHint = tvHint;
        this.tvQuestion = tvQuestion;
        this.tvReadMore = tvReadMore;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHardtechReadMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent. The root is inflated unattached and then
     * added, so bind always gets this layout's root.
     */
    @NonNull
    public static LayoutHardtechReadMoreBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_hardtech_read_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHardtechReadMoreBinding bind(@NonNull View rootView) {
        int id;
        // A failed check leaves this block with id still set to the missing view. The code after
        // the block turns that id into the exception message, for example one ending in :id/tvHint
        // when tvHint is absent.
        missingId: {
            id = R.id.parentBtnReadMore;
            RelativeLayout parentBtnReadMore = ViewBindings.findChildViewById(rootView, id);
            if (parentBtnReadMore == null) {
                break missingId;
            }

            id = R.id.tvHint;
            TextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            id = R.id.tvQuestion;
            TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
            if (tvQuestion == null) {
                break missingId;
            }

            id = R.id.tvReadMore;
            TextView tvReadMore = ViewBindings.findChildViewById(rootView, id);
            if (tvReadMore == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout for this cast to succeed; any other root throws
            // ClassCastException after all four lookups have passed.
            return new LayoutHardtechReadMoreBinding((ConstraintLayout) rootView, parentBtnReadMore, tvHint,
                tvQuestion, tvReadMore);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
