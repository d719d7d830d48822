/*
 * Binds a course-detail layout whose root is a NestedScrollView to typed references for its text
 * views, one LinearLayout and seven RecyclerViews, so callers reach each child through a field
 * instead of repeated lookups. Both inflate overloads end in bind, which resolves every child by
 * id in a fixed order. It builds the instance only when all of them are found; otherwise it
 * throws, naming the first id it could not find. The instance does not change after construction,
 * and getRoot returns the same scroll view the fields were found under.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds one final reference per required child. None of the fields can be null, because the only
 * constructor is private and is reached solely from bind after every lookup has returned a view.
 */
public final class FragmentOnlineCourseDetailChildBinding implements ViewBinding {
    /**
     * Private and exposed through getRoot. Its type is NestedScrollView because bind casts the
     * given view to that type, so a root of any other type fails with ClassCastException before
     * construction.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final TextView btnTvShowDetail;

    @NonNull
    public final LinearLayout llMaterials;

    @NonNull
    public final RecyclerView rvBenefits;

    /**
     * Bound independently of rvBenefits and required just as strictly. Four Loading-suffixed lists
     * exist here, and rvDesignersLoading and rvMaterialsLoading have no RecyclerView counterpart
     * in this binding.
     */
    @NonNull
    public final RecyclerView rvBenefitsLoading;

    @NonNull
    public final RecyclerView rvDesignersLoading;

    @NonNull
    public final RecyclerView rvMaterialsLoading;

    @NonNull
    public final RecyclerView rvProductCourse;

    @NonNull
    public final RecyclerView rvProductCourseLoading;

    @NonNull
    public final RecyclerView rvSpeakers;

    /**
     * Field named exactly as its layout id. Renaming the id in the layout means renaming this
     * field and its lookup in bind together.
     */
    @NonNull
    public final TextView textView70;

    @NonNull
    public final TextView textView71;

    @NonNull
    public final TextView textView76;

    @NonNull
    public final TextView tvCertificated;

    @NonNull
    public final TextView tvCourseFitOverview;

    @NonNull
    public final TextView tvDescCourse;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TextView tvPrecondition;

    @NonNull
    public final TextView tvPreconditionTitle;

    @NonNull
    public final TextView tvReadingMaterial;

    @NonNull
    public final TextView tvSpeakerCourse;

    @NonNull
    public final TextView tvTitleCourse;

    @NonNull
    public final TextView tvTitlePartofCourse;

    @NonNull
    public final TextView tvTnc;

    @NonNull
    public final TextView tvTncTitle;

    @NonNull
    public final TextView tvTotalQuiz;

    @NonNull
    public final TextView tvVideoMaterial;

    /**
     * Stores views already resolved by bind, unchanged. The argument order in bind must match this
     * parameter list exactly. Eighteen of the parameters are TextViews and seven are
     * RecyclerViews, so swapping two of the same type still compiles but puts the wrong view in a
     * field.
     */
    private FragmentOnlineCourseDetailChildBinding(@NonNull NestedScrollView rootView,
            @NonNull TextView btnTvShowDetail, @NonNull LinearLayout llMaterials,
            @NonNull RecyclerView rvBenefits, @NonNull RecyclerView rvBenefitsLoading,
            @NonNull RecyclerView rvDesignersLoading, @NonNull RecyclerView rvMaterialsLoading,
            @NonNull RecyclerView rvProductCourse, @NonNull RecyclerView rvProductCourseLoading,
            @NonNull RecyclerView rvSpeakers, @NonNull TextView textView70,
            @NonNull TextView textView71, @NonNull TextView textView76,
            @NonNull TextView tvCertificated, @NonNull TextView tvCourseFitOverview,
            @NonNull TextView tvDescCourse, @NonNull TextView tvDuration,
            @NonNull TextView tvPrecondition, @NonNull TextView tvPreconditionTitle,
            @NonNull TextView tvReadingMaterial, @NonNull TextView tvSpeakerCourse,
            @NonNull TextView tvTitleCourse, @NonNull TextView tvTitlePartofCourse,
            @NonNull TextView tvTnc, @NonNull TextView tvTncTitle, @NonNull TextView tvTotalQuiz,
            @NonNull TextView tvVideoMaterial) {
        this.rootView = rootView;
        this.btnTvShowDetail = btnTvShowDetail;
        this.llMaterials = llMaterials;
        this.rvBenefits = rvBenefits;
        this.rvBenefitsLoading = rvBenefitsLoading;
        this.rvDesignersLoading = rvDesignersLoading;
        this.rvMaterialsLoading = rvMaterialsLoading;
        this.rvProductCourse = rvProductCourse;
        this.rvProductCourseLoading = rvProductCourseLoading;
        this.rvSpeakers = rvSpeakers;
        this.textView70 = textView70;
        this.textView71 = textView71;
        this.textView76 = textView76;
        this.tvCertificated = tvCertificated;
        this.tvCourseFitOverview = tvCourseFitOverview;
        this.tvDescCourse = tvDescCourse;
        this.tvDuration = tvDuration;
        this.tvPrecondition = tvPrecondition;
        this.tvPreconditionTitle = tvPreconditionTitle;
        this.tvReadingMaterial = tvReadingMaterial;
        this.tvSpeakerCourse = tvSpeakerCourse;
        this.tvTitleCourse = tvTitleCourse;
        this.tvTitlePartofCourse = tvTitlePartofCourse;
        this.tvTnc = tvTnc;
        this.tvTncTitle = tvTncTitle;
        this.tvTotalQuiz = tvTotalQuiz;
        this.tvVideoMaterial = tvVideoMaterial;
    }

