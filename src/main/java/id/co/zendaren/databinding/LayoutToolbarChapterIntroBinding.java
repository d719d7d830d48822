/*
 * Binds the chapter intro toolbar layout: a ConstraintLayout root with two image views and a title
 * text view. inflate loads R.layout.layout_toolbar_chapter_intro without attaching it, adds it to
 * the parent when asked, and passes it to bind. bind finds the three children by id and builds the
 * binding, or throws naming the first missing id.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutToolbarChapterIntroBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivArrowBackVelmeVio;

  public final ImageView ivInfoVelmeVio;

  public final TextView tvTitleVelmeVio;

  private LayoutToolbarChapterIntroBinding(ConstraintLayout rootView,
      ImageView ivArrowBackVelmeVio, ImageView ivInfoVelmeVio,
      TextView tvTitleVelmeVio) {
    this.rootView = rootView;
    this.ivArrowBackVelmeVio = ivArrowBackVelmeVio;
    this.ivInfoVelmeVio = ivInfoVelmeVio;
    this.tvTitleVelmeVio = tvTitleVelmeVio;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, so the root is unattached and has no parent layout
   * params.
   */
  public static LayoutToolbarChapterIntroBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutToolbarChapterIntroBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always detached at this step; a true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_toolbar_chapter_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutToolbarChapterIntroBinding bind(View rootView) {
    // Looks up every required child; a missing one breaks out to the error below.
    int id;
    // Lookups run in a fixed order and break out at the first null, leaving id set to that child's
    // id.
    missingId: {
      id = R.id.ivArrowBackVelmeVio;
      ImageView ivArrowBackVelmeVio = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowBackVelmeVio == null) {
        break missingId;
      }

      id = R.id.ivInfoVelmeVio;
      ImageView ivInfoVelmeVio = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoVelmeVio == null) {
        break missingId;
      }

      id = R.id.tvTitleVelmeVio;
      TextView tvTitleVelmeVio = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleVelmeVio == null) {
        break missingId;
      }

      // The root cast comes after the lookups, so a missing child is reported before any
      // ClassCastException from a non-ConstraintLayout root.
      return new LayoutToolbarChapterIntroBinding((ConstraintLayout) rootView,
          ivArrowBackVelmeVio, ivInfoVelmeVio, tvTitleVelmeVio);
    }
    // For example, if only tvTitleVelmeVio is absent, both image lookups succeed and the message
    // names tvTitleVelmeVio.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
