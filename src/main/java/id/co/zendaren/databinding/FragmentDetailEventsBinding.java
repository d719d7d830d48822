/*
 * Wraps the view tree of the fragment_detail_events layout and exposes each identified child view
 * as a typed public field, so callers reach views without repeated lookups. Callers enter through
 * one of the two inflate methods, which create the tree and hand its root to bind, or they call
 * bind directly on a tree that is already inflated. Bind looks up every child by resource ID in a
 * fixed order, stops at the first one that is absent and throws. Only when all are present does it
 * pass them to the private constructor. The resulting object holds nothing but final references,
 * so one instance stays tied to the single tree it was bound to.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.binaracademy.app.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Instances can only come from bind, because the constructor is private. That is what lets every
 * field below be marked NonNull, since bind never reaches the constructor while any lookup result
 * is still null.
 */
public final class FragmentDetailEventsBinding implements ViewBinding {
  /**
   * The tree's root as passed to bind, kept private and returned by getRoot; bind casts it to
   * CoordinatorLayout, so a root of any other type fails with ClassCastException before an
   * instance exists.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field is final and assigned once in the constructor; holders of a binding can
   * change the views' state but cannot point a field at another view.
   */
  @NonNull
  public final Toolbar animToolbar;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnProcessPayment;

  @NonNull
  public final Button btnRegisterEvent;

  @NonNull
  public final Button btnRegisterEventOff;

  @NonNull
  public final Button btnShowMyTicket;

  @NonNull
  public final ConstraintLayout clBundle;

  @NonNull
  public final ConstraintLayout clOtherEvent;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clRootInactive;

  @NonNull
  public final ConstraintLayout clRootPayment;

  @NonNull
  public final ConstraintLayout clShowMyTicket;

  @NonNull
  public final ConstraintLayout clSpeakerInfo;

  @NonNull
  public final ConstraintLayout clSyaratDanKetentuan;

  /**
   * Refers to the very same object as rootView, since bind fills it by casting the root rather
   * than by an ID lookup; being public, it gives callers the root with its concrete type without
   * calling getRoot.
   */
  @NonNull
  public final CoordinatorLayout coordinatorRootView;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  @NonNull
  public final ImageView icShareEvents;

  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final ImageView ivImgEvent;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * Holds a nested binding built over the view found with ID loadingScreen, not that view itself;
   * the placeholder's own children are reached through this object's fields, and its root through
   * its getRoot.
   */
  @NonNull
  public final LayoutPlaceholderDetailEventBinding loadingScreen;

  @NonNull
  public final NestedScrollView nestedScrollRoot;

  @NonNull
  public final RecyclerView rvBundle;

  @NonNull
  public final RecyclerView rvOtherEvent;

  @NonNull
  public final RecyclerView rvSpeakers;

  @NonNull
  public final TextView tvDateEvent;

  @NonNull
  public final TextView tvDescEvent;

  @NonNull
  public final TextView tvDiscountDescription;

  @NonNull
  public final TextView tvEndSaleEnded;

  @NonNull
  public final TextView tvLabelBundle;

  @NonNull
  public final TextView tvLabelDetail;

  @NonNull
  public final TextView tvLabelOtherEvents;

  @NonNull
  public final TextView tvLabelSpeaker;

  @NonNull
  public final TextView tvLabelSyaratDanKetentuan;

  @NonNull
  public final TextView tvLocationEvent;

  @NonNull
  public final TextView tvPaymentOngoing;

  @NonNull
  public final TextView tvPriceDiscEvent;

  @NonNull
  public final TextView tvPriceEvent;

  @NonNull
  public final TextView tvRangkaianEvent;

  @NonNull
  public final TextView tvShowDetailText;

  @NonNull
  public final TextView tvSyaratDanKetentuan;

  @NonNull
  public final TextView tvTimeEvent;

  @NonNull
  public final TextView tvTitleEvent;

  @NonNull
  public final TextView tvTitleEventToolbar;

  @NonNull
  public final TextView tvVoucher;

