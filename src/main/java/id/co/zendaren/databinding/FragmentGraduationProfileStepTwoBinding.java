/*
 * Binds the widgets of the fragment_graduation_profile_step_two layout to typed final fields, so a
 * fragment can reach each input, label and button without its own ID lookups. Callers get an
 * instance only through inflate or bind. inflate builds the view tree from the layout resource and
 * hands its root to bind. bind finds every required child by ID, casts it and passes all of them
 * to the private constructor. Because bind throws before construction if any child is absent,
 * every public field of a returned binding is non-null and points into the same tree that getRoot
 * returns.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentGraduationProfileStepTwoBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, narrowed to NestedScrollView by the cast at construction time;
   * a layout whose root is another type fails there with ClassCastException rather than with the
   * missing-view message.
   */
  private final NestedScrollView rootView;

  /**
   * Each public field holds the descendant found under the R.id of the same name; all are assigned
   * once in the constructor and never change, so they stay valid only as long as that view tree is
   * in use.
   */
  public final Button btnNextStep;

  public final CheckBox cbMatchID;

  public final EditText etAddress;

  public final EditText etAddressDomicile;

  public final EditText etCity;

  public final EditText etCityDomicile;

  public final EditText etProvince;

  public final EditText etProvinceDomicile;

  public final ImageView ivCity;

  public final ImageView ivCityDomicile;

  public final ImageView ivProvince;

  public final ImageView ivProvinceDomicile;

  public final RelativeLayout layoutCity;

  public final RelativeLayout layoutCityDomicile;

  public final RelativeLayout layoutProvince;

  public final RelativeLayout layoutProvinceDomicile;

  public final LinearLayout parentAddress;

  public final TextView tvAddressDomicileTitle;

  public final TextView tvAddressDomicileWarning;

  public final TextView tvAddressID;

  public final TextView tvAddressSectionTitle;

  public final TextView tvAddressTitle;

  public final TextView tvAddressWarning;

  public final TextView tvCityDomicileTitle;

  public final TextView tvCityTitle;

  public final TextView tvProvinceDomicileTitle;

  public final TextView tvProvinceTitle;

  /**
   * Private so that the only way to build an instance is through bind, which guarantees none of
   * the 27 child arguments is null.
   */
  private FragmentGraduationProfileStepTwoBinding(NestedScrollView rootView, Button btnNextStep,
      CheckBox cbMatchID, EditText etAddress, EditText etAddressDomicile, EditText etCity,
      EditText etCityDomicile, EditText etProvince, EditText etProvinceDomicile, ImageView ivCity,
      ImageView ivCityDomicile, ImageView ivProvince, ImageView ivProvinceDomicile,
      RelativeLayout layoutCity, RelativeLayout layoutCityDomicile, RelativeLayout layoutProvince,
      RelativeLayout layoutProvinceDomicile, LinearLayout parentAddress,
      TextView tvAddressDomicileTitle, TextView tvAddressDomicileWarning, TextView tvAddressID,
      TextView tvAddressSectionTitle, TextView tvAddressTitle, TextView tvAddressWarning,
      TextView tvCityDomicileTitle, TextView tvCityTitle, TextView tvProvinceDomicileTitle,
      TextView tvProvinceTitle) {
    this.rootView = rootView;
    this.btnNextStep = btnNextStep;
    this.cbMatchID = cbMatchID;
    this.etAddress = etAddress;
    this.etAddressDomicile = etAddressDomicile;
    this.etCity = etCity;
    this.etCityDomicile = etCityDomicile;
    this.etProvince = etProvince;
    this.etProvinceDomicile = etProvinceDomicile;
    this.ivCity = ivCity;
    this.ivCityDomicile = ivCityDomicile;
    this.ivProvince = ivProvince;
    this.ivProvinceDomicile = ivProvinceDomicile;
    this.layoutCity = layoutCity;
    this.layoutCityDomicile = layoutCityDomicile;
    this.layoutProvince = layoutProvince;
    this.layoutProvinceDomicile = layoutProvinceDomicile;
    this.parentAddress = parentAddress;
    this.tvAddressDomicileTitle = tvAddressDomicileTitle;
    this.tvAddressDomicileWarning = tvAddressDomicileWarning;
    this.tvAddressID = tvAddressID;
    this.tvAddressSectionTitle = tvAddressSectionTitle;
    this.tvAddressTitle = tvAddressTitle;
    this.tvAddressWarning = tvAddressWarning;
    this.tvCityDomicileTitle = tvCityDomicileTitle;
    this.tvCityTitle = tvCityTitle;
    this.tvProvinceDomicileTitle = tvProvinceDomicileTitle;
    this.tvProvinceTitle = tvProvinceTitle;
  }

  /**
   * Narrows ViewBinding's View return type to NestedScrollView, so callers can use scroll methods
   * without casting.
   */
  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the inflater has no parent to build layout params from, so the
   * root gets none until something adds it to a container.
   */
  public static FragmentGraduationProfileStepTwoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentGraduationProfileStepTwoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with the real parent but attach set to false lets the inflater give the root
    // layout params that suit that parent, while attaching stays under this method's control.
    View root = inflater.inflate(R.layout.fragment_graduation_profile_step_two, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, otherwise addView fails with
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after the view is added, so if a required child is missing the root has already
    // been attached to parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts an already-inflated tree; rootView must be a NestedScrollView that contains all 27 IDs
   * below, each with a matching widget type.
   */
  public static FragmentGraduationProfileStepTwoBinding bind(View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Every failed lookup leaves this block through break, skipping the return and falling through
    // to the throw; id is written before each lookup, so after a break it still holds the ID that
    // failed.
    missingId: {
      id = R.id.btnNextStep;
      // findChildViewById searches the descendants of rootView; a view with the right ID but the
      // wrong widget class fails this cast with ClassCastException, not with the missing-view
      // message.
      Button btnNextStep = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnNextStep == null) {
        break missingId;
      }

      id = R.id.cbMatchID;
      CheckBox cbMatchID = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbMatchID == null) {
        break missingId;
      }

      id = R.id.etAddress;
      EditText etAddress = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etAddressDomicile;
      EditText etAddressDomicile = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etAddressDomicile == null) {
        break missingId;
      }

      // Lookups run in the same order as the constructor parameters, and the first miss stops the
      // chain: if etCity is absent, the views after it are never searched and id stays
      // R.id.etCity.
      id = R.id.etCity;
      EditText etCity = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.etCityDomicile;
      EditText etCityDomicile = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etCityDomicile == null) {
        break missingId;
      }

      id = R.id.etProvince;
      EditText etProvince = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etProvince == null) {
        break missingId;
      }

      id = R.id.etProvinceDomicile;
      EditText etProvinceDomicile = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etProvinceDomicile == null) {
        break missingId;
      }

      id = R.id.ivCity;
      ImageView ivCity = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCity == null) {
        break missingId;
      }

      id = R.id.ivCityDomicile;
      ImageView ivCityDomicile = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCityDomicile == null) {
        break missingId;
      }

      id = R.id.ivProvince;
      ImageView ivProvince = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivProvince == null) {
        break missingId;
      }

      id = R.id.ivProvinceDomicile;
      ImageView ivProvinceDomicile = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivProvinceDomicile == null) {
        break missingId;
      }

      id = R.id.layoutCity;
      RelativeLayout layoutCity = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCity == null) {
        break missingId;
      }

      id = R.id.layoutCityDomicile;
      RelativeLayout layoutCityDomicile = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCityDomicile == null) {
        break missingId;
      }

      id = R.id.layoutProvince;
      RelativeLayout layoutProvince = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutProvince == null) {
        break missingId;
      }

      id = R.id.layoutProvinceDomicile;
      RelativeLayout layoutProvinceDomicile = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutProvinceDomicile == null) {
        break missingId;
      }

      id = R.id.parentAddress;
      LinearLayout parentAddress = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (parentAddress == null) {
        break missingId;
      }

      id = R.id.tvAddressDomicileTitle;
      TextView tvAddressDomicileTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDomicileTitle == null) {
        break missingId;
      }

      id = R.id.tvAddressDomicileWarning;
      TextView tvAddressDomicileWarning = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDomicileWarning == null) {
        break missingId;
      }

      id = R.id.tvAddressID;
      TextView tvAddressID = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddressID == null) {
        break missingId;
      }

      id = R.id.tvAddressSectionTitle;
      TextView tvAddressSectionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddressSectionTitle == null) {
        break missingId;
      }

      id = R.id.tvAddressTitle;
      TextView tvAddressTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tvAddressWarning;
      TextView tvAddressWarning = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddressWarning == null) {
        break missingId;
      }

      id = R.id.tvCityDomicileTitle;
      TextView tvCityDomicileTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCityDomicileTitle == null) {
        break missingId;
      }

      id = R.id.tvCityTitle;
      TextView tvCityTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCityTitle == null) {
        break missingId;
      }

      id = R.id.tvProvinceDomicileTitle;
      TextView tvProvinceDomicileTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProvinceDomicileTitle == null) {
        break missingId;
      }

      id = R.id.tvProvinceTitle;
      TextView tvProvinceTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProvinceTitle == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeeded, so every argument here is non-null.
      return new FragmentGraduationProfileStepTwoBinding((NestedScrollView) rootView, btnNextStep,
          cbMatchID, etAddress, etAddressDomicile, etCity, etCityDomicile, etProvince,
          etProvinceDomicile, ivCity, ivCityDomicile, ivProvince, ivProvinceDomicile, layoutCity,
          layoutCityDomicile, layoutProvince, layoutProvinceDomicile, parentAddress,
          tvAddressDomicileTitle, tvAddressDomicileWarning, tvAddressID, tvAddressSectionTitle,
          tvAddressTitle, tvAddressWarning, tvCityDomicileTitle, tvCityTitle,
          tvProvinceDomicileTitle, tvProvinceTitle);
    }
    // Turns the failed numeric ID into its full resource name, for example package:id/etCity when
    // etCity was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to survive a layout without one of these views must catch
    // NullPointerException here; a null result is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
