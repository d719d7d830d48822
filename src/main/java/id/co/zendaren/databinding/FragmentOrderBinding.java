/*
 * Holds typed references to the fragment_order views listed as its fields, so the screen can read
 * fields instead of searching the view tree. Both inflate overloads build the layout and pass its
 * root to bind. bind looks up each required id, wraps each included sub-layout in that
 * sub-layout's own binding, and only then calls the private constructor. Either every field is set
 * to a non-null view or bind throws, so no caller ever holds a partly bound object. All fields are
 * final and set once, and the class keeps no other state.
 */
package id.co.zendaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.binaracademy.app.R;

import androidx.viewbinding.ViewBindings;

/**
 * Implementing ViewBinding lets code that only knows the interface still reach the layout root
 * through getRoot.
 */
public final class FragmentOrderBinding implements ViewBinding {
  /**
   * Private root of the inflated layout. bind casts it to CoordinatorLayout, so the layout's top
   * element must be that class or a subclass.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout clInfoError;

  /**
   * Holds the binding of an included sub-layout rather than a plain view; the views inside that
   * include are reached through this binding's own fields. The other include-prefixed fields,
   * loadingScreen and toolbarOrderInsight follow the same pattern.
   */
  @NonNull
  public final LayoutBottomSheetChangeEmailAddressBinding includeChangeEmailAddressBottomSheet;

  @NonNull
  public final LayoutContactUsBorderPrimaryBinding includeChatUsPayment;

  @NonNull
  public final LayoutOrderSummaryAfterDiscountBinding includeOrderSummaryAfterDiscount;

  @NonNull
  public final ItemParticipantDataBinding includeParticipantData;

  @NonNull
  public final LayoutLoadingParticipantDataBinding includeParticipantDataLoading;

  @NonNull
  public final LayoutPromoSummaryBinding includePromoSummary;

  /**
   * Typed only as View, so callers get just the View API here; the id behind it is
   * line_ads_source.
   */
  @NonNull
  public final View lineAdsSource;

  @NonNull
  public final LayoutPlaceholderOrderEventBinding loadingScreen;

  @NonNull
  public final NestedScrollView nsvOrder;

  @NonNull
  public final RecyclerView rvAdsSource;

  @NonNull
  public final RecyclerView rvCartEvent;

  @NonNull
  public final RecyclerView rvRecommendationEvents;

  @NonNull
  public final LayoutAppBarLightBinding toolbarOrderInsight;

  @NonNull
  public final TextView tvTitleAds;

  @NonNull
  public final TextView tvTitleAdsDesc;

  @NonNull
  public final TextView tvTitleCartEvents;

  @NonNull
  public final TextView tvTitleDiscountTicket;

  @NonNull
  public final TextView tvTitleEventSummary;

  @NonNull
  public final TextView tvTitleRecommendationEvents;

  @NonNull
  public final TextView tvTitleTotalTicketPrice;

  @NonNull
  public final TextView tvTotalDiscountAmount;

  @NonNull
  public final TextView tvTotalTicketPrice;

  @NonNull
  public final View viewLineRecommendationEvents;

