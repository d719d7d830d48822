/*
 * Binds the section layout whose LinearLayout root holds a Button and a description TextView. The
 * root is exposed twice, as rootView and rlChallengeItemView, and the two children are looked up
 * by id; a missing child makes bind throw with that id's resource name.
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

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutBinarGoSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBinarGoSection;

  /**
   * Same object as rootView, typed LinearLayout.
   */
  @NonNull
  public final LinearLayout rlChallengeItemView;

  @NonNull
  public final TextView tvDescription;

  private LayoutBinarGoSectionBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnBinarGoSection, @NonNull LinearLayout rlChallengeItemView,
      @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.btnBinarGoSection = btnBinarGoSection;
    this.rlChallengeItemView = rlChallengeItemView;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBinarGoSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBinarGoSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns this layout's root; when attachToParent is true the root
    // is added to parent, which then must not be null.
    View root = inflater.inflate(R.layout.layout_binar_go_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBinarGoSectionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnBinarGoSection;
      // Lookup order is button then description, so with both absent only btnBinarGoSection is
      // named in the exception.
      Button btnBinarGoSection = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnBinarGoSection == null) {
        break missingId;
      }

      // Cast between the lookups: a root that is not a LinearLayout fails here with
      // ClassCastException, but only after the button was found.
      LinearLayout rlChallengeItemView = (LinearLayout) rootView;

      id = R.id.tvDescription;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      return new LayoutBinarGoSectionBinding((LinearLayout) rootView, btnBinarGoSection,
          rlChallengeItemView, tvDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
