/*
 * Holds typed references to the views of the home fragment layout, so callers reach them without
 * their own id lookups. An instance comes from inflate, which inflates the layout resource and
 * passes its root to bind, or from bind called directly on a view that is already inflated. bind
 * searches that root for each required id in a fixed order and wraps each included sub-layout in
 * its own binding object. It builds the instance only when every view is found; otherwise it
 * throws, naming the id that failed. All fields are final and set once in the private constructor.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binaracademy.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import me.relex.circleindicator.CircleIndicator2;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the root view to RelativeLayout, so a
   * layout whose root is another view type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnOtherCourse;

  @NonNull
  public final CircleIndicator2 carouselIndicator;

  @NonNull
  public final ShimmerFrameLayout homeShimmerLayout;

  /**
   * Fields typed as another binding stand for included layouts; their inner views are reached
   * through that nested binding object, not through this class.
   */
  @NonNull
  public final LayoutAppBarHomePremiumBinding includeHomeAppBarPremium;

  @NonNull
  public final LayoutAppBarHomeBinding includeHomeAppBarSilver;

  @NonNull
  public final LayoutHomeStatusPremiumBinding includeOrderCourseStatusHome;

  @NonNull
  public final LayoutHomePremiumSectionBinding includePremiumSectionHome;

  @NonNull
  public final LayoutHomeCourseSilverBinding includeSilverCourseHome;

  @NonNull
  public final CustomSnackBarBinding includeSnackbarVerification;

  @NonNull
  public final LinearLayout llContainerHome;

  @NonNull
  public final LinearLayout llSilverCourse;

  @NonNull
  public final RecyclerView rvAvailableCourseHome;

  @NonNull
  public final RecyclerView rvCarousel;

  @NonNull
  public final TextView tvOtherCoursesHome;

  /**
   * Private, so the only way to get an instance is bind, which supplies a non-null value for every
   * parameter in the same order as the fields.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull Button btnOtherCourse,
      @NonNull CircleIndicator2 carouselIndicator, @NonNull ShimmerFrameLayout homeShimmerLayout,
      @NonNull LayoutAppBarHomePremiumBinding includeHomeAppBarPremium,
      @NonNull LayoutAppBarHomeBinding includeHomeAppBarSilver,
      @NonNull LayoutHomeStatusPremiumBinding includeOrderCourseStatusHome,
      @NonNull LayoutHomePremiumSectionBinding includePremiumSectionHome,
      @NonNull LayoutHomeCourseSilverBinding includeSilverCourseHome,
      @NonNull CustomSnackBarBinding includeSnackbarVerification,
      @NonNull LinearLayout llContainerHome, @NonNull LinearLayout llSilverCourse,
      @NonNull RecyclerView rvAvailableCourseHome, @NonNull RecyclerView rvCarousel,
      @NonNull TextView tvOtherCoursesHome) {
    this.rootView = rootView;
    this.btnOtherCourse = btnOtherCourse;
    this.carouselIndicator = carouselIndicator;
    this.homeShimmerLayout = homeShimmerLayout;
    this.includeHomeAppBarPremium = includeHomeAppBarPremium;
    this.includeHomeAppBarSilver = includeHomeAppBarSilver;
    this.includeOrderCourseStatusHome = includeOrderCourseStatusHome;
    this.includePremiumSectionHome = includePremiumSectionHome;
    this.includeSilverCourseHome = includeSilverCourseHome;
    this.includeSnackbarVerification = includeSnackbarVerification;
    this.llContainerHome = llContainerHome;
    this.llSilverCourse = llSilverCourse;
    this.rvAvailableCourseHome = rvAvailableCourseHome;
    this.rvCarousel = rvCarousel;
    this.tvOtherCoursesHome = tvOtherCoursesHome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's XML layout attributes have no parent to build LayoutParams
    // from and are dropped until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the layout root rather than the
    // parent; the parent, when given, is still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run on the layout root in both cases, whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any break leaves this labelled block and skips the return, landing at the throw below with
    // id still holding the failing lookup. For example, if btnOtherCourse is found but
    // carouselIndicator is not, id equals R.id.carouselIndicator when the break runs, and the
    // message names that id.
    missingId: {
      id = R.id.btnOtherCourse;
      // findChildViewById searches the descendants of rootView and returns null rather than
      // throwing when the id is absent, which is what makes the null checks work.
      Button btnOtherCourse = ViewBindings.findChildViewById(rootView, id);
      if (btnOtherCourse == null) {
        break missingId;
      }

      id = R.id.carouselIndicator;
      CircleIndicator2 carouselIndicator = ViewBindings.findChildViewById(rootView, id);
      if (carouselIndicator == null) {
        break missingId;
      }

      id = R.id.homeShimmerLayout;
      ShimmerFrameLayout homeShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeShimmerLayout == null) {
        break missingId;
      }

      id = R.id.includeHomeAppBarPremium;
      // An included layout is first found as a plain View, because only its nested binding knows
      // its inner views; that bind does its own lookups and can throw for its own missing
      // children.
      View includeHomeAppBarPremium = ViewBindings.findChildViewById(rootView, id);
      if (includeHomeAppBarPremium == null) {
        break missingId;
      }
      LayoutAppBarHomePremiumBinding binding_includeHomeAppBarPremium = LayoutAppBarHomePremiumBinding.bind(includeHomeAppBarPremium);

      id = R.id.includeHomeAppBarSilver;
      View includeHomeAppBarSilver = ViewBindings.findChildViewById(rootView, id);
      if (includeHomeAppBarSilver == null) {
        break missingId;
      }
      LayoutAppBarHomeBinding binding_includeHomeAppBarSilver = LayoutAppBarHomeBinding.bind(includeHomeAppBarSilver);

      id = R.id.includeOrderCourseStatusHome;
      View includeOrderCourseStatusHome = ViewBindings.findChildViewById(rootView, id);
      if (includeOrderCourseStatusHome == null) {
        break missingId;
      }
      LayoutHomeStatusPremiumBinding binding_includeOrderCourseStatusHome = LayoutHomeStatusPremiumBinding.bind(includeOrderCourseStatusHome);

      id = R.id.includePremiumSectionHome;
      View includePremiumSectionHome = ViewBindings.findChildViewById(rootView, id);
      if (includePremiumSectionHome == null) {
        break missingId;
      }
      LayoutHomePremiumSectionBinding binding_includePremiumSectionHome = LayoutHomePremiumSectionBinding.bind(includePremiumSectionHome);

      id = R.id.includeSilverCourseHome;
      View includeSilverCourseHome = ViewBindings.findChildViewById(rootView, id);
      if (includeSilverCourseHome == null) {
        break missingId;
      }
      LayoutHomeCourseSilverBinding binding_includeSilverCourseHome = LayoutHomeCourseSilverBinding.bind(includeSilverCourseHome);

      id = R.id.includeSnackbarVerification;
      View includeSnackbarVerification = ViewBindings.findChildViewById(rootView, id);
      if (includeSnackbarVerification == null) {
        break missingId;
      }
      CustomSnackBarBinding binding_includeSnackbarVerification = CustomSnackBarBinding.bind(includeSnackbarVerification);

      id = R.id.llContainerHome;
      LinearLayout llContainerHome = ViewBindings.findChildViewById(rootView, id);
      if (llContainerHome == null) {
        break missingId;
      }

      id = R.id.llSilverCourse;
      LinearLayout llSilverCourse = ViewBindings.findChildViewById(rootView, id);
      if (llSilverCourse == null) {
        break missingId;
      }

      id = R.id.rvAvailableCourseHome;
      RecyclerView rvAvailableCourseHome = ViewBindings.findChildViewById(rootView, id);
      if (rvAvailableCourseHome == null) {
        break missingId;
      }

      id = R.id.rvCarousel;
      RecyclerView rvCarousel = ViewBindings.findChildViewById(rootView, id);
      if (rvCarousel == null) {
        break missingId;
      }

      id = R.id.tvOtherCoursesHome;
      TextView tvOtherCoursesHome = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherCoursesHome == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned non-null views.
      return new FragmentHomeBinding((RelativeLayout) rootView, btnOtherCourse, carouselIndicator,
          homeShimmerLayout, binding_includeHomeAppBarPremium, binding_includeHomeAppBarSilver,
          binding_includeOrderCourseStatusHome, binding_includePremiumSectionHome,
          binding_includeSilverCourseHome, binding_includeSnackbarVerification, llContainerHome,
          llSilverCourse, rvAvailableCourseHome, rvCarousel, tvOtherCoursesHome);
    }
    // getResourceName turns the numeric id into its full resource name, so the message reads like
    // a name ending in id/rvCarousel instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked exception, so callers of bind and inflate get no result and see this
    // failure at runtime, not at compile time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
