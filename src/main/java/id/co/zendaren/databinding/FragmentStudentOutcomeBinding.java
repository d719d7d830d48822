/*
 * Gives typed access to the eleven required views of the student outcome layout, whose root is a
 * RelativeLayout. The inflate methods create the tree and pass its root to bind. bind finds and
 * casts each child by id, including the collapsing toolbar pieces and two RecyclerViews, and
 * stores them through the private constructor. It has no nested bindings. A missing id ends
 * binding with a NullPointerException that names the resource.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import androidx.viewbinding.ViewBindings;

/**
 * Only bind can build an instance, so every public field is non-null once one exists.
 */
public final class FragmentStudentOutcomeBinding implements ViewBinding {
  /**
   * The view passed to bind. bind casts it, so this layout's root must be a RelativeLayout.
   */
  private final RelativeLayout rootView;

  public final Toolbar animToolbar;

  public final AppBarLayout appBar;

  public final CardView cardView3;

  public final CollapsingToolbarLayout ctlCollapseToolbar;

  public final ImageView ivBackButton;

  public final RecyclerView rvHardSkills;

  public final RecyclerView rvSoftSkills;

  public final TextView textView76;

  public final TextView textView77;

  public final TextView tvLearnMore;

  public final TextView tvTitleCourse;

  private FragmentStudentOutcomeBinding(RelativeLayout rootView,
      Toolbar animToolbar, AppBarLayout appBar, CardView cardView3,
      CollapsingToolbarLayout ctlCollapseToolbar, ImageView ivBackButton,
      RecyclerView rvHardSkills, RecyclerView rvSoftSkills,
      TextView textView76, TextView textView77, TextView tvLearnMore,
      TextView tvTitleCourse) {
    this.rootView = rootView;
    this.animToolbar = animToolbar;
    this.appBar = appBar;
    this.cardView3 = cardView3;
    this.ctlCollapseToolbar = ctlCollapseToolbar;
    this.ivBackButton = ivBackButton;
    this.rvHardSkills = rvHardSkills;
    this.rvSoftSkills = rvSoftSkills;
    this.textView76 = textView76;
    this.textView77 = textView77;
    this.tvLearnMore = tvLearnMore;
    this.tvTitleCourse = tvTitleCourse;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, so the caller decides where the returned root goes.
   */
  public static FragmentStudentOutcomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentStudentOutcomeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root is returned. attachToParent then adds it
    // by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_student_outcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in constructor order. The first one to return null decides the id in the error,
   * and a view of the wrong class fails its cast with ClassCastException.
   */
  public static FragmentStudentOutcomeBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.animToolbar;
      Toolbar animToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (animToolbar == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cardView3;
      CardView cardView3 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.ctlCollapseToolbar;
      CollapsingToolbarLayout ctlCollapseToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (ctlCollapseToolbar == null) {
        break missingId;
      }

      id = R.id.ivBackButton;
      ImageView ivBackButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBackButton == null) {
        break missingId;
      }

      // Example: if the first five views resolve and this lookup returns null, id is left at
      // R.id.rvHardSkills. The exception names it, and rvSoftSkills and later views are not
      // checked.
      id = R.id.rvHardSkills;
      RecyclerView rvHardSkills = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvHardSkills == null) {
        break missingId;
      }

      id = R.id.rvSoftSkills;
      RecyclerView rvSoftSkills = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSoftSkills == null) {
        break missingId;
      }

      id = R.id.textView76;
      TextView textView76 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView76 == null) {
        break missingId;
      }

      id = R.id.textView77;
      TextView textView77 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView77 == null) {
        break missingId;
      }

      id = R.id.tvLearnMore;
      TextView tvLearnMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLearnMore == null) {
        break missingId;
      }

      id = R.id.tvTitleCourse;
      TextView tvTitleCourse = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCourse == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The bound view itself is cast to
      // RelativeLayout here.
      return new FragmentStudentOutcomeBinding((RelativeLayout) rootView, animToolbar, appBar,
          cardView3, ctlCollapseToolbar, ivBackButton, rvHardSkills, rvSoftSkills, textView76,
          textView77, tvLearnMore, tvTitleCourse);
    }
    // Runs only after a break. The numeric id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
