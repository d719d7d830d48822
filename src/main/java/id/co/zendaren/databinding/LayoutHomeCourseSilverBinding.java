/*
 * Binds the views of layout_home_course_silver, under a ConstraintLayout root, to typed fields: a
 * button, a CircleIndicator2, two LinearLayouts and two RecyclerViews. inflate creates the tree
 * and passes it to bind. bind requires every one of these ids and throws a NullPointerException
 * naming the first one missing; otherwise all the views are stored once in final fields.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

import me.relex.circleindicator.CircleIndicator2;

public final class LayoutHomeCourseSilverBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnOtherCoursesHome;

    @NonNull
    public final CircleIndicator2 homeIndicator;

    @NonNull
    public final LinearLayout llRvContainer;

    @NonNull
    public final LinearLayout llTakeOtherCourses;

    /**
     * Both RecyclerViews are required by bind. The binding only exposes them and sets up no
     * adapter or layout manager for either.
     */
    @NonNull
    public final RecyclerView rvCourseSilver;

    @NonNull
    public final RecyclerView rvCourseSilverLoading;

    private LayoutHomeCourseSilverBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull Button btnOtherCoursesHome,
                                          @NonNull CircleIndicator2 homeIndicator,
                                          @NonNull LinearLayout llRvContainer,
                                          @NonNull LinearLayout llTakeOtherCourses,
                                          @NonNull RecyclerView rvCourseSilver,
                                          @NonNull RecyclerView rvCourseSilverLoading) {
        this.rootView = rootView;
        this.btnOtherCoursesHome = btnOtherCoursesHome;
        this.homeIndicator = homeIndicator;
        this.llRvContainer = llRvContainer;
        this.llTakeOtherCourses = llTakeOtherCourses;
        this.rvCourseSilver = rvCourseSilver;
        this.rvCourseSilverLoading = rvCourseSilverLoading;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHomeCourseSilverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is always inflated detached and is added with addView only when attachToParent is
     * true, which then needs a non-null parent, so bind always receives this layout's root.
     */
    @NonNull
    public static LayoutHomeCourseSilverBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_home_course_silver, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHomeCourseSilverBinding bind(@NonNull View rootView) {
        int id;
        // A failed check breaks past the return to the throw after this block, with id still
        // holding the view that was not found.
        missingId: {
            id = R.id.btnOtherCoursesHome;
            Button btnOtherCoursesHome = ViewBindings.findChildViewById(rootView, id);
            if (btnOtherCoursesHome == null) {
                break missingId;
            }

            id = R.id.homeIndicator;
            // findChildViewById is generic, so the type is checked only at this assignment. A view
            // of another type under this id would fail here with ClassCastException rather than
            // take the missing-id path.
            CircleIndicator2 homeIndicator = ViewBindings.findChildViewById(rootView, id);
            if (homeIndicator == null) {
                break missingId;
            }

            id = R.id.llRvContainer;
            LinearLayout llRvContainer = ViewBindings.findChildViewById(rootView, id);
            if (llRvContainer == null) {
                break missingId;
            }

            id = R.id.llTakeOtherCourses;
            LinearLayout llTakeOtherCourses = ViewBindings.findChildViewById(rootView, id);
            if (llTakeOtherCourses == null) {
                break missingId;
            }

            id = R.id.rvCourseSilver;
            RecyclerView rvCourseSilver = ViewBindings.findChildViewById(rootView, id);
            if (rvCourseSilver == null) {
                break missingId;
            }

            id = R.id.rvCourseSilverLoading;
            RecyclerView rvCourseSilverLoading = ViewBindings.findChildViewById(rootView, id);
            if (rvCourseSilverLoading == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed.
            return new LayoutHomeCourseSilverBinding((ConstraintLayout) rootView, btnOtherCoursesHome,
                homeIndicator, llRvContainer, llTakeOtherCourses, rvCourseSilver, rvCourseSilverLoading);
        }
        // Example: if llTakeOtherCourses is absent, id is R.id.llTakeOtherCourses here and the
        // message ends in :id/llTakeOtherCourses. Neither RecyclerView is checked in that case.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
