/*
 * View binding for the document-completion layout, whose root is a LinearLayout. inflate creates
 * the layout and passes its root to bind, which looks up seven child views by ID and stores them
 * in public final fields for the screen to use. If any of them is missing, bind throws instead of
 * returning a partial binding.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binaracademy.app.R;

public final class ActivityDocumentCompletionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final FragmentContainerView fcvDocumentCompletion;

  @NonNull
  public final LinearLayout layoutToolbar;

  @NonNull
  public final LinearLayout llDocumentCompletion;

  @NonNull
  public final ProgressBar pbDocumentCompletion;

  @NonNull
  public final TextView tvDocumentCompletion;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * The constructor is private, so an instance can only come from bind, which has already checked
   * every argument for null.
   */
  private ActivityDocumentCompletionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnBack, @NonNull FragmentContainerView fcvDocumentCompletion,
      @NonNull LinearLayout layoutToolbar, @NonNull LinearLayout llDocumentCompletion,
      @NonNull ProgressBar pbDocumentCompletion, @NonNull TextView tvDocumentCompletion,
      @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.fcvDocumentCompletion = fcvDocumentCompletion;
    this.layoutToolbar = layoutToolbar;
    this.llDocumentCompletion = llDocumentCompletion;
    this.pbDocumentCompletion = pbDocumentCompletion;
    this.tvDocumentCompletion = tvDocumentCompletion;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocumentCompletionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag stays false here so that the returned view is the layout root itself; when
    // attaching is requested, addView does it next.
    View root = inflater.inflate(R.layout.activity_document_completion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentCompletionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before the null check, so breaking out of this labeled block
    // leaves id naming the first missing view. Views are checked in field order: if btnBack and
    // fcvDocumentCompletion exist but layoutToolbar does not, the message names layoutToolbar.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.fcvDocumentCompletion;
      FragmentContainerView fcvDocumentCompletion = ViewBindings.findChildViewById(rootView, id);
      if (fcvDocumentCompletion == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      LinearLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.llDocumentCompletion;
      LinearLayout llDocumentCompletion = ViewBindings.findChildViewById(rootView, id);
      if (llDocumentCompletion == null) {
        break missingId;
      }

      id = R.id.pbDocumentCompletion;
      ProgressBar pbDocumentCompletion = ViewBindings.findChildViewById(rootView, id);
      if (pbDocumentCompletion == null) {
        break missingId;
      }

      id = R.id.tvDocumentCompletion;
      TextView tvDocumentCompletion = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentCompletion == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new ActivityDocumentCompletionBinding((LinearLayout) rootView, btnBack,
          fcvDocumentCompletion, layoutToolbar, llDocumentCompletion, pbDocumentCompletion,
          tvDocumentCompletion, tvToolbarTitle);
    }
    // getResourceName turns the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
