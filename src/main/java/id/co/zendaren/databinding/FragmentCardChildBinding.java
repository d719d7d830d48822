/*
 * Gives typed access to the five views of the fragment_card_child layout, whose root is a
 * NestedScrollView. The inflate methods create the tree and pass its root to bind. bind looks up
 * each id in order, and the first one not found ends it with a NullPointerException naming that
 * id. Otherwise bind returns a binding whose fields are all non-null.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binaracademy.app.R;

import id.co.zendaren.helper.customview.card_optionbutton.CardOptionViewGroup;

public final class FragmentCardChildBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardOptionViewGroup cardOptionContainer;

  @NonNull
  public final ImageView ivCardQuestion;

  @NonNull
  public final ProgressBar pbCard;

  @NonNull
  public final RecyclerView rvQuiz;

  @NonNull
  public final TextView tvCardQuestion;

  private FragmentCardChildBinding(@NonNull NestedScrollView rootView,
      @NonNull CardOptionViewGroup cardOptionContainer, @NonNull ImageView ivCardQuestion,
      @NonNull ProgressBar pbCard, @NonNull RecyclerView rvQuiz,
      @NonNull TextView tvCardQuestion) {
    this.rootView = rootView;
    this.cardOptionContainer = cardOptionContainer;
    this.ivCardQuestion = ivCardQuestion;
    this.pbCard = pbCard;
    this.rvQuiz = rvQuiz;
    this.tvCardQuestion = tvCardQuestion;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout parameters, and attaching happens
    // by hand below when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_card_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardChildBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the id of the first one missing.
    int id;
    // id keeps the last id tried, so a break reports the first missing view in this order: for
    // example, with rvQuiz and tvCardQuestion both missing, rvQuiz is named.
    missingId: {
      id = R.id.cardOptionContainer;
      // The returned view is cast to CardOptionViewGroup on assignment, so a view of another class
      // under this id throws ClassCastException.
      CardOptionViewGroup cardOptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardOptionContainer == null) {
        break missingId;
      }

      id = R.id.ivCardQuestion;
      ImageView ivCardQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivCardQuestion == null) {
        break missingId;
      }

      id = R.id.pbCard;
      ProgressBar pbCard = ViewBindings.findChildViewById(rootView, id);
      if (pbCard == null) {
        break missingId;
      }

      id = R.id.rvQuiz;
      RecyclerView rvQuiz = ViewBindings.findChildViewById(rootView, id);
      if (rvQuiz == null) {
        break missingId;
      }

      id = R.id.tvCardQuestion;
      TextView tvCardQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvCardQuestion == null) {
        break missingId;
      }

      // The root cast needs a NestedScrollView, or it throws ClassCastException.
      return new FragmentCardChildBinding((NestedScrollView) rootView, cardOptionContainer,
          ivCardQuestion, pbCard, rvQuiz, tvCardQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
