/*
 * Binds the views of layout_finish_card to typed fields, including a nested binding for an
 * included share section. inflate produces the view tree and hands its root to bind. bind resolves
 * each required id in a fixed order, builds a ViewShareBottomBinding from the included view and
 * only then calls the private constructor. A missing view stops the lookups and raises a
 * NullPointerException naming that id; the root must be a NestedScrollView.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutFinishCardBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final Button btnNextChapter;

    @NonNull
    public final Button btnSeeOtherTopic;

    @NonNull
    public final ImageView imageView9;

    /**
     * A binding object, not a view: it wraps the view found under R.id.includeShare and gives
     * typed access to that included layout's own children.
     */
    @NonNull
    public final ViewShareBottomBinding includeShare;

    @NonNull
    public final LinearLayout llButtonContainer;

    @NonNull
    public final LinearLayout llCongratsContainer;

    @NonNull
    public final TextView tvLevelText;

    @NonNull
    public final TextView tvScoreTitle;

    @NonNull
    public final TextView tvScoreValue;

    @NonNull
    public final TextView tvTopicName;

    /**
     * Called only from bind, once every view and the nested binding exist, so no field is ever
     * left unset.
     */
    private LayoutFinishCardBinding(@NonNull NestedScrollView rootView, @NonNull Button btnNextChapter,
                                    @NonNull Button btnSeeOtherTopic, @NonNull ImageView imageView9,
                                    @NonNull ViewShareBottomBinding includeShare,
                                    @NonNull LinearLayout llButtonContainer,
                                    @NonNull LinearLayout llCongratsContainer, @NonNull TextView tvLevelText,
                                    @NonNull TextView tvScoreTitle, @NonNull TextView tvScoreValue,
                                    @NonNull TextView tvTopicName) {
        this.rootView = rootView;
        this.btnNextChapter = btnNextChapter;
        this.btnSeeOtherTopic = btnSeeOtherTopic;
        this.imageView9 = imageView9;
        this.includeShare = includeShare;
        this.llButtonContainer = llButtonContainer;
        this.llCongratsContainer = llCongratsContainer;
        this.tvLevelText = tvLevelText;
        this.tvScoreTitle = tvScoreTitle;
        this.tvScoreValue = tvScoreValue;
        this.tvTopicName = tvTopicName;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutFinishCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFinishCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // The root is always inflated detached and is added with addView only when asked, so bind
        // receives this layout's root and not the parent. A true attachToParent needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.layout_finish_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFinishCardBinding bind(@NonNull View rootView) {
        int id;
        // A failed check breaks to the code after this block while id keeps the value that failed,
        // so the exception names exactly that view.
        missingId: {
            id = R.id.btnNextChapter;
            Button btnNextChapter = ViewBindings.findChildViewById(rootView, id);
            if (btnNextChapter == null) {
                break missingId;
            }

            id = R.id.btnSeeOtherTopic;
            Button btnSeeOtherTopic = ViewBindings.findChildViewById(rootView, id);
            if (btnSeeOtherTopic == null) {
                break missingId;
            }

            id = R.id.imageView9;
            ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
            if (imageView9 == null) {
                break missingId;
            }

            id = R.id.includeShare;
            // Looked up as a plain View because only the presence of the id is checked here. Its
            // typed children are resolved by ViewShareBottomBinding.bind on the next line.
            View includeShare = ViewBindings.findChildViewById(rootView, id);
            if (includeShare == null) {
                break missingId;
            }
            // Runs before llButtonContainer and the later views are checked, so the lookups inside
            // the included layout happen in the middle of this sequence.
            ViewShareBottomBinding binding_includeShare = ViewShareBottomBinding.bind(includeShare);

            id = R.id.llButtonContainer;
            LinearLayout llButtonContainer = ViewBindings.findChildViewById(rootView, id);
            if (llButtonContainer == null) {
                break missingId;
            }

            id = R.id.llCongratsContainer;
            LinearLayout llCongratsContainer = ViewBindings.findChildViewById(rootView, id);
            if (llCongratsContainer == null) {
                break missingId;
            }

            id = R.id.tvLevelText;
            TextView tvLevelText = ViewBindings.findChildViewById(rootView, id);
            if (tvLevelText == null) {
                break missingId;
            }

            id = R.id.tvScoreTitle;
            TextView tvScoreTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvScoreTitle == null) {
                break missingId;
            }

            id = R.id.tvScoreValue;
            TextView tvScoreValue = ViewBindings.findChildViewById(rootView, id);
            if (tvScoreValue == null) {
                break missingId;
            }

            id = R.id.tvTopicName;
            TextView tvTopicName = ViewBindings.findChildViewById(rootView, id);
            if (tvTopicName == null) {
                break missingId;
            }

            // The root is cast to NestedScrollView here, after all lookups have passed. A root of
            // another type throws ClassCastException at this point.
            return new LayoutFinishCardBinding((NestedScrollView) rootView, btnNextChapter, btnSeeOtherTopic,
                imageView9, binding_includeShare, llButtonContainer, llCongratsContainer, tvLevelText,
                tvScoreTitle, tvScoreValue, tvTopicName);
        }
        // id names the first view that was not found. For example, when only tvScoreTitle is
        // absent, the message ends in :id/tvScoreTitle, and tvScoreValue and tvTopicName are never
        // checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
