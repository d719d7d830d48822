/*
 * Holds typed references to the button, image and two text views of one inflated card layout, so
 * callers need not look each one up. Both inflate overloads build the view tree from the layout
 * resource and pass it to bind. bind can also be called directly on a tree inflated elsewhere. It
 * resolves each child by id and either builds the instance or throws if a child is absent. The
 * fields are final, so a binding stays tied to the one tree it was created from.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutHomePremiumSectionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnLearnMoreAboutPremium;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  /**
   * Private, so every instance comes from bind, which has already rejected null for each child
   * before calling this.
   */
  private LayoutHomePremiumSectionBinding(@NonNull CardView rootView,
      @NonNull Button btnLearnMoreAboutPremium, @NonNull ImageView imageView,
      @NonNull TextView textView, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.btnLearnMoreAboutPremium = btnLearnMoreAboutPremium;
    this.imageView = imageView;
    this.textView = textView;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomePremiumSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomePremiumSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the parent only supplies layout params; attaching is done
    // by addView below, which throws NullPointerException when attachToParent is true and parent
    // is null.
    View root = inflater.inflate(R.layout.layout_home_premium_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomePremiumSectionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.btnLearnMoreAboutPremium;
      // findChildViewById searches the descendants of rootView rather than rootView itself, and
      // returns null when no descendant has the id.
      Button btnLearnMoreAboutPremium = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnLearnMoreAboutPremium == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast throws ClassCastException if the
      // root view is not a CardView.
      return new LayoutHomePremiumSectionBinding((CardView) rootView, btnLearnMoreAboutPremium,
          imageView, textView, textView2);
    }
    // id still holds the lookup that failed, and getResourceName turns it into the resource's full
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
