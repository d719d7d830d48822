/*
 * Renders the price section of BiayaFragment from a list of packages delivered through LiveData.
 * For each package it stores the price and package on the fragment, fills the benefit list and
 * title, and then chooses among normal price only, a coming-soon promo, an active promo with a
 * countdown, or a sold-out promo. The countdown length is the promo expiry minus a server time,
 * and it is kept in fragment.lastUpdateTime before the countdown view starts. The click listeners
 * each receive the package, the layout binding, this observer and the whole list.
 */
package app.course.detail

import android.graphics.Paint
import app.peltatra.PremiumBenefitPricesAdapter
import com.binaracademy.app.R
import gd.formatRupiah
import app.format.DateFormatter
import gd.setViewGone
import gd.setViewVisible
import androidx.lifecycle.Observer
import id.co.zendaren.data.bootcamp.network.response.PackagesItem
import id.co.zendaren.ui.bootcamp.jaltavia.child_fragment.BiayaFragment

class PremiumPricesObserver<T>(val fragment: BiayaFragment) :
    Observer<T> {
    override fun onChanged(data: @JvmSuppressWildcards T)  {
        // The binding is force-unwrapped, so this must run only while the fragment's view exists,
        // and a null list skips everything. With several packages, each pass writes the same views
        // and fragment fields, so the last package's values remain.
        with(fragment.binding!!.layoutPrice) {
            (data as List<PackagesItem>?)?.forEach { item: PackagesItem ->
                fragment.basePrice = item.price

                val info = item.promo
                fragment.packageItem = item
                // A non-empty benefit list gets a new adapter for this package, while an empty or
                // null one hides the list, and nothing here shows it again.
                if (!item.benefits.isNullOrEmpty()){
                    rvPremiumBenefit.adapter = PremiumBenefitPricesAdapter(item)
                }else{
                    rvPremiumBenefit.setViewGone()
                }
                tvPaymentTitle.text = item.name
                val finalAmount = info?.finalAmount
                layoutPackagePrice.linPromo.setOnClickListener(PackageClickListener(
                    item = item,
                    binding = this,
                    parent = this@PremiumPricesObserver,
                    list = data as List<PackagesItem>,
                ))
                //no promo: only the normal price is shown
                if (info == null){
                    layoutCounter.root.setViewGone()
                    layoutPackagePrice.linSpecialPriceEnable.setViewGone()
                    layoutPackagePrice.linNormalPrice.setViewVisible()
                    layoutPackagePrice.tvNormalPrice.text = fragment.basePrice.formatRupiah()
                } else {
                    //discount course
                    layoutPackagePrice.linNormalPrice.setViewGone()
                    val promoExpiredAt = DateFormatter.parseIsoDate(info.expiredAt ?: "")
                    val promoValidAt = DateFormatter.parseIsoDate(info.validAt ?: "")
                    val promoErrorMessage = DateFormatter.formatIsoDate(info.validAt ?: "")
                    // The reference time is parsed from fragment.voucherCode. If that parse gives
                    // null, there is no countdown and the promo states below are not drawn.
                    val currentServerTime = DateFormatter.parseServerDate(fragment.voucherCode ?: "")
                    val isSoldOut = info.soldOut
                    // Milliseconds from server time to promo expiry: 0 when either date is null,
                    // and negative once the expiry has passed.
                    val remainingCountdownMillis = if (currentServerTime != null) {
                        promoExpiredAt?.let { it.time - currentServerTime.time } ?: 0L
                    } else {
                        0L
                    }
                    // Splits the remaining time into whole units. For 90,061,500 ms, seconds =
                    // 90,061 % 60 = 1, minutes = 1,501 % 60 = 1, hours = 25 % 24 = 1 and days = 1,
                    // which rebuilds to 90,061,000 ms below.
                    val seconds = (remainingCountdownMillis / 1000) % 60
                    val minutes = (remainingCountdownMillis / (1000 * 60)) % 60
                    val hours = (remainingCountdownMillis / (1000 * 60 * 60)) % 24
                    val days = remainingCountdownMillis / (1000 * 60 * 60 * 24)

                    // Countdown duration in milliseconds, truncated to whole seconds
                    fragment.lastUpdateTime = 0L + (seconds * 1000) + (minutes * 60 * 1000) + (hours * 60 * 60 * 1000) + (days * 24 * 60 * 60 * 1000)
                    //promo active but coming soon
                    if (promoValidAt != null && currentServerTime != null) {
                        // A start date later than server time means the promo has not begun, so
                        // the promo price only appears in the coming-soon tag and the normal price
                        // stays shown.
                        if (promoValidAt > currentServerTime){
                            layoutCounter.root.setViewGone()
                            layoutPackagePrice.linComingSoonTag.setViewVisible()
                            layoutPackagePrice.linSpecialPriceEnable.setViewGone()
                            layoutPackagePrice.linNormalPrice.setViewVisible()
                            layoutPackagePrice.tvComingSoonTitle.text = fragment.getString(R.string.coming_soon_title,promoErrorMessage)
                            layoutPackagePrice.tvComingSoonPrice.text = fragment.getString(R.string.coming_soon_price,finalAmount.formatRupiah())
                            layoutPackagePrice.tvNormalPrice.text = fragment.basePrice.formatRupiah()
                        }else {
                            //promo active
                            with(layoutCounter){
                                root.setViewVisible()
                                tvTitleCounter.text = fragment.getString(R.string.discount_text_payment)
                                cvCountdownView.start(fragment.lastUpdateTime)
                            }
                            with(layoutPackagePrice){
                                tvTitleSpecialPrice.text = info.name
                                tvBeforeDiscountSpecialPrice.apply {
                                    // OR-ing the flag adds the strike-through and keeps the view's
                                    // other paint flags.
                                    paintFlags = tvBeforeDiscountSpecialPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                                    text = fragment.basePrice.formatRupiah()
                                }
                                tvAfterDiscountSpecialPrice.apply {
                                    text = finalAmount.formatRupiah()
                                }
                            }
                        }

                        // This check runs after the coming-soon or active state is drawn, so a
                        // sold-out promo overrides either one, and a null soldOut counts as not
                        // sold out.
                        if (isSoldOut == true){
                            layoutCounter.root.setViewGone()
                            with(fragment.binding!!.layoutPrice.layoutPackagePrice)
                            {
                                linSpecialPriceSoldOut.setViewVisible()
                                linSpecialPriceEnable.setViewGone()
                                linComingSoonTag.setViewGone()
                                linNormalPrice.setViewVisible()
                                tvTitleSpecialPriceSoldOut.text = info.name
                                tvBeforeDiscountSpecialPriceSoldOut.apply {
                                    paintFlags = tvBeforeDiscountSpecialPriceSoldOut.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                                    text = fragment.basePrice.formatRupiah()
                                }
                                tvAfterDiscountSpecialPriceSoldOut.apply {
                                    text = finalAmount.formatRupiah()
                                }
                                tvNormalPrice.text = fragment.basePrice.formatRupiah()
                            }
                        }
                    }
                    // The special-price click is wired only for packages with a promo, and it
                    // passes the promo's final amount as the price.
                    layoutPackagePrice.linSpecialPriceEnable.setOnClickListener(PackageSelectListener(
                        item = item,
                        price = finalAmount,
                        binding = this,
                        parent = this@PremiumPricesObserver,
                        list = data as List<PackagesItem>,
                    )
                    )
                }

                // The normal-price block gets its listener for every package, with or without a
                // promo.
                layoutPackagePrice.linNormalPrice.setOnClickListener(FreeOptionClickListener(
                    item = item,
                    binding = this,
                    parent = this@PremiumPricesObserver,
                    list = data as List<PackagesItem>,
                ))
            }
        }
    }

}
