/*
 * Binds the fragment_my_learning layout, rooted at a ConstraintLayout, to a toolbar, three images,
 * a notification container with a count label, a title, a TabLayout and a ViewPager2. inflate
 * builds the tree and passes it to bind, which resolves each of the nine children by id and
 * constructs the binding only if all are present. Several fields are camel-cased forms of
 * snake_case ids, for example R.id.apl_my_learning becomes aplMyLearning.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.binaracademy.app.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentMyLearningBinding implements ViewBinding {

    /**
     * Private and returned by getRoot; bind casts the layout root to ConstraintLayout, so a
     * different root class fails there.
     */
    @NonNull

    private final ConstraintLayout rootView;

    @NonNull

    public final Toolbar aplMyLearning;

    @NonNull

    public final ImageView ivBinarMyLearning;

    @NonNull

    public final ImageView ivBookmarkMyLearning;

    @NonNull

    public final ImageView ivMyLearningNotification;

    @NonNull

    public final RelativeLayout rlNotificationContainer;

    @NonNull

    public final TabLayout tlMyLearning;

    @NonNull

    public final TextView tvMyLearningNotificationCount;

    @NonNull

    public final TextView tvMyLearningTitle;

    @NonNull

    public final ViewPager2 viewPagerMyLearning;

    /**
     * Only bind calls this constructor, after every lookup has returned a non-null view.
     */
    private FragmentMyLearningBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull Toolbar aplMyLearning, @NonNull ImageView ivBinarMyLearning,
                                      @NonNull ImageView ivBookmarkMyLearning,
                                      @NonNull ImageView ivMyLearningNotification,
                                      @NonNull RelativeLayout rlNotificationContainer, @NonNull TabLayout tlMyLearning,
                                      @NonNull TextView tvMyLearningNotificationCount, @NonNull TextView tvMyLearningTitle,
                                      @NonNull ViewPager2 viewPagerMyLearning) {
        this.rootView = rootView;
        this.aplMyLearning = aplMyLearning;
        this.ivBinarMyLearning = ivBinarMyLearning;
        this.ivBookmarkMyLearning = ivBookmarkMyLearning;
        this.ivMyLearningNotification = ivMyLearningNotification;
        this.rlNotificationContainer = rlNotificationContainer;
        this.tlMyLearning = tlMyLearning;
        this.tvMyLearningNotificationCount = tvMyLearningNotificationCount;
        this.tvMyLearningTitle = tvMyLearningTitle;
        this.viewPagerMyLearning = viewPagerMyLearning;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMyLearningBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no LayoutParams from a container until it is added
        // somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyLearningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attachment off yields LayoutParams from parent while still
        // returning the layout root; attaching happens below only on request.
        View root = inflater.inflate(R.layout.fragment_my_learning, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent, otherwise this line throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMyLearningBinding bind(@NonNull View rootView) {

        // Tracks the id being looked up, so after a failed check it names the missing view for the
        // exception below.
        int id;
        {
            id = R.id.apl_my_learning;
            // Returns null when no descendant of rootView has this id; a view of another class
            // under the id throws ClassCastException at the cast instead.
            Toolbar aplMyLearning = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (aplMyLearning != null) {
                id = R.id.iv_binar_my_learning;
                ImageView ivBinarMyLearning = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivBinarMyLearning != null) {
                    id = R.id.ivBookmarkMyLearning;
                    ImageView ivBookmarkMyLearning = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (ivBookmarkMyLearning != null) {
                        id = R.id.ivMyLearningNotification;
                        ImageView ivMyLearningNotification = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (ivMyLearningNotification != null) {
                            id = R.id.rlNotificationContainer;
                            RelativeLayout rlNotificationContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                            if (rlNotificationContainer != null) {
                                id = R.id.tl_my_learning;
                                TabLayout tlMyLearning = (TabLayout) ViewBindings.findChildViewById(rootView, id);
                                if (tlMyLearning != null) {
                                    id = R.id.tvMyLearningNotificationCount;
                                    TextView tvMyLearningNotificationCount = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvMyLearningNotificationCount != null) {
                                        id = R.id.tv_my_learning_title;
                                        TextView tvMyLearningTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvMyLearningTitle != null) {
                                            id = R.id.view_pager_my_learning;
                                            ViewPager2 viewPagerMyLearning = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
                                            if (viewPagerMyLearning != null) {
                                                // Built only when all nine lookups succeeded, in the
                                                // same order as the fields.
                                                return new FragmentMyLearningBinding((ConstraintLayout) rootView, aplMyLearning, ivBinarMyLearning, ivBookmarkMyLearning, ivMyLearningNotification, rlNotificationContainer, tlMyLearning, tvMyLearningNotificationCount, tvMyLearningTitle, viewPagerMyLearning);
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
        // Example: without a ViewPager2 under R.id.view_pager_my_learning, the last check fails
        // with id still holding that value, and the message ends in id/view_pager_my_learning.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
