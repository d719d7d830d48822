/*
 * Fills the payment summary panel from a fetched order and stores that order on the fragment. The
 * order's type selects one of three layouts. Insight and digital_access each show their own
 * summary section and hide the bootcamp one along with the contact-us section, while any other
 * type shows the bootcamp summary with the package name and the contact-us row. Each layout also
 * sets the total amount text and puts a click listener on its summary area. A Success with null
 * data changes nothing.
 */
package app.payment.methods

import androidx.lifecycle.Observer
import app.format.AppFormatter.formatRupiahInt
import app.result.ApiResult
import gd.formatRupiah
import gd.setViewGone
import gd.setViewMargins
import gd.setViewVisible
import id.co.zendaren.data.payment.GetOrderByIdResponse
import id.co.zendaren.ui.payment.paymentmethod.PaymentMethodFragment

class PaymentMethodOrderObserver<T>(val fragment: PaymentMethodFragment) : Observer<T> {

    override fun onChanged(value: T) {
        val response = value as ApiResult<GetOrderByIdResponse>
        when (response) {
            is ApiResult.Success -> {
                response.data?.let { res ->
                    fragment.orderDetails = res
                    if (res.type == "insight") {
                        fragment.binding!!.includeBootcampPaymentMethodInformation.root.setViewGone()

                        fragment.binding!!.includeInsightPaymentMethodInformation.root.setViewVisible()
                        fragment.binding!!.includeInsightPaymentMethodInformation.tvPriceSummary.text =
                            res.amount.formatRupiahInt()

                        fragment.binding!!.tvTotalPaymentAmount.text =
                            res.amount.formatRupiahInt()

                        fragment.binding!!.includeInsightPaymentMethodInformation.clPaymentSummary.setOnClickListener(
                            InsightClickListener(
                                fragment.binding!!.includeInsightPaymentMethodInformation,
                                fragment
                            )
                        )

                        fragment.binding!!.viewGreyLineContactUs.setViewGone()
                        fragment.binding!!.includeChatUsPayment.root.setViewGone()
                    } else if (res.type == "digital_access") {
                        fragment.binding!!.includeBootcampPaymentMethodInformation.root.setViewGone()

                        fragment.binding!!.includeBinarGoPaymentMethodInformation.root.setViewVisible()
                        // The title comes only from the first item's payload: a null items list
                        // leaves the text null, and an empty list makes get(0) throw.
                        fragment.binding!!.includeBinarGoPaymentMethodInformation.tvBinarGo.text =
                            res.items?.get(0)?.payload?.coursePackageTitle

                        fragment.binding!!.includeBinarGoPaymentMethodInformation.tvPriceSummary.text =
                            res.amount.formatRupiahInt()

                        fragment.binding!!.tvTotalPaymentAmount.text =
                            res.amount.formatRupiahInt()

                        fragment.binding!!.includeBinarGoPaymentMethodInformation.clPaymentSummary.setOnClickListener(
                            PaymentDetailClickListener(
                                fragment.binding!!.includeBinarGoPaymentMethodInformation,
                                fragment
                            )
                        )

                        fragment.binding!!.viewGreyLineContactUs.setViewGone()
                        fragment.binding!!.includeChatUsPayment.root.setViewGone()
                    } else {
                        // Any type other than the two above, null included, lands here.
                        fragment.binding!!.includeInsightPaymentMethodInformation.root.setViewGone()

                        // Unlike the other two layouts, which use formatRupiahInt, this one
                        // converts the amount to Double and uses formatRupiah; a null amount
                        // reaches it as null through the safe call.
                        fragment.binding!!.tvTotalPaymentAmount.text =
                            fragment.orderDetails.amount?.toDouble().formatRupiah()

                        fragment.binding!!.includeBootcampPaymentMethodInformation.root.setViewVisible()
                        fragment.binding!!.includeBootcampPaymentMethodInformation.tvOrderPackagePaymentMethod.text =
                            fragment.orderDetails.paymentPackage?.name
                        fragment.binding!!.includeBootcampPaymentMethodInformation.tvPackagePricePaymentMethod.text =
                            fragment.orderDetails.amount?.toDouble().formatRupiah()

                        // The bootcamp summary listens on its basic-information row, not on
                        // clPaymentSummary as the other two layouts do.
                        fragment.binding!!.includeBootcampPaymentMethodInformation.llBasicInformation.setOnClickListener(
                            PersonalDataClickListener(
                                fragment.binding!!.includeBootcampPaymentMethodInformation,
                                fragment
                            )
                        )

                        fragment.binding!!.includeChatUsPayment.root.setViewVisible()
                        fragment.binding!!.viewGreyLineContactUs.setViewVisible()
                        // Margins are reset to zero only in the bootcamp layout, the only one that
                        // shows this line.
                        fragment.binding!!.viewGreyLineContactUs.setViewMargins(0, 0, 0, 0)
                    }
                }
            }
            is ApiResult.Empty -> TODO()
            is ApiResult.Error -> TODO()
        }
    }
}