  private FragmentOrderBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout clInfoError,
      @NonNull LayoutBottomSheetChangeEmailAddressBinding includeChangeEmailAddressBottomSheet,
      @NonNull LayoutContactUsBorderPrimaryBinding includeChatUsPayment,
      @NonNull LayoutOrderSummaryAfterDiscountBinding includeOrderSummaryAfterDiscount,
      @NonNull ItemParticipantDataBinding includeParticipantData,
      @NonNull LayoutLoadingParticipantDataBinding includeParticipantDataLoading,
      @NonNull LayoutPromoSummaryBinding includePromoSummary, @NonNull View lineAdsSource,
      @NonNull LayoutPlaceholderOrderEventBinding loadingScreen,
      @NonNull NestedScrollView nsvOrder, @NonNull RecyclerView rvAdsSource,
      @NonNull RecyclerView rvCartEvent, @NonNull RecyclerView rvRecommendationEvents,
      @NonNull LayoutAppBarLightBinding toolbarOrderInsight, @NonNull TextView tvTitleAds,
      @NonNull TextView tvTitleAdsDesc, @NonNull TextView tvTitleCartEvents,
      @NonNull TextView tvTitleDiscountTicket, @NonNull TextView tvTitleEventSummary,
      @NonNull TextView tvTitleRecommendationEvents, @NonNull TextView tvTitleTotalTicketPrice,
      @NonNull TextView tvTotalDiscountAmount, @NonNull TextView tvTotalTicketPrice,
      @NonNull View viewLineRecommendationEvents) {
    this.rootView = rootView;
    this.clInfoError = clInfoError;
    this.includeChangeEmailAddressBottomSheet = includeChangeEmailAddressBottomSheet;
    this.includeChatUsPayment = includeChatUsPayment;
    this.includeOrderSummaryAfterDiscount = includeOrderSummaryAfterDiscount;
    this.includeParticipantData = includeParticipantData;
    this.includeParticipantDataLoading = includeParticipantDataLoading;
    this.includePromoSummary = includePromoSummary;
    this.lineAdsSource = lineAdsSource;
    this.loadingScreen = loadingScreen;
    this.nsvOrder = nsvOrder;
    this.rvAdsSource = rvAdsSource;
    this.rvCartEvent = rvCartEvent;
    this.rvRecommendationEvents = rvRecommendationEvents;
    this.toolbarOrderInsight = toolbarOrderInsight;
    this.tvTitleAds = tvTitleAds;
    this.tvTitleAdsDesc = tvTitleAdsDesc;
    this.tvTitleCartEvents = tvTitleCartEvents;
    this.tvTitleDiscountTicket = tvTitleDiscountTicket;
    this.tvTitleEventSummary = tvTitleEventSummary;
    this.tvTitleRecommendationEvents = tvTitleRecommendationEvents;
    this.tvTitleTotalTicketPrice = tvTitleTotalTicketPrice;
    this.tvTotalDiscountAmount = tvTotalDiscountAmount;
    this.tvTotalTicketPrice = tvTotalTicketPrice;
    this.viewLineRecommendationEvents = viewLineRecommendationEvents;
  }

  /**
   * The return type is narrowed to CoordinatorLayout, so callers can use its methods without a
   * cast. The same root object is returned on every call.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout_ attributes on the XML root have nothing to resolve against. The result
   * is always a detached root.
   */
  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it.
   */
  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching. The parent, if given, still supplies layout params, and
    // inflate then returns the layout's own root instead of the parent, which is the view bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw here. If attachToParent was true, the root has already been added to
    // parent by the time the exception is thrown.
    return bind(root);
  }

  /**
   * Also accepts a root inflated elsewhere, such as a view already created by a fragment. The
   * lookups below run in the same order as the fields.
   */
  @NonNull
  public static FragmentOrderBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names it in the exception below.
    int id;
    // Lookup stops at the first gap. For example, if both tvTitleAds and tvTitleAdsDesc were
    // absent, id would still hold R.id.tvTitleAds when the block is left, and only that name would
    // appear in the message.
    missingId: {
      id = R.id.clInfoError;
      ConstraintLayout clInfoError = ViewBindings.findChildViewById(rootView, id);
      if (clInfoError == null) {
        break missingId;
      }

      id = R.id.includeChangeEmailAddressBottomSheet;
      View includeChangeEmailAddressBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (includeChangeEmailAddressBottomSheet == null) {
        break missingId;
      }
      // An include is found by the id on its include tag. The view found is the sub-layout's root,
      // which is then wrapped so the field stores the sub-layout's binding, not the raw view.
      LayoutBottomSheetChangeEmailAddressBinding binding_includeChangeEmailAddressBottomSheet = LayoutBottomSheetChangeEmailAddressBinding.bind(includeChangeEmailAddressBottomSheet);

      id = R.id.includeChatUsPayment;
      View includeChatUsPayment = ViewBindings.findChildViewById(rootView, id);
      if (includeChatUsPayment == null) {
        break missingId;
      }
      LayoutContactUsBorderPrimaryBinding binding_includeChatUsPayment = LayoutContactUsBorderPrimaryBinding.bind(includeChatUsPayment);

      id = R.id.includeOrderSummaryAfterDiscount;
      View includeOrderSummaryAfterDiscount = ViewBindings.findChildViewById(rootView, id);
      if (includeOrderSummaryAfterDiscount == null) {
        break missingId;
      }
      LayoutOrderSummaryAfterDiscountBinding binding_includeOrderSummaryAfterDiscount = LayoutOrderSummaryAfterDiscountBinding.bind(includeOrderSummaryAfterDiscount);

      id = R.id.includeParticipantData;
      View includeParticipantData = ViewBindings.findChildViewById(rootView, id);
      if (includeParticipantData == null) {
        break missingId;
      }
      ItemParticipantDataBinding binding_includeParticipantData = ItemParticipantDataBinding.bind(includeParticipantData);

      id = R.id.includeParticipantDataLoading;
      View includeParticipantDataLoading = ViewBindings.findChildViewById(rootView, id);
      if (includeParticipantDataLoading == null) {
        break missingId;
      }
      LayoutLoadingParticipantDataBinding binding_includeParticipantDataLoading = LayoutLoadingParticipantDataBinding.bind(includeParticipantDataLoading);

      id = R.id.includePromoSummary;
      View includePromoSummary = ViewBindings.findChildViewById(rootView, id);
      if (includePromoSummary == null) {
        break missingId;
      }
      LayoutPromoSummaryBinding binding_includePromoSummary = LayoutPromoSummaryBinding.bind(includePromoSummary);

      // The resource id is snake_case while the field is camelCase, so an error message reports
      // line_ads_source, not lineAdsSource.
      id = R.id.line_ads_source;
      View lineAdsSource = ViewBindings.findChildViewById(rootView, id);
      if (lineAdsSource == null) {
        break missingId;
      }

      id = R.id.loadingScreen;
      View loadingScreen = ViewBindings.findChildViewById(rootView, id);
      if (loadingScreen == null) {
        break missingId;
      }
      LayoutPlaceholderOrderEventBinding binding_loadingScreen = LayoutPlaceholderOrderEventBinding.bind(loadingScreen);

      id = R.id.nsvOrder;
      // Each lookup result is assigned to a typed local. If the view with that id is a different
      // class, the assignment throws ClassCastException, not the missing-view exception.
      NestedScrollView nsvOrder = ViewBindings.findChildViewById(rootView, id);
      if (nsvOrder == null) {
        break missingId;
      }

      id = R.id.rvAdsSource;
      RecyclerView rvAdsSource = ViewBindings.findChildViewById(rootView, id);
      if (rvAdsSource == null) {
        break missingId;
      }

      id = R.id.rvCartEvent;
      RecyclerView rvCartEvent = ViewBindings.findChildViewById(rootView, id);
      if (rvCartEvent == null) {
        break missingId;
      }

      id = R.id.rvRecommendationEvents;
      RecyclerView rvRecommendationEvents = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendationEvents == null) {
        break missingId;
      }

      // This id is also snake_case (toolbar_order_insight). Like the other includes, its root is
      // wrapped below in LayoutAppBarLightBinding.
      id = R.id.toolbar_order_insight;
      View toolbarOrderInsight = ViewBindings.findChildViewById(rootView, id);
      if (toolbarOrderInsight == null) {
        break missingId;
      }
      LayoutAppBarLightBinding binding_toolbarOrderInsight = LayoutAppBarLightBinding.bind(toolbarOrderInsight);

      id = R.id.tvTitleAds;
      TextView tvTitleAds = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAds == null) {
        break missingId;
      }

      id = R.id.tvTitleAdsDesc;
      TextView tvTitleAdsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAdsDesc == null) {
        break missingId;
      }

      id = R.id.tvTitleCartEvents;
      TextView tvTitleCartEvents = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCartEvents == null) {
        break missingId;
      }

      id = R.id.tvTitleDiscountTicket;
      TextView tvTitleDiscountTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDiscountTicket == null) {
        break missingId;
      }

      id = R.id.tvTitleEventSummary;
      TextView tvTitleEventSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEventSummary == null) {
        break missingId;
      }

      id = R.id.tvTitleRecommendationEvents;
      TextView tvTitleRecommendationEvents = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRecommendationEvents == null) {
        break missingId;
      }

      id = R.id.tvTitleTotalTicketPrice;
      TextView tvTitleTotalTicketPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTotalTicketPrice == null) {
        break missingId;
      }

      id = R.id.tvTotalDiscountAmount;
      TextView tvTotalDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDiscountAmount == null) {
        break missingId;
      }

      id = R.id.tvTotalTicketPrice;
      TextView tvTotalTicketPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTicketPrice == null) {
        break missingId;
      }

      id = R.id.viewLineRecommendationEvents;
      View viewLineRecommendationEvents = ViewBindings.findChildViewById(rootView, id);
      if (viewLineRecommendationEvents == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups above returned non-null. The cast fails with
      // ClassCastException if the layout root is not a CoordinatorLayout.
      return new FragmentOrderBinding((CoordinatorLayout) rootView, clInfoError,
          binding_includeChangeEmailAddressBottomSheet, binding_includeChatUsPayment,
          binding_includeOrderSummaryAfterDiscount, binding_includeParticipantData,
          binding_includeParticipantDataLoading, binding_includePromoSummary, lineAdsSource,
          binding_loadingScreen, nsvOrder, rvAdsSource, rvCartEvent, rvRecommendationEvents,
          binding_toolbarOrderInsight, tvTitleAds, tvTitleAdsDesc, tvTitleCartEvents,
          tvTitleDiscountTicket, tvTitleEventSummary, tvTitleRecommendationEvents,
          tvTitleTotalTicketPrice, tvTotalDiscountAmount, tvTotalTicketPrice,
          viewLineRecommendationEvents);
    }
    // getResourceName returns the full package:type/entry form, ending in, for example,
    // id/tvTitleAds, so the message names the exact id that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown here so a layout without a required id fails at bind time,
    // rather than leaving a null in a field declared @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