    /**
     * Returns the exact view that was passed to bind, the same object on every call.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the layout's root layout params are not applied and nothing is
     * attached. The caller must add getRoot() to a hierarchy itself.
     */
    @NonNull
    public static FragmentOnlineCourseDetailChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot set to false, so a parent, when given, only supplies
     * layout params during inflation. Passing true for attachToParent with a null parent throws
     * NullPointerException at addView. The result always goes through bind, so a layout lacking
     * any required id throws instead of returning.
     */
    @NonNull
    public static FragmentOnlineCourseDetailChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_online_course_detail_child, parent, false);
        // Attaching here rather than inside inflate keeps the returned root equal to the layout's
        // own view; inflate with attachToRoot set to true would return the parent instead.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up all 26 children by id in field order, casting each to its field's type. A view that
     * exists under the id but has a different type throws ClassCastException at the cast, not the
     * missing-view message. rootView must itself be a NestedScrollView for the final cast to
     * succeed.
     */
    @NonNull
    public static FragmentOnlineCourseDetailChildBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // id is assigned before each lookup, so when a break leaves this block, id still holds the
        // id that failed. Example: if rvBenefits is absent, the break happens with id equal to
        // R.id.rvBenefits, and the nineteen views after it are never looked up, even if some of
        // them are also absent.
        missingId: {
            id = R.id.btnTvShowDetail;
            TextView btnTvShowDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnTvShowDetail == null) {
                break missingId;
            }

            id = R.id.llMaterials;
            LinearLayout llMaterials = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llMaterials == null) {
                break missingId;
            }

            id = R.id.rvBenefits;
            RecyclerView rvBenefits = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvBenefits == null) {
                break missingId;
            }

            id = R.id.rvBenefitsLoading;
            RecyclerView rvBenefitsLoading = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvBenefitsLoading == null) {
                break missingId;
            }

            id = R.id.rvDesignersLoading;
            RecyclerView rvDesignersLoading = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvDesignersLoading == null) {
                break missingId;
            }

            id = R.id.rvMaterialsLoading;
            RecyclerView rvMaterialsLoading = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvMaterialsLoading == null) {
                break missingId;
            }

            id = R.id.rvProductCourse;
            RecyclerView rvProductCourse = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvProductCourse == null) {
                break missingId;
            }

            id = R.id.rvProductCourseLoading;
            RecyclerView rvProductCourseLoading = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvProductCourseLoading == null) {
                break missingId;
            }

            id = R.id.rvSpeakers;
            RecyclerView rvSpeakers = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvSpeakers == null) {
                break missingId;
            }

            id = R.id.textView70;
            TextView textView70 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView70 == null) {
                break missingId;
            }

            id = R.id.textView71;
            TextView textView71 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView71 == null) {
                break missingId;
            }

            id = R.id.textView76;
            TextView textView76 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView76 == null) {
                break missingId;
            }

            id = R.id.tvCertificated;
            TextView tvCertificated = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCertificated == null) {
                break missingId;
            }

            id = R.id.tvCourseFitOverview;
            TextView tvCourseFitOverview = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCourseFitOverview == null) {
                break missingId;
            }

            id = R.id.tvDescCourse;
            TextView tvDescCourse = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDescCourse == null) {
                break missingId;
            }

            id = R.id.tvDuration;
            TextView tvDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDuration == null) {
                break missingId;
            }

            id = R.id.tvPrecondition;
            TextView tvPrecondition = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPrecondition == null) {
                break missingId;
            }

            id = R.id.tvPreconditionTitle;
            TextView tvPreconditionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPreconditionTitle == null) {
                break missingId;
            }

            id = R.id.tvReadingMaterial;
            TextView tvReadingMaterial = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvReadingMaterial == null) {
                break missingId;
            }

            id = R.id.tvSpeakerCourse;
            TextView tvSpeakerCourse = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSpeakerCourse == null) {
                break missingId;
            }

            id = R.id.tvTitleCourse;
            TextView tvTitleCourse = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitleCourse == null) {
                break missingId;
            }

            id = R.id.tvTitlePartofCourse;
            TextView tvTitlePartofCourse = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitlePartofCourse == null) {
                break missingId;
            }

            id = R.id.tvTnc;
            TextView tvTnc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTnc == null) {
                break missingId;
            }

            id = R.id.tvTncTitle;
            TextView tvTncTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTncTitle == null) {
                break missingId;
            }

            id = R.id.tvTotalQuiz;
            TextView tvTotalQuiz = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTotalQuiz == null) {
                break missingId;
            }

            id = R.id.tvVideoMaterial;
            TextView tvVideoMaterial = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvVideoMaterial == null) {
                break missingId;
            }

            // Reached only when all 26 lookups returned non-null views, so every constructor
            // argument satisfies the field annotations.
            return new FragmentOnlineCourseDetailChildBinding((NestedScrollView) rootView,
                    btnTvShowDetail, llMaterials, rvBenefits, rvBenefitsLoading, rvDesignersLoading,
                    rvMaterialsLoading, rvProductCourse, rvProductCourseLoading, rvSpeakers,
                    textView70, textView71, textView76, tvCertificated, tvCourseFitOverview,
                    tvDescCourse, tvDuration, tvPrecondition, tvPreconditionTitle,
                    tvReadingMaterial, tvSpeakerCourse, tvTitleCourse, tvTitlePartofCourse, tvTnc,
                    tvTncTitle, tvTotalQuiz, tvVideoMaterial);
        }
        // getResourceName returns the package-qualified name in package:type/entry form. For
        // example, an absent llMaterials produces a message ending in id/llMaterials.
        String missingId = rootView.getResources().getResourceName(id);
        // Control reaches here only through a break, because the block's only normal exit is the
        // return above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
