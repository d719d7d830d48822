/*
 * Binds the commitment-letter layout's views, among them a WebView, a CheckBox, a ProgressBar and
 * a send button, to typed public fields. Both inflate overloads create the view tree without
 * letting the inflater attach it, then pass the root to bind. bind is also the entry point for a
 * view tree the caller already holds. It checks eleven ids one after another and builds the
 * instance only when none is missing; the first absent id ends the lookups and is reported by name
 * in a NullPointerException.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentCommitmentLetterBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns the same object that was passed
   * to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSendApprovalLetter;

  @NonNull
  public final CheckBox cbLetterFragment;

  @NonNull
  public final ConstraintLayout clLeftBtn;

  @NonNull
  public final ConstraintLayout clRightBtn;

  @NonNull
  public final NestedScrollView nvLayoutLetter;

  @NonNull
  public final ProgressBar pbLetter;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final TextView tv49;

  @NonNull
  public final TextView tvHeaderStep2NumberLetter;

  @NonNull
  public final TextView tvHeaderStep2TextLetter;

  @NonNull
  public final WebView wvFensaTia;

  private FragmentCommitmentLetterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSendApprovalLetter, @NonNull CheckBox cbLetterFragment,
      @NonNull ConstraintLayout clLeftBtn, @NonNull ConstraintLayout clRightBtn,
      @NonNull NestedScrollView nvLayoutLetter, @NonNull ProgressBar pbLetter,
      @NonNull RelativeLayout rl2, @NonNull TextView tv49,
      @NonNull TextView tvHeaderStep2NumberLetter, @NonNull TextView tvHeaderStep2TextLetter,
      @NonNull WebView wvFensaTia) {
    this.rootView = rootView;
    this.btnSendApprovalLetter = btnSendApprovalLetter;
    this.cbLetterFragment = cbLetterFragment;
    this.clLeftBtn = clLeftBtn;
    this.clRightBtn = clRightBtn;
    this.nvLayoutLetter = nvLayoutLetter;
    this.pbLetter = pbLetter;
    this.rl2 = rl2;
    this.tv49 = tv49;
    this.tvHeaderStep2NumberLetter = tvHeaderStep2NumberLetter;
    this.tvHeaderStep2TextLetter = tvHeaderStep2TextLetter;
    this.wvFensaTia = wvFensaTia;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommitmentLetterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no layout params from a parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommitmentLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so the inflated root rather than the
    // parent reaches bind.
    View root = inflater.inflate(R.layout.fragment_commitment_letter, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommitmentLetterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup breaks out with id naming that view, and nothing after it is looked up.
    // With rl2 and wvFensaTia both absent, id holds rl2, the seventh check, when the block is
    // left.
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

      id = R.id.clLeftBtn;
      // The cast checks only the type, so any ConstraintLayout carrying this id is accepted; a
      // view of another type throws a ClassCastException.
      ConstraintLayout clLeftBtn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clLeftBtn == null) {
        break missingId;
      }

      id = R.id.clRightBtn;
      ConstraintLayout clRightBtn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clRightBtn == null) {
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

      id = R.id.rl2;
      RelativeLayout rl2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.tv49;
      TextView tv49 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv49 == null) {
        break missingId;
      }

      id = R.id.tvHeaderStep2NumberLetter;
      TextView tvHeaderStep2NumberLetter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderStep2NumberLetter == null) {
        break missingId;
      }

      id = R.id.tvHeaderStep2TextLetter;
      TextView tvHeaderStep2TextLetter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderStep2TextLetter == null) {
        break missingId;
      }

      id = R.id.wvFensaTia;
      // This is the last lookup, so a missing WebView is reported only when all ten earlier ids
      // were found.
      WebView wvFensaTia = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (wvFensaTia == null) {
        break missingId;
      }

      // The root cast requires the layout's top-level element to be a ConstraintLayout; any other
      // type ends in a ClassCastException here.
      return new FragmentCommitmentLetterBinding((ConstraintLayout) rootView, btnSendApprovalLetter,
          cbLetterFragment, clLeftBtn, clRightBtn, nvLayoutLetter, pbLetter, rl2, tv49,
          tvHeaderStep2NumberLetter, tvHeaderStep2TextLetter, wvFensaTia);
    }
    // id still holds the value set just before the failing break, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