  /**
   * Only stores its arguments; all checking happens in bind, which passes the views in the same
   * order as the parameters listed here, so adding a view means changing the field, this parameter
   * list, the assignments and the call in bind together.
   */
  private FragmentDetailEventsBinding(@NonNull CoordinatorLayout rootView, @NonNull Toolbar animToolbar,
      @NonNull AppBarLayout appBar, @NonNull Button btnProcessPayment,
      @NonNull Button btnRegisterEvent, @NonNull Button btnRegisterEventOff,
      @NonNull Button btnShowMyTicket, @NonNull ConstraintLayout clBundle,
      @NonNull ConstraintLayout clOtherEvent, @NonNull ConstraintLayout clRoot,
      @NonNull ConstraintLayout clRootInactive, @NonNull ConstraintLayout clRootPayment,
      @NonNull ConstraintLayout clShowMyTicket, @NonNull ConstraintLayout clSpeakerInfo,
      @NonNull ConstraintLayout clSyaratDanKetentuan,
      @NonNull CoordinatorLayout coordinatorRootView, @NonNull View divider1, @NonNull View divider2,
      @NonNull View divider3, @NonNull View divider4, @NonNull View divider5,
      @NonNull View divider6, @NonNull View divider7, @NonNull ImageView icShareEvents,
      @NonNull ImageView ivBackButton, @NonNull ImageView ivImgEvent, @NonNull LinearLayout llRoot,
      @NonNull LayoutPlaceholderDetailEventBinding loadingScreen,
      @NonNull NestedScrollView nestedScrollRoot, @NonNull RecyclerView rvBundle,
      @NonNull RecyclerView rvOtherEvent, @NonNull RecyclerView rvSpeakers,
      @NonNull TextView tvDateEvent, @NonNull TextView tvDescEvent,
      @NonNull TextView tvDiscountDescription, @NonNull TextView tvEndSaleEnded,
      @NonNull TextView tvLabelBundle, @NonNull TextView tvLabelDetail,
      @NonNull TextView tvLabelOtherEvents, @NonNull TextView tvLabelSpeaker,
      @NonNull TextView tvLabelSyaratDanKetentuan, @NonNull TextView tvLocationEvent,
      @NonNull TextView tvPaymentOngoing, @NonNull TextView tvPriceDiscEvent,
      @NonNull TextView tvPriceEvent, @NonNull TextView tvRangkaianEvent,
      @NonNull TextView tvShowDetailText, @NonNull TextView tvSyaratDanKetentuan,
      @NonNull TextView tvTimeEvent, @NonNull TextView tvTitleEvent,
      @NonNull TextView tvTitleEventToolbar, @NonNull TextView tvVoucher) {
    // Each field takes the same-named parameter as a reference, so every field points into the
    // tree rooted at rootView and reflects later changes made to those views.
    this.rootView = rootView;
    this.animToolbar = animToolbar;
    this.appBar = appBar;
    this.btnProcessPayment = btnProcessPayment;
    this.btnRegisterEvent = btnRegisterEvent;
    this.btnRegisterEventOff = btnRegisterEventOff;
    this.btnShowMyTicket = btnShowMyTicket;
    this.clBundle = clBundle;
    this.clOtherEvent = clOtherEvent;
    this.clRoot = clRoot;
    this.clRootInactive = clRootInactive;
    this.clRootPayment = clRootPayment;
    this.clShowMyTicket = clShowMyTicket;
    this.clSpeakerInfo = clSpeakerInfo;
    this.clSyaratDanKetentuan = clSyaratDanKetentuan;
    this.coordinatorRootView = coordinatorRootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.icShareEvents = icShareEvents;
    this.ivBackButton = ivBackButton;
    this.ivImgEvent = ivImgEvent;
    this.llRoot = llRoot;
    this.loadingScreen = loadingScreen;
    this.nestedScrollRoot = nestedScrollRoot;
    this.rvBundle = rvBundle;
    this.rvOtherEvent = rvOtherEvent;
    this.rvSpeakers = rvSpeakers;
    this.tvDateEvent = tvDateEvent;
    this.tvDescEvent = tvDescEvent;
    this.tvDiscountDescription = tvDiscountDescription;
    this.tvEndSaleEnded = tvEndSaleEnded;
    this.tvLabelBundle = tvLabelBundle;
    this.tvLabelDetail = tvLabelDetail;
    this.tvLabelOtherEvents = tvLabelOtherEvents;
    this.tvLabelSpeaker = tvLabelSpeaker;
    this.tvLabelSyaratDanKetentuan = tvLabelSyaratDanKetentuan;
    this.tvLocationEvent = tvLocationEvent;
    this.tvPaymentOngoing = tvPaymentOngoing;
    this.tvPriceDiscEvent = tvPriceDiscEvent;
    this.tvPriceEvent = tvPriceEvent;
    this.tvRangkaianEvent = tvRangkaianEvent;
    this.tvShowDetailText = tvShowDetailText;
    this.tvSyaratDanKetentuan = tvSyaratDanKetentuan;
    this.tvTimeEvent = tvTimeEvent;
    this.tvTitleEvent = tvTitleEvent;
    this.tvTitleEventToolbar = tvTitleEventToolbar;
    this.tvVoucher = tvVoucher;
  }

