/*
 * Binds the fragment_my_learning_history layout, rooted at a NestedScrollView, to typed fields for
 * its content containers, included sub-layouts, lists and labels. It mirrors the active-learning
 * binding: it shares that binding's ids for clContentActiveMyLearning, clInsightProduct,
 * ivArrowDownInsightActiveMyLearning, linBinarGoSection, vwGreyLineInsightMyLearning, both
 * bootcamp includes, the loading include and binarGoEntryPoint. Its empty-state include,
 * RecyclerViews and text views use history-specific ids. Both inflate overloads end in bind, which
 * must find every child before the private constructor runs, so a built binding never holds a null
 * field.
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

public final class FragmentMyLearningHistoryBinding implements ViewBinding {

    /**
     * Private and only reachable through getRoot; bind casts the root view to NestedScrollView, so
     * this layout's root must be that class.
     */
    @NonNull

    private final NestedScrollView rootView;

    /**
     * Nested binding over the include found under R.id.binarGoEntryPoint; the same binding type
     * and id also appear in the active-learning binding.
     */
    @NonNull

    public final LayoutBinarGoSectionBinding binarGoEntryPoint;

    @NonNull

    public final ConstraintLayout clContentActiveMyLearning;

    @NonNull

    public final ConstraintLayout clInsightProduct;

    /**
     * The two bootcamp fields share one binding type yet are distinct instances, each bound to its
     * own include root, so the bottom and top sections are addressed independently.
     */
    @NonNull

    public final ViewMyLearningBootcampListBinding includeBootcampBottom;

    @NonNull

    public final ViewMyLearningBootcampListBinding includeBootcampTop;

    /**
     * Wraps the history empty-state include, typed ViewMyLearningHistoryEmptyBinding.
     */
    @NonNull

    public final ViewMyLearningHistoryEmptyBinding includeEmptyHistory;

    @NonNull

    public final ViewLoadingMyLearningBinding includeLoadingPage;

    @NonNull

    public final ImageView ivArrowDownInsightActiveMyLearning;

    @NonNull

    public final LinearLayout linBinarGoSection;

    @NonNull

    public final RecyclerView rvBinarGoHistoryMyLearning;

    @NonNull

    public final RecyclerView rvInsightHistoryMyLearning;

    @NonNull

    public final TextView tvDescriptionHistoryInsightMyLearning;

    @NonNull

    public final TextView tvMoreInsightHistoryEventMyLearning;

    @NonNull

    public final TextView tvTitleHistoryBinarGoMyLearning;

    @NonNull

    public final TextView tvTitleHistoryInsightMyLearning;

    /**
     * Declared as plain View, so any widget class under this id passes the lookup.
     */
    @NonNull

    public final View vwGreyLineInsightMyLearning;

    /**
     * Private; bind is the sole caller and guarantees every argument is non-null.
     */
    private FragmentMyLearningHistoryBinding(@NonNull NestedScrollView rootView,
                                             @NonNull LayoutBinarGoSectionBinding binarGoEntryPoint,
                                             @NonNull ConstraintLayout clContentActiveMyLearning,
                                             @NonNull ConstraintLayout clInsightProduct,
                                             @NonNull ViewMyLearningBootcampListBinding includeBootcampBottom,
                                             @NonNull ViewMyLearningBootcampListBinding includeBootcampTop,
                                             @NonNull ViewMyLearningHistoryEmptyBinding includeEmptyHistory,
                                             @NonNull ViewLoadingMyLearningBinding includeLoadingPage,
                                             @NonNull ImageView ivArrowDownInsightActiveMyLearning,
                                             @NonNull LinearLayout linBinarGoSection,
                                             @NonNull RecyclerView rvBinarGoHistoryMyLearning,
                                             @NonNull RecyclerView rvInsightHistoryMyLearning,
                                             @NonNull TextView tvDescriptionHistoryInsightMyLearning,
                                             @NonNull TextView tvMoreInsightHistoryEventMyLearning,
                                             @NonNull TextView tvTitleHistoryBinarGoMyLearning,
                                             @NonNull TextView tvTitleHistoryInsightMyLearning,
                                             @NonNull View vwGreyLineInsightMyLearning) {
        this.rootView = rootView;
        this.binarGoEntryPoint = binarGoEntryPoint;
        this.clContentActiveMyLearning = clContentActiveMyLearning;
        this.clInsightProduct = clInsightProduct;
        this.includeBootcampBottom = includeBootcampBottom;
        this.includeBootcampTop = includeBootcampTop;
        this.includeEmptyHistory = includeEmptyHistory;
        this.includeLoadingPage = includeLoadingPage;
        this.ivArrowDownInsightActiveMyLearning = ivArrowDownInsightActiveMyLearning;
        this.linBinarGoSection = linBinarGoSection;
        this.rvBinarGoHistoryMyLearning = rvBinarGoHistoryMyLearning;
        this.rvInsightHistoryMyLearning = rvInsightHistoryMyLearning;
        this.tvDescriptionHistoryInsightMyLearning = tvDescriptionHistoryInsightMyLearning;
        this.tvMoreInsightHistoryEventMyLearning = tvMoreInsightHistoryEventMyLearning;
        this.tvTitleHistoryBinarGoMyLearning = tvTitleHistoryBinarGoMyLearning;
        this.tvTitleHistoryInsightMyLearning = tvTitleHistoryInsightMyLearning;
        this.vwGreyLineInsightMyLearning = vwGreyLineInsightMyLearning;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMyLearningHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the returned root carries no parent
        // LayoutParams and the caller must add it to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyLearningHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplying parent lets the inflater create LayoutParams for the root, while passing false
        // makes inflate return the layout root instead of the parent.
        View root = inflater.inflate(R.layout.fragment_my_learning_history, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null, or addView throws
            // NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMyLearningHistoryBinding bind(@NonNull View rootView) {

        // Reassigned before each lookup, so when a check fails it still holds the id that was not
        // found; the exception message is built from it.
        int id;
        {
            id = R.id.binarGoEntryPoint;
            // Searches rootView's descendants for the id and yields null if none matches, which
            // routes control to the missing-view exception.
            View binarGoEntryPoint = ViewBindings.findChildViewById(rootView, id);
            if (binarGoEntryPoint != null) {
                // The included layout is bound right away, so a missing view inside it throws from
                // LayoutBinarGoSectionBinding.bind with that inner id, before the outer lookups
                // continue.
                LayoutBinarGoSectionBinding binding_binarGoEntryPoint = LayoutBinarGoSectionBinding.bind(binarGoEntryPoint);

                id = R.id.clContentActiveMyLearning;
                // Only absence is checked; a view with this id of a different class makes the cast
                // throw ClassCastException rather than the missing-view exception.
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

                                id = R.id.includeEmptyHistory;
                                View includeEmptyHistory = ViewBindings.findChildViewById(rootView, id);
                                if (includeEmptyHistory != null) {
                                    // A missing child inside the history empty-state include fails
                                    // here with that include's own id, not the outer one.
                                    ViewMyLearningHistoryEmptyBinding binding_includeEmptyHistory = ViewMyLearningHistoryEmptyBinding.bind(includeEmptyHistory);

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
                                                id = R.id.rvBinarGoHistoryMyLearning;
                                                RecyclerView rvBinarGoHistoryMyLearning = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                if (rvBinarGoHistoryMyLearning != null) {
                                                    id = R.id.rvInsightHistoryMyLearning;
                                                    RecyclerView rvInsightHistoryMyLearning = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                    if (rvInsightHistoryMyLearning != null) {
                                                        id = R.id.tvDescriptionHistoryInsightMyLearning;
                                                        TextView tvDescriptionHistoryInsightMyLearning = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (tvDescriptionHistoryInsightMyLearning != null) {
                                                            id = R.id.tvMoreInsightHistoryEventMyLearning;
                                                            TextView tvMoreInsightHistoryEventMyLearning = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (tvMoreInsightHistoryEventMyLearning != null) {
                                                                id = R.id.tvTitleHistoryBinarGoMyLearning;
                                                                TextView tvTitleHistoryBinarGoMyLearning = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (tvTitleHistoryBinarGoMyLearning != null) {
                                                                    id = R.id.tvTitleHistoryInsightMyLearning;
                                                                    TextView tvTitleHistoryInsightMyLearning = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (tvTitleHistoryInsightMyLearning != null) {
                                                                        id = R.id.vwGreyLineInsightMyLearning;
                                                                        View vwGreyLineInsightMyLearning = ViewBindings.findChildViewById(rootView, id);
                                                                        if (vwGreyLineInsightMyLearning != null) {
                                                                            // Reached only after all sixteen lookups succeed;
                                                                            // the cast of rootView fails if the layout root is
                                                                            // not a NestedScrollView.
                                                                            return new FragmentMyLearningHistoryBinding((NestedScrollView) rootView, binding_binarGoEntryPoint, clContentActiveMyLearning, clInsightProduct, binding_includeBootcampBottom, binding_includeBootcampTop, binding_includeEmptyHistory, binding_includeLoadingPage, ivArrowDownInsightActiveMyLearning, linBinarGoSection, rvBinarGoHistoryMyLearning, rvInsightHistoryMyLearning, tvDescriptionHistoryInsightMyLearning, tvMoreInsightHistoryEventMyLearning, tvTitleHistoryBinarGoMyLearning, tvTitleHistoryInsightMyLearning, vwGreyLineInsightMyLearning);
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
        // Example: if rvInsightHistoryMyLearning is absent, control leaves the chain at that check
        // with id equal to R.id.rvInsightHistoryMyLearning, and getResourceName returns a
        // package:id/rvInsightHistoryMyLearning name.
        String missingId = rootView.getResources().getResourceName(id);
        // Lookups stop at the first missing view, so at most one id is reported even if several
        // are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
