/*
 * Binds the fragment_my_learning_active layout, whose root is a NestedScrollView, to typed fields
 * so callers reach its children without repeated lookups. Both inflate overloads build the view
 * tree and pass its root to bind. bind finds each child by id, wraps the five included sub-layouts
 * in their own binding objects, and hands all of it to the private constructor. Every field is
 * final and non-null, so a binding either holds all sixteen child references plus its root or is
 * never created at all.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binaracademy.app.R;

public final class FragmentMyLearningActiveBinding implements ViewBinding {

    /**
     * Kept private and exposed only through getRoot; its type is NestedScrollView because bind
     * casts the layout root to that class before constructing.
     */
    @NonNull

    private final NestedScrollView rootView;

    /**
     * A nested binding rather than a View: its root is the view found under
     * R.id.binarGoEntryPoint, and its own fields reach that include's children.
     */
    @NonNull

    public final LayoutBinarGoSectionBinding binarGoEntryPoint;

    @NonNull

    public final ConstraintLayout clContentActiveMyLearning;

    @NonNull

    public final ConstraintLayout clInsightProduct;

    /**
     * includeBootcampBottom and includeBootcampTop share one binding type but are two separate
     * instances, each bound to a different include root, so fields of one never point into the
     * other.
     */
    @NonNull

    public final ViewMyLearningBootcampListBinding includeBootcampBottom;

    @NonNull

    public final ViewMyLearningBootcampListBinding includeBootcampTop;

    /**
     * Wraps the include found under R.id.includeEmptyActive; this is the only include whose type
     * differs from the history layout's binding.
     */
    @NonNull

    public final ViewMyLearningActiveEmptyBinding includeEmptyActive;

    @NonNull

    public final ViewLoadingMyLearningBinding includeLoadingPage;

    @NonNull

    public final ImageView ivArrowDownInsightActiveMyLearning;

    @NonNull

    public final LinearLayout linBinarGoSection;

    @NonNull

    public final RecyclerView rvBinarGoActiveMyLearning;

    @NonNull

    public final RecyclerView rvInsightActiveMyLearning;

    @NonNull

    public final TextView tvDescriptionActiveInsightMyLearning;

    @NonNull

    public final TextView tvMoreInsightActiveEventMyLearning;

    @NonNull

    public final TextView tvTitleActiveBinarGoMyLearning;

    @NonNull

    public final TextView tvTitleActiveInsightMyLearning;

    /**
     * Typed as plain View, so the layout may use any widget under this id without breaking the
     * lookup.
     */
    @NonNull

    public final View vwGreyLineInsightMyLearning;

    /**
     * Private, so bind is the only path to an instance and the non-null guarantee on every field
     * rests on bind's checks.
     */
    private FragmentMyLearningActiveBinding(@NonNull NestedScrollView rootView,
                                            @NonNull LayoutBinarGoSectionBinding binarGoEntryPoint, @NonNull ConstraintLayout clContentActiveMyLearning,
                                            @NonNull ConstraintLayout clInsightProduct,
                                            @NonNull ViewMyLearningBootcampListBinding includeBootcampBottom,
                                            @NonNull ViewMyLearningBootcampListBinding includeBootcampTop,
                                            @NonNull ViewMyLearningActiveEmptyBinding includeEmptyActive,
                                            @NonNull ViewLoadingMyLearningBinding includeLoadingPage,
                                            @NonNull ImageView ivArrowDownInsightActiveMyLearning,
                                            @NonNull LinearLayout linBinarGoSection,
                                            @NonNull RecyclerView rvBinarGoActiveMyLearning,
                                            @NonNull RecyclerView rvInsightActiveMyLearning,
                                            @NonNull TextView tvDescriptionActiveInsightMyLearning,
                                            @NonNull TextView tvMoreInsightActiveEventMyLearning,
                                            @NonNull TextView tvTitleActiveBinarGoMyLearning,
                                            @NonNull TextView tvTitleActiveInsightMyLearning,
                                            @NonNull View vwGreyLineInsightMyLearning) {
        this.rootView = rootView;
        this.binarGoEntryPoint = binarGoEntryPoint;
        this.clContentActiveMyLearning = clContentActiveMyLearning;
        this.clInsightProduct = clInsightProduct;
        this.includeBootcampBottom = includeBootcampBottom;
        this.includeBootcampTop = includeBootcampTop;
        this.includeEmptyActive = includeEmptyActive;
        this.includeLoadingPage = includeLoadingPage;
        this.ivArrowDownInsightActiveMyLearning = ivArrowDownInsightActiveMyLearning;
        this.linBinarGoSection = linBinarGoSection;
        this.rvBinarGoActiveMyLearning = rvBinarGoActiveMyLearning;
        this.rvInsightActiveMyLearning = rvInsightActiveMyLearning;
        this.tvDescriptionActiveInsightMyLearning = tvDescriptionActiveInsightMyLearning;
        this.tvMoreInsightActiveEventMyLearning = tvMoreInsightActiveEventMyLearning;
        this.tvTitleActiveBinarGoMyLearning = tvTitleActiveBinarGoMyLearning;
        this.tvTitleActiveInsightMyLearning = tvTitleActiveInsightMyLearning;
        this.vwGreyLineInsightMyLearning = vwGreyLineInsightMyLearning;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMyLearningActiveBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attachment, so the root receives no LayoutParams from a
        // parent and its layout_ attributes have no effect until it is added to a container with
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyLearningActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given so the inflater can build LayoutParams for the root, but attachment
        // is false so inflate returns the layout root itself rather than the parent.
        View root = inflater.inflate(R.layout.fragment_my_learning_active, parent, false);
        if (attachToParent) {
            // Precondition: parent must be non-null whenever attachToParent is true, or this call
            // throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMyLearningActiveBinding bind(@NonNull View rootView) {

        // Holds the id of the lookup in progress; each step overwrites it before searching, so
        // when any null check fails the value left here is exactly the missing view's id.
        int id;
        {
            id = R.id.binarGoEntryPoint;
            // findChildViewById searches the descendants of rootView and returns null when none
            // carries the id, which the following check turns into the failure path.
            View binarGoEntryPoint = ViewBindings.findChildViewById(rootView, id);
            if (binarGoEntryPoint != null) {
                // The nested bind runs at once, so a view missing inside the included layout makes
                // that binding throw with its own id before the outer lookups go on.
                LayoutBinarGoSectionBinding binding_binarGoEntryPoint = LayoutBinarGoSectionBinding.bind(binarGoEntryPoint);

                id = R.id.clContentActiveMyLearning;
                // The null check catches only absence; if a view with this id exists but is not a
                // ConstraintLayout, the cast throws ClassCastException instead of the missing-view
                // error.
                ConstraintLayout clContentActiveMyLearning = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (clContentActiveMyLearning != null) {
                    id = R.id.clInsightProduct;
                    ConstraintLayout clInsightProduct = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                    if (clInsightProduct != null) {
                        id = R.id.includeBootcampBottom;
                        View includeBootcampBottom = ViewBindings.findChildViewById(rootView, id);
                        if (includeBootcampBottom != null) {
                            ViewMyLearningBootcampListBinding binding_includeBootcampBottom = ViewMyLearningBootcampListBinding.bind(includeBootcampBottom);

                            id = R.id.includeBootcampTop;
                            View includeBootcampTop = ViewBindings.findChildViewById(rootView, id);
                            if (includeBootcampTop != null) {
                                ViewMyLearningBootcampListBinding binding_includeBootcampTop = ViewMyLearningBootcampListBinding.bind(includeBootcampTop);

                                id = R.id.includeEmptyActive;
                                View includeEmptyActive = ViewBindings.findChildViewById(rootView, id);
                                if (includeEmptyActive != null) {
                                    ViewMyLearningActiveEmptyBinding binding_includeEmptyActive = ViewMyLearningActiveEmptyBinding.bind(includeEmptyActive);

                                    id = R.id.includeLoadingPage;
                                    View includeLoadingPage = ViewBindings.findChildViewById(rootView, id);
                                    if (includeLoadingPage != null) {
                                        ViewLoadingMyLearningBinding binding_includeLoadingPage = ViewLoadingMyLearningBinding.bind(includeLoadingPage);

                                        id = R.id.ivArrowDownInsightActiveMyLearning;
                                        ImageView ivArrowDownInsightActiveMyLearning = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (ivArrowDownInsightActiveMyLearning != null) {
                                            id = R.id.linBinarGoSection;
                                            LinearLayout linBinarGoSection = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (linBinarGoSection != null) {
                                                id = R.id.rvBinarGoActiveMyLearning;
                                                RecyclerView rvBinarGoActiveMyLearning = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                if (rvBinarGoActiveMyLearning != null) {
                                                    id = R.id.rvInsightActiveMyLearning;
                                                    RecyclerView rvInsightActiveMyLearning = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                    if (rvInsightActiveMyLearning != null) {
                                                        id = R.id.tvDescriptionActiveInsightMyLearning;
                                                        TextView tvDescriptionActiveInsightMyLearning = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (tvDescriptionActiveInsightMyLearning != null) {
                                                            id = R.id.tvMoreInsightActiveEventMyLearning;
                                                            TextView tvMoreInsightActiveEventMyLearning = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (tvMoreInsightActiveEventMyLearning != null) {
                                                                id = R.id.tvTitleActiveBinarGoMyLearning;
                                                                TextView tvTitleActiveBinarGoMyLearning = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (tvTitleActiveBinarGoMyLearning != null) {
                                                                    id = R.id.tvTitleActiveInsightMyLearning;
                                                                    TextView tvTitleActiveInsightMyLearning = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (tvTitleActiveInsightMyLearning != null) {
                                                                        id = R.id.vwGreyLineInsightMyLearning;
                                                                        View vwGreyLineInsightMyLearning = ViewBindings.findChildViewById(rootView, id);
                                                                        if (vwGreyLineInsightMyLearning != null) {
                                                                            // Reached only after all sixteen checks pass;
                                                                            // rootView itself must be a NestedScrollView or this
                                                                            // cast throws.
                                                                            return new FragmentMyLearningActiveBinding((NestedScrollView) rootView, binding_binarGoEntryPoint, clContentActiveMyLearning, clInsightProduct, binding_includeBootcampBottom, binding_includeBootcampTop, binding_includeEmptyActive, binding_includeLoadingPage, ivArrowDownInsightActiveMyLearning, linBinarGoSection, rvBinarGoActiveMyLearning, rvInsightActiveMyLearning, tvDescriptionActiveInsightMyLearning, tvMoreInsightActiveEventMyLearning, tvTitleActiveBinarGoMyLearning, tvTitleActiveInsightMyLearning, vwGreyLineInsightMyLearning);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the layout lacks tvMoreInsightActiveEventMyLearning, the chain stops at that
        // check with id still set to R.id.tvMoreInsightActiveEventMyLearning, and getResourceName
        // returns the full package:id/tvMoreInsightActiveEventMyLearning name.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view in lookup order is reported; later lookups never run.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
