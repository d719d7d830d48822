/*
 * Binds item_bootcamp_quiz, a CardView holding a check image, a LinearLayout and an option text
 * view, to typed fields. Either inflate overload creates the tree and delegates to bind. bind
 * validates all three children before any binding exists, and throws naming the first one it
 * cannot find.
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
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemBootcampQuizBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llItemView;

  /**
   * The field is named tvOption, but its layout id is tv_option, so any lookup by id must use the
   * underscore form.
   */
  @NonNull
  public final TextView tvOption;

  private ItemBootcampQuizBinding(@NonNull CardView rootView, @NonNull ImageView ivCheck,
      @NonNull LinearLayout llItemView, @NonNull TextView tvOption) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.llItemView = llItemView;
    this.tvOption = tvOption;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBootcampQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBootcampQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives correct layout params while leaving
    // the add to the explicit step below.
    View root = inflater.inflate(R.layout.item_bootcamp_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBootcampQuizBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Children are checked in the order ivCheck, llItemView, tv_option, and only the first
      // missing one is reported.
      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.llItemView;
      LinearLayout llItemView = ViewBindings.findChildViewById(rootView, id);
      if (llItemView == null) {
        break missingId;
      }

      id = R.id.tv_option;
      TextView tvOption = ViewBindings.findChildViewById(rootView, id);
      if (tvOption == null) {
        break missingId;
      }

      // The root must be a CardView, or the cast throws ClassCastException.
      return new ItemBootcampQuizBinding((CardView) rootView, ivCheck, llItemView, tvOption);
    }
    // Only a break reaches here, so id names the child that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
