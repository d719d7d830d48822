/*
 * Binds item_on_board, a NestedScrollView holding an image and title and subtitle text views.
 * inflate creates the tree, adds it to a parent if asked, and calls bind. bind finds the three
 * children by id in order. It either returns a binding with all of them set or throws a
 * NullPointerException naming the first missing id.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemOnBoardBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivImageOnBoard;

  @NonNull
  public final TextView tvSubTitleOnBoard;

  @NonNull
  public final TextView tvTitleOnBoard;

  private ItemOnBoardBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivImageOnBoard,
      @NonNull TextView tvSubTitleOnBoard, @NonNull TextView tvTitleOnBoard) {
    this.rootView = rootView;
    this.ivImageOnBoard = ivImageOnBoard;
    this.tvSubTitleOnBoard = tvSubTitleOnBoard;
    this.tvTitleOnBoard = tvTitleOnBoard;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attachment is done by the addView call, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_on_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnBoardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Breaking out of this labeled block skips the return and lands on the exception code, with id
    // set to the view that was not found.
    missingId: {
      id = R.id.ivImageOnBoard;
      ImageView ivImageOnBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivImageOnBoard == null) {
        break missingId;
      }

      id = R.id.tvSubTitleOnBoard;
      TextView tvSubTitleOnBoard = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitleOnBoard == null) {
        break missingId;
      }

      id = R.id.tvTitleOnBoard;
      TextView tvTitleOnBoard = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOnBoard == null) {
        break missingId;
      }

      // Requires the root to be a NestedScrollView; any other root type throws ClassCastException.
      return new ItemOnBoardBinding((NestedScrollView) rootView, ivImageOnBoard, tvSubTitleOnBoard,
          tvTitleOnBoard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
