/*
 * Renders an order-detail response onto the payment invoice screen of PaymentInvoiceFragment each
 * time the observed value changes. onChanged casts the value, sets the toolbar title and the tax
 * row, then branches on the order type. For "insight" and "digital_access" it hands the shared
 * invoice fields to the fragment's populateInvoice and fills that type's package card. For
 * "premium" it computes the totals, discount, confirmation date and status label itself before
 * filling the bootcamp card, and any other type only shows an error toast. Every view is reached
 * through fragment.binding with !!, so the observer must only fire while the fragment's view
 * binding is set.
 */
package ui.payment.invoice

import android.widget.Toast
import androidx.lifecycle.Observer
import app.format.AppFormatter
import app.format.DateFormatter
import app.format.convertDate
import app.payment.adapter.PaymentPackageBenefitAdapter
import app.payment.adapter.PurchasedItemAdapter
import app.view.applyTextColor
import com.binaracademy.app.R
import gd.formatRupiah
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.data.payment.GetOrderByIdResponse
import id.co.zendaren.databinding.LayoutPackagePurchasedBinarGoBinding
import id.co.zendaren.ui.payment.paymentinvoice.PaymentInvoiceFragment
import util.toTitleCase
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Meant for a LiveData emitting GetOrderByIdResponse or null; T is cast at runtime in onChanged,
 * so a value of any other type throws ClassCastException at that cast.
 */
