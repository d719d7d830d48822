/*
 * Binds the fragment_congrats layout: three included sub-layouts, each wrapped in its own binding,
 * plus one ShimmerFrameLayout. inflate inflates without attaching, optionally adds the root to the
 * parent, then hands the root to bind. bind resolves the ids in order and throws, naming the id,
 * on the first one missing. Each nested binding is created as soon as its root view is found, so a
 * failure inside one surfaces from that nested bind before later ids are checked.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentCongratsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding. Its views are reached through it, not as fields of this class.
   */
  @NonNull
  public final LayoutRewardTopicBinding congratsCompletedTopic;

  @NonNull
  public final LayoutFinishCardBinding layoutFinishHardtech;

  @NonNull
  public final LayoutStickerScoreBinding layoutShareScore;

  /**
   * The only directly typed child here. bind casts the view with this id to ShimmerFrameLayout.
   */
  @NonNull
  public final ShimmerFrameLayout pbCongrats;

  private FragmentCongratsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutRewardTopicBinding congratsCompletedTopic,
      @NonNull LayoutFinishCardBinding layoutFinishHardtech,
      @NonNull LayoutStickerScoreBinding layoutShareScore,
      @NonNull ShimmerFrameLayout pbCongrats) {
    this.rootView = rootView;
    this.congratsCompletedTopic = congratsCompletedTopic;
    this.layoutFinishHardtech = layoutFinishHardtech;
    this.layoutShareScore = layoutShareScore;
    this.pbCongrats = pbCongrats;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCongratsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and no attach: the root is returned unattached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCongratsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_congrats, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCongratsBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.congratsCompletedTopic;
      View congratsCompletedTopic = ViewBindings.findChildViewById(rootView, id);
      if (congratsCompletedTopic == null) {
        break missingId;
      }
      // Order matters for error reporting. A problem inside this included layout is raised here,
      // before layoutFinishHardtech is looked up.
      LayoutRewardTopicBinding binding_congratsCompletedTopic = LayoutRewardTopicBinding.bind(congratsCompletedTopic);

      id = R.id.layoutFinishHardtech;
      View layoutFinishHardtech = ViewBindings.findChildViewById(rootView, id);
      if (layoutFinishHardtech == null) {
        break missingId;
      }
      LayoutFinishCardBinding binding_layoutFinishHardtech = LayoutFinishCardBinding.bind(layoutFinishHardtech);

      id = R.id.layoutShareScore;
      View layoutShareScore = ViewBindings.findChildViewById(rootView, id);
      if (layoutShareScore == null) {
        break missingId;
      }
      LayoutStickerScoreBinding binding_layoutShareScore = LayoutStickerScoreBinding.bind(layoutShareScore);

      id = R.id.pbCongrats;
      ShimmerFrameLayout pbCongrats = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (pbCongrats == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only now, after all four lookups succeed.
      return new FragmentCongratsBinding((ConstraintLayout) rootView, binding_congratsCompletedTopic,
          binding_layoutFinishHardtech, binding_layoutShareScore, pbCongrats);
    }
    // id holds the lookup that broke out. For example, it is R.id.pbCongrats when only the shimmer
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
