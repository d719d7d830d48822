/*
 * Wraps the fragment_pick_facilitator layout under a CoordinatorLayout root, which holds an
 * included app bar, a RecyclerView and a TextView. bind finds the three children by id and turns
 * the app bar's view into its own LayoutAppBarLightBinding, so callers reach that bar's children
 * through the nested object. inflate builds the layout from resources and delegates to bind. bind
 * fails with an exception naming the first absent id.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentPickFacilitatorBinding implements ViewBinding {
    private final CoordinatorLayout rootView;

    /**
     * Nested binding for the included app bar, not a View; its root and children are reached
     * through it.
     */
    public final LayoutAppBarLightBinding appBar;

    public final RecyclerView rvFacilitators;

    public final TextView tvInfoEvraVex;

    private FragmentPickFacilitatorBinding(CoordinatorLayout rootView,
            LayoutAppBarLightBinding appBar, RecyclerView rvFacilitators,
            TextView tvInfoEvraVex) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.rvFacilitators = rvFacilitators;
        this.tvInfoEvraVex = tvInfoEvraVex;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static FragmentPickFacilitatorBinding bind(View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.appBar;
            // Looked up as a plain View because the included layout is wrapped below rather than
            // used directly.
            View appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }
            // This nested bind runs before the remaining lookups, so it happens even when a later
            // id turns out to be missing and the outer bind throws.
            LayoutAppBarLightBinding binding_appBar = LayoutAppBarLightBinding.bind(appBar);

            id = R.id.rvFacilitators;
            RecyclerView rvFacilitators = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvFacilitators == null) {
                break missingId;
            }

            id = R.id.tvInfoEvraVex;
            TextView tvInfoEvraVex = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvInfoEvraVex == null) {
                break missingId;
            }

            // Casting the root assumes the layout's top element is a CoordinatorLayout; this cast
            // runs only after all three lookups succeed.
            return new FragmentPickFacilitatorBinding((CoordinatorLayout) rootView, binding_appBar,
                    rvFacilitators, tvInfoEvraVex);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentPickFacilitatorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentPickFacilitatorBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_pick_facilitator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
