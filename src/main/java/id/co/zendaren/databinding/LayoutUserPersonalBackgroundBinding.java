/*
 * Wraps the layout_user_personal_background view tree, exposing its three child views as non-null
 * typed fields beside a LinearLayout root. inflate builds the tree and passes its root to bind,
 * which finds each child by id and throws, naming the first one it cannot find.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutUserPersonalBackgroundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etLastEducation;

  @NonNull
  public final RelativeLayout rlLastEducation;

  @NonNull
  public final TextView tvBackgroundSectionTitle;

  private LayoutUserPersonalBackgroundBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etLastEducation, @NonNull RelativeLayout rlLastEducation,
      @NonNull TextView tvBackgroundSectionTitle) {
    this.rootView = rootView;
    this.etLastEducation = etLastEducation;
    this.rlLastEducation = rlLastEducation;
    this.tvBackgroundSectionTitle = tvBackgroundSectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserPersonalBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserPersonalBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to parent only when attachToParent is true;
    // parent must be non-null in that case or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_user_personal_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserPersonalBackgroundBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookups run in the order etLastEducation, rlLastEducation, tvBackgroundSectionTitle; if
    // the last two are both absent, id stops at R.id.rlLastEducation and only that name is
    // reported.
    missingId: {
      id = R.id.etLastEducation;
      EditText etLastEducation = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etLastEducation == null) {
        break missingId;
      }

      id = R.id.rlLastEducation;
      RelativeLayout rlLastEducation = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlLastEducation == null) {
        break missingId;
      }

      id = R.id.tvBackgroundSectionTitle;
      TextView tvBackgroundSectionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBackgroundSectionTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a root of another type passes every lookup
      // and then throws ClassCastException.
      return new LayoutUserPersonalBackgroundBinding((LinearLayout) rootView, etLastEducation,
          rlLastEducation, tvBackgroundSectionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
