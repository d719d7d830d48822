/*
 * Binds an onboarding screen rooted at a CoordinatorLayout to typed references for its toolbar,
 * app bar, tabs, pager, buttons, progress bar, text views and three included sub-layouts. Both
 * inflate overloads route the inflated view into bind. bind resolves the 26 children by id in
 * field order and stops at the first one it cannot find, throwing a NullPointerException that
 * names that id. Three children are not kept as plain views: each is wrapped by its own binding
 * class's bind method, so badgeExpired, layoutRefresh and loadingLayout hold bindings rather than
 * views. Construction is private and happens only after every lookup succeeds.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.binaracademy.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;

import id.co.zendaren.mvvm.widget.WidgetButtonLoading;

/**
 * Fields are final and set once. btnResume uses the app's WidgetButtonLoading type, so the layout
 * must place that type, or a subclass of it, under btnResume for the cast in bind to pass.
 */
public final class FragmentOnlinecourseOnboardingBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final Toolbar animToolbar;

    @NonNull
    public final AppBarLayout appBar;

    /**
     * Holds the binding built from the view found under badge_expired, not that view itself.
     */
    @NonNull
    public final ViewBadgeExpiredBinding badgeExpired;

    @NonNull
    public final Button btnNext;

    @NonNull
    public final WidgetButtonLoading btnResume;

    @NonNull
    public final Button btnSubscribe;

    @NonNull
    public final ConstraintLayout clBottomSubscription;

    /**
     * Kept as a plain View with no cast, so a view of any type under divider5 satisfies bind.
     */
    @NonNull
    public final View divider5;

    @NonNull
    public final ImageView icBackButton;

    @NonNull
    public final ImageView ivImgCourse;

    @NonNull
    public final DialogErrorBinding layoutRefresh;

    @NonNull
    public final LinearLayoutCompat llScore;

    @NonNull
    public final LayoutPlaceholderProgressCourseBinding loadingLayout;

    /**
     * An inner scroll view, distinct from the CoordinatorLayout that getRoot returns.
     */
    @NonNull
    public final NestedScrollView nestedScrollRoot;

    @NonNull
    public final LinearLayout parentButton;

    @NonNull
    public final ProgressBar pbCourse;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvAvg;

    @NonNull
    public final TextView tvExpiredDate;

    @NonNull
    public final TextView tvPackageName;

    @NonNull
    public final TextView tvPercentage;

    @NonNull
    public final TextView tvPriceEvent;

    @NonNull
    public final TextView tvStartFrom;

    @NonNull
    public final TextView tvTitleCourse;

    @NonNull
    public final TextView tvTitleCourseToolbar;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The argument order in bind must match this parameter list. Eight TextViews sit in a row at
     * the end and two ImageViews sit side by side, so swapping two neighbours of the same type
     * compiles but fills the wrong fields.
     */
    private FragmentOnlinecourseOnboardingBinding(@NonNull CoordinatorLayout rootView,
            @NonNull Toolbar animToolbar, @NonNull AppBarLayout appBar,
            @NonNull ViewBadgeExpiredBinding badgeExpired, @NonNull Button btnNext,
            @NonNull WidgetButtonLoading btnResume, @NonNull Button btnSubscribe,
            @NonNull ConstraintLayout clBottomSubscription, @NonNull View divider5,
            @NonNull ImageView icBackButton, @NonNull ImageView ivImgCourse,
            @NonNull DialogErrorBinding layoutRefresh, @NonNull LinearLayoutCompat llScore,
            @NonNull LayoutPlaceholderProgressCourseBinding loadingLayout,
            @NonNull NestedScrollView nestedScrollRoot, @NonNull LinearLayout parentButton,
            @NonNull ProgressBar pbCourse, @NonNull TabLayout tabLayout, @NonNull TextView tvAvg,
            @NonNull TextView tvExpiredDate, @NonNull TextView tvPackageName,
            @NonNull TextView tvPercentage, @NonNull TextView tvPriceEvent,
            @NonNull TextView tvStartFrom, @NonNull TextView tvTitleCourse,
            @NonNull TextView tvTitleCourseToolbar, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.animToolbar = animToolbar;
        this.appBar = appBar;
        this.badgeExpired = badgeExpired;
        this.btnNext = btnNext;
        this.btnResume = btnResume;
        this.btnSubscribe = btnSubscribe;
        this.clBottomSubscription = clBottomSubscription;
        this.divider5 = divider5;
        this.icBackButton = icBackButton;
        this.ivImgCourse = ivImgCourse;
        this.layoutRefresh = layoutRefresh;
        this.llScore = llScore;
        this.loadingLayout = loadingLayout;
        this.nestedScrollRoot = nestedScrollRoot;
        this.parentButton = parentButton;
        this.pbCourse = pbCourse;
        this.tabLayout = tabLayout;
        this.tvAvg = tvAvg;
        this.tvExpiredDate = tvExpiredDate;
        this.tvPackageName = tvPackageName;
        this.tvPercentage = tvPercentage;
        this.tvPriceEvent = tvPriceEvent;
        this.tvStartFrom = tvStartFrom;
        this.tvTitleCourse = tvTitleCourse;
        this.tvTitleCourseToolbar = tvTitleCourseToolbar;
        this.viewPager = viewPager;
    }

    /**
     * Returns the CoordinatorLayout that was passed to bind, not nestedScrollRoot.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * No parent: the layout's root layout params are not applied and nothing is attached, so the
     * caller must place getRoot() itself.
     */
    @NonNull
    public static FragmentOnlinecourseOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOnlinecourseOnboardingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only shapes layout params here; attaching happens below, so the
        // returned root stays the layout's own view.
        View root = inflater.inflate(R.layout.fragment_onlinecourse_onboarding, parent, false);
        // Requires a non-null parent when true, otherwise addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Casts each found view to its field's type, so a view of the wrong type throws
     * ClassCastException rather than the missing-view message. The root must be a
     * CoordinatorLayout for the final cast to pass.
     */
    @NonNull
    public static FragmentOnlinecourseOnboardingBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // id is assigned before each lookup so that a break leaves it naming the failed child.
        // Example: if clBottomSubscription is absent, id equals R.id.clBottomSubscription at the
        // break, and that name is reported even when later views such as tvAvg are also absent.
        missingId: {
            // The resource id is anim_toolbar while the field is animToolbar, so a failure here
            // reports anim_toolbar in the message.
            id = R.id.anim_toolbar;
            Toolbar animToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (animToolbar == null) {
                break missingId;
            }

            id = R.id.appBar;
            AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.badge_expired;
            // Found as a plain View and null-checked first, so ViewBadgeExpiredBinding.bind never
            // receives null. That call runs before btnNext is looked up, so anything it throws
            // comes ahead of the later lookups here.
            View badgeExpired = ViewBindings.findChildViewById(rootView, id);
            if (badgeExpired == null) {
                break missingId;
            }
            ViewBadgeExpiredBinding binding_badgeExpired = ViewBadgeExpiredBinding.bind(badgeExpired);

            id = R.id.btnNext;
            Button btnNext = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.btnResume;
            // The view under btnResume must be a WidgetButtonLoading or a subclass of it; a plain
            // Button there fails at this cast.
            WidgetButtonLoading btnResume = (WidgetButtonLoading) ViewBindings.findChildViewById(rootView, id);
            if (btnResume == null) {
                break missingId;
            }

            id = R.id.btnSubscribe;
            Button btnSubscribe = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnSubscribe == null) {
                break missingId;
            }

            id = R.id.clBottomSubscription;
            ConstraintLayout clBottomSubscription = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clBottomSubscription == null) {
                break missingId;
            }

            id = R.id.divider5;
            View divider5 = ViewBindings.findChildViewById(rootView, id);
            if (divider5 == null) {
                break missingId;
            }

            id = R.id.icBackButton;
            ImageView icBackButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icBackButton == null) {
                break missingId;
            }

            id = R.id.ivImgCourse;
            ImageView ivImgCourse = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivImgCourse == null) {
                break missingId;
            }

            id = R.id.layoutRefresh;
            // Same pattern as badge_expired: the raw view is null-checked, then wrapped by
            // DialogErrorBinding.bind, and only the wrapper is kept.
            View layoutRefresh = ViewBindings.findChildViewById(rootView, id);
            if (layoutRefresh == null) {
                break missingId;
            }
            DialogErrorBinding binding_layoutRefresh = DialogErrorBinding.bind(layoutRefresh);

            id = R.id.llScore;
            LinearLayoutCompat llScore = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (llScore == null) {
                break missingId;
            }

            id = R.id.loadingLayout;
            // Null-checked as a raw View, then wrapped by
            // LayoutPlaceholderProgressCourseBinding.bind; the field stores the wrapper.
            View loadingLayout = ViewBindings.findChildViewById(rootView, id);
            if (loadingLayout == null) {
                break missingId;
            }
            LayoutPlaceholderProgressCourseBinding binding_loadingLayout = LayoutPlaceholderProgressCourseBinding.bind(loadingLayout);

            id = R.id.nestedScrollRoot;
            NestedScrollView nestedScrollRoot = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollRoot == null) {
                break missingId;
            }

            id = R.id.parentButton;
            LinearLayout parentButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (parentButton == null) {
                break missingId;
            }

            id = R.id.pbCourse;
            ProgressBar pbCourse = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (pbCourse == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tvAvg;
            TextView tvAvg = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAvg == null) {
                break missingId;
            }

            id = R.id.tvExpiredDate;
            TextView tvExpiredDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvExpiredDate == null) {
                break missingId;
            }

            id = R.id.tvPackageName;
            TextView tvPackageName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPackageName == null) {
                break missingId;
            }

            id = R.id.tvPercentage;
            TextView tvPercentage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPercentage == null) {
                break missingId;
            }

            id = R.id.tvPriceEvent;
            TextView tvPriceEvent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPriceEvent == null) {
                break missingId;
            }

            id = R.id.tvStartFrom;
            TextView tvStartFrom = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvStartFrom == null) {
                break missingId;
            }

            id = R.id.tvTitleCourse;
            TextView tvTitleCourse = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitleCourse == null) {
                break missingId;
            }

            id = R.id.tvTitleCourseToolbar;
            TextView tvTitleCourseToolbar = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitleCourseToolbar == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Passes the three wrapper bindings, not the raw views, in the badgeExpired,
            // layoutRefresh and loadingLayout positions. Reached only when all 26 lookups
            // succeeded.
            return new FragmentOnlinecourseOnboardingBinding((CoordinatorLayout) rootView,
                    animToolbar, appBar, binding_badgeExpired, btnNext, btnResume, btnSubscribe,
                    clBottomSubscription, divider5, icBackButton, ivImgCourse, binding_layoutRefresh,
                    llScore, binding_loadingLayout, nestedScrollRoot, parentButton, pbCourse,
                    tabLayout, tvAvg, tvExpiredDate, tvPackageName, tvPercentage, tvPriceEvent,
                    tvStartFrom, tvTitleCourse, tvTitleCourseToolbar, viewPager);
        }
        // Reached only through a break. The package-qualified name comes from the id set just
        // before the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
