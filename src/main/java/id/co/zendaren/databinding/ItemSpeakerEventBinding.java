/*
 * Wraps item_speaker_event, a CardView root holding a ConstraintLayout, a CircleImageView and
 * three text views. Inflating goes through bind, which finds each child by id in a fixed order. A
 * missing child is reported by its resource name; otherwise the instance is built through the
 * private constructor. bind may also be given an already inflated root, as long as it is a
 * CardView containing all five ids.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binaracademy.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemSpeakerEventBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ConstraintLayout clSpeakerInfo;

    @NonNull
    public final CircleImageView ivSpeaker;

    /**
     * bind looks this view up by R.id.tvSpakerDetailInfo, so the field name and the layout id are
     * spelled the same.
     */
    @NonNull
    public final TextView tvSpakerDetailInfo;

    @NonNull
    public final TextView tvSpeakerName;

    @NonNull
    public final TextView tvSpeakerProfession;

    private ItemSpeakerEventBinding(@NonNull CardView rootView,
            @NonNull ConstraintLayout clSpeakerInfo, @NonNull CircleImageView ivSpeaker,
            @NonNull TextView tvSpakerDetailInfo, @NonNull TextView tvSpeakerName,
            @NonNull TextView tvSpeakerProfession) {
        this.rootView = rootView;
        this.clSpeakerInfo = clSpeakerInfo;
        this.ivSpeaker = ivSpeaker;
        this.tvSpakerDetailInfo = tvSpakerDetailInfo;
        this.tvSpeakerName = tvSpeakerName;
        this.tvSpeakerProfession = tvSpeakerProfession;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSpeakerEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSpeakerEventBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate from returning parent in place of the card root, while
        // parent still supplies the root's layout params.
        View root = inflater.inflate(R.layout.item_speaker_event, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSpeakerEventBinding bind(@NonNull View rootView) {
        // On a missing child view, id holds the resource id that is reported.
        int id;
        // id is overwritten before every lookup, so the break after each null check carries the
        // failing id out of the block; the five checks run in declaration order.
        missingId: {
            id = R.id.clSpeakerInfo;
            ConstraintLayout clSpeakerInfo = ViewBindings.findChildViewById(rootView, id);
            if (clSpeakerInfo == null) {
                break missingId;
            }

            id = R.id.ivSpeaker;
            // findChildViewById is generic, so the assignment decides the expected class; a view
            // with this id that is not a CircleImageView throws ClassCastException here.
            CircleImageView ivSpeaker = ViewBindings.findChildViewById(rootView, id);
            if (ivSpeaker == null) {
                break missingId;
            }

            id = R.id.tvSpakerDetailInfo;
            TextView tvSpakerDetailInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvSpakerDetailInfo == null) {
                break missingId;
            }

            id = R.id.tvSpeakerName;
            TextView tvSpeakerName = ViewBindings.findChildViewById(rootView, id);
            if (tvSpeakerName == null) {
                break missingId;
            }

            id = R.id.tvSpeakerProfession;
            TextView tvSpeakerProfession = ViewBindings.findChildViewById(rootView, id);
            if (tvSpeakerProfession == null) {
                break missingId;
            }

            // The root must be a CardView for this cast to succeed.
            return new ItemSpeakerEventBinding((CardView) rootView, clSpeakerInfo, ivSpeaker,
                    tvSpakerDetailInfo, tvSpeakerName, tvSpeakerProfession);
        }
        // Converts the int id into its package:type/entry name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
