/*
 * Wraps the ethics-code screen's view tree so its send button, agreement checkbox, container
 * layout and two text views are reached as typed fields instead of repeated id lookups. Callers
 * either use an inflate overload, which always ends in bind, or call bind on a root they already
 * inflated. bind resolves every child before the private constructor stores them, so a returned
 * object never carries a null view.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

import id.co.zendaren.helper.customview.loadingbutton.LoadingButton;

public final class FragmentEthicsCodeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as the ConstraintLayout that bind casts
   * the root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadingButton btnSend;

  @NonNull
  public final CheckBox cbAgreementOfEthics;

  @NonNull
  public final LinearLayout layoutEthicsOfCode;

  @NonNull
  public final TextView tvTermsAndCondition;

  @NonNull
  public final TextView tvTitlePage;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed its
   * null check there.
   */
  private FragmentEthicsCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingButton btnSend, @NonNull CheckBox cbAgreementOfEthics,
      @NonNull LinearLayout layoutEthicsOfCode, @NonNull TextView tvTermsAndCondition,
      @NonNull TextView tvTitlePage) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.cbAgreementOfEthics = cbAgreementOfEthics;
    this.layoutEthicsOfCode = layoutEthicsOfCode;
    this.tvTermsAndCondition = tvTermsAndCondition;
    this.tvTitlePage = tvTitlePage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEthicsCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEthicsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only supplies layout parameters, and attaching
    // happens separately below so bind still receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_ethics_code, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, since addView is called on
      // it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEthicsCodeBinding bind(@NonNull View rootView) {
    // A missing child view leaves this block with its id still set.
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several views are missing the exception names the
      // first one, btnSend before cbAgreementOfEthics and so on.
      id = R.id.btnSend;
      LoadingButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.cbAgreementOfEthics;
      CheckBox cbAgreementOfEthics = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreementOfEthics == null) {
        break missingId;
      }

      id = R.id.layoutEthicsOfCode;
      LinearLayout layoutEthicsOfCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutEthicsOfCode == null) {
        break missingId;
      }

      id = R.id.tvTermsAndCondition;
      TextView tvTermsAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsAndCondition == null) {
        break missingId;
      }

      id = R.id.tvTitlePage;
      TextView tvTitlePage = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePage == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a ConstraintLayout, for
      // example if a child view is passed to bind.
      return new FragmentEthicsCodeBinding((ConstraintLayout) rootView, btnSend,
          cbAgreementOfEthics, layoutEthicsOfCode, tvTermsAndCondition, tvTitlePage);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view readably rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
