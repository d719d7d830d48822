/*
 * Holds typed references to twenty-nine children of the fragment_premium layout under a
 * RelativeLayout root. These include four nested bindings for included layouts, two RecyclerViews,
 * a custom view pager with a tab layout and a circle indicator, a shimmer container, four
 * ImageViews and fourteen TextViews. bind looks up every child by id in one fixed sequence and
 * wraps each included layout's view in its own binding. It builds the object only when all lookups
 * succeed; the first id with no view stops the sequence and is reported in a NullPointerException.
 * inflate creates the layout from resources and passes its root to bind, adding it to a parent
 * first if asked.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;

import id.co.zendaren.helper.customview.CustomViewPager;

import me.relex.circleindicator.CircleIndicator2;

public final class FragmentPremiumBinding implements ViewBinding {
    /**
     * Root view as a RelativeLayout; bind casts the view it receives to this type, so any other
     * root class fails there.
     */
    private final RelativeLayout rootView;

    public final ConstraintLayout clPaymentContent;

    /**
     * A project view type from the helper package; the cast in bind requires the view under this
     * id to be that class or a subclass.
     */
    public final CustomViewPager customPagerPayment;

    /**
     * Nested binding for the included transparent app bar; its children are reached through this
     * object rather than through fields here.
     */
    public final LayoutAppBarTransparentBinding includeAppBarPremium;

    public final LayoutBatchScheduleBinding includeBatchSchedule;

    public final LayoutContactUsBinding includeChatUsPayment;

    public final CircleIndicator2 indicator;

    /**
     * bind does not change visibility; this view keeps whatever visibility the layout declares,
     * whatever the name suggests.
     */
    public final LayoutContactUsBinding invisibleLayout;

    public final ImageView ivCalendar;

    public final ImageView ivCheckmark;

    public final ImageView ivStudy;

    public final ImageView ivTime;

    public final ShimmerFrameLayout paymentShimmerLayout;

    /**
     * The two RecyclerViews are held separately; bind attaches no adapters or layout managers, so
     * both start as the layout left them.
     */
    public final RecyclerView rvDetailPremium;

    public final RecyclerView rvSchedule;

    public final TabLayout tbPayment;

    public final TextView textView16;

    public final TextView tvClassMachanism;

    public final TextView tvCourseTaglinePremium;

    public final TextView tvCourseTitlePremium;

    public final TextView tvDuration;

    /**
     * tvDurationTitle, tvScheduleTitle and tvSessionTitle are looked up under ids written with an
     * underscore, while tvStudyDurationTitle uses an id of the same spelling.
     */
    public final TextView tvDurationTitle;

    public final TextView tvExtraTimeTnc;

    public final TextView tvSchedule;

    public final TextView tvScheduleTitle;

    public final TextView tvSession;

    public final TextView tvSessionTitle;

    public final TextView tvStudyDuration;

    public final TextView tvStudyDurationTitle;

    public final TextView tvtitlePayment;

    /**
     * Private, so every instance passes through bind and all thirty arguments are non-null. The
     * argument order must match the call in bind exactly: many neighbouring parameters share a
     * type, so a swap would still compile.
     */
    private FragmentPremiumBinding(RelativeLayout rootView,
            ConstraintLayout clPaymentContent, CustomViewPager customPagerPayment,
            LayoutAppBarTransparentBinding includeAppBarPremium,
            LayoutBatchScheduleBinding includeBatchSchedule,
            LayoutContactUsBinding includeChatUsPayment, CircleIndicator2 indicator,
            LayoutContactUsBinding invisibleLayout, ImageView ivCalendar, ImageView ivCheckmark,
            ImageView ivStudy, ImageView ivTime, ShimmerFrameLayout paymentShimmerLayout,
            RecyclerView rvDetailPremium, RecyclerView rvSchedule, TabLayout tbPayment,
            TextView textView16, TextView tvClassMachanism, TextView tvCourseTaglinePremium,
            TextView tvCourseTitlePremium, TextView tvDuration, TextView tvDurationTitle,
            TextView tvExtraTimeTnc, TextView tvSchedule, TextView tvScheduleTitle,
            TextView tvSession, TextView tvSessionTitle, TextView tvStudyDuration,
            TextView tvStudyDurationTitle, TextView tvtitlePayment) {
        this.rootView = rootView;
        this.clPaymentContent = clPaymentContent;
        this.customPagerPayment = customPagerPayment;
        this.includeAppBarPremium = includeAppBarPremium;
        this.includeBatchSchedule = includeBatchSchedule;
        this.includeChatUsPayment = includeChatUsPayment;
        this.indicator = indicator;
        this.invisibleLayout = invisibleLayout;
        this.ivCalendar = ivCalendar;
        this.ivCheckmark = ivCheckmark;
        this.ivStudy = ivStudy;
        this.ivTime = ivTime;
        this.paymentShimmerLayout = paymentShimmerLayout;
        this.rvDetailPremium = rvDetailPremium;
        this.rvSchedule = rvSchedule;
        this.tbPayment = tbPayment;
        this.textView16 = textView16;
        this.tvClassMachanism = tvClassMachanism;
        this.tvCourseTaglinePremium = tvCourseTaglinePremium;
        this.tvCourseTitlePremium = tvCourseTitlePremium;
        this.tvDuration = tvDuration;
        this.tvDurationTitle = tvDurationTitle;
        this.tvExtraTimeTnc = tvExtraTimeTnc;
        this.tvSchedule = tvSchedule;
        this.tvScheduleTitle = tvScheduleTitle;
        this.tvSession = tvSession;
        this.tvSessionTitle = tvSessionTitle;
        this.tvStudyDuration = tvStudyDuration;
        this.tvStudyDurationTitle = tvStudyDurationTitle;
        this.tvtitlePayment = tvtitlePayment;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Returns a fully populated binding or throws; no field of the result is ever null.
     */
    public static FragmentPremiumBinding bind(View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // The lookups run in field order; for example, if both ivTime and tvSession are absent,
        // the exception names ivTime because its check comes earlier.
        missingId: {
            id = R.id.clPaymentContent;
            ConstraintLayout clPaymentContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clPaymentContent == null) {
                break missingId;
            }

            id = R.id.customPagerPayment;
            CustomViewPager customPagerPayment = (CustomViewPager) ViewBindings.findChildViewById(rootView, id);
            if (customPagerPayment == null) {
                break missingId;
            }

            id = R.id.includeAppBarPremium;
            // Included layouts are found as a plain View and then wrapped; the wrapper, not the
            // view, goes into the result.
            View includeAppBarPremium = ViewBindings.findChildViewById(rootView, id);
            if (includeAppBarPremium == null) {
                break missingId;
            }
            // The nested bind happens at once, before later ids are checked, so it runs even if
            // the outer bind later throws for a missing id.
            LayoutAppBarTransparentBinding binding_includeAppBarPremium = LayoutAppBarTransparentBinding.bind(includeAppBarPremium);

            id = R.id.includeBatchSchedule;
            View includeBatchSchedule = ViewBindings.findChildViewById(rootView, id);
            if (includeBatchSchedule == null) {
                break missingId;
            }
            LayoutBatchScheduleBinding binding_includeBatchSchedule = LayoutBatchScheduleBinding.bind(includeBatchSchedule);

            id = R.id.includeChatUsPayment;
            View includeChatUsPayment = ViewBindings.findChildViewById(rootView, id);
            if (includeChatUsPayment == null) {
                break missingId;
            }
            LayoutContactUsBinding binding_includeChatUsPayment = LayoutContactUsBinding.bind(includeChatUsPayment);

            id = R.id.indicator;
            // The cast requires the view under this id to be a CircleIndicator2; a view of a
            // different class throws ClassCastException instead of taking the missing-id path.
            CircleIndicator2 indicator = (CircleIndicator2) ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.invisibleLayout;
            View invisibleLayout = ViewBindings.findChildViewById(rootView, id);
            if (invisibleLayout == null) {
                break missingId;
            }
            // A second LayoutContactUsBinding is built here from a different view than
            // includeChatUsPayment; the two share a class but wrap separate views.
            LayoutContactUsBinding binding_invisibleLayout = LayoutContactUsBinding.bind(invisibleLayout);

            id = R.id.ivCalendar;
            ImageView ivCalendar = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCalendar == null) {
                break missingId;
            }

            id = R.id.ivCheckmark;
            ImageView ivCheckmark = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCheckmark == null) {
                break missingId;
            }

            id = R.id.ivStudy;
            ImageView ivStudy = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivStudy == null) {
                break missingId;
            }

            id = R.id.ivTime;
            ImageView ivTime = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivTime == null) {
                break missingId;
            }

            id = R.id.paymentShimmerLayout;
            ShimmerFrameLayout paymentShimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (paymentShimmerLayout == null) {
                break missingId;
            }

            id = R.id.rvDetailPremium;
            RecyclerView rvDetailPremium = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvDetailPremium == null) {
                break missingId;
            }

            id = R.id.rvSchedule;
            RecyclerView rvSchedule = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvSchedule == null) {
                break missingId;
            }

            id = R.id.tbPayment;
            // The tab layout and the custom pager are found independently; nothing here links the
            // tabs to the pager, so any pairing is left to the caller.
            TabLayout tbPayment = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (tbPayment == null) {
                break missingId;
            }

            id = R.id.textView16;
            TextView textView16 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView16 == null) {
                break missingId;
            }

            id = R.id.tvClassMachanism;
            TextView tvClassMachanism = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvClassMachanism == null) {
                break missingId;
            }

            id = R.id.tvCourseTaglinePremium;
            TextView tvCourseTaglinePremium = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCourseTaglinePremium == null) {
                break missingId;
            }

            id = R.id.tvCourseTitlePremium;
            TextView tvCourseTitlePremium = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCourseTitlePremium == null) {
                break missingId;
            }

            id = R.id.tvDuration;
            TextView tvDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDuration == null) {
                break missingId;
            }

            // The id carries an underscore while the field does not; search for tvDuration_title,
            // not tvDurationTitle, when changing the layout.
            id = R.id.tvDuration_title;
            TextView tvDurationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDurationTitle == null) {
                break missingId;
            }

            id = R.id.tvExtraTimeTnc;
            TextView tvExtraTimeTnc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvExtraTimeTnc == null) {
                break missingId;
            }

            id = R.id.tvSchedule;
            TextView tvSchedule = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSchedule == null) {
                break missingId;
            }

            id = R.id.tvSchedule_title;
            TextView tvScheduleTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvScheduleTitle == null) {
                break missingId;
            }

            id = R.id.tvSession;
            TextView tvSession = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSession == null) {
                break missingId;
            }

            id = R.id.tvSession_title;
            TextView tvSessionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSessionTitle == null) {
                break missingId;
            }

            id = R.id.tvStudyDuration;
            TextView tvStudyDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvStudyDuration == null) {
                break missingId;
            }

            id = R.id.tvStudyDurationTitle;
            TextView tvStudyDurationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvStudyDurationTitle == null) {
                break missingId;
            }

            id = R.id.tvtitlePayment;
            TextView tvtitlePayment = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvtitlePayment == null) {
                break missingId;
            }

            // The root is cast only after every child is found; with a root that is not a
            // RelativeLayout and a missing child, the missing-id exception is thrown first.
            return new FragmentPremiumBinding((RelativeLayout) rootView, clPaymentContent,
                    customPagerPayment, binding_includeAppBarPremium, binding_includeBatchSchedule,
                    binding_includeChatUsPayment, indicator, binding_invisibleLayout, ivCalendar,
                    ivCheckmark, ivStudy, ivTime, paymentShimmerLayout, rvDetailPremium, rvSchedule,
                    tbPayment, textView16, tvClassMachanism, tvCourseTaglinePremium,
                    tvCourseTitlePremium, tvDuration, tvDurationTitle, tvExtraTimeTnc, tvSchedule,
                    tvScheduleTitle, tvSession, tvSessionTitle, tvStudyDuration,
                    tvStudyDurationTitle, tvtitlePayment);
        }
        // Example: a break at tvDuration_title leaves id at R.id.tvDuration_title, and
        // getResourceName turns it into a package:id/tvDuration_title style name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Without a parent, the inflated root gets no layout params from a container and stays
     * detached.
     */
    public static FragmentPremiumBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentPremiumBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so the inflater only uses parent for layout params; the add below
        // is a separate step.
        View root = inflater.inflate(R.layout.fragment_premium, parent, false);
        if (attachToParent) {
            // Needs a non-null parent; inflate(inflater, null, true) throws NullPointerException
            // here.
            parent.addView(root);
        }
        // Binding happens after attaching, so a missing child throws with the root already added
        // to parent.
        return bind(root);
    }
}