  /**
   * Returns the root the binding was created over, typed as CoordinatorLayout, which narrows the
   * View return type declared by ViewBinding.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached tree: with no parent, the inflater has no container from which to build
   * layout params for the root, and the caller must add the root to a container itself.
   */
  @NonNull
  public static FragmentDetailEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added by calling
   * parent.addView; a null parent with true makes that call throw NullPointerException.
   */
  @NonNull
  public static FragmentDetailEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater so the root's layout params are generated for that
    // container, but false is passed for attaching; attaching is done by hand below, so the
    // returned binding's root is the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_detail_events, parent, false);
    // For example, inflate(inflater, container, true) inflates using container for layout params,
    // adds the root to container as its last child, then binds that root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs after any attach, so a layout missing a required ID throws only after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree matches this layout, including one inflated elsewhere; it builds
   * a new binding on each call and keeps no cache, so binding the same root twice yields two
   * objects over the same views.
   */
  @NonNull
  public static FragmentDetailEventsBinding bind(@NonNull View rootView) {
    // Every required view must be found; on the first missing one, the block is left
    // and its ID is reported below.
    int id;
    missingId: {
      // id is set before each lookup, not after, so when a lookup breaks out of the block, id
      // still holds the ID that was not found; the reporting code after the block depends on that
      // ordering.
      id = R.id.anim_toolbar;
      // The assignment casts the found view to the local's declared type, so a view with the right
      // ID but the wrong class throws ClassCastException rather than the missing-view error.
      Toolbar animToolbar = ViewBindings.findChildViewById(rootView, id);
      if (animToolbar == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnProcessPayment;
      Button btnProcessPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnProcessPayment == null) {
        break missingId;
      }

      id = R.id.btnRegisterEvent;
      Button btnRegisterEvent = ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterEvent == null) {
        break missingId;
      }

      id = R.id.btnRegisterEventOff;
      Button btnRegisterEventOff = ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterEventOff == null) {
        break missingId;
      }

      id = R.id.btnShowMyTicket;
      Button btnShowMyTicket = ViewBindings.findChildViewById(rootView, id);
      if (btnShowMyTicket == null) {
        break missingId;
      }

      id = R.id.clBundle;
      ConstraintLayout clBundle = ViewBindings.findChildViewById(rootView, id);
      if (clBundle == null) {
        break missingId;
      }

      id = R.id.clOtherEvent;
      ConstraintLayout clOtherEvent = ViewBindings.findChildViewById(rootView, id);
      if (clOtherEvent == null) {
        break missingId;
      }

