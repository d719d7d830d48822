/*
 * Wraps the inflated fragment_new_overview layout in an object holding one typed reference per
 * required view, so callers reach its buttons, indicators, lists and text views without repeated
 * lookups. Callers either use an inflate overload, which inflates the layout and hands its root to
 * bind, or call bind directly on a root they already inflated. bind looks up all nineteen child
 * views in a fixed order and builds the instance only when every one is present, otherwise it
 * throws naming the first missing id. All fields are final and set once by the private
 * constructor, so a binding never changes after it is created.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binaracademy.app.R;

import me.relex.circleindicator.CircleIndicator2;

/**
 * Binding for fragment_new_overview: the bootcamp overview tab.
 */
public final class FragmentNewOverviewBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView because bind casts the inflated root to it, so a layout whose root
   * is another type fails in bind with ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Every view field is final and non-null for the life of the binding, because the constructor is
   * private and bind checks each view for null before calling it.
   */
  @NonNull
  public final Button btnBenefitCourse;

  @NonNull
  public final Button btnLihatBiaya;

  @NonNull
  public final Button btnTeknisPelaksanaan;

  @NonNull
  public final CircleIndicator2 ciRvAlumni;

  @NonNull
  public final CircleIndicator2 ciRvCourseDesigner;

  @NonNull
  public final LinearLayout linAlumni;

  @NonNull
  public final LinearLayout linCourseDesigner;

  @NonNull
  public final LinearLayout linWhatLearn;

  @NonNull
  public final RecyclerView rvAlumni;

  @NonNull
  public final RecyclerView rvBatchCourse;

  @NonNull
  public final RecyclerView rvCourseDesigner;

  @NonNull
  public final RecyclerView rvFaqPremium;

  @NonNull
  public final RecyclerView rvSchedule;

  @NonNull
  public final RecyclerView rvWhatBenefit;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvLearnmore;

  @NonNull
  public final TextView tvSession;

  @NonNull
  public final TextView tvStudyDuration;

  @NonNull
  public final TextView tvSummarySkill;

  /**
   * Parameter order matches the field order and the argument order of the final call in bind, so
   * adding or removing a view means changing all three together in the same order.
   */
  private FragmentNewOverviewBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnBenefitCourse, @NonNull Button btnLihatBiaya,
      @NonNull Button btnTeknisPelaksanaan, @NonNull CircleIndicator2 ciRvAlumni,
      @NonNull CircleIndicator2 ciRvCourseDesigner, @NonNull LinearLayout linAlumni,
      @NonNull LinearLayout linCourseDesigner, @NonNull LinearLayout linWhatLearn,
      @NonNull RecyclerView rvAlumni, @NonNull RecyclerView rvBatchCourse,
      @NonNull RecyclerView rvCourseDesigner, @NonNull RecyclerView rvFaqPremium,
      @NonNull RecyclerView rvSchedule, @NonNull RecyclerView rvWhatBenefit,
      @NonNull TextView tvDuration, @NonNull TextView tvLearnmore, @NonNull TextView tvSession,
      @NonNull TextView tvStudyDuration, @NonNull TextView tvSummarySkill) {
    this.rootView = rootView;
    this.btnBenefitCourse = btnBenefitCourse;
    this.btnLihatBiaya = btnLihatBiaya;
    this.btnTeknisPelaksanaan = btnTeknisPelaksanaan;
    this.ciRvAlumni = ciRvAlumni;
    this.ciRvCourseDesigner = ciRvCourseDesigner;
    this.linAlumni = linAlumni;
    this.linCourseDesigner = linCourseDesigner;
    this.linWhatLearn = linWhatLearn;
    this.rvAlumni = rvAlumni;
    this.rvBatchCourse = rvBatchCourse;
    this.rvCourseDesigner = rvCourseDesigner;
    this.rvFaqPremium = rvFaqPremium;
    this.rvSchedule = rvSchedule;
    this.rvWhatBenefit = rvWhatBenefit;
    this.tvDuration = tvDuration;
    this.tvLearnmore = tvLearnmore;
    this.tvSession = tvSession;
    this.tvStudyDuration = tvStudyDuration;
    this.tvSummarySkill = tvSummarySkill;
  }

  /**
   * Returns the same view that was passed to bind, already narrowed to NestedScrollView by the
   * cast made there.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container until the caller attaches the view itself.
   */
  @NonNull
  public static FragmentNewOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since parent.addView is called on it
   * otherwise.
   */
  @NonNull
  public static FragmentNewOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that inflate returns the layout's own root rather than parent,
    // which is the view bind needs; adding it to parent afterwards gives the same attached result.
    View root = inflater.inflate(R.layout.fragment_new_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Never returns null: a missing view ends in NullPointerException, so any binding it returns has
   * every field set.
   */
  @NonNull
  public static FragmentNewOverviewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view that was missing.
    missingId: {
      id = R.id.btnBenefitCourse;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment, and a view with this id but a different class throws ClassCastException
      // instead of the missing-view error.
      Button btnBenefitCourse = ViewBindings.findChildViewById(rootView, id);
      if (btnBenefitCourse == null) {
        break missingId;
      }

      id = R.id.btnLihatBiaya;
      Button btnLihatBiaya = ViewBindings.findChildViewById(rootView, id);
      if (btnLihatBiaya == null) {
        break missingId;
      }

      id = R.id.btnTeknisPelaksanaan;
      Button btnTeknisPelaksanaan = ViewBindings.findChildViewById(rootView, id);
      if (btnTeknisPelaksanaan == null) {
        break missingId;
      }

      id = R.id.ciRvAlumni;
      CircleIndicator2 ciRvAlumni = ViewBindings.findChildViewById(rootView, id);
      if (ciRvAlumni == null) {
        break missingId;
      }

      id = R.id.ciRvCourseDesigner;
      CircleIndicator2 ciRvCourseDesigner = ViewBindings.findChildViewById(rootView, id);
      if (ciRvCourseDesigner == null) {
        break missingId;
      }

      id = R.id.linAlumni;
      LinearLayout linAlumni = ViewBindings.findChildViewById(rootView, id);
      if (linAlumni == null) {
        break missingId;
      }

      id = R.id.linCourseDesigner;
      LinearLayout linCourseDesigner = ViewBindings.findChildViewById(rootView, id);
      if (linCourseDesigner == null) {
        break missingId;
      }

      id = R.id.linWhatLearn;
      LinearLayout linWhatLearn = ViewBindings.findChildViewById(rootView, id);
      if (linWhatLearn == null) {
        break missingId;
      }

      id = R.id.rvAlumni;
      RecyclerView rvAlumni = ViewBindings.findChildViewById(rootView, id);
      if (rvAlumni == null) {
        break missingId;
      }

      id = R.id.rvBatchCourse;
      RecyclerView rvBatchCourse = ViewBindings.findChildViewById(rootView, id);
      if (rvBatchCourse == null) {
        break missingId;
      }

      id = R.id.rvCourseDesigner;
      RecyclerView rvCourseDesigner = ViewBindings.findChildViewById(rootView, id);
      if (rvCourseDesigner == null) {
        break missingId;
      }

      id = R.id.rvFaqPremium;
      RecyclerView rvFaqPremium = ViewBindings.findChildViewById(rootView, id);
      if (rvFaqPremium == null) {
        break missingId;
      }

      id = R.id.rvSchedule;
      RecyclerView rvSchedule = ViewBindings.findChildViewById(rootView, id);
      if (rvSchedule == null) {
        break missingId;
      }

      id = R.id.rvWhatBenefit;
      RecyclerView rvWhatBenefit = ViewBindings.findChildViewById(rootView, id);
      if (rvWhatBenefit == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvLearnmore;
      TextView tvLearnmore = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnmore == null) {
        break missingId;
      }

      id = R.id.tvSession;
      TextView tvSession = ViewBindings.findChildViewById(rootView, id);
      if (tvSession == null) {
        break missingId;
      }

      id = R.id.tvStudyDuration;
      TextView tvStudyDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyDuration == null) {
        break missingId;
      }

      id = R.id.tvSummarySkill;
      TextView tvSummarySkill = ViewBindings.findChildViewById(rootView, id);
      if (tvSummarySkill == null) {
        break missingId;
      }

      // The root cast runs only after all nineteen lookups pass, so a wrong root type shows up
      // only when no view is missing.
      return new FragmentNewOverviewBinding((NestedScrollView) rootView, btnBenefitCourse,
          btnLihatBiaya, btnTeknisPelaksanaan, ciRvAlumni, ciRvCourseDesigner, linAlumni,
          linCourseDesigner, linWhatLearn, rvAlumni, rvBatchCourse, rvCourseDesigner, rvFaqPremium,
          rvSchedule, rvWhatBenefit, tvDuration, tvLearnmore, tvSession, tvStudyDuration,
          tvSummarySkill);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing
    // tvSession, for example, is reported with a name ending in id/tvSession.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
