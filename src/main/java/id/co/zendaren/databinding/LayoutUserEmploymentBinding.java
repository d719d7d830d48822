/*
 * Wraps the layout_user_employment view tree and exposes ten child views (four EditTexts, two
 * RelativeLayouts and four TextViews) as non-null typed fields under a LinearLayout root. Callers
 * get an instance from inflate, which builds the tree and calls bind, or from bind directly on a
 * tree already inflated. bind checks every id in a fixed order and throws on the first missing
 * one, so no field of a returned binding is null. The fields are final, so a binding always points
 * at the views found when it was made.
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

public final class LayoutUserEmploymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtIndustry;

  @NonNull
  public final EditText edtIndustryOther;

  @NonNull
  public final EditText edtJobTitle;

  @NonNull
  public final EditText edtJobTitleOther;

  @NonNull
  public final RelativeLayout layoutIndustry;

  @NonNull
  public final RelativeLayout layoutJobTitle;

  @NonNull
  public final TextView tvIndustryOtherWarning;

  @NonNull
  public final TextView tvIndustryTitle;

  @NonNull
  public final TextView tvJobTitleOtherWarning;

  @NonNull
  public final TextView tvPositionTitle;

  /**
   * Private: bind is the only caller, and it reaches this only after all ten lookups return
   * non-null views.
   */
  private LayoutUserEmploymentBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtIndustry, @NonNull EditText edtIndustryOther,
      @NonNull EditText edtJobTitle, @NonNull EditText edtJobTitleOther,
      @NonNull RelativeLayout layoutIndustry, @NonNull RelativeLayout layoutJobTitle,
      @NonNull TextView tvIndustryOtherWarning, @NonNull TextView tvIndustryTitle,
      @NonNull TextView tvJobTitleOtherWarning, @NonNull TextView tvPositionTitle) {
    this.rootView = rootView;
    this.edtIndustry = edtIndustry;
    this.edtIndustryOther = edtIndustryOther;
    this.edtJobTitle = edtJobTitle;
    this.edtJobTitleOther = edtJobTitleOther;
    this.layoutIndustry = layoutIndustry;
    this.layoutJobTitle = layoutJobTitle;
    this.tvIndustryOtherWarning = tvIndustryOtherWarning;
    this.tvIndustryTitle = tvIndustryTitle;
    this.tvJobTitleOtherWarning = tvJobTitleOtherWarning;
    this.tvPositionTitle = tvPositionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserEmploymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserEmploymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent still matters when not attaching, because it lets the inflater give the root layout
    // params from the parent; attachToParent true with a null parent throws a NullPointerException
    // on addView.
    View root = inflater.inflate(R.layout.layout_user_employment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserEmploymentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order of steps sets which view is reported when several are absent: with both
    // edtJobTitle and tvPositionTitle missing, the break happens at edtJobTitle, third of ten, and
    // tvPositionTitle is never looked up.
    missingId: {
      id = R.id.edtIndustry;
      // A view found under this id but of another type throws ClassCastException at the cast, not
      // the missing-view exception; the same holds for each cast lookup below.
      EditText edtIndustry = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtIndustry == null) {
        break missingId;
      }

      id = R.id.edtIndustryOther;
      EditText edtIndustryOther = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtIndustryOther == null) {
        break missingId;
      }

      id = R.id.edtJobTitle;
      EditText edtJobTitle = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtJobTitle == null) {
        break missingId;
      }

      id = R.id.edtJobTitleOther;
      EditText edtJobTitleOther = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtJobTitleOther == null) {
        break missingId;
      }

      id = R.id.layoutIndustry;
      RelativeLayout layoutIndustry = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutIndustry == null) {
        break missingId;
      }

      id = R.id.layoutJobTitle;
      RelativeLayout layoutJobTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutJobTitle == null) {
        break missingId;
      }

      id = R.id.tvIndustryOtherWarning;
      TextView tvIndustryOtherWarning = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIndustryOtherWarning == null) {
        break missingId;
      }

      id = R.id.tvIndustryTitle;
      TextView tvIndustryTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIndustryTitle == null) {
        break missingId;
      }

      id = R.id.tvJobTitleOtherWarning;
      TextView tvJobTitleOtherWarning = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvJobTitleOtherWarning == null) {
        break missingId;
      }

      id = R.id.tvPositionTitle;
      TextView tvPositionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPositionTitle == null) {
        break missingId;
      }

      return new LayoutUserEmploymentBinding((LinearLayout) rootView, edtIndustry, edtIndustryOther,
          edtJobTitle, edtJobTitleOther, layoutIndustry, layoutJobTitle, tvIndustryOtherWarning,
          tvIndustryTitle, tvJobTitleOtherWarning, tvPositionTitle);
    }
    // The message joins the fixed prefix with the full resource name of the missing id, for
    // example one ending in id/edtJobTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