      id = R.id.clRoot;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.clRootInactive;
      ConstraintLayout clRootInactive = ViewBindings.findChildViewById(rootView, id);
      if (clRootInactive == null) {
        break missingId;
      }

      id = R.id.clRootPayment;
      ConstraintLayout clRootPayment = ViewBindings.findChildViewById(rootView, id);
      if (clRootPayment == null) {
        break missingId;
      }

      id = R.id.clShowMyTicket;
      ConstraintLayout clShowMyTicket = ViewBindings.findChildViewById(rootView, id);
      if (clShowMyTicket == null) {
        break missingId;
      }

      id = R.id.clSpeakerInfo;
      ConstraintLayout clSpeakerInfo = ViewBindings.findChildViewById(rootView, id);
      if (clSpeakerInfo == null) {
        break missingId;
      }

      id = R.id.clSyaratDanKetentuan;
      ConstraintLayout clSyaratDanKetentuan = ViewBindings.findChildViewById(rootView, id);
      if (clSyaratDanKetentuan == null) {
        break missingId;
      }

      // Not looked up by ID: the root itself serves as the coordinator, which is why this step has
      // no null check and why a root of another type throws ClassCastException here, part way
      // through the lookups.
      CoordinatorLayout coordinatorRootView = (CoordinatorLayout) rootView;

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.divider5;
      View divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.divider6;
      View divider6 = ViewBindings.findChildViewById(rootView, id);
      if (divider6 == null) {
        break missingId;
      }

      id = R.id.divider7;
      View divider7 = ViewBindings.findChildViewById(rootView, id);
      if (divider7 == null) {
        break missingId;
      }

      id = R.id.icShareEvents;
      ImageView icShareEvents = ViewBindings.findChildViewById(rootView, id);
      if (icShareEvents == null) {
        break missingId;
      }

      id = R.id.ivBackButton;
      ImageView ivBackButton = ViewBindings.findChildViewById(rootView, id);
      if (ivBackButton == null) {
        break missingId;
      }

      id = R.id.ivImgEvent;
      ImageView ivImgEvent = ViewBindings.findChildViewById(rootView, id);
      if (ivImgEvent == null) {
        break missingId;
      }

      id = R.id.llRoot;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      // Looked up as a plain View because the field's type is the nested binding rather than a
      // widget class; it gets the same missing-ID check as every other view.
      id = R.id.loadingScreen;
      View loadingScreen = ViewBindings.findChildViewById(rootView, id);
      if (loadingScreen == null) {
        break missingId;
      }
      // Binding the nested layout happens as soon as its container is found, so if that nested
      // bind throws, it does so before later lookups such as nestedScrollRoot are tried.
      LayoutPlaceholderDetailEventBinding binding_loadingScreen = LayoutPlaceholderDetailEventBinding.bind(loadingScreen);

