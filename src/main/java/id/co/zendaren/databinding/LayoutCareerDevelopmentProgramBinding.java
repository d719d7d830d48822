/*
 * Binds a layout with a LinearLayout root whose only required child is the text view btnToCourses.
 * The no-parent inflate delegates to the three-argument one, which inflates, optionally attaches,
 * then calls bind; bind returns the binding or throws when btnToCourses is absent.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutCareerDevelopmentProgramBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnToCourses;

  private LayoutCareerDevelopmentProgramBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnToCourses) {
    this.rootView = rootView;
    this.btnToCourses = btnToCourses;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCareerDevelopmentProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCareerDevelopmentProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent supplies only LayoutParams and the add is left to the
    // attachToParent branch, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_career_development_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCareerDevelopmentProgramBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so btnToCourses is the only id that can reach the exception.
    missingId: {
      id = R.id.btnToCourses;
      TextView btnToCourses = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnToCourses == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new LayoutCareerDevelopmentProgramBinding((LinearLayout) rootView, btnToCourses);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
