/*
 * Wraps the view tree of layout_new_special_price_payment in an object whose public fields reach
 * the layout's 27 named children directly. Either inflate overload builds the tree from the layout
 * resource and hands its root to bind. bind looks up every child by id in a fixed order and passes
 * the results to the private constructor. If any lookup fails, bind throws before an object
 * exists, so a constructed binding always holds every view. The root must be a LinearLayout,
 * because bind casts it to one and getRoot returns it with that type.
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

/**
 * Objects exist only through bind, because the constructor is private. Each object refers to a
 * single inflated tree and never re-queries it, so the final fields keep pointing at the views
 * found at bind time.
 */
public final class LayoutNewSpecialPricePaymentBinding implements ViewBinding {
  /**
   * The same View that was passed to bind, narrowed to LinearLayout; getRoot hands it out.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and every public field below is assigned once by the constructor, from bind's
   * lookup of the id with the same name. None is null in a constructed binding.
   */
  @NonNull
  public final ConstraintLayout clEmptyPromo;

  @NonNull
  public final ConstraintLayout clFillPromoInside;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView ivDeletePromo;

  @NonNull
  public final LinearLayout linComingSoonTag;

  @NonNull
  public final LinearLayout linFillPromoOutside;

  @NonNull
  public final LinearLayout linNormalPrice;

  @NonNull
  public final LinearLayout linPromo;

  @NonNull
  public final LinearLayout linSpecialPriceEnable;

  @NonNull
  public final LinearLayout linSpecialPriceSoldOut;

  @NonNull
  public final TextView tvAfterDiscountSpecialPrice;

  @NonNull
  public final TextView tvAfterDiscountSpecialPriceSoldOut;

  @NonNull
  public final TextView tvBeforeDiscountSpecialPrice;

  @NonNull
  public final TextView tvBeforeDiscountSpecialPriceSoldOut;

  @NonNull
  public final TextView tvComingSoonPrice;

  @NonNull
  public final TextView tvComingSoonTitle;

  @NonNull
  public final TextView tvHeaderNormalPrice;

  @NonNull
  public final TextView tvHeaderPromo;

  @NonNull
  public final TextView tvHeaderSpecialPrice;

  @NonNull
  public final TextView tvHeaderSpecialPriceEmpty;

  @NonNull
  public final TextView tvNormalPrice;

  @NonNull
  public final TextView tvPriceAfterPromo;

  @NonNull
  public final TextView tvPriceBeforePromo;

  @NonNull
  public final TextView tvPromoEmpty;

  @NonNull
  public final TextView tvPromoTitle;

  @NonNull
  public final TextView tvTitleSpecialPrice;

  @NonNull
  public final TextView tvTitleSpecialPriceSoldOut;

