/*
 * Binds item_skills_package_course, a layout made of a single TextView root. bind just checks and
 * casts the root, and both fields refer to that one view.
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

public final class ItemSkillsPackageCourseBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvSkill;

    private ItemSkillsPackageCourseBinding(@NonNull TextView rootView, @NonNull TextView tvSkill) {
        this.rootView = rootView;
        this.tvSkill = tvSkill;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSkillsPackageCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSkillsPackageCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_skills_package_course, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSkillsPackageCourseBinding bind(@NonNull View rootView) {
        // A null rootView would pass the cast below, which accepts null, and produce a binding
        // with null fields; this check stops it with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView makes this cast throw ClassCastException.
        TextView tvSkill = (TextView) rootView;

        return new ItemSkillsPackageCourseBinding((TextView) rootView, tvSkill);
    }
}
