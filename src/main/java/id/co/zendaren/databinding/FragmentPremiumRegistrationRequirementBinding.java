/*
 * Holds typed references to the views of the premium registration requirement layout: an included
 * app bar, a Button, an EditText, a LinearLayout, a RelativeLayout and a TextView. The inflate
 * overloads only build the tree and then delegate to bind. bind resolves each child by id in the
 * order the fields are declared and stops at the first one that is absent. All references are
 * final and refer to the single tree passed to bind.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binaracademy.app.R;

public final class FragmentPremiumRegistrationRequirementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutAppBarLightBinding appBarSelnoTro;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etBirthDate;

  @NonNull
  public final LinearLayout linCheckAge;

  @NonNull
  public final RelativeLayout relBirthDate;

  @NonNull
  public final TextView textView78;

  private FragmentPremiumRegistrationRequirementBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAppBarLightBinding appBarSelnoTro, @NonNull Button btnNext,
      @NonNull EditText etBirthDate, @NonNull LinearLayout linCheckAge,
      @NonNull RelativeLayout relBirthDate, @NonNull TextView textView78) {
    this.rootView = rootView;
    this.appBarSelnoTro = appBarSelnoTro;
    this.btnNext = btnNext;
    this.etBirthDate = etBirthDate;
    this.linCheckAge = linCheckAge;
    this.relBirthDate = relBirthDate;
    this.textView78 = textView78;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPremiumRegistrationRequirementBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the returned root without a parent; the caller is responsible for adding it to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPremiumRegistrationRequirementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so this call returns it and not the parent. Attaching is
    // done separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_premium_registration_requirement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPremiumRegistrationRequirementBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.appBarSelnoTro;
      View appBarSelnoTro = ViewBindings.findChildViewById(rootView, id);
      if (appBarSelnoTro == null) {
        break missingId;
      }
      // The app bar is bound before the remaining lookups, so a missing view inside the included
      // layout throws from its own bind before btnNext is checked.
      LayoutAppBarLightBinding binding_appBarSelnoTro = LayoutAppBarLightBinding.bind(appBarSelnoTro);

      id = R.id.btnNext;
      // findChildViewById is generic, so the result takes the type of the variable it is assigned
      // to. A view with this id but of an unrelated class fails here with ClassCastException
      // rather than returning null.
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.etBirthDate;
      EditText etBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (etBirthDate == null) {
        break missingId;
      }

      id = R.id.linCheckAge;
      LinearLayout linCheckAge = ViewBindings.findChildViewById(rootView, id);
      if (linCheckAge == null) {
        break missingId;
      }

      id = R.id.relBirthDate;
      RelativeLayout relBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (relBirthDate == null) {
        break missingId;
      }

      id = R.id.textView78;
      TextView textView78 = ViewBindings.findChildViewById(rootView, id);
      if (textView78 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast, and only after all six lookups have
      // succeeded.
      return new FragmentPremiumRegistrationRequirementBinding((ConstraintLayout) rootView,
          binding_appBarSelnoTro, btnNext, etBirthDate, linCheckAge, relBirthDate, textView78);
    }
    // Reached only by a break out of the block; getResourceName turns the numeric id into its
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
