/*
 * Gives typed access to the course sticker layout: its ConstraintLayout root and four views inside
 * it. The inflate overloads create the tree from R.layout.layout_sticker_course_template and
 * delegate to bind. bind looks up each child in a fixed order and either returns a filled binding
 * or throws naming the missing id. Fields are final and assigned once in the private constructor,
 * which only bind calls.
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

public final class LayoutStickerCourseTemplateBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Holds the root itself, assigned by a cast in bind, so it is the same instance getRoot()
   * returns.
   */
  public final ConstraintLayout clCourseShareContainer;

  public final ImageView ivBinarLogo;

  public final ImageView ivCourseLogo;

  public final TextView tvCourseDetail;

  public final TextView tvCourseName;

  private LayoutStickerCourseTemplateBinding(ConstraintLayout rootView,
      ConstraintLayout clCourseShareContainer, ImageView ivBinarLogo,
      ImageView ivCourseLogo, TextView tvCourseDetail,
      TextView tvCourseName) {
    this.rootView = rootView;
    this.clCourseShareContainer = clCourseShareContainer;
    this.ivBinarLogo = ivBinarLogo;
    this.ivCourseLogo = ivCourseLogo;
    this.tvCourseDetail = tvCourseDetail;
    this.tvCourseName = tvCourseName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutStickerCourseTemplateBinding inflate(LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is left unattached;
    // the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  public static LayoutStickerCourseTemplateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of the flag, so the parent only shapes layout params.
    // A true flag with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.layout_sticker_course_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutStickerCourseTemplateBinding bind(View rootView) {
    // Looks up every required child; a missing one breaks out to the error below.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any missing-child check.
      ConstraintLayout clCourseShareContainer = (ConstraintLayout) rootView;

      id = R.id.ivBinarLogo;
      ImageView ivBinarLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBinarLogo == null) {
        break missingId;
      }

      id = R.id.ivCourseLogo;
      ImageView ivCourseLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseLogo == null) {
        break missingId;
      }

      id = R.id.tvCourseDetail;
      TextView tvCourseDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseDetail == null) {
        break missingId;
      }

      id = R.id.tvCourseName;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      return new LayoutStickerCourseTemplateBinding((ConstraintLayout) rootView,
          clCourseShareContainer, ivBinarLogo, ivCourseLogo, tvCourseDetail, tvCourseName);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the view
    // rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
