/*
 * Binds the item_playback_speed layout, a LinearLayout root holding one AppCompatRadioButton.
 * inflate creates the tree and passes it to bind, which looks up the radio button by id and throws
 * a NullPointerException naming that id if it is absent.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemPlaybackSpeedBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatRadioButton rbSpeed;

    private ItemPlaybackSpeedBinding(@NonNull LinearLayout rootView,
                                     @NonNull AppCompatRadioButton rbSpeed) {
        this.rootView = rootView;
        this.rbSpeed = rbSpeed;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPlaybackSpeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPlaybackSpeedBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // attach stays false here and the addView below does the attaching, so attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_playback_speed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPlaybackSpeedBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.rbSpeed;
            // A view with this id of another class fails at the cast with ClassCastException
            // instead of reaching the null check.
            AppCompatRadioButton rbSpeed = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
            if (rbSpeed == null) {
                break missingId;
            }

            // The root must be a LinearLayout, matching getRoot's return type; any other root
            // class throws ClassCastException.
            return new ItemPlaybackSpeedBinding((LinearLayout) rootView, rbSpeed);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
