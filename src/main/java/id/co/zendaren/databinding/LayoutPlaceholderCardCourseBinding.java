/*
 * Wraps the placeholder course-card layout, whose root is a ConstraintLayout, together with seven
 * child views that it resolves by ID. inflate builds the layout and, only if asked, adds it to a
 * parent, then hands the new root to bind. bind checks each child in order and throws on the first
 * ID it cannot find, so only fully resolved bindings are returned.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binaracademy.app.R;

public final class LayoutPlaceholderCardCourseBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the given root to that type, so getRoot needs no
   * cast.
   */
  private final ConstraintLayout rootView;

  public final Guideline guideline;

  public final LinearLayout ll1;

  public final LinearLayout ll2;

  public final TextView tvCardCompletion1;

  public final TextView tvCardCompletion2;

  public final TextView tvTitle1;

  public final TextView tvTitle2;

  private LayoutPlaceholderCardCourseBinding(ConstraintLayout rootView, Guideline guideline,
      LinearLayout ll1, LinearLayout ll2, TextView tvCardCompletion1, TextView tvCardCompletion2,
      TextView tvTitle1, TextView tvTitle2) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.tvCardCompletion1 = tvCardCompletion1;
    this.tvCardCompletion2 = tvCardCompletion2;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutPlaceholderCardCourseBinding inflate(LayoutInflater inflater) {
    // Inflating with no parent means the root's layout attributes have no parent to turn them into
    // layout params. The caller must supply params when adding the view elsewhere.
    return inflate(inflater, null, false);
  }

  public static LayoutPlaceholderCardCourseBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // A parent is passed only so the root gets matching layout params. Attaching is never done by
    // the inflater, so the returned view is always the layout root and not the parent.
    View root = inflater.inflate(R.layout.layout_placeholder_card_course, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each child in field order, then casts the root. Because of that order, a root that is
   * not a ConstraintLayout fails with a ClassCastException only after all seven lookups succeed.
   */
  public static LayoutPlaceholderCardCourseBinding bind(View rootView) {
    // Every failed lookup leaves the block and reports the last ID tried.
    int id;
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.tvCardCompletion1;
      TextView tvCardCompletion1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCardCompletion1 == null) {
        break missingId;
      }

      id = R.id.tvCardCompletion2;
      TextView tvCardCompletion2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCardCompletion2 == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views. Arguments follow the constructor's
      // parameter order.
      return new LayoutPlaceholderCardCourseBinding((ConstraintLayout) rootView, guideline, ll1,
          ll2, tvCardCompletion1, tvCardCompletion2, tvTitle1, tvTitle2);
    }
    // Reached only through a break, with id holding the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
