package id.co.zendaren.ui.payment.payment_status

import com.binaracademy.app.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import gd.setViewGone
import gd.setViewVisible

import app.billing.BillingListener
import app.payment.status.HiltPaymentStatusFragment
import app.payment.status.PaymentStatusColorHelper
import app.payment.status.PaymentStatusTextHelper
import listener.onClick

import id.co.zendaren.data.analytics.clevertap.ClevertapBinarGoEvents
import id.co.zendaren.data.payment.GetOrderByIdResponse
import id.co.zendaren.databinding.FragmentPaymentStatusBinding
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Screen that shows how far an order has progressed. Which rows, icons and buttons it shows
 * depends on the order's payment code and status string.
 */
@AndroidEntryPoint
class PaymentStatusFragment :
    HiltPaymentStatusFragment(),
    BillingListener {

    /**
     * This field, paymentCode, orderResponse and paymentMethod are read when updateOrderStatus
     * runs, so they must be set before each call for the screen to match the order.
     */
    var orderId: Int? = null
    var paymentCode: String? = null
    var orderResponse: GetOrderByIdResponse? = null
    /**
     * Accessing this before it is assigned throws UninitializedPropertyAccessException, so
     * updateOrderStatus may only run after the binding exists.
     */
    lateinit var binding: FragmentPaymentStatusBinding
    var paymentMethod: String? = null

    @Inject
    lateinit var clevertapBinarGo: ClevertapBinarGoEvents

    /**
     * Redraws the status views for the current paymentCode and the given status. It also calls
     * requireActivity, so it throws if the fragment is not attached. A paymentCode other than
     * "insight", "premium" or "digital_access" gets only the verified state and the title colour.
     * A null or unlisted status skips the status-specific icon and button handling.
     */
    fun updateOrderStatus(status: String?) {
        // This runs before the branches below. Any view it sets that a branch also sets ends with
        // the branch's value.
        showPaymentVerifiedState()

        with(binding) {
            includePaymentStatus.tvRegistrationCompleteTitle.setTextColor(requireActivity().getColor(R.color.text_black_90))

            // Matching is exact and case-sensitive on the raw string.
            when (paymentCode) {
                "insight" -> {
                    includePaymentStatus.tvRegistrationCompleteSubtitle.setViewVisible()
                    includePaymentStatus.tvRegistrationCompleteSubtitle.text =
                        getString(R.string.insight_order_finished_subtitle)
                    // Only "slip_verified" and "finished" change anything here. Any other status
                    // leaves the button bar as it was.
                    when (status) {
                        "slip_verified" -> {
                            includePaymentStatus.ivRegistrationComplete.setImageResource(R.drawable.ic_status_current)
                            llBtnPaymentStatus.setViewVisible()
                            btnPaymentInstruction.setViewGone()
                            btnActionPaymentStatus.setViewVisible()
                            btnActionPaymentStatus.text = getString(R.string.btn_my_ticket)
                            // The listener reads orderResponse when tapped, not when set. If it is
                            // still null then, the tap does nothing. Each call replaces the
                            // previous listener.
                            btnActionPaymentStatus.onClick {
                                orderResponse?.let { navigateToMyTicket(it) }
                            }
                        }

                        "finished" -> {
                            includePaymentStatus.ivRegistrationComplete.setImageResource(R.drawable.ic_status_accepted)
                            // A completed registration hides every step row, icon and line1 and
                            // keeps only the ticket button. Otherwise the button bar is hidden and
                            // the step rows stay as they were.
                            if (baseViewModel.isRegistrationCompleted) {
                                includePaymentStatus.tvRegistrationCompleteSubtitle.setViewVisible()
                                includePaymentStatus.tvRegistrationCompleteSubtitle.text =
                                    getString(R.string.your_registration_completed)
                                includePaymentStatus.line1.setViewGone()
                                with(includePaymentStatus) {
                                    llPaymentSubmission.setViewGone()
                                    llEmailVerification.setViewGone()
                                    llProfileCompletion.setViewGone()
                                    llPaymentVerification.setViewGone()
                                    llDocumentSubmission.setViewGone()
                                    llDocumentSubmission1.setViewGone()
                                    llDocumentVerification.setViewGone()
                                    llDocumentVerification1.setViewGone()
                                    ivDocumentVerification1.setViewGone()

                                    ivPaymentSubmission.setViewGone()
                                    ivEmailVerification.setViewGone()
                                    ivProfileCompletion.setViewGone()
                                    ivPaymentVerification.setViewGone()
                                    ivDocumentSubmission.setViewGone()
                                    ivDocumentSubmission1.setViewGone()
                                    ivDocumentVerification.setViewGone()
                                }
                                llBtnPaymentStatus.setViewVisible()
                                btnPaymentInstruction.setViewGone()
                                btnActionPaymentStatus.setViewVisible()
                                btnActionPaymentStatus.text = getString(R.string.btn_my_ticket)
                                btnActionPaymentStatus.onClick {
                                    orderResponse?.let { navigateToMyTicket(it) }
                                }
                            } else {
                                llBtnPaymentStatus.setViewGone()
                            }
                        }
                    }
                }

                "premium" -> {
                    // This runs before the count-based row updates below, so those updates win for
                    // the views both touch.
                    showPremiumDocumentState()
                    // The rejected submissions are marked as denied, the next one as accepted
                    when (orderResponse?.getDocumentUnverifiedCount() ?: 0) {
                        // A null orderResponse counts as 0 unverified documents, so the first row
                        // is shown as accepted. Any count above 4, and any negative count, falls
                        // to the else branch, which has rows 0–4 denied and row 5 accepted. For a
                        // count of n from 0 to 4, rows 0 to n-1 get the failed text and row n gets
                        // the verified date and text.
                        0 -> {
                            includePaymentStatus.ivDocumentVerification.setImageResource(R.drawable.ic_status_accepted)
                            PaymentStatusColorHelper.applyTextColor(
                                this@PaymentStatusFragment, R.color.text_black_90,
                                includePaymentStatus.tvDocumentVerificationTitle
                            )
                            // Only the accepted row gets a date, and every count uses the same
                            // getDocumentVerifiedAt value. If parsing fails for any reason,
                            // including a null value, the date text is empty instead of the screen
                            // crashing.
                            includePaymentStatus.tvDocumentVerificationDate.text = try {
                                // The Z letter parses a numeric offset such as +0700. A value
                                // ending in a literal Z, or with a colon in the offset, does not
                                // match and ends up as an empty string.
                                val pattern = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
                                // The output is a two-digit day, the short month name in
                                // Indonesian and 24-hour time. It is rendered in the device's
                                // default time zone, so the hour shown can differ from the one in
                                // the source string.
                                SimpleDateFormat("dd MMM, HH:mm", Locale("id", "ID"))
                                    .format(pattern.parse(orderResponse?.getDocumentVerifiedAt()))
                            } catch (e: Exception) {
                                ""
                            }
                            includePaymentStatus.tvDocumentVerificationDate.setViewVisible()
                            includePaymentStatus.tvDocumentVerificationSubtitle.setViewVisible()
                            includePaymentStatus.tvDocumentVerificationSubtitle.setText(R.string.verified_document_completed)
                        }
                        // One rejected submission: row 0 is marked denied and row 1 accepted with
                        // the verified date.
                        1 -> {
                            includePaymentStatus.ivDocumentVerification.setImageResource(R.drawable.ic_status_deny)
                            PaymentStatusColorHelper.applyTextColor(
                                this@PaymentStatusFragment, R.color.text_black_90,
                                includePaymentStatus.tvDocumentVerificationTitle
                            )
                            includePaymentStatus.tvDocumentVerificationSubtitle.setViewVisible()
                            includePaymentStatus.tvDocumentVerificationSubtitle.setText(R.string.label_bootcamp_document_verification_failed)
                            includePaymentStatus.ivDocumentVerification1.setImageResource(R.drawable.ic_status_accepted)
                            PaymentStatusColorHelper.applyTextColor(
                                this@PaymentStatusFragment, R.color.text_black_90,
                                includePaymentStatus.tvDocumentVerificationTitle1
                            )
                            // This uses the same parse and format as the count-0 branch, with an
                            // empty text on any failure.
                            includePaymentStatus.tvDocumentVerificationDate1.text = try {
                                val pattern = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
                                SimpleDateFormat("dd MMM, HH:mm", Locale("id", "ID"))
                                    .format(pattern.parse(orderResponse?.getDocumentVerifiedAt()))
                            } catch (e: Exception) {
                                ""
                            }
                            includePaymentStatus.tvDocumentVerificationDate1.setViewVisible()
                            includePaymentStatus.tvDocumentVerificationSubtitle1.setViewVisible()
                            PaymentStatusTextHelper.setTextResource(
                                includePaymentStatus.tvDocumentVerificationSubtitle1,
                                "tvDocumentVerificationSubtitle1", this@PaymentStatusFragment,
                                R.string.label_bootcamp_document_verified
                            )
                        }
                        // Two rejected submissions: rows 0 and 1 are denied and row 2 is accepted.
                        2 -> {
                            includePaymentStatus.ivDocumentVerification.setImageResource(R.drawable.ic_status_deny)
                            PaymentStatusColorHelper.applyTextColor(
                                this@PaymentStatusFragment, R.color.text_black_90,
                                includePaymentStatus.tvDocumentVerificationTitle
                            )
                            includePaymentStatus.tvDocumentVerificationSubtitle.setViewVisible()
                            includePaymentStatus.tvDocumentVerificationSubtitle.setText(R.string.label_bootcamp_document_verification_failed)
                            includePaymentStatus.ivDocumentVerification1.setImageResource(R.drawable.ic_status_deny)
                            PaymentStatusColorHelper.applyTextColor(
                                this@PaymentStatusFragment, R.color.text_black_90,
                                includePaymentStatus.tvDocumentVerificationTitle1
                            )
                            includePaymentStatus.tvDocumentVerificationSubtitle1.setViewVisible()
                            includePaymentStatus.tvDocumentVerificationSubtitle1.setText(R.string.label_bootcamp_document_verification_failed)
                            includePaymentStatus.ivDocumentVerification2.setImageResource(R.drawable.ic_status_accepted)
                            PaymentStatusColorHelper.applyTextColor(
                                this@PaymentStatusFragment, R.color.text_black_90,
                                includePaymentStatus.tvDocumentVerificationTitle2
                            )
                            includePaymentStatus.tvDocumentVerificationDate2.text = try {
                                val pattern = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
                                SimpleDateFormat("dd MMM, HH:mm", Locale("id", "ID"))
                                    .format(pattern.parse(orderResponse?.getDocumentVerifiedAt()))
                            } catch (e: Exception) {
                                ""
                            }
                            includePaymentStatus.tvDocumentVerificationDate2.setViewVisible()
                            includePaymentStatus.tvDocumentVerificationSubtitle2.setViewVisible()
                            PaymentStatusTextHelper.setTextResource(
                                includePaymentStatus.tvDocumentVerificationSubtitle2,
                                "tvDocumentVerificationSubtitle2", this@PaymentStatusFragment,
                                R.string.label_bootcamp_document_verified
                            )
                        }
                        // Three rejected submissions: rows 0–2 are denied and row 3 is accepted.
                        3 -> {
                            includePaymentStatus.ivDocumentVerification.setImageResource(R.drawable.ic_status_deny)
                            PaymentStatusColorHelper.applyTextColor(
                                this@PaymentStatusFragment, R.color.text_black_90,
                                includePaymentStatus.tvDocumentVerificationTitle
                            )
                            includePaymentStatus.tvDocumentVerificationSubtitle.setViewVisible()
                            includePaymentStatus.tvDocumentVerificationSubtitle.setText(R.string.label_bootcamp_document_verification_failed)
                            includePaymentStatus.ivDocumentVerification1.setImageResource(R.drawable.ic_status_deny)
                            PaymentStatusColorHelper.applyTextColor(
                                this@PaymentStatusFragment, R.color.text_black_90,
                                includePaymentStatus.tvDocumentVerificationTitle1
                            )
                            includePaymentStatus.tvDocumentVerificationSubtitle1.setViewVisible()
                            includePaymentStatus.tvDocumentVerificationSubtitle1.setText(R.string.label_bootcamp_document_verification_failed)
                            includePaymentStatus.ivDocumentVerification2.setImageResource(R.drawable.ic_status_deny)
                            PaymentStatusColorHelper.applyTextColor(
                                this@PaymentStatusFragment, R.color.text_black_90,
                                includePaymentStatus.tvDocumentVerificationTitle2
                            )
                            includePaymentStatus.tvDocumentVerificationSubtitle2.setViewVisible()
                            includePaymentStatus.tvDocumentVerificationSubtitle2.setText(R.string.label_bootcamp_document_verification_failed)
                            includePaymentStatus.ivDocumentVerification3.setImageResource(R.drawable.ic_status_accepted)
                            PaymentStatusColorHelper.applyTextColor(
                                this@PaymentStatusFragment, R.color.text_black_90,
                                includePaymentStatus.tvDocumentVerificationTitle3
                            )
                            includePaymentStatus.tvDocumentVerificationDate3.text = try {
                                val pattern = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
                                SimpleDateFormat("dd MMM, HH:mm", Locale("id", "ID"))
                                    .format(pattern.parse(orderResponse?.getDocumentVerifiedAt()))
                            } catch (e: Exception) {
                                ""
                            }
                            includePaymentStatus.tvDocumentVerificationDate3.setViewVisible()
                            includePaymentStatus.tvDocumentVerificationSubtitle3.setViewVisible()
                            PaymentStatusTextHelper.setTextResource(
                                includePaymentStatus.tvDocumentVerificationSubtitle3,
                                "tvDocumentVerificationSubtitle3", this@PaymentStatusFragment,
                                R.string.label_bootcamp_document_verified
                            )
                        }
                        // Four rejected submissions: rows 0–3 are denied and row 4 is accepted.
                        4 -> {
                            includePaymentStatus.ivDocumentVerification.setImageResource(R.drawable.ic_status_deny)
                            PaymentStatusColorHelper.applyTextColor(
                                this@PaymentStatusFragment, R.color.text_black_90,
                                includePaymentStatus.tvDocumentVerificationTitle
                            )
                            includePaymentStatus.tvDocumentVerificationSubtitle.setViewVisible()
                            includePaymentStatus.tvDocumentVerificationSubtitle.setText(R.string.label_bootcamp_document_verification_failed)
                            includePaymentStatus.ivDocumentVerification1.setImageResource(R.drawable.ic_status_deny)
                            PaymentStatusColorHelper.applyTextColor(
                                this@PaymentStatusFragment, R.color.text_black_90,
                                includePaymentStatus.tvDocumentVerificationTitle1
                            )
                            includePaymentStatus.tvDocumentVerificationSubtitle1.setViewVisible()
                            includePaymentStatus.tvDocumentVerificationSubtitle1.setText(R.string.label_bootcamp_document_verification_failed)
                            includePaymentStatus.ivDocumentVerification2.setImageResource(R.drawable.ic_status_deny)
                            PaymentStatusColorHelper.applyTextColor(
                                this@PaymentStatusFragment, R.color.text_black_90,
                                includePaymentStatus.tvDocumentVerificationTitle2
                            )
                            includePaymentStatus.tvDocumentVerificationSubtitle2.setViewVisible()
                            includePaymentStatus.tvDocumentVerificationSubtitle2.setText(R.string.label_bootcamp_document_verification_failed)
                            includePaymentStatus.ivDocumentVerification3.setImageResource(R.drawable.ic_status_deny)
                            PaymentStatusColorHelper.applyTextColor(
                                this@PaymentStatusFragment, R.color.text_black_90,
                                includePaymentStatus.tvDocumentVerificationTitle3
                            )
                            includePaymentStatus.tvDocumentVerificationSubtitle3.setViewVisible()
                            includePaymentStatus.tvDocumentVerificationSubtitle3.setText(R.string.label_bootcamp_document_verification_failed)
                            includePaymentStatus.ivDocumentVerification4.setImageResource(R.drawable.ic_status_accepted)
                            PaymentStatusColorHelper.applyTextColor(
                                this@PaymentStatusFragment, R.color.text_black_90,
                                includePaymentStatus.tvDocumentVerificationTitle4
                            )
                            includePaymentStatus.tvDocumentVerificationDate4.text = try {
                                val pattern = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
                                SimpleDateFormat("dd MMM, HH:mm", Locale("id", "ID"))
                                    .format(pattern.parse(orderResponse?.getDocumentVerifiedAt()))
                            } catch (e: Exception) {
                                ""
                            }
                            includePaymentStatus.tvDocumentVerificationDate4.setViewVisible()
                            includePaymentStatus.tvDocumentVerificationSubtitle4.setViewVisible()
                            PaymentStatusTextHelper.setTextResource(
                                includePaymentStatus.tvDocumentVerificationSubtitle4,
                                "tvDocumentVerificationSubtitle4", this@PaymentStatusFragment,
                                R.string.label_bootcamp_document_verified
                            )
                        }
                        else -> {
                            // Five or more rejected submissions, or a negative count, show the
                            // same layout. Rows 0–4 are denied and row 5 is accepted, so counts
                            // above 5 are not told apart.
                            includePaymentStatus.ivDocumentVerification.setImageResource(R.drawable.ic_status_deny)
                            PaymentStatusColorHelper.applyTextColor(
                                this@PaymentStatusFragment, R.color.text_black_90,
                                includePaymentStatus.tvDocumentVerificationTitle
                            )
                            includePaymentStatus.tvDocumentVerificationSubtitle.setViewVisible()
                            includePaymentStatus.tvDocumentVerificationSubtitle.setText(R.string.label_bootcamp_document_verification_failed)
                            includePaymentStatus.ivDocumentVerification1.setImageResource(R.drawable.ic_status_deny)
                            PaymentStatusColorHelper.applyTextColor(
                                this@PaymentStatusFragment, R.color.text_black_90,
                                includePaymentStatus.tvDocumentVerificationTitle1
                            )
                            includePaymentStatus.tvDocumentVerificationSubtitle1.setViewVisible()
                            includePaymentStatus.tvDocumentVerificationSubtitle1.setText(R.string.label_bootcamp_document_verification_failed)
                            includePaymentStatus.ivDocumentVerification2.setImageResource(R.drawable.ic_status_deny)
                            PaymentStatusColorHelper.applyTextColor(
                                this@PaymentStatusFragment, R.color.text_black_90,
                                includePaymentStatus.tvDocumentVerificationTitle2
                            )
                            includePaymentStatus.tvDocumentVerificationSubtitle2.setViewVisible()
                            includePaymentStatus.tvDocumentVerificationSubtitle2.setText(R.string.label_bootcamp_document_verification_failed)
                            includePaymentStatus.ivDocumentVerification3.setImageResource(R.drawable.ic_status_deny)
                            PaymentStatusColorHelper.applyTextColor(
                                this@PaymentStatusFragment, R.color.text_black_90,
                                includePaymentStatus.tvDocumentVerificationTitle3
                            )
                            includePaymentStatus.tvDocumentVerificationSubtitle3.setViewVisible()
                            includePaymentStatus.tvDocumentVerificationSubtitle3.setText(R.string.label_bootcamp_document_verification_failed)
                            includePaymentStatus.ivDocumentVerification4.setImageResource(R.drawable.ic_status_deny)
                            PaymentStatusColorHelper.applyTextColor(
                                this@PaymentStatusFragment, R.color.text_black_90,
                                includePaymentStatus.tvDocumentVerificationTitle4
                            )
                            includePaymentStatus.tvDocumentVerificationSubtitle4.setViewVisible()
                            includePaymentStatus.tvDocumentVerificationSubtitle4.setText(R.string.label_bootcamp_document_verification_failed)
                            includePaymentStatus.ivDocumentVerification5.setImageResource(R.drawable.ic_status_accepted)
                            PaymentStatusColorHelper.applyTextColor(
                                this@PaymentStatusFragment, R.color.text_black_90,
                                includePaymentStatus.tvDocumentVerificationTitle5
                            )
                            includePaymentStatus.tvDocumentVerificationDate5.text = try {
                                val pattern = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
                                SimpleDateFormat("dd MMM, HH:mm", Locale("id", "ID"))
                                    .format(pattern.parse(orderResponse?.getDocumentVerifiedAt()))
                            } catch (e: Exception) {
                                ""
                            }
                            includePaymentStatus.tvDocumentVerificationDate5.setViewVisible()
                            includePaymentStatus.tvDocumentVerificationSubtitle5.setViewVisible()
                            PaymentStatusTextHelper.setTextResource(
                                includePaymentStatus.tvDocumentVerificationSubtitle5,
                                "tvDocumentVerificationSubtitle5", this@PaymentStatusFragment,
                                R.string.label_bootcamp_document_verified
                            )
                        }
                    }
                    // The document rows and this subtitle are updated for every premium status,
                    // not just the two handled below.
                    includePaymentStatus.tvRegistrationCompleteSubtitle.setViewVisible()
                    includePaymentStatus.tvRegistrationCompleteSubtitle.text =
                        getString(R.string.premium_registration_completed)
                    // Only "document_verified" and "finished" change the completion icon and
                    // buttons. Other statuses keep whatever the earlier state set.
                    when (status) {
                        "document_verified" -> {
                            // The comparison is exact and case-sensitive. Any other paymentMethod,
                            // or null, skips the BCA handling. It runs before the icon and buttons
                            // are set.
                            if (paymentMethod == "bca") {
                                handleBcaPayment()
                            }
                            includePaymentStatus.ivRegistrationComplete.setImageResource(R.drawable.ic_status_current)
                            llBtnPaymentStatus.setViewVisible()
                            btnPaymentInstruction.setViewGone()
                            btnActionPaymentStatus.setViewVisible()
                            btnActionPaymentStatus.text = getString(R.string.btn_start_study)
                            btnActionPaymentStatus.onClick {
                                orderResponse?.let { navigateToMainMenu(it) }
                            }
                        }

                        "finished" -> {
                            // The BCA handling also runs for finished orders, so calling this
                            // again for the same order repeats it.
                            if (paymentMethod == "bca") {
                                handleBcaPayment()
                            }
                            includePaymentStatus.ivRegistrationComplete.setImageResource(R.drawable.ic_status_accepted)
                            // A finished premium order shows no action button at all.
                            llBtnPaymentStatus.setViewGone()
                        }
                    }
                }

                "digital_access" -> {
                    // The subtitle text is fixed here rather than taken from a string resource, so
                    // it does not follow the device language.
                    includePaymentStatus.tvRegistrationCompleteSubtitle.setViewVisible()
                    includePaymentStatus.tvRegistrationCompleteSubtitle.text =
                        "Pendaftaran dan pembayaran kamu selesai."
                    // Only "slip_verified" and "finished" are handled. Other statuses leave the
                    // completion icon and button bar unchanged.
                    when (status) {
                        "slip_verified" -> {
                            includePaymentStatus.ivRegistrationComplete.setImageResource(R.drawable.ic_status_current)
                            llBtnPaymentStatus.setViewVisible()
                            btnPaymentInstruction.setViewGone()
                            btnActionPaymentStatus.setViewVisible()
                            btnActionPaymentStatus.text = "Mulai Belajar"
                            btnActionPaymentStatus.onClick {
                                orderResponse?.let { navigateToMainMenu(it) }
                            }
                            // This fires on every call that reaches this branch, so redrawing the
                            // same order repeats the event. A null orderId is sent as the text
                            // "null".
                            clevertapBinarGo.trackOrderFinished(orderId.toString())
                        }

                        "finished" -> {
                            includePaymentStatus.ivRegistrationComplete.setImageResource(R.drawable.ic_status_accepted)
                            llBtnPaymentStatus.setViewGone()
                        }
                    }
                }
            }
        }
    }

}
