/*
 * Gives typed access to the six required child views of a gold chapter item whose root is a
 * ConstraintLayout. Both inflate methods build the view hierarchy and then call bind. bind finds
 * each child in a fixed order and either builds the holder or throws, naming the first view it
 * could not find. An instance holds only these references and keeps no other state.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemChapterGoldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivBook;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final TextView tvMateri;

  @NonNull
  public final TextView tvMateriQuiz;

  /**
   * Typed only as View, so anything beyond generic View calls needs a cast by the caller.
   */
  @NonNull
  public final View view6;

  private ItemChapterGoldBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrowRight, @NonNull ImageView ivBook, @NonNull LinearLayout ll2,
      @NonNull TextView tvMateri, @NonNull TextView tvMateriQuiz, @NonNull View view6) {
    this.rootView = rootView;
    this.ivArrowRight = ivArrowRight;
    this.ivBook = ivBook;
    this.ll2 = ll2;
    this.tvMateri = tvMateri;
    this.tvMateriQuiz = tvMateriQuiz;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChapterGoldBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false. The caller must add getRoot()
    // to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChapterGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params. Attaching is left to the next
    // step, so a false flag never adds the view.
    View root = inflater.inflate(R.layout.item_chapter_gold, parent, false);
    if (attachToParent) {
      // If attachToParent is true but parent is null, this throws NullPointerException before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChapterGoldBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null, so only one absent view is reported.
      // If both tvMateri and view6 were missing, the error would name tvMateri.
      id = R.id.ivArrowRight;
      ImageView ivArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.ivBook;
      ImageView ivBook = ViewBindings.findChildViewById(rootView, id);
      if (ivBook == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.tvMateri;
      TextView tvMateri = ViewBindings.findChildViewById(rootView, id);
      if (tvMateri == null) {
        break missingId;
      }

      id = R.id.tvMateriQuiz;
      TextView tvMateriQuiz = ViewBindings.findChildViewById(rootView, id);
      if (tvMateriQuiz == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // Every lookup succeeded by this point. The cast requires the inflated layout's root to be a
      // ConstraintLayout.
      return new ItemChapterGoldBinding((ConstraintLayout) rootView, ivArrowRight, ivBook, ll2,
          tvMateri, tvMateriQuiz, view6);
    }
    // getResourceName gives the full package:type/entry form, such as one ending in id/ivBook. It
    // throws Resources.NotFoundException if the ID has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
