/*
 * Maps the item_premium_course layout to typed fields: a nested ConstraintLayout, an arrow image,
 * a LinearLayout, a RecyclerView and three text views. inflate produces the view tree. bind then
 * checks seven required IDs in a fixed order, stops at the first one that is absent and reports
 * its name in an exception. On success the private constructor stores every reference once, and
 * getRoot returns the outer ConstraintLayout.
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
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemPremiumCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItemFaq;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout linearlayout;

  /**
   * Only the list view itself is exposed. A RecyclerView displays nothing until the caller gives
   * it a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView rvPremiumTopic;

  @NonNull
  public final TextView tvChapterDesc;

  @NonNull
  public final TextView tvChapterTitle;

  @NonNull
  public final TextView tvTotalTopic;

  /**
   * Receives only views already checked non-null by bind. The outer rootView and the inner
   * clItemFaq are distinct ConstraintLayout instances.
   */
  private ItemPremiumCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemFaq, @NonNull ImageView ivArrow,
      @NonNull LinearLayout linearlayout, @NonNull RecyclerView rvPremiumTopic,
      @NonNull TextView tvChapterDesc, @NonNull TextView tvChapterTitle,
      @NonNull TextView tvTotalTopic) {
    this.rootView = rootView;
    this.clItemFaq = clItemFaq;
    this.ivArrow = ivArrow;
    this.linearlayout = linearlayout;
    this.rvPremiumTopic = rvPremiumTopic;
    this.tvChapterDesc = tvChapterDesc;
    this.tvChapterTitle = tvChapterTitle;
    this.tvTotalTopic = tvTotalTopic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremiumCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the result is a detached root without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. Attachment happens solely through the
    // explicit addView below.
    View root = inflater.inflate(R.layout.item_premium_course, parent, false);
    // Calling with true and a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumCourseBinding bind(@NonNull View rootView) {
    int id;
    // Every null lookup breaks out of this block with id still set to the ID just searched, so the
    // code after it always reports the first missing view.
    missingId: {
      id = R.id.clItemFaq;
      // The inner layout is found by its own ID among rootView's children. rootView itself is cast
      // separately when the instance is built.
      ConstraintLayout clItemFaq = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clItemFaq == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.linearlayout;
      LinearLayout linearlayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearlayout == null) {
        break missingId;
      }

      id = R.id.rvPremiumTopic;
      RecyclerView rvPremiumTopic = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPremiumTopic == null) {
        break missingId;
      }

      id = R.id.tvChapterDesc;
      TextView tvChapterDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChapterDesc == null) {
        break missingId;
      }

      id = R.id.tvChapterTitle;
      TextView tvChapterTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChapterTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalTopic;
      TextView tvTotalTopic = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTopic == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new ItemPremiumCourseBinding((ConstraintLayout) rootView, clItemFaq, ivArrow,
          linearlayout, rvPremiumTopic, tvChapterDesc, tvChapterTitle, tvTotalTopic);
    }
    // Looks up the name of the failing ID so the NullPointerException message identifies the view.
    // An ID without a name throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
