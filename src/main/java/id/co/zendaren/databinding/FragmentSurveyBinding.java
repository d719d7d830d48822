/*
 * Inflates and binds the fragment_survey layout: a WebView, a loading ProgressBar and two included
 * layouts, a toolbar and a thank-you section. bind looks up four ids in order. It wraps each
 * included view in its own binding class right after finding it, so the fields hold nested binding
 * objects, not raw views. A missing id stops the lookups and throws with that id's resource name;
 * the inflate methods only inflate, optionally attach, then delegate to bind.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentSurveyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DialogErrorBinding layoutThankYou;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final LayoutAppBarLightBinding toolbarSurvey;

  @NonNull
  public final WebView webView;

  private FragmentSurveyBinding(@NonNull ConstraintLayout rootView,
      @NonNull DialogErrorBinding layoutThankYou, @NonNull ProgressBar pbLoading,
      @NonNull LayoutAppBarLightBinding toolbarSurvey, @NonNull WebView webView) {
    this.rootView = rootView;
    this.layoutThankYou = layoutThankYou;
    this.pbLoading = pbLoading;
    this.toolbarSurvey = toolbarSurvey;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only; when attachToParent is true it must be non-null, because
    // addView is called on it before binding.
    View root = inflater.inflate(R.layout.fragment_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurveyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.layoutThankYou;
      View layoutThankYou = ViewBindings.findChildViewById(rootView, id);
      if (layoutThankYou == null) {
        break missingId;
      }
      // The included view is handed to DialogErrorBinding.bind at once, before pbLoading is looked
      // up, so anything that call throws surfaces before the later lookups run.
      DialogErrorBinding binding_layoutThankYou = DialogErrorBinding.bind(layoutThankYou);

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      // The id is toolbar_survey and the field is toolbarSurvey; the found view is wrapped by
      // LayoutAppBarLightBinding.bind below.
      id = R.id.toolbar_survey;
      View toolbarSurvey = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSurvey == null) {
        break missingId;
      }
      LayoutAppBarLightBinding binding_toolbarSurvey = LayoutAppBarLightBinding.bind(toolbarSurvey);

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The casted root must be a ConstraintLayout, or this line throws a ClassCastException after
      // all four lookups passed.
      return new FragmentSurveyBinding((ConstraintLayout) rootView, binding_layoutThankYou,
          pbLoading, binding_toolbarSurvey, webView);
    }
    // Reached only by a break, so id holds the first of layoutThankYou, pbLoading, toolbar_survey
    // or webView that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