      id = R.id.nestedScrollRoot;
      NestedScrollView nestedScrollRoot = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollRoot == null) {
        break missingId;
      }

      id = R.id.rvBundle;
      RecyclerView rvBundle = ViewBindings.findChildViewById(rootView, id);
      if (rvBundle == null) {
        break missingId;
      }

      id = R.id.rvOtherEvent;
      RecyclerView rvOtherEvent = ViewBindings.findChildViewById(rootView, id);
      if (rvOtherEvent == null) {
        break missingId;
      }

      id = R.id.rvSpeakers;
      RecyclerView rvSpeakers = ViewBindings.findChildViewById(rootView, id);
      if (rvSpeakers == null) {
        break missingId;
      }

      id = R.id.tvDateEvent;
      TextView tvDateEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvDateEvent == null) {
        break missingId;
      }

      id = R.id.tvDescEvent;
      TextView tvDescEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvDescEvent == null) {
        break missingId;
      }

      id = R.id.tvDiscountDescription;
      TextView tvDiscountDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountDescription == null) {
        break missingId;
      }

      id = R.id.tvEndSaleEnded;
      TextView tvEndSaleEnded = ViewBindings.findChildViewById(rootView, id);
      if (tvEndSaleEnded == null) {
        break missingId;
      }

      id = R.id.tvLabelBundle;
      TextView tvLabelBundle = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelBundle == null) {
        break missingId;
      }

      id = R.id.tvLabelDetail;
      TextView tvLabelDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelDetail == null) {
        break missingId;
      }

      id = R.id.tvLabelOtherEvents;
      TextView tvLabelOtherEvents = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelOtherEvents == null) {
        break missingId;
      }

      id = R.id.tvLabelSpeaker;
      TextView tvLabelSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelSpeaker == null) {
        break missingId;
      }

      id = R.id.tvLabelSyaratDanKetentuan;
      TextView tvLabelSyaratDanKetentuan = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelSyaratDanKetentuan == null) {
        break missingId;
      }

      id = R.id.tvLocationEvent;
      TextView tvLocationEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationEvent == null) {
        break missingId;
      }

      id = R.id.tvPaymentOngoing;
      TextView tvPaymentOngoing = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentOngoing == null) {
        break missingId;
      }

      id = R.id.tvPriceDiscEvent;
      TextView tvPriceDiscEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDiscEvent == null) {
        break missingId;
      }

      id = R.id.tvPriceEvent;
      TextView tvPriceEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceEvent == null) {
        break missingId;
      }

      id = R.id.tvRangkaianEvent;
      TextView tvRangkaianEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvRangkaianEvent == null) {
        break missingId;
      }

      id = R.id.tvShowDetailText;
      TextView tvShowDetailText = ViewBindings.findChildViewById(rootView, id);
      if (tvShowDetailText == null) {
        break missingId;
      }

      id = R.id.tvSyaratDanKetentuan;
      TextView tvSyaratDanKetentuan = ViewBindings.findChildViewById(rootView, id);
      if (tvSyaratDanKetentuan == null) {
        break missingId;
      }

      id = R.id.tvTimeEvent;
      TextView tvTimeEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeEvent == null) {
        break missingId;
      }

      id = R.id.tvTitleEvent;
      TextView tvTitleEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEvent == null) {
        break missingId;
      }

      id = R.id.tvTitleEventToolbar;
      TextView tvTitleEventToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEventToolbar == null) {
        break missingId;
      }

      // The lookups follow alphabetical order of the IDs, so when several views are missing, the
      // one reported is the first in that order; with both divider3 and tvVoucher absent, the
      // error names divider3 and tvVoucher is never checked.
      id = R.id.tvVoucher;
      TextView tvVoucher = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucher == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every argument here is non-null; rootView is
      // passed twice, once as the private root and once as coordinatorRootView.
      return new FragmentDetailEventsBinding((CoordinatorLayout) rootView, animToolbar, appBar,
          btnProcessPayment, btnRegisterEvent, btnRegisterEventOff, btnShowMyTicket, clBundle,
          clOtherEvent, clRoot, clRootInactive, clRootPayment, clShowMyTicket, clSpeakerInfo,
          clSyaratDanKetentuan, coordinatorRootView, divider1, divider2, divider3, divider4,
          divider5, divider6, divider7, icShareEvents, ivBackButton, ivImgEvent, llRoot,
          binding_loadingScreen, nestedScrollRoot, rvBundle, rvOtherEvent, rvSpeakers, tvDateEvent,
          tvDescEvent, tvDiscountDescription, tvEndSaleEnded, tvLabelBundle, tvLabelDetail,
          tvLabelOtherEvents, tvLabelSpeaker, tvLabelSyaratDanKetentuan, tvLocationEvent,
          tvPaymentOngoing, tvPriceDiscEvent, tvPriceEvent, tvRangkaianEvent, tvShowDetailText,
          tvSyaratDanKetentuan, tvTimeEvent, tvTitleEvent, tvTitleEventToolbar, tvVoucher);
    }
    // Runs only after a break; getResourceName turns the numeric ID back into its
    // package:type/name form, for example one ending in id/tvVoucher, so the message names the
    // view instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a binding
    // with absent views; the message is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