class PaymentInvoiceObserver<T>(val fragment: PaymentInvoiceFragment) : Observer<T> {
    /**
     * The toolbar and tax row are set before the type dispatch, so they are updated even when the
     * type is unknown and the branch below ends in a toast.
     */
    override fun onChanged(value: T) {
        val response = value as GetOrderByIdResponse?

        fragment.setupToolbar(response?.invoiceNumber.toString(), fragment.binding!!.includeAppBarPaymentInvoice.toolbar)
        // A null tax hides the tax row, and a positive tax shows it with the formatted amount. A
        // tax of exactly zero touches neither, so the row keeps whatever visibility the layout or
        // an earlier emission gave it.
        if (response?.tax != null) {
            if (response.tax > 0) {
                fragment.binding!!.includeInvoiceData.trTaxLayout.setViewVisible()
                fragment.binding!!.includeInvoiceData.tvTax.text =
                    AppFormatter.formatRupiahInt(response.tax)
            }
        } else {
            fragment.binding!!.includeInvoiceData.trTaxLayout.setViewGone()
        }

        // A null response makes this subject null, which matches no branch and lands in the else
        // toast.
        when (response?.type) {
            "insight" -> {
                // The insight card reuses the fragment's shared invoice population; only the buyer
                // name, email and purchased-item list are bound here.
                PaymentInvoiceFragment.populateInvoice(fragment, response)
                // -- includePackagePurchasedInsight

                fragment.binding!!.includeOrderPackageData.tvFullnamePaymentInvoice.text =
                    response.user?.fullname
                fragment.binding!!.includeOrderPackageData.tvEmailUser.setViewVisible()
                fragment.binding!!.includeOrderPackageData.tvEmailUser.text =
                    response.user?.email ?: null
                fragment.binding!!.includeOrderPackageData.includePackagePurchasedInsight.llPaymentPackageInsight.setViewVisible()

                // The item list is passed as it stands from the response, nullable included, so
                // the adapter decides what an absent list shows.
                val insightAdapter = PurchasedItemAdapter(response.items)
                fragment.binding!!.includeOrderPackageData.includePackagePurchasedInsight.rvBenefitPaymentInvoice.adapter =
                    insightAdapter
                fragment.binding!!.includeOrderPackageData.includePackagePurchasedInsight.rvBenefitPaymentInvoice.setViewVisible()
            }
            "digital_access" -> {
                // -- includePackagePurchasedBinarGo
                PaymentInvoiceFragment.populateInvoice(fragment, response)
                // These are declared outside the loop, and each iteration rebinds the same single
                // layout. With several items, the texts of the last item are what stay on screen.
                var includePackagePurchasedBinarGo: LayoutPackagePurchasedBinarGoBinding? = null
                var dateStart: String? = null
                var dateEnd: String? = null

                response.items?.forEach {
                    includePackagePurchasedBinarGo =
                        fragment.binding!!.includeOrderPackageData.includePackagePurchasedBinarGo

                    dateStart = DateFormatter.formatIndonesianDate(it.payload?.startedAt)
                    dateEnd = DateFormatter.formatIndonesianDate(it.payload?.expiredAt)

                    // The period is shown as the two formatted dates joined by " - ", with a
                    // leading space before the start date.
                    includePackagePurchasedBinarGo?.tvCoursePackagePeriod?.text =
                        " $dateStart - $dateEnd"
                    includePackagePurchasedBinarGo?.tvOrderPackagePaymentInvoice?.text =
                        it.payload?.coursePackageTitle
                    includePackagePurchasedBinarGo?.tvCourseNamePaymentInvoice?.text =
                        it.payload?.coursePackageTitle
                    // The month count is followed by the word "bulan"; a null payload or count
                    // still yields text here.
                    includePackagePurchasedBinarGo?.tvSubscribtionPackagePeriod?.text =
                        "${it.payload?.subscriptionPackageTotalMonth} bulan"
                }


                fragment.binding!!.includeOrderPackageData.tvFullnamePaymentInvoice.text =
                    response.user?.fullname
                fragment.binding!!.includeOrderPackageData.includePackagePurchasedBinarGo.llPaymentPackageBinarGo.setViewVisible()

                // The card price uses the response amount as a Double through formatRupiah, unlike
                // the Int formatter used for invoice rows.
                fragment.binding!!.includeOrderPackageData.includePackagePurchasedBinarGo.tvPackagePricePaymentInvoice.text =
                    response.amount?.toDouble().formatRupiah()

                // The benefit lines are fixed in code rather than read from the response, so every
                // digital_access order shows the same four lines. They are submitted to
                // fragment.tracker, which the next statement installs as the benefit list's
                // adapter.
                fragment.tracker.submitList(
                    listOf(
                        "Bisa tonton semua video Course di Paket yang kamu pilih",
                        "Belajar mandiri pakai ritmemu sendiri",
                        "Akses online kapan dan di mana aja selama masih aktif berlangganan",
                        "Akses ke berbagai level Course yang kamu mau"
                    )
                )

                fragment.binding!!.includeOrderPackageData.includePackagePurchasedBinarGo.rvBenefit.adapter =
                    fragment.tracker

            }
            "premium" -> {
                // -- includePackagePurchasedBootcamp
                // -- bootcamp / premium type
                val totalPrice: Int? = if (response?.tax != null) {
                    // Worked example: amount 900 and tax 100 give a totalPrice of 1000. A null tax
                    // gives null, and so does a null amount.
                    response.amount?.plus(response.tax)
                } else {
                    null
                }

                val initialAmount = response?.initialAmount


                // With tax null or 0, packagePrice is initialAmount minus totalPrice. For example,
                // initialAmount 1000, amount 900 and tax 0 give totalPrice 900 and packagePrice
                // 100, shown below as "-" plus the formatted 100. A null tax makes totalPrice
                // null, so packagePrice is null too. Any non-zero tax gives 0.
                val packagePrice =
                    if (response?.tax == null || response.tax == 0) if (totalPrice != null) initialAmount?.minus(
                        totalPrice
                    ) else null else 0


                val status = response?.status

                // The premium branch fills the invoice number, date, method and status rows itself
                // instead of calling populateInvoice.
                fragment.binding!!.includeInvoiceData.tvInvoiceNumberPaymentInvoice.text =
                    response?.invoiceNumber
                // confirmedAt is read as a timestamp with milliseconds and a numeric zone offset
                // and printed as day/month/year in the Indonesian locale. A null or empty value
                // yields an empty string without parsing.
                fragment.binding!!.includeInvoiceData.tvCreatedDatePaymentInvoice.text =
                    response?.confirmedAt.let {
                        val pattern = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
                        val outputFormat = SimpleDateFormat("dd/MM/yyyy", Locale("id", "ID"))
                        if (it != null) {
                            if (it.isNotEmpty()) pattern.convertDate(it, outputFormat) else ""
                        } else {
                            ""
                        }
                    }

                // The payment method row is shown only when a method is present, and hidden
                // otherwise so a stale value is not left visible.
                if (response?.paymentMethod != null) {
                    fragment.binding!!.includeInvoiceData.trPaymentMethod.setViewVisible()
                    fragment.binding!!.includeInvoiceData.tvPaymentMethodPaymentInvoice.text =
                        response.paymentMethod.name
                } else {
                    fragment.binding!!.includeInvoiceData.trPaymentMethod.setViewGone()
                }

                // Status label mapping: confirmed, slip_unverified and pending read as unpaid in
                // grey, and slip_submitted is grey with its own label. Expired, canceled and
                // failed use color_wrong, while every other status, null included, is treated as
                // settled in green.
                when (status) {
                    "confirmed", "slip_unverified", "pending" -> {
                        fragment.binding!!.includeInvoiceData.tvPaymentStatusPaymentInvoice.applyTextColor(
                            fragment.requireContext(),
                            R.color.text_grey
                        )
                        fragment.binding!!.includeInvoiceData.tvPaymentStatusPaymentInvoice.bindText(
                            fragment,
                            R.string.payment_status_unpaid
                        )
                    }
                    "slip_submitted" -> {
                        fragment.binding!!.includeInvoiceData.tvPaymentStatusPaymentInvoice.applyTextColor(
                            fragment.requireContext(),
                            R.color.text_grey
                        )
                        fragment.binding!!.includeInvoiceData.tvPaymentStatusPaymentInvoice.bindText(
                            fragment,
                            R.string.payment_status_slip_submitted
                        )
                    }
                    "expired" -> {
                        fragment.binding!!.includeInvoiceData.tvPaymentStatusPaymentInvoice.applyTextColor(
                            fragment.requireContext(),
                            R.color.color_wrong
                        )
                        fragment.binding!!.includeInvoiceData.tvPaymentStatusPaymentInvoice.bindText(
                            fragment,
                            R.string.payment_status_expired
                        )
                    }
                    "canceled" -> {
                        fragment.binding!!.includeInvoiceData.tvPaymentStatusPaymentInvoice.applyTextColor(
                            fragment.requireContext(),
                            R.color.color_wrong
                        )
                        fragment.binding!!.includeInvoiceData.tvPaymentStatusPaymentInvoice.bindText(
                            fragment,
                            R.string.payment_status_canceled
                        )
                    }
                    "failed" -> {
                        fragment.binding!!.includeInvoiceData.tvPaymentStatusPaymentInvoice.applyTextColor(
                            fragment.requireContext(),
                            R.color.color_wrong
                        )
                        fragment.binding!!.includeInvoiceData.tvPaymentStatusPaymentInvoice.bindText(
                            fragment,
                            R.string.payment_status_failed
                        )
                    }
                    else -> {
                        fragment.binding!!.includeInvoiceData.tvPaymentStatusPaymentInvoice.applyTextColor(
                            fragment.requireContext(),
                            R.color.green
                        )
                        fragment.binding!!.includeInvoiceData.tvPaymentStatusPaymentInvoice.bindText(
                            fragment,
                            R.string.payment_status_settled
                        )
                    }
                }

                // The total row shows amount plus tax, the package row shows initialAmount, and
                // the discount row shows packagePrice with a minus sign prefixed as text.
                fragment.binding!!.includeInvoiceData.tvTotalPricePaymentInvoice.text =
                    AppFormatter.formatRupiahInt(totalPrice)
                fragment.binding!!.includeInvoiceData.tvPackagePricePaymentInvoice.text =
                    AppFormatter.formatRupiahInt(initialAmount)
                fragment.binding!!.includeInvoiceData.tvDiscountPaymentInvoice.text =
                    "-" + AppFormatter.formatRupiahInt(packagePrice)

                var formattedDate: String? = null
                var batchName: String? = null

                // Every item writes to the same bootcamp views, so only the last item's batch and
                // name remain visible.
                response.items?.forEach {
                    val includePackagePurchasedBootcamp =
                        fragment.binding!!.includeOrderPackageData.includePackagePurchasedBootcamp

                    val date = it.payload?.startDate
                    // startDate is expected as year-month-day and rendered with the full
                    // Indonesian month name. A null or empty date yields "", leaving the batch
                    // label ending in "- ".
                    formattedDate = if (!date.isNullOrEmpty()) {
                        val pattern = SimpleDateFormat("yyyy-MM-dd")
                        val outputFormat = SimpleDateFormat("dd MMMM yyyy", Locale("id", "ID"))
                        pattern.convertDate(date, outputFormat)
                    } else {
                        ""
                    }

                    // The batch label takes the form "Batch <payload name> - <formatted start
                    // date>".
                    batchName = "Batch ${it.payload?.name.toString()} - $formattedDate"

                    includePackagePurchasedBootcamp.tvBatchPaymentInvoice.text = batchName
                    includePackagePurchasedBootcamp.tvCourseNamePaymentInvoice.text =
                        it.payload?.name
                }


                fragment.binding!!.includeOrderPackageData.tvFullnamePaymentInvoice.text =
                    response.user?.fullname


                // The bootcamp card is made visible before its fields are filled. The package
                // name, benefit list and course type all come from paymentPackage, and the type is
                // the package key in title case.
                fragment.binding!!.includeOrderPackageData.includePackagePurchasedBootcamp.llPaymentPackageBootcamp.setViewVisible()
                fragment.binding!!.includeOrderPackageData.includePackagePurchasedBootcamp.tvOrderPackagePaymentInvoice.text =
                    response.paymentPackage?.name
                fragment.binding!!.includeOrderPackageData.includePackagePurchasedBootcamp.tvPackagePricePaymentInvoice.text =
                    response.amount?.toDouble().formatRupiah()

                val paymentBootcampAdapter = PaymentPackageBenefitAdapter(response.paymentPackage)
                fragment.binding!!.includeOrderPackageData.includePackagePurchasedBootcamp.rvBenefitPaymentInvoice.adapter =
                    paymentBootcampAdapter
                fragment.binding!!.includeOrderPackageData.includePackagePurchasedBootcamp.rvBenefitPaymentInvoice.setViewVisible()
                fragment.binding!!.includeOrderPackageData.includePackagePurchasedBootcamp.tvCourseTypePaymentInvoice.text =
                    response.paymentPackage?.packageKey?.toTitleCase()
            }

            else -> {
                // The message is a fixed Indonesian string, and no invoice fields are filled on
                // this path beyond the toolbar and tax row already set above.
                Toast.makeText(
                    fragment.requireActivity(),
                    "Maaf, terjadi kesalahan tipe produk. Silahkan hubungi pihak Akademia.",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
