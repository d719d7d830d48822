/*
 * Binds the study-mechanism placeholder, a ConstraintLayout root with twelve TextView children.
 * bind looks them up one at a time in field order and breaks out at the first null. It then either
 * builds the binding around the cast root or throws a NullPointerException carrying the missing
 * id's resource name. Both inflate overloads funnel into bind, and the constructor is private, so
 * a binding exists only once all twelve children have been found.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

/**
 * Binding class for view R.layout.layout_placeholder_study_mechanism
 */
public final class LayoutPlaceholderStudyMechanismBinding implements ViewBinding {
  /**
   * Declared as ConstraintLayout, so getRoot() returns that type without a cast at the call site.
   */
  private final ConstraintLayout rootView;

  public final TextView textView23;

  public final TextView textView24;

  public final TextView textView26;

  public final TextView textView27;

  public final TextView textView33;

  public final TextView textView34;

  public final TextView textView35;

  public final TextView textView36;

  public final TextView textView37;

  public final TextView textView38;

  public final TextView textView39;

  public final TextView textView40;

  private LayoutPlaceholderStudyMechanismBinding(ConstraintLayout rootView, TextView textView23,
      TextView textView24, TextView textView26, TextView textView27, TextView textView33,
      TextView textView34, TextView textView35, TextView textView36, TextView textView37,
      TextView textView38, TextView textView39, TextView textView40) {
    this.rootView = rootView;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textView40 = textView40;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Every lookup must succeed before the root is cast and the binding built, so there is no
   * partial result. A child whose view is not a TextView fails on its cast instead of breaking
   * out.
   */
  public static LayoutPlaceholderStudyMechanismBinding bind(View rootView) {
    // Updated before each lookup, so after a break it holds exactly the id that returned null.
    int id;
    missingId: {
      id = R.id.textView23;
      TextView textView23 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView40 == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass. A non-ConstraintLayout root therefore throws
      // ClassCastException here, but only when every child was found.
      return new LayoutPlaceholderStudyMechanismBinding((ConstraintLayout) rootView, textView23,
          textView24, textView26, textView27, textView33, textView34, textView35, textView36,
          textView37, textView38, textView39, textView40);
    }
    // For example, if the first seven children are found and textView36 is not, id is the
    // textView36 id, and the exception names that resource instead of any later missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static LayoutPlaceholderStudyMechanismBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and false, so the view is inflated without parent layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  public static LayoutPlaceholderStudyMechanismBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind expects rather than
    // parent.
    View root = inflater.inflate(R.layout.layout_placeholder_study_mechanism, parent, false);
    // Passing attachToParent as true requires a non-null parent, since addView is called on it
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
