/*
 * Wraps the reward-topic layout. inflate builds the view tree from R.layout.layout_reward_topic
 * and always hands its root to bind. bind looks up eight required child views by id and stores
 * them in public final fields, so callers reach the buttons, image and texts without their own
 * findViewById calls. Either entry point returns a fully populated instance or throws, so no field
 * is ever left null.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutRewardTopicBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the passed view to
   * ConstraintLayout, so a layout whose top element has another type fails there with
   * ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final Button btnNextTopic;

  public final Button btnShareCompleteTopic;

  public final ImageView congratsImage;

  public final TextView finishStatus;

  public final ConstraintLayout linearLayout;

  public final TextView scoreResult;

  public final TextView textView32;

  public final TextView topicName;

  private LayoutRewardTopicBinding(ConstraintLayout rootView, Button btnNextTopic,
      Button btnShareCompleteTopic, ImageView congratsImage,
      TextView finishStatus, ConstraintLayout linearLayout,
      TextView scoreResult, TextView textView32, TextView topicName) {
    this.rootView = rootView;
    this.btnNextTopic = btnNextTopic;
    this.btnShareCompleteTopic = btnShareCompleteTopic;
    this.congratsImage = congratsImage;
    this.finishStatus = finishStatus;
    this.linearLayout = linearLayout;
    this.scoreResult = scoreResult;
    this.textView32 = textView32;
    this.topicName = topicName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Has no parent, so the root gets no layout params from a container and is not attached
   * anywhere; the caller must add getRoot() to a hierarchy itself.
   */
  public static LayoutRewardTopicBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutRewardTopicBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while leaving the insertion to the next step. If attachToParent is true and parent is null,
    // parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_reward_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutRewardTopicBinding bind(View rootView) {
    int id;
    // Each step sets id before its lookup, so when a lookup returns null the break leaves id
    // naming the view that failed. Lookups run in field order and stop at the first miss: a layout
    // lacking only scoreResult fails on it after five successful lookups, and textView32 and
    // topicName are never checked.
    missingId: {
      id = R.id.btnNextTopic;
      Button btnNextTopic = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnNextTopic == null) {
        break missingId;
      }

      id = R.id.btnShareCompleteTopic;
      Button btnShareCompleteTopic = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnShareCompleteTopic == null) {
        break missingId;
      }

      id = R.id.congratsImage;
      ImageView congratsImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (congratsImage == null) {
        break missingId;
      }

      id = R.id.finishStatus;
      TextView finishStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (finishStatus == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      ConstraintLayout linearLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.scoreResult;
      TextView scoreResult = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (scoreResult == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.topicName;
      TextView topicName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (topicName == null) {
        break missingId;
      }

      return new LayoutRewardTopicBinding((ConstraintLayout) rootView, btnNextTopic,
          btnShareCompleteTopic, congratsImage, finishStatus, linearLayout, scoreResult, textView32,
          topicName);
    }
    // getResourceName turns the int id into its package:type/entry name so the exception message
    // names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
