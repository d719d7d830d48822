/*
 * Wraps the layout_topic_course_premium view tree and exposes its child views as typed, non-null
 * fields. Either inflate overload builds the tree and hands its root to bind, which resolves eight
 * child ids in a fixed order and throws on the first one absent. The root does double duty:
 * getRoot returns it, and the clTopicCourseGold field holds the same object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutTopicCoursePremiumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLayoutMateri;

  @NonNull
  public final ConstraintLayout clTopicCourseGold;

  @NonNull
  public final ImageView ivArrowCoursePremium;

  @NonNull
  public final ImageView ivMateriIcon;

  @NonNull
  public final LinearLayout llExpandTopic;

  @NonNull
  public final RecyclerView rvMateriCoursePremium;

  @NonNull
  public final TextView tvMateriDescription;

  @NonNull
  public final TextView tvMateriTitle;

  @NonNull
  public final View view5;

  /**
   * Private, so instances only come from bind, after every lookup has succeeded.
   */
  private LayoutTopicCoursePremiumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLayoutMateri, @NonNull ConstraintLayout clTopicCourseGold,
      @NonNull ImageView ivArrowCoursePremium, @NonNull ImageView ivMateriIcon,
      @NonNull LinearLayout llExpandTopic, @NonNull RecyclerView rvMateriCoursePremium,
      @NonNull TextView tvMateriDescription, @NonNull TextView tvMateriTitle,
      @NonNull View view5) {
    this.rootView = rootView;
    this.clLayoutMateri = clLayoutMateri;
    this.clTopicCourseGold = clTopicCourseGold;
    this.ivArrowCoursePremium = ivArrowCoursePremium;
    this.ivMateriIcon = ivMateriIcon;
    this.llExpandTopic = llExpandTopic;
    this.rvMateriCoursePremium = rvMateriCoursePremium;
    this.tvMateriDescription = tvMateriDescription;
    this.tvMateriTitle = tvMateriTitle;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopicCoursePremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent layout params and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopicCoursePremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only so the inflater can build layout params for the root; attaching is
    // done by the addView below, and a true flag with a null parent throws NullPointerException
    // there.
    View root = inflater.inflate(R.layout.layout_topic_course_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopicCoursePremiumBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so at a break it names the absent view: if tvMateriTitle is
    // missing, the six lookups before it succeed and the message carries the resource name of
    // R.id.tvMateriTitle.
    missingId: {
      id = R.id.clLayoutMateri;
      ConstraintLayout clLayoutMateri = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clLayoutMateri == null) {
        break missingId;
      }

      // No lookup here: the root itself becomes clTopicCourseGold, so a root that is not a
      // ConstraintLayout throws ClassCastException at this line, before the later lookups run.
      ConstraintLayout clTopicCourseGold = (ConstraintLayout) rootView;

      id = R.id.ivArrowCoursePremium;
      ImageView ivArrowCoursePremium = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivArrowCoursePremium == null) {
        break missingId;
      }

      id = R.id.ivMateriIcon;
      ImageView ivMateriIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMateriIcon == null) {
        break missingId;
      }

      id = R.id.llExpandTopic;
      LinearLayout llExpandTopic = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llExpandTopic == null) {
        break missingId;
      }

      id = R.id.rvMateriCoursePremium;
      RecyclerView rvMateriCoursePremium = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMateriCoursePremium == null) {
        break missingId;
      }

      id = R.id.tvMateriDescription;
      TextView tvMateriDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMateriDescription == null) {
        break missingId;
      }

      id = R.id.tvMateriTitle;
      TextView tvMateriTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMateriTitle == null) {
        break missingId;
      }

      id = R.id.view5;
      // Left as a plain View with no cast, so a view of any type with this id is accepted.
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      return new LayoutTopicCoursePremiumBinding((ConstraintLayout) rootView, clLayoutMateri,
          clTopicCourseGold, ivArrowCoursePremium, ivMateriIcon, llExpandTopic,
          rvMateriCoursePremium, tvMateriDescription, tvMateriTitle, view5);
    }
    // getResourceName gives the full package:type/entry name, so the message shows the id's name
    // instead of its integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
