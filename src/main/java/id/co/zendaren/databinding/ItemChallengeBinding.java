/*
 * Binds item_challenge to seven fields plus its CardView root. Unlike the other fields,
 * cvChapterAndStatusChallenge is not searched for: bind reuses the root, so that field and getRoot
 * return the same object. inflate builds the tree and delegates to bind. bind checks the six
 * searched views in order and throws, naming the first one that is absent.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemChallengeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clChapterChallenge;

  /**
   * Holds the same CardView as rootView, so changes made through either reference affect the one
   * view.
   */
  @NonNull
  public final CardView cvChapterAndStatusChallenge;

  @NonNull
  public final ImageView ivChapterChallenge;

  @NonNull
  public final LinearLayout llStatusChallenge;

  @NonNull
  public final ProgressBar pbStatusChallenge;

  @NonNull
  public final TextView tvChapterChallenge;

  @NonNull
  public final TextView tvStatusChallenge;

  private ItemChallengeBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clChapterChallenge,
      @NonNull CardView cvChapterAndStatusChallenge, @NonNull ImageView ivChapterChallenge,
      @NonNull LinearLayout llStatusChallenge, @NonNull ProgressBar pbStatusChallenge,
      @NonNull TextView tvChapterChallenge, @NonNull TextView tvStatusChallenge) {
    this.rootView = rootView;
    this.clChapterChallenge = clChapterChallenge;
    this.cvChapterAndStatusChallenge = cvChapterAndStatusChallenge;
    this.ivChapterChallenge = ivChapterChallenge;
    this.llStatusChallenge = llStatusChallenge;
    this.pbStatusChallenge = pbStatusChallenge;
    this.tvChapterChallenge = tvChapterChallenge;
    this.tvStatusChallenge = tvStatusChallenge;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attaching happens below when requested and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_challenge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChallengeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches only beneath rootView, which is why the card forming the root
      // is taken by cast rather than by lookup.
      id = R.id.clChapterChallenge;
      ConstraintLayout clChapterChallenge = ViewBindings.findChildViewById(rootView, id);
      if (clChapterChallenge == null) {
        break missingId;
      }

      // The root card itself serves as cvChapterAndStatusChallenge.
      CardView cvChapterAndStatusChallenge = (CardView) rootView;

      // If the root is not a CardView, the cast just above throws ClassCastException before this
      // lookup runs.
      id = R.id.ivChapterChallenge;
      ImageView ivChapterChallenge = ViewBindings.findChildViewById(rootView, id);
      if (ivChapterChallenge == null) {
        break missingId;
      }

      id = R.id.llStatusChallenge;
      LinearLayout llStatusChallenge = ViewBindings.findChildViewById(rootView, id);
      if (llStatusChallenge == null) {
        break missingId;
      }

      id = R.id.pbStatusChallenge;
      ProgressBar pbStatusChallenge = ViewBindings.findChildViewById(rootView, id);
      if (pbStatusChallenge == null) {
        break missingId;
      }

      id = R.id.tvChapterChallenge;
      TextView tvChapterChallenge = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterChallenge == null) {
        break missingId;
      }

      // tvStatusChallenge is the last of the six searched views; passing its check is the only way
      // to reach the return.
      id = R.id.tvStatusChallenge;
      TextView tvStatusChallenge = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusChallenge == null) {
        break missingId;
      }

      // rootView is cast twice, once as the root and once as cvChapterAndStatusChallenge, so both
      // arguments are the same card.
      return new ItemChallengeBinding((CardView) rootView, clChapterChallenge,
          cvChapterAndStatusChallenge, ivChapterChallenge, llStatusChallenge, pbStatusChallenge,
          tvChapterChallenge, tvStatusChallenge);
    }
    // id holds the last id assigned before the break, which names the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
