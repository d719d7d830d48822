/*
 * Binds the ticket-event placeholder layout, whose root is a ShimmerFrameLayout, to typed fields,
 * including a nested binding for an included app-bar layout. inflate creates the tree and passes
 * it to bind. bind looks up every required child in a fixed order and builds the nested binding
 * from the toolbar view. It returns one object holding them all, or throws with the name of the
 * first id it could not find. Several fields are typed only as View, so their lookups do no cast
 * and accept any view class. The root is stored twice, as rootView and as shimmerLoadingTicket.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBindings;

public final class LayoutPlaceholderTicketEventBinding implements ViewBinding {
  /**
   * Same instance as shimmerLoadingTicket; getRoot returns it.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Plain View type: bind stores whatever view carries this id without casting, and only a null
   * result stops the binding.
   */
  @NonNull
  public final View btnEventLink;

  @NonNull
  public final ConstraintLayout clDetailTicket;

  @NonNull
  public final ConstraintLayout clPurpleDashLine;

  @NonNull
  public final ConstraintLayout clSummaryTicket;

  @NonNull
  public final ImageView ivCReverse;

  @NonNull
  public final ImageView ivCShape;

  @NonNull
  public final ImageView ivEventDate;

  @NonNull
  public final ImageView ivEventTime;

  @NonNull
  public final ImageView ivEventType;

  /**
   * Not found by id. bind fills it by casting the root, so it is the same object as rootView.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLoadingTicket;

  /**
   * A binding over the included layout rather than the included root view, so its own children are
   * reached through this field.
   */
  @NonNull
  public final LayoutAppBarLightBinding toolbarTicketInsight;

  @NonNull
  public final View tvEventDate;

  @NonNull
  public final View tvEventTime;

  @NonNull
  public final View tvEventTitleTicket;

  @NonNull
  public final View tvEventType;

  @NonNull
  public final TextView tvHowToJoinDetail;

  @NonNull
  public final TextView tvHowToJoinTitle;

  @NonNull
  public final View tvParticipantNameTicket;

  @NonNull
  public final View tvTicketsAmount;

  /**
   * Private; receives views that bind has already located, in the same order as the fields.
   */
  private LayoutPlaceholderTicketEventBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull View btnEventLink, @NonNull ConstraintLayout clDetailTicket,
      @NonNull ConstraintLayout clPurpleDashLine, @NonNull ConstraintLayout clSummaryTicket,
      @NonNull ImageView ivCReverse, @NonNull ImageView ivCShape, @NonNull ImageView ivEventDate,
      @NonNull ImageView ivEventTime, @NonNull ImageView ivEventType,
      @NonNull ShimmerFrameLayout shimmerLoadingTicket,
      @NonNull LayoutAppBarLightBinding toolbarTicketInsight, @NonNull View tvEventDate,
      @NonNull View tvEventTime, @NonNull View tvEventTitleTicket, @NonNull View tvEventType,
      @NonNull TextView tvHowToJoinDetail, @NonNull TextView tvHowToJoinTitle,
      @NonNull View tvParticipantNameTicket, @NonNull View tvTicketsAmount) {
    this.rootView = rootView;
    this.btnEventLink = btnEventLink;
    this.clDetailTicket = clDetailTicket;
    this.clPurpleDashLine = clPurpleDashLine;
    this.clSummaryTicket = clSummaryTicket;
    this.ivCReverse = ivCReverse;
    this.ivCShape = ivCShape;
    this.ivEventDate = ivEventDate;
    this.ivEventTime = ivEventTime;
    this.ivEventType = ivEventType;
    this.shimmerLoadingTicket = shimmerLoadingTicket;
    this.toolbarTicketInsight = toolbarTicketInsight;
    this.tvEventDate = tvEventDate;
    this.tvEventTime = tvEventTime;
    this.tvEventTitleTicket = tvEventTitleTicket;
    this.tvEventType = tvEventType;
    this.tvHowToJoinDetail = tvHowToJoinDetail;
    this.tvHowToJoinTitle = tvHowToJoinTitle;
    this.tvParticipantNameTicket = tvParticipantNameTicket;
    this.tvTicketsAmount = tvTicketsAmount;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlaceholderTicketEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach fixed at false so the parent only provides layout parameters, then adds
   * the root manually when attachToParent is true. That case needs a non-null parent, or addView
   * fails.
   */
  @NonNull
  public static LayoutPlaceholderTicketEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_placeholder_ticket_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow the field order. On any null the labelled block is left with id still set to
   * that lookup's id. That id is then turned into a resource name for the exception.
   */
  @NonNull
  public static LayoutPlaceholderTicketEventBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnEventLink;
      View btnEventLink = ViewBindings.findChildViewById(rootView, id);
      if (btnEventLink == null) {
        break missingId;
      }

      id = R.id.clDetailTicket;
      // A view with this id that is not a ConstraintLayout throws ClassCastException here instead
      // of the missing-view exception.
      ConstraintLayout clDetailTicket = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clDetailTicket == null) {
        break missingId;
      }

      id = R.id.clPurpleDashLine;
      ConstraintLayout clPurpleDashLine = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clPurpleDashLine == null) {
        break missingId;
      }

      id = R.id.clSummaryTicket;
      ConstraintLayout clSummaryTicket = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clSummaryTicket == null) {
        break missingId;
      }

      id = R.id.ivCReverse;
      ImageView ivCReverse = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCReverse == null) {
        break missingId;
      }

      id = R.id.ivCShape;
      ImageView ivCShape = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCShape == null) {
        break missingId;
      }

      id = R.id.ivEventDate;
      ImageView ivEventDate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEventDate == null) {
        break missingId;
      }

      id = R.id.ivEventTime;
      ImageView ivEventTime = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEventTime == null) {
        break missingId;
      }

      id = R.id.ivEventType;
      ImageView ivEventType = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEventType == null) {
        break missingId;
      }

      // The root is used directly because findChildViewById searches only beneath rootView and
      // would never match the root's own id. A root of another class throws ClassCastException at
      // this cast, after the nine lookups above have succeeded.
      ShimmerFrameLayout shimmerLoadingTicket = (ShimmerFrameLayout) rootView;

      id = R.id.toolbar_ticket_insight;
      // The include's root is first located as a plain View, so a missing include is reported
      // under toolbar_ticket_insight by the throw below.
      View toolbarTicketInsight = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTicketInsight == null) {
        break missingId;
      }
      // Binding the included view checks that layout's own children. Any exception thrown there
      // propagates out of this bind in place of the missing-view exception below.
      LayoutAppBarLightBinding binding_toolbarTicketInsight = LayoutAppBarLightBinding.bind(toolbarTicketInsight);

      id = R.id.tvEventDate;
      View tvEventDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEventDate == null) {
        break missingId;
      }

      id = R.id.tvEventTime;
      View tvEventTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEventTime == null) {
        break missingId;
      }

      id = R.id.tvEventTitleTicket;
      View tvEventTitleTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvEventTitleTicket == null) {
        break missingId;
      }

      id = R.id.tvEventType;
      View tvEventType = ViewBindings.findChildViewById(rootView, id);
      if (tvEventType == null) {
        break missingId;
      }

      id = R.id.tvHowToJoinDetail;
      TextView tvHowToJoinDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHowToJoinDetail == null) {
        break missingId;
      }

      id = R.id.tvHowToJoinTitle;
      TextView tvHowToJoinTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHowToJoinTitle == null) {
        break missingId;
      }

      id = R.id.tvParticipantNameTicket;
      View tvParticipantNameTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipantNameTicket == null) {
        break missingId;
      }

      id = R.id.tvTicketsAmount;
      View tvTicketsAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketsAmount == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as shimmerLoadingTicket, along with
      // the nested toolbar binding instead of the raw toolbar view.
      return new LayoutPlaceholderTicketEventBinding((ShimmerFrameLayout) rootView, btnEventLink,
          clDetailTicket, clPurpleDashLine, clSummaryTicket, ivCReverse, ivCShape, ivEventDate,
          ivEventTime, ivEventType, shimmerLoadingTicket, binding_toolbarTicketInsight, tvEventDate,
          tvEventTime, tvEventTitleTicket, tvEventType, tvHowToJoinDetail, tvHowToJoinTitle,
          tvParticipantNameTicket, tvTicketsAmount);
    }
    // Example: if every view up to tvEventDate is found but tvEventTime is missing, id equals
    // R.id.tvEventTime at this point. The message then ends with that id's resource name,
    // package:id/tvEventTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
