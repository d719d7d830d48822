/*
 * Binds the topic sticker layout: a ConstraintLayout root, which is also exposed as
 * clTopicShareContainer, plus eight child views. inflate loads
 * R.layout.layout_sticker_topic_template detached, optionally appends it to the parent, and then
 * calls bind. bind performs the lookups in a fixed order and either builds the binding through the
 * private constructor or throws naming the first id it could not find. Every field is final, so
 * the binding keeps the same views for its whole life.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutStickerTopicTemplateBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Assigned from the root view in bind, so it is the same instance as getRoot().
   */
  public final ConstraintLayout clTopicShareContainer;

  public final ImageView ivBinarLogo;

  public final ImageView ivCongrats;

  /**
   * Typed ConstraintLayout and found by id; bind requires a view of that type under this id.
   */
  public final ConstraintLayout linearLayout;

  public final TextView textView32;

  public final TextView tvFinishStatus;

  public final TextView tvMaxScore;

  public final TextView tvScoreResult;

  public final TextView tvTopicName;

  private LayoutStickerTopicTemplateBinding(ConstraintLayout rootView,
      ConstraintLayout clTopicShareContainer, ImageView ivBinarLogo,
      ImageView ivCongrats, ConstraintLayout linearLayout,
      TextView textView32, TextView tvFinishStatus, TextView tvMaxScore,
      TextView tvScoreResult, TextView tvTopicName) {
    this.rootView = rootView;
    this.clTopicShareContainer = clTopicShareContainer;
    this.ivBinarLogo = ivBinarLogo;
    this.ivCongrats = ivCongrats;
    this.linearLayout = linearLayout;
    this.textView32 = textView32;
    this.tvFinishStatus = tvFinishStatus;
    this.tvMaxScore = tvMaxScore;
    this.tvScoreResult = tvScoreResult;
    this.tvTopicName = tvTopicName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutStickerTopicTemplateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutStickerTopicTemplateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced false so the parent only supplies layout params, and the addView
    // below does the attaching. A true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_sticker_topic_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutStickerTopicTemplateBinding bind(View rootView) {
    // Looks up every required child; a missing one breaks out to the error below.
    int id;
    missingId: {
      // Runs before any lookup, so a root of another type throws ClassCastException before any
      // missing child is noticed.
      ConstraintLayout clTopicShareContainer = (ConstraintLayout) rootView;

      id = R.id.ivBinarLogo;
      ImageView ivBinarLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBinarLogo == null) {
        break missingId;
      }

      id = R.id.ivCongrats;
      ImageView ivCongrats = ViewBindings.findChildViewById(rootView, id);
      if (ivCongrats == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      // The generic lookup casts to ConstraintLayout on assignment, so a differently typed view
      // with this id throws ClassCastException rather than the missing-view error.
      ConstraintLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.tvFinishStatus;
      TextView tvFinishStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishStatus == null) {
        break missingId;
      }

      id = R.id.tvMaxScore;
      TextView tvMaxScore = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxScore == null) {
        break missingId;
      }

      id = R.id.tvScoreResult;
      TextView tvScoreResult = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreResult == null) {
        break missingId;
      }

      id = R.id.tvTopicName;
      TextView tvTopicName = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicName == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the root is cast again for the
      // rootView field.
      return new LayoutStickerTopicTemplateBinding((ConstraintLayout) rootView,
          clTopicShareContainer, ivBinarLogo, ivCongrats, linearLayout, textView32, tvFinishStatus,
          tvMaxScore, tvScoreResult, tvTopicName);
    }
    // For example, if tvMaxScore and tvTopicName are both absent, id is R.id.tvMaxScore at the
    // break, and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