  /**
   * Stores references only and runs no lookup or check, so the non-null guarantee of the fields
   * rests on bind being its only caller.
   */
  private LayoutNewSpecialPricePaymentBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clEmptyPromo, @NonNull ConstraintLayout clFillPromoInside,
      @NonNull ImageView imageView12, @NonNull ImageView ivDeletePromo,
      @NonNull LinearLayout linComingSoonTag, @NonNull LinearLayout linFillPromoOutside,
      @NonNull LinearLayout linNormalPrice, @NonNull LinearLayout linPromo,
      @NonNull LinearLayout linSpecialPriceEnable, @NonNull LinearLayout linSpecialPriceSoldOut,
      @NonNull TextView tvAfterDiscountSpecialPrice,
      @NonNull TextView tvAfterDiscountSpecialPriceSoldOut,
      @NonNull TextView tvBeforeDiscountSpecialPrice,
      @NonNull TextView tvBeforeDiscountSpecialPriceSoldOut, @NonNull TextView tvComingSoonPrice,
      @NonNull TextView tvComingSoonTitle, @NonNull TextView tvHeaderNormalPrice,
      @NonNull TextView tvHeaderPromo, @NonNull TextView tvHeaderSpecialPrice,
      @NonNull TextView tvHeaderSpecialPriceEmpty, @NonNull TextView tvNormalPrice,
      @NonNull TextView tvPriceAfterPromo, @NonNull TextView tvPriceBeforePromo,
      @NonNull TextView tvPromoEmpty, @NonNull TextView tvPromoTitle,
      @NonNull TextView tvTitleSpecialPrice, @NonNull TextView tvTitleSpecialPriceSoldOut) {
    this.rootView = rootView;
    this.clEmptyPromo = clEmptyPromo;
    this.clFillPromoInside = clFillPromoInside;
    this.imageView12 = imageView12;
    this.ivDeletePromo = ivDeletePromo;
    this.linComingSoonTag = linComingSoonTag;
    this.linFillPromoOutside = linFillPromoOutside;
    this.linNormalPrice = linNormalPrice;
    this.linPromo = linPromo;
    this.linSpecialPriceEnable = linSpecialPriceEnable;
    this.linSpecialPriceSoldOut = linSpecialPriceSoldOut;
    this.tvAfterDiscountSpecialPrice = tvAfterDiscountSpecialPrice;
    this.tvAfterDiscountSpecialPriceSoldOut = tvAfterDiscountSpecialPriceSoldOut;
    this.tvBeforeDiscountSpecialPrice = tvBeforeDiscountSpecialPrice;
    this.tvBeforeDiscountSpecialPriceSoldOut = tvBeforeDiscountSpecialPriceSoldOut;
    this.tvComingSoonPrice = tvComingSoonPrice;
    this.tvComingSoonTitle = tvComingSoonTitle;
    this.tvHeaderNormalPrice = tvHeaderNormalPrice;
    this.tvHeaderPromo = tvHeaderPromo;
    this.tvHeaderSpecialPrice = tvHeaderSpecialPrice;
    this.tvHeaderSpecialPriceEmpty = tvHeaderSpecialPriceEmpty;
    this.tvNormalPrice = tvNormalPrice;
    this.tvPriceAfterPromo = tvPriceAfterPromo;
    this.tvPriceBeforePromo = tvPriceBeforePromo;
    this.tvPromoEmpty = tvPromoEmpty;
    this.tvPromoTitle = tvPromoTitle;
    this.tvTitleSpecialPrice = tvTitleSpecialPrice;
    this.tvTitleSpecialPriceSoldOut = tvTitleSpecialPriceSoldOut;
  }

  /**
   * Narrows the View return type of the ViewBinding interface to LinearLayout, so callers get the
   * root with its concrete type and need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a parent and is attached nowhere. The
   * caller must add getRoot to a hierarchy itself if it is to be shown.
   */
  @NonNull
  public static LayoutNewSpecialPricePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With attachToParent true and parent
   * null, parent.addView throws NullPointerException.
   */
  @NonNull
  public static LayoutNewSpecialPricePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Passing parent
    // still lets it build layout params for the root from its layout_ attributes, and the
    // attaching happens on the next line instead.
    View root = inflater.inflate(R.layout.layout_new_special_price_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if it throws, the root stays added to parent when
    // attachToParent was true.
    return bind(root);
  }

  /**
   * Works on any View whose descendants carry the 27 ids. rootView must be a LinearLayout, or the
   * cast after the lookups throws ClassCastException.
   */
  @NonNull
  public static LayoutNewSpecialPricePaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The labeled block works as a forward jump. Reaching the return means every lookup succeeded,
    // while any break lands on the error path below with id still naming the view that was not
    // found.
    missingId: {
      // id is assigned before each lookup, not after, so that at a break it identifies the missing
      // view. For example, if clEmptyPromo and clFillPromoInside are found but imageView12 is not,
      // the break leaves id equal to R.id.imageView12, and no later view is searched.
      id = R.id.clEmptyPromo;
      // ViewBindings.findChildViewById searches the descendants of rootView for the id and returns
      // null when none matches. The result is assigned to the declared type without a check, so a
      // view of another class under this id fails with ClassCastException.
      ConstraintLayout clEmptyPromo = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyPromo == null) {
        break missingId;
      }

      id = R.id.clFillPromoInside;
      ConstraintLayout clFillPromoInside = ViewBindings.findChildViewById(rootView, id);
      if (clFillPromoInside == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.ivDeletePromo;
      ImageView ivDeletePromo = ViewBindings.findChildViewById(rootView, id);
      if (ivDeletePromo == null) {
        break missingId;
      }

      id = R.id.linComingSoonTag;
      LinearLayout linComingSoonTag = ViewBindings.findChildViewById(rootView, id);
      if (linComingSoonTag == null) {
        break missingId;
      }

      id = R.id.linFillPromoOutside;
      LinearLayout linFillPromoOutside = ViewBindings.findChildViewById(rootView, id);
      if (linFillPromoOutside == null) {
        break missingId;
      }

      id = R.id.linNormalPrice;
      LinearLayout linNormalPrice = ViewBindings.findChildViewById(rootView, id);
      if (linNormalPrice == null) {
        break missingId;
      }

      id = R.id.linPromo;
      LinearLayout linPromo = ViewBindings.findChildViewById(rootView, id);
      if (linPromo == null) {
        break missingId;
      }

      id = R.id.linSpecialPriceEnable;
      LinearLayout linSpecialPriceEnable = ViewBindings.findChildViewById(rootView, id);
      if (linSpecialPriceEnable == null) {
        break missingId;
      }

      id = R.id.linSpecialPriceSoldOut;
      LinearLayout linSpecialPriceSoldOut = ViewBindings.findChildViewById(rootView, id);
      if (linSpecialPriceSoldOut == null) {
        break missingId;
      }

      // The text view lookups repeat the same pattern. When several views are absent, only the
      // first one in this order is reported.
      id = R.id.tvAfterDiscountSpecialPrice;
      TextView tvAfterDiscountSpecialPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterDiscountSpecialPrice == null) {
        break missingId;
      }

      id = R.id.tvAfterDiscountSpecialPriceSoldOut;
      TextView tvAfterDiscountSpecialPriceSoldOut = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterDiscountSpecialPriceSoldOut == null) {
        break missingId;
      }

      id = R.id.tvBeforeDiscountSpecialPrice;
      TextView tvBeforeDiscountSpecialPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBeforeDiscountSpecialPrice == null) {
        break missingId;
      }

      id = R.id.tvBeforeDiscountSpecialPriceSoldOut;
      TextView tvBeforeDiscountSpecialPriceSoldOut = ViewBindings.findChildViewById(rootView, id);
      if (tvBeforeDiscountSpecialPriceSoldOut == null) {
        break missingId;
      }

      id = R.id.tvComingSoonPrice;
      TextView tvComingSoonPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvComingSoonPrice == null) {
        break missingId;
      }

      id = R.id.tvComingSoonTitle;
      TextView tvComingSoonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvComingSoonTitle == null) {
        break missingId;
      }

      id = R.id.tvHeaderNormalPrice;
      TextView tvHeaderNormalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderNormalPrice == null) {
        break missingId;
      }

      id = R.id.tvHeaderPromo;
      TextView tvHeaderPromo = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderPromo == null) {
        break missingId;
      }

      id = R.id.tvHeaderSpecialPrice;
      TextView tvHeaderSpecialPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderSpecialPrice == null) {
        break missingId;
      }

      id = R.id.tvHeaderSpecialPriceEmpty;
      TextView tvHeaderSpecialPriceEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderSpecialPriceEmpty == null) {
        break missingId;
      }

      id = R.id.tvNormalPrice;
      TextView tvNormalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceAfterPromo;
      TextView tvPriceAfterPromo = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceAfterPromo == null) {
        break missingId;
      }

      id = R.id.tvPriceBeforePromo;
      TextView tvPriceBeforePromo = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceBeforePromo == null) {
        break missingId;
      }

      id = R.id.tvPromoEmpty;
      TextView tvPromoEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoEmpty == null) {
        break missingId;
      }

      id = R.id.tvPromoTitle;
      TextView tvPromoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleSpecialPrice;
      TextView tvTitleSpecialPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSpecialPrice == null) {
        break missingId;
      }

      // Last lookup; passing its check means all 27 references are non-null.
      id = R.id.tvTitleSpecialPriceSoldOut;
      TextView tvTitleSpecialPriceSoldOut = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSpecialPriceSoldOut == null) {
        break missingId;
      }

      // rootView itself is never looked up by id, so it is only cast here, after all its children
      // are known. This is the single call of the constructor.
      return new LayoutNewSpecialPricePaymentBinding((LinearLayout) rootView, clEmptyPromo,
          clFillPromoInside, imageView12, ivDeletePromo, linComingSoonTag, linFillPromoOutside,
          linNormalPrice, linPromo, linSpecialPriceEnable, linSpecialPriceSoldOut,
          tvAfterDiscountSpecialPrice, tvAfterDiscountSpecialPriceSoldOut,
          tvBeforeDiscountSpecialPrice, tvBeforeDiscountSpecialPriceSoldOut, tvComingSoonPrice,
          tvComingSoonTitle, tvHeaderNormalPrice, tvHeaderPromo, tvHeaderSpecialPrice,
          tvHeaderSpecialPriceEmpty, tvNormalPrice, tvPriceAfterPromo, tvPriceBeforePromo,
          tvPromoEmpty, tvPromoTitle, tvTitleSpecialPrice, tvTitleSpecialPriceSoldOut);
    }
    // getResourceName turns the numeric id into its resource name, of the form
    // package:id/imageView12, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an unchecked NullPointerException, so neither inflate overload
    // declares it and it reaches their callers as is.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
