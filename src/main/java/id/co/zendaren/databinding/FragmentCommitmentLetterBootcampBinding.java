/*
 * Binds six views of the bootcamp commitment-letter layout, including a WebView, a CheckBox, a
 * ProgressBar and a title text, to typed fields on a ConstraintLayout root. inflate creates the
 * tree and passes it to bind. bind checks each id in turn and constructs the instance only if all
 * six are found; otherwise it throws, naming the first missing id.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentCommitmentLetterBootcampBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSendApprovalLetter;

  @NonNull
  public final CheckBox cbLetterFragment;

  @NonNull
  public final NestedScrollView nvLayoutLetter;

  @NonNull
  public final ProgressBar pbLetter;

  @NonNull
  public final TextView tvTitlePage;

  @NonNull
  public final WebView wvFensaTia;

  private FragmentCommitmentLetterBootcampBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSendApprovalLetter, @NonNull CheckBox cbLetterFragment,
      @NonNull NestedScrollView nvLayoutLetter, @NonNull ProgressBar pbLetter,
      @NonNull TextView tvTitlePage, @NonNull WebView wvFensaTia) {
    this.rootView = rootView;
    this.btnSendApprovalLetter = btnSendApprovalLetter;
    this.cbLetterFragment = cbLetterFragment;
    this.nvLayoutLetter = nvLayoutLetter;
    this.pbLetter = pbLetter;
    this.tvTitlePage = tvTitlePage;
    this.wvFensaTia = wvFensaTia;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommitmentLetterBootcampBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params; the caller adds it to a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommitmentLetterBootcampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; that is done by addView below, so bind always receives
    // the inflated root.
    View root = inflater.inflate(R.layout.fragment_commitment_letter_bootcamp, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommitmentLetterBootcampBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Six checks run in a fixed order. If tvTitlePage and wvFensaTia are both absent, id holds
    // tvTitlePage, the fifth check, when the block is left.
    missingId: {
      id = R.id.btnSendApprovalLetter;
      Button btnSendApprovalLetter = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSendApprovalLetter == null) {
        break missingId;
      }

      id = R.id.cbLetterFragment;
      CheckBox cbLetterFragment = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbLetterFragment == null) {
        break missingId;
      }

      id = R.id.nvLayoutLetter;
      NestedScrollView nvLayoutLetter = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nvLayoutLetter == null) {
        break missingId;
      }

      id = R.id.pbLetter;
      ProgressBar pbLetter = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbLetter == null) {
        break missingId;
      }

      id = R.id.tvTitlePage;
      TextView tvTitlePage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePage == null) {
        break missingId;
      }

      id = R.id.wvFensaTia;
      WebView wvFensaTia = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (wvFensaTia == null) {
        break missingId;
      }

      // Reached only after six successful lookups; a root that is not a ConstraintLayout fails
      // this cast with a ClassCastException.
      return new FragmentCommitmentLetterBootcampBinding((ConstraintLayout) rootView,
          btnSendApprovalLetter, cbLetterFragment, nvLayoutLetter, pbLetter, tvTitlePage,
          wvFensaTia);
    }
    // Resolves the id of the first failed lookup to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
