/*
 * Binds dialog_landing_page to two ImageViews and two TextViews; btnCloseInsightPopUp is looked up
 * and typed as an ImageView, not a Button. Control runs from either inflate overload into bind.
 * bind resolves btnCloseInsightPopUp, ivLandingPage, tvDescription and tvTitle in that order and
 * calls the private constructor only when none of them is null.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binaracademy.app.R;

/**
 * Binding for dialog_landing_page: the landing-page pop-up.
 */
public final class DialogLandingPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnCloseInsightPopUp;

  @NonNull
  public final ImageView ivLandingPage;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * The two ImageView and two TextView parameters are matched by position only, so bind must pass
   * them in exactly this order.
   */
  private DialogLandingPageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnCloseInsightPopUp, @NonNull ImageView ivLandingPage,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCloseInsightPopUp = btnCloseInsightPopUp;
    this.ivLandingPage = ivLandingPage;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLandingPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is not attached and its layout_ attributes have no container to
    // apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_landing_page, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, where a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLandingPageBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view that was missing.
    missingId: {
      // Example: if ivLandingPage were missing, id would be R.id.ivLandingPage at the break, the
      // two text lookups would be skipped, and the message would name ivLandingPage.
      id = R.id.btnCloseInsightPopUp;
      ImageView btnCloseInsightPopUp = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseInsightPopUp == null) {
        break missingId;
      }

      id = R.id.ivLandingPage;
      ImageView ivLandingPage = ViewBindings.findChildViewById(rootView, id);
      if (ivLandingPage == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogLandingPageBinding((LinearLayout) rootView, btnCloseInsightPopUp,
          ivLandingPage, tvDescription, tvTitle);
    }
    // Converts the failing numeric id into its package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
