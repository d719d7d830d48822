/*
 * Renders an order summary into the fragment's binding: price and ticket labels, free-or-paid
 * button text, voucher validation and the participant-data card. It reads fragment state such as
 * events, voucher, user, isProfileComplete and selectedAdsSource, and writes finalPrice and
 * isEventValidated back onto the fragment. The validation step reads the final-price text set
 * earlier in the same call, so the price labels must be written first. It also drives
 * refreshVoucher, possibly twice per update.
 */
package app.order

import app.format.AppFormatter
import com.binaracademy.app.R
import gd.getViewDrawable
import gd.setViewGone
import gd.setViewVisible
import androidx.lifecycle.Observer
import id.co.zendaren.helper.extension.setHtmlText
import id.co.zendaren.ui.insight.orderevent.OrderFragment
import model.OrderSummary

/**
 * onChanged casts every value to OrderSummary, so this observer must only be attached to
 * OrderSummary data.
 */
class OrderViewBinder<T>(val fragment: OrderFragment) : Observer<T> {
    override fun onChanged(data: T) {
        with(fragment) {
            val summary = data as OrderSummary
            binding.apply {
                tvTotalTicketPrice.text = AppFormatter.formatRupiahInt(summary.totalPriceBeforeDiscount)
                // A null final price is stored as 0 here.
                this@with.finalPrice = summary.totalFinalPrice?.toInt() ?: 0
                includeOrderSummaryAfterDiscount.apply {
                    tvTotalFinalPrice.text = AppFormatter.formatRupiahInt(summary.totalFinalPrice)
                    tvTotalOrder.text = getString(R.string.total_pembayaran_event, summary.totalTicket)
                }
                tvTitleTotalTicketPrice.text = getString(
                    R.string.label_total_tickets,
                    summary.totalTicket
                )
                // Only an exact zero counts as free. A null final price takes the paid branch.
                if (summary.totalFinalPrice == 0) {
                    includeOrderSummaryAfterDiscount.btnPickOrderPaymentMethod.setButtonText(
                        getString(R.string.register_now)
                    )
                    // This overwrites the formatted price from above, and the validation below
                    // inspects this text.
                    includeOrderSummaryAfterDiscount.tvTotalFinalPrice.text = getString(R.string.free_event)
                } else {
                    includeOrderSummaryAfterDiscount.btnPickOrderPaymentMethod.setButtonText(
                        paymentButtonText
                    )
                }
                // Example: subtotal 100000 and discount 20000 give 80000. Subtotal 100000 and
                // discount 0 give 100000, equal to the subtotal.
                val totalDiscountVoucher = summary.totalDiscountValue?.toDouble()
                // subtotal minus the voucher discount, null when either value is missing
                val priceAfterVoucher = totalDiscountVoucher?.let { discount ->
                    summary.totalPriceBeforeDiscount?.toDouble()?.minus(discount)
                }

                // If no event is paid, including an empty list, the event is valid. With a paid
                // event, it is valid when a voucher is set and the price after the voucher equals
                // the subtotal. Otherwise it is valid only if a discount value exists and the
                // shown final price contains the word checked below.
                isEventValidated = if (events.any { it.freeEvent == false }) {
                    if (voucher.voucherId == null || summary.totalPriceBeforeDiscount?.toDouble() != priceAfterVoucher) {
                        summary.totalDiscountValue?.let {
                            // valid only when the final price is shown as free
                            binding.includeOrderSummaryAfterDiscount.tvTotalFinalPrice.text
                                .contains(
                                    "gratis",
                                    ignoreCase = true
                                )
                        } ?: false
                    } else true
                } else true

                // The voucher is refreshed with true only when the profile is complete and an ads
                // source has been chosen.
                if (isEventValidated) refreshVoucher(isProfileComplete && selectedAdsSource != null)
                includeParticipantData.apply {
                    // A failed validation also shows the participant details rather than the
                    // incomplete-profile prompt.
                    if (isProfileComplete || !isEventValidated) {
                        tvFillData.setViewGone()
                        tvProfileIncompleteWarning.setViewGone()

                        tvParticipantEmail.text = user?.email ?: "Email null"
                        tvParticipantEmail.setViewVisible()
                        // Falls back to the nickname when there is no profile full name.
                        tvParticipantFullname.text = user?.profile?.fullname ?: user?.nickname
                        tvParticipantFullname.setViewVisible()

                        // Only an explicit false shows the unverified-email styling. A null user
                        // or a null flag takes the verified branch.
                        if (user?.emailConfirm == false) {
                            btnChangeEmailAddresss.apply {
                                this.setViewVisible()

                                val underlineText = getString(R.string.ubah_underline)
                                this.setHtmlText(underlineText)
                                // A new listener is built on each summary update, wrapping the
                                // fragment.
                                setOnClickListener(
                                    ChangeEmailClickListener(this@with)
                                )

                            }


                            clParticipantData.background = clParticipantData.getViewDrawable(
                                R.drawable.bg_yellow_border_orange_rounded_4dp
                            )
                            tvUnverifiedEmailWarning.setViewVisible()
                            tvProfileCompleted.setViewGone()
                        } else {
                            btnChangeEmailAddresss.setViewGone()
                            clParticipantData.background = clParticipantData.getViewDrawable(
                                R.drawable.bg_light_grey_border_grey_rounded
                            )
                            tvUnverifiedEmailWarning.setViewGone()
                            tvProfileCompleted.setViewVisible()
                        }
                    } else {
                        tvParticipantEmail.setViewGone()
                        btnChangeEmailAddresss.setViewGone()
                        tvUnverifiedEmailWarning.setViewGone()
                        tvFillData.setViewVisible()
                        tvProfileIncompleteWarning.setViewVisible()

                        tvParticipantFullname.text = "Lengkapi Data Diri"
                        tvProfileCompleted.setViewGone()
                        clParticipantData.background = clParticipantData.getViewDrawable(
                            R.drawable.bg_red_border_rounded
                        )

                        tvFillData.setOnClickListener(
                            ProfileCompletionClickListener(this@with)
                        )
                        // This branch is reached only when the event is valid and the profile is
                        // incomplete. The call at the top therefore already passed false, and the
                        // voucher is refreshed with false again.
                        refreshVoucher(false)
                    }
                }

                // Written last. A null discount is passed through to the formatter unchanged.
                tvTotalDiscountAmount.text = AppFormatter.formatRupiahInt(summary.totalDiscountValue)
            }
        }
    }
}
