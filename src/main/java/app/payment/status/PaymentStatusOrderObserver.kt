/*
 * Turns each order-lookup result for the payment status screen into visible UI state on a
 * PaymentStatusFragment. PaymentStatusOrderObserver is a LiveData Observer, and onChanged splits
 * on the three FetchResult cases: Empty shows a progress dialog, Failure shows a Toast, and
 * Success does all the real work. On Success it first copies fields from the GetOrderByIdResponse
 * into mutable properties on the fragment (orderResponse, paymentCode, paymentMethod, productId,
 * profileCompleted, orderReference). It then reads those properties back to pick the stepper rows
 * for the product type. Last, it runs one status branch that calls the fragment's state methods.
 * Every change is made through the fragment and its binding, so the fragment must have a live view
 * whenever a value is delivered.
 */
package app.payment.status

import android.os.Bundle
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.binaracademy.app.R

import gd.setViewGone
import gd.setViewVisible
import org.jetbrains.anko.sdk27.coroutines.onClick
import logging.TreeLogger

import id.co.zendaren.data.payment.GetOrderByIdResponse
import id.co.zendaren.ui.payment.payment_status.PaymentStatusFragment
import app.response.BaseData
import app.response.FetchResult

/**
 * Holds a strong reference to the fragment it updates, and onChanged reaches into the fragment's
 * binding, so it should only be registered with that fragment's view lifecycle. If it outlives the
 * view, the binding access and requireActivity calls would run against a dead view.
 */
class PaymentStatusOrderObserver(private val fragment: PaymentStatusFragment):Observer<FetchResult<*>?> {
    /**
     * Each emission is handled on its own, and the handler keeps no state of its own. Everything
     * it remembers between emissions is kept in properties of the fragment. Views that one
     * emission sets visible are never hidden again by a later Success, except the document rows in
     * the digital_access and insight branches and the action button.
     */
    override fun onChanged(it: FetchResult<*>?) {
        // A null emission returns straight away and leaves the screen as it is. The elvis return
        // also narrows the subject, so the branches below can smart-cast it to each FetchResult
        // subtype.
        when(it ?: return){
            is FetchResult.Empty -> {
                // The Empty state is the loading signal. The dialog stays up until a Success or
                // Failure emission dismisses it.
                fragment.showProgressDialog()
            }
            is FetchResult.Success -> {
                // Dismissed before any other work, so the dialog is gone even if later steps in
                // this branch throw.
                fragment.dismissProgressDialog()
                fragment.binding.nsvContainerPaymentStatus.setViewVisible()
                var orderStatus:String? = null
                var additionalStatus:String? = null
                // Unwraps two layers: the result's base must be a BaseData, and its data must be a
                // GetOrderByIdResponse. Nullable casts let a null base or null data pass through
                // as null. A non-null value of any other type still throws ClassCastException, as
                // Kotlin's as does.
                val data = ((it.base as BaseData<*>?)?.data as GetOrderByIdResponse?)
                // Only a non-null response overwrites the fragment's fields. When data is null,
                // every later step reads whatever orderResponse the fragment already held, which
                // may be the one from an earlier emission or null.
                data?.let { orderById ->
                    fragment.orderResponse = orderById
                    fragment.paymentCode = orderById.type
                    fragment.paymentMethod = orderById.paymentMethod?.key
                    // Starts as an empty string so productId can still fall back to it when the
                    // order has no items. Only the first item (index 0) is looked at, and any
                    // other items play no part.
                    var orderGid = ""
                    fragment.orderResponse?.items?.let { list ->
                        if (list.isNotEmpty()) {
                            // An insight promo on the first item overrides the payload's own gid.
                            // For example, a payload with gid "p1" and a promo with gid "i9" gives
                            // orderGid "i9". A promo whose gid is null gives "" and does not fall
                            // back to "p1".
                            if (list[0].payload?.insightPromo != null) {
                                orderGid = list[0].payload?.insightPromo?.gid.orEmpty()
                            } else {
                                orderGid = list[0].payload?.gid.orEmpty()
                            }
                        }
                    }

                    // the course package name takes precedence over the item gid
                    if(orderById.contextable?.coursePackage?.name.isNullOrEmpty()){
                        // Reached when the course package name is null or "". For example, a
                        // package name of "" with a first-item gid of "abc" gives productId "abc",
                        // and with no items it gives "".
                        fragment.productId = orderGid
                    }else{
                        fragment.productId = orderById.contextable?.coursePackage?.name
                    }
                    // The action button depends only on whether productId has content, so it is
                    // hidden again whenever a later emission yields an empty id. The
                    // slip_unverified branch below can show it again and replace its label and
                    // click handler.
                    if (fragment.productId.isNullOrEmpty()){
                        fragment.binding.btnActionPaymentStatus.setViewGone()
                    }else{
                        fragment.binding.btnActionPaymentStatus.setViewVisible()
                    }
                    // Only ever pushes true into the view model. Any other status leaves
                    // finishedLiveData at its previous value, so a value set by an earlier
                    // emission stays.
                    if (orderById.status == "finished"){
                        fragment.paymentStatusViewModel.finishedLiveData.value = true
                    }
                }

                // Read from the fragment rather than from data, so that a null payload still
                // drives the status branch with the last stored response. With no stored response,
                // both values are null and none of the status branches below match.
                orderStatus = fragment.orderResponse?.status
                additionalStatus = fragment.orderResponse?.additionalStatus

                // Both log lines print the same two values, so either one is enough to trace which
                // status branch was taken.
                TreeLogger.debug("RESULT_: status ${orderStatus} - additional ${additionalStatus}")
                TreeLogger.debug("RESULT_: status ${orderStatus} - additional status ${fragment.orderResponse?.additionalStatus}")

                // Fills the invoice header from the stored response. The click listener is set
                // again on every Success, and each time it replaces the previous one, so the
                // handler always reads the newest orderResponse when it is tapped.
                fragment.binding.apply {
                    tvInvoiceNumberPaymentStatus.text = fragment.orderResponse?.invoiceNumber
                    // Reads orderResponse when tapped, not when it is set, so a later emission
                    // changes which invoice the click opens.
                    tvViewInvoicePaymentStatus.onClick {
                        val bundle = Bundle().apply {
                            putString("extra_invoice_url", fragment.orderResponse?.productInvoiceUrl)
                            val orderId = fragment.orderResponse?.id
                            // The orderId key is left out of the bundle when the id is null. The
                            // invoice destination must handle a missing key, not a zero.
                            if (orderId != null) {
                                putInt("orderId", orderId)
                            }
                        }

                        // Uses the fragment's NavController with an action id. If the current
                        // destination is not the payment status fragment, that call throws, which
                        // can happen on a second tap during navigation.
                        fragment.findNavController().navigate(
                            R.id.action_paymentStatusFragment_to_invoicePaymentStatusFragment,
                            bundle
                        )
                    }
                }

                // Kept nullable. Every check below compares it with false, so null is treated the
                // same as true: the email and profile rows stay hidden, and the paths that need a
                // complete profile are taken.
                fragment.profileCompleted = fragment.orderResponse?.hasCompleteRegistrationWhenOrderCreated
                // Holds additionalStatus under a second name. The slip_submitted and slip_verified
                // branches use it to choose which verification step is current.
                fragment.orderReference = fragment.orderResponse?.additionalStatus

                // Picks the stepper layout from the order type. Exactly one branch runs. The else
                // case only shows a Toast and leaves the rows as they were, and the status branch
                // further down still runs for unknown types.
                when (fragment.paymentCode) {
                    "premium" -> {
                        // The payment verification row is only shown for the bca method. Other
                        // methods under premium never show that step here.
                        if (fragment.paymentMethod == "bca")
                            fragment.binding.includePaymentStatus.apply {
                                ivPaymentVerification.setViewVisible()
                                llPaymentVerification.setViewVisible()
                            }

                        // The email and profile rows are only shown when the flag is exactly
                        // false. A null flag leaves them hidden.
                        if (fragment.profileCompleted == false) {
                            fragment.binding.includePaymentStatus.apply {
                                ivEmailVerification.setViewVisible()
                                ivProfileCompletion.setViewVisible()
                            }
                        }

                        // The count of unverified documents decides how many pairs of document
                        // rows are shown, and a null count becomes 0. A count n from 0 to 4 shows
                        // the unsuffixed pair plus pairs 1 through n. For example, 2 shows the
                        // unsuffixed pair, pair 1 and pair 2.
                        when (fragment.orderResponse?.documentUnverifiedCount ?: 0) {
                            0 -> {
                                fragment.binding.includePaymentStatus.ivDocumentSubmission.setViewVisible()
                                fragment.binding.includePaymentStatus.llDocumentSubmission.setViewVisible()
                                fragment.binding.includePaymentStatus.ivDocumentVerification.setViewVisible()
                                fragment.binding.includePaymentStatus.llDocumentVerification.setViewVisible()
                            }
                            // Each higher case repeats the calls of the case below it and adds one
                            // suffixed pair of submission and verification rows.
                            1 -> {
                                fragment.binding.includePaymentStatus.ivDocumentSubmission.setViewVisible()
                                fragment.binding.includePaymentStatus.llDocumentSubmission.setViewVisible()
                                fragment.binding.includePaymentStatus.ivDocumentVerification.setViewVisible()
                                fragment.binding.includePaymentStatus.llDocumentVerification.setViewVisible()

                                fragment.binding.includePaymentStatus.ivDocumentSubmission1.setViewVisible()
                                fragment.binding.includePaymentStatus.llDocumentSubmission1.setViewVisible()
                                fragment.binding.includePaymentStatus.ivDocumentVerification1.setViewVisible()
                                fragment.binding.includePaymentStatus.llDocumentVerification1.setViewVisible()
                            }
                            2 -> {
                                fragment.binding.includePaymentStatus.ivDocumentSubmission.setViewVisible()
                                fragment.binding.includePaymentStatus.llDocumentSubmission.setViewVisible()
                                fragment.binding.includePaymentStatus.ivDocumentVerification.setViewVisible()
                                fragment.binding.includePaymentStatus.llDocumentVerification.setViewVisible()

                                fragment.binding.includePaymentStatus.ivDocumentSubmission1.setViewVisible()
                                fragment.binding.includePaymentStatus.llDocumentSubmission1.setViewVisible()
                                fragment.binding.includePaymentStatus.ivDocumentVerification1.setViewVisible()
                                fragment.binding.includePaymentStatus.llDocumentVerification1.setViewVisible()

                                fragment.binding.includePaymentStatus.ivDocumentSubmission2.setViewVisible()
                                fragment.binding.includePaymentStatus.llDocumentSubmission2.setViewVisible()
                                fragment.binding.includePaymentStatus.ivDocumentVerification2.setViewVisible()
                                fragment.binding.includePaymentStatus.llDocumentVerification2.setViewVisible()
                            }
                            3 -> {
                                fragment.binding.includePaymentStatus.ivDocumentSubmission.setViewVisible()
                                fragment.binding.includePaymentStatus.llDocumentSubmission.setViewVisible()
                                fragment.binding.includePaymentStatus.ivDocumentVerification.setViewVisible()
                                fragment.binding.includePaymentStatus.llDocumentVerification.setViewVisible()

                                fragment.binding.includePaymentStatus.ivDocumentSubmission1.setViewVisible()
                                fragment.binding.includePaymentStatus.llDocumentSubmission1.setViewVisible()
                                fragment.binding.includePaymentStatus.ivDocumentVerification1.setViewVisible()
                                fragment.binding.includePaymentStatus.llDocumentVerification1.setViewVisible()

                                fragment.binding.includePaymentStatus.ivDocumentSubmission2.setViewVisible()
                                fragment.binding.includePaymentStatus.llDocumentSubmission2.setViewVisible()
                                fragment.binding.includePaymentStatus.ivDocumentVerification2.setViewVisible()
                                fragment.binding.includePaymentStatus.llDocumentVerification2.setViewVisible()

                                fragment.binding.includePaymentStatus.ivDocumentSubmission3.setViewVisible()
                                fragment.binding.includePaymentStatus.llDocumentSubmission3.setViewVisible()
                                fragment.binding.includePaymentStatus.ivDocumentVerification3.setViewVisible()
                                fragment.binding.includePaymentStatus.llDocumentVerification3.setViewVisible()
                            }
                            4 -> {
                                fragment.binding.includePaymentStatus.ivDocumentSubmission.setViewVisible()
                                fragment.binding.includePaymentStatus.llDocumentSubmission.setViewVisible()
                                fragment.binding.includePaymentStatus.ivDocumentVerification.setViewVisible()
                                fragment.binding.includePaymentStatus.llDocumentVerification.setViewVisible()

                                fragment.binding.includePaymentStatus.ivDocumentSubmission1.setViewVisible()
                                fragment.binding.includePaymentStatus.llDocumentSubmission1.setViewVisible()
                                fragment.binding.includePaymentStatus.ivDocumentVerification1.setViewVisible()
                                fragment.binding.includePaymentStatus.llDocumentVerification1.setViewVisible()

                                fragment.binding.includePaymentStatus.ivDocumentSubmission2.setViewVisible()
                                fragment.binding.includePaymentStatus.llDocumentSubmission2.setViewVisible()
                                fragment.binding.includePaymentStatus.ivDocumentVerification2.setViewVisible()
                                fragment.binding.includePaymentStatus.llDocumentVerification2.setViewVisible()

                                fragment.binding.includePaymentStatus.ivDocumentSubmission3.setViewVisible()
                                fragment.binding.includePaymentStatus.llDocumentSubmission3.setViewVisible()
                                fragment.binding.includePaymentStatus.ivDocumentVerification3.setViewVisible()
                                fragment.binding.includePaymentStatus.llDocumentVerification3.setViewVisible()

                                fragment.binding.includePaymentStatus.ivDocumentSubmission4.setViewVisible()
                                fragment.binding.includePaymentStatus.llDocumentSubmission4.setViewVisible()
                                fragment.binding.includePaymentStatus.ivDocumentVerification4.setViewVisible()
                                fragment.binding.includePaymentStatus.llDocumentVerification4.setViewVisible()
                            }
                            else -> {
                                // Covers counts above 4 and also negative counts. Both show all
                                // six pairs, from unsuffixed up to 5, so a count of 9 looks the
                                // same as a count of 5.
                                fragment.binding.includePaymentStatus.ivDocumentSubmission.setViewVisible()
                                fragment.binding.includePaymentStatus.llDocumentSubmission.setViewVisible()
                                fragment.binding.includePaymentStatus.ivDocumentVerification.setViewVisible()
                                fragment.binding.includePaymentStatus.llDocumentVerification.setViewVisible()

                                fragment.binding.includePaymentStatus.ivDocumentSubmission1.setViewVisible()
                                fragment.binding.includePaymentStatus.llDocumentSubmission1.setViewVisible()
                                fragment.binding.includePaymentStatus.ivDocumentVerification1.setViewVisible()
                                fragment.binding.includePaymentStatus.llDocumentVerification1.setViewVisible()

                                fragment.binding.includePaymentStatus.ivDocumentSubmission2.setViewVisible()
                                fragment.binding.includePaymentStatus.llDocumentSubmission2.setViewVisible()
                                fragment.binding.includePaymentStatus.ivDocumentVerification2.setViewVisible()
                                fragment.binding.includePaymentStatus.llDocumentVerification2.setViewVisible()

                                fragment.binding.includePaymentStatus.ivDocumentSubmission3.setViewVisible()
                                fragment.binding.includePaymentStatus.llDocumentSubmission3.setViewVisible()
                                fragment.binding.includePaymentStatus.ivDocumentVerification3.setViewVisible()
                                fragment.binding.includePaymentStatus.llDocumentVerification3.setViewVisible()

                                fragment.binding.includePaymentStatus.ivDocumentSubmission4.setViewVisible()
                                fragment.binding.includePaymentStatus.llDocumentSubmission4.setViewVisible()
                                fragment.binding.includePaymentStatus.ivDocumentVerification4.setViewVisible()
                                fragment.binding.includePaymentStatus.llDocumentVerification4.setViewVisible()

                                fragment.binding.includePaymentStatus.ivDocumentSubmission5.setViewVisible()
                                fragment.binding.includePaymentStatus.llDocumentSubmission5.setViewVisible()
                                fragment.binding.includePaymentStatus.ivDocumentVerification5.setViewVisible()
                                fragment.binding.includePaymentStatus.llDocumentVerification5.setViewVisible()
                            }
                        }

                        // The title is set after the rows, and it is the same for every premium
                        // order whatever the document count.
                        fragment.binding.includePaymentStatus.tvRegistrationCompleteTitle.text =
                            fragment.getString(R.string.bootcamp_registration_complete_title)
                    }

                    "digital_access" -> {
                        if (fragment.profileCompleted == false) {
                            fragment.binding.includePaymentStatus.apply {
                                ivEmailVerification.setViewVisible()
                                ivProfileCompletion.setViewVisible()
                            }
                        }

                        // Unlike premium, this branch calls setViewGone on all twelve document row
                        // pairs, unsuffixed through 5. So the rows end up gone even if an earlier
                        // emission of a premium order had shown them.
                        fragment.binding.includePaymentStatus.ivDocumentSubmission.setViewGone()
                        fragment.binding.includePaymentStatus.llDocumentSubmission.setViewGone()
                        fragment.binding.includePaymentStatus.llDocumentSubmission1.setViewGone()
                        fragment.binding.includePaymentStatus.ivDocumentSubmission1.setViewGone()
                        fragment.binding.includePaymentStatus.llDocumentSubmission2.setViewGone()
                        fragment.binding.includePaymentStatus.ivDocumentSubmission2.setViewGone()
                        fragment.binding.includePaymentStatus.llDocumentSubmission3.setViewGone()
                        fragment.binding.includePaymentStatus.ivDocumentSubmission3.setViewGone()
                        fragment.binding.includePaymentStatus.llDocumentSubmission4.setViewGone()
                        fragment.binding.includePaymentStatus.ivDocumentSubmission4.setViewGone()
                        fragment.binding.includePaymentStatus.llDocumentSubmission5.setViewGone()
                        fragment.binding.includePaymentStatus.ivDocumentSubmission5.setViewGone()
                        fragment.binding.includePaymentStatus.ivDocumentVerification.setViewGone()
                        fragment.binding.includePaymentStatus.llDocumentVerification.setViewGone()
                        fragment.binding.includePaymentStatus.ivDocumentVerification1.setViewGone()
                        fragment.binding.includePaymentStatus.llDocumentVerification1.setViewGone()
                        fragment.binding.includePaymentStatus.ivDocumentVerification2.setViewGone()
                        fragment.binding.includePaymentStatus.llDocumentVerification2.setViewGone()
                        fragment.binding.includePaymentStatus.ivDocumentVerification3.setViewGone()
                        fragment.binding.includePaymentStatus.llDocumentVerification3.setViewGone()
                        fragment.binding.includePaymentStatus.ivDocumentVerification4.setViewGone()
                        fragment.binding.includePaymentStatus.llDocumentVerification4.setViewGone()
                        fragment.binding.includePaymentStatus.ivDocumentVerification5.setViewGone()
                        fragment.binding.includePaymentStatus.llDocumentVerification5.setViewGone()

                        // The digital_access and insight branches differ only in the title string
                        // they set here.
                        fragment.binding.includePaymentStatus.tvRegistrationCompleteTitle.text =
                            fragment.getString(R.string.binar_go_order_finished)
                    }

                    "insight" -> {
                        if (fragment.profileCompleted == false) {
                            fragment.binding.includePaymentStatus.apply {
                                ivEmailVerification.setViewVisible()
                                ivProfileCompletion.setViewVisible()
                            }
                        }

                        // Hides the same twelve row pairs as the digital_access branch, so insight
                        // orders show no document steps either.
                        fragment.binding.includePaymentStatus.ivDocumentSubmission.setViewGone()
                        fragment.binding.includePaymentStatus.llDocumentSubmission.setViewGone()
                        fragment.binding.includePaymentStatus.llDocumentSubmission1.setViewGone()
                        fragment.binding.includePaymentStatus.ivDocumentSubmission1.setViewGone()
                        fragment.binding.includePaymentStatus.llDocumentSubmission2.setViewGone()
                        fragment.binding.includePaymentStatus.ivDocumentSubmission2.setViewGone()
                        fragment.binding.includePaymentStatus.llDocumentSubmission3.setViewGone()
                        fragment.binding.includePaymentStatus.ivDocumentSubmission3.setViewGone()
                        fragment.binding.includePaymentStatus.llDocumentSubmission4.setViewGone()
                        fragment.binding.includePaymentStatus.ivDocumentSubmission4.setViewGone()
                        fragment.binding.includePaymentStatus.llDocumentSubmission5.setViewGone()
                        fragment.binding.includePaymentStatus.ivDocumentSubmission5.setViewGone()
                        fragment.binding.includePaymentStatus.ivDocumentVerification.setViewGone()
                        fragment.binding.includePaymentStatus.llDocumentVerification.setViewGone()
                        fragment.binding.includePaymentStatus.ivDocumentVerification1.setViewGone()
                        fragment.binding.includePaymentStatus.llDocumentVerification1.setViewGone()
                        fragment.binding.includePaymentStatus.ivDocumentVerification2.setViewGone()
                        fragment.binding.includePaymentStatus.llDocumentVerification2.setViewGone()
                        fragment.binding.includePaymentStatus.ivDocumentVerification3.setViewGone()
                        fragment.binding.includePaymentStatus.llDocumentVerification3.setViewGone()
                        fragment.binding.includePaymentStatus.ivDocumentVerification4.setViewGone()
                        fragment.binding.includePaymentStatus.llDocumentVerification4.setViewGone()
                        fragment.binding.includePaymentStatus.ivDocumentVerification5.setViewGone()
                        fragment.binding.includePaymentStatus.llDocumentVerification5.setViewGone()

                        fragment.binding.includePaymentStatus.tvRegistrationCompleteTitle.text =
                            fragment.getString(R.string.insight_order_finished)
                    }
                    else -> {
                        // An unknown type only produces a Toast. The product-specific rows and
                        // title keep whatever state they had, and the status handling below still
                        // runs.
                        Toast.makeText(
                            fragment.requireActivity(),
                            "Maaf, jenis produk tidak terdefinisi. Silahkan hubungi pihak Kelasku.",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                // The status chain below is a series of string comparisons on the stored status. A
                // status that matches none of them, or a null status, changes none of the
                // status-specific views.
                if (orderStatus == "pending") {
                    // For pending, onOrderStatusConfirmed runs before setVerificationRowsVisible.
                    // The confirmed branch at the end makes the same two calls in the opposite
                    // order.
                    fragment.onOrderStatusConfirmed()
                    fragment.setVerificationRowsVisible(fragment.profileCompleted)
                } else if (orderStatus == "slip_submitted") {
                    // With an incomplete profile, the payment step is shown as accepted, and
                    // orderReference picks which profile step comes next. Otherwise the payment
                    // step itself is left pending.
                    if (fragment.profileCompleted == false) {
                        fragment.showPaymentSubmissionAccepted()
                        // For example, orderReference "email_unverified" calls
                        // showEmailVerification, and "profile_incomplete" calls
                        // showEmailVerifiedState. Any other value, null included, counts as both
                        // steps done and shows payment pending.
                        when (fragment.orderReference) {
                            "profile_incomplete" -> {
                                fragment.showEmailVerifiedState()
                            }
                            "email_unverified" -> {
                                fragment.showEmailVerification()
                            }
                            else -> {
                                // The profile step is marked complete before the payment state is
                                // set, so both calls' effects are visible together.
                                fragment.showProfileCompletedState()
                                fragment.showPaymentPendingState()
                            }
                        }
                    } else {
                        // Reached when profileCompleted is true or null, so no profile steps are
                        // drawn for this status.
                        fragment.showPaymentPendingState()
                    }
                } else if (
                    orderStatus == "canceled" ||
                    orderStatus == "expired" ||
                    orderStatus == "failed"
                ) {
                    // Called only when the flag is exactly false, and it passes false through.
                    // onOrderStatusFailed then gets the status string so it can tell canceled,
                    // expired and failed apart.
                    if (fragment.profileCompleted == false) {
                        fragment.setVerificationRowsVisible(fragment.profileCompleted)
                    }
                    // Always called for these three statuses, whatever the profile state.
                    fragment.onOrderStatusFailed(orderStatus)
                } else if (orderStatus == "slip_unverified") {
                    // A rejected slip can only be uploaded again for the bca method. Any other
                    // method falls through to the same handling as canceled or failed.
                    if (fragment.paymentMethod == "bca") {
                        fragment.showPaymentSubmissionAccepted()
                        fragment.binding.includePaymentStatus.apply {
                            // Marks the payment verification step as denied and shows the
                            // rejection subtitle under it. Before that,
                            // showPaymentSubmissionAccepted has marked the submission step as
                            // done.
                            ivPaymentVerification.setImageResource(R.drawable.ic_status_deny)

                            tvPaymentVerificationSubtitle.setViewVisible()
                            tvPaymentVerificationSubtitle.setText(R.string.verified_payment_rejected)
                        }
                        // Shows the button container but hides the instruction button, so the
                        // reused action button below is the only choice offered.
                        fragment.binding.llBtnPaymentStatus.setViewVisible()
                        fragment.binding.btnPaymentInstruction.setViewGone()
                        fragment.binding.btnActionPaymentStatus.apply {
                            setViewVisible()
                            text = "Unggah bukti bayar"

                            // Replaces the action button's click handler with the re-upload
                            // dialog. this@apply passes the button itself, and the fragment's
                            // profile flag, phone number and email are read when the button is
                            // tapped.
                            onClick() {
                                onDialogPaymentStatus(
                                    this@apply,
                                    fragment,
                                    fragment.profileCompleted,
                                    fragment.phoneNumber,
                                    fragment.email
                                )
                            }
                        }
                    } else {
                        // Same handling as the failure statuses: the rows are set only for a false
                        // flag, and then the failed state is shown with this status.
                        if (fragment.profileCompleted == false) {
                            fragment.setVerificationRowsVisible(fragment.profileCompleted)
                        }
                        fragment.onOrderStatusFailed(orderStatus)
                    }
                } else if (
                    orderStatus == "slip_verified" ||
                    orderStatus == "document_unverified"
                ) {
                    // slip_verified and document_unverified share one path. With a false flag,
                    // orderReference decides first whether a profile step is still current.
                    if (fragment.profileCompleted == false) {
                        fragment.showPaymentSubmissionAccepted()
                        when (fragment.orderReference) {
                            "profile_incomplete" -> {
                                fragment.showEmailVerifiedState()
                            }
                            "email_unverified" -> {
                                fragment.showEmailVerification()
                            }
                            else -> {
                                fragment.showProfileCompletedState()
                                // Only once the profile steps are done do premium orders go to the
                                // bootcamp document step. Other types pass the raw status on to
                                // updateOrderStatus.
                                if (fragment.paymentCode == "premium") {
                                    fragment.onBootcampOrderStatusDocumentUnverified()
                                } else {
                                    fragment.updateOrderStatus(orderStatus)
                                }
                            }
                        }
                    } else {
                        // Profile already complete (or unknown): the same premium split as above,
                        // without touching any profile rows.
                        if (fragment.paymentCode == "premium") {
                            fragment.onBootcampOrderStatusDocumentUnverified()
                        } else {
                            fragment.updateOrderStatus(orderStatus)
                        }
                    }
                } else if (orderStatus == "document_submitted") {
                    // A false flag here only marks the profile step completed. No email or profile
                    // branch is checked for this status.
                    if (fragment.profileCompleted == false) {
                        fragment.showProfileCompletedState()
                    }

                    // Hides the whole button container, so no action button is offered while
                    // documents are being checked.
                    fragment.binding.llBtnPaymentStatus.setViewGone()
                    fragment.showPaymentSubmissionAccepted()

                    // Payment is shown as verified only for bca. For other methods the payment
                    // verification row was never shown in the premium branch.
                    if (fragment.paymentMethod == "bca")
                        fragment.showPaymentVerifiedState()

                    // Runs before the per-row updates below, so those row changes are applied
                    // after anything onCompletedDocumentCompleted sets on the same views.
                    fragment.onCompletedDocumentCompleted()

                    // With a count n from 0 to 4, verification rows before index n get the deny
                    // icon and the failed label, and row n gets the current icon and the
                    // uncompleted label. Every row touched gets its title colour set.
                    when (fragment.orderResponse?.documentUnverifiedCount ?: 0) {
                        0 -> {
                            fragment.binding.includePaymentStatus.apply {
                                ivDocumentVerification.setImageResource(R.drawable.ic_status_current)
                                tvDocumentVerificationTitle.setTextColor(
                                    ContextCompat.getColor(fragment.requireActivity(), R.color.text_black_90)
                                )
                                tvDocumentVerificationSubtitle.setViewVisible()
                                tvDocumentVerificationSubtitle.setText(R.string.verified_document_uncompleted)
                            }
                        }
                        // For example, a count of 1 marks the unsuffixed row denied and row 1
                        // current, which matches the two pairs the premium branch showed for the
                        // same count.
                        1 -> {
                            fragment.binding.includePaymentStatus.apply {
                                ivDocumentVerification.setImageResource(R.drawable.ic_status_deny)
                                tvDocumentVerificationTitle.setTextColor(
                                    ContextCompat.getColor(fragment.requireActivity(), R.color.text_black_90)
                                )
                                tvDocumentVerificationSubtitle.setViewVisible()
                                tvDocumentVerificationSubtitle.text =
                                    fragment.getString(R.string.label_bootcamp_document_verification_failed)

                                ivDocumentVerification1.setImageResource(R.drawable.ic_status_current)
                                tvDocumentVerificationTitle1.setTextColor(
                                    ContextCompat.getColor(fragment.requireActivity(), R.color.text_black_90)
                                )
                                tvDocumentVerificationSubtitle1.setViewVisible()
                                tvDocumentVerificationSubtitle1.text =
                                    fragment.getString(R.string.verified_document_uncompleted)
                            }
                        }
                        // A count of 2 denies the unsuffixed row and row 1, and marks row 2
                        // current.
                        2 -> {
                            fragment.binding.includePaymentStatus.apply {
                                ivDocumentVerification.setImageResource(R.drawable.ic_status_deny)
                                tvDocumentVerificationTitle.setTextColor(
                                    ContextCompat.getColor(fragment.requireActivity(), R.color.text_black_90)
                                )
                                tvDocumentVerificationSubtitle.setViewVisible()
                                tvDocumentVerificationSubtitle.text =
                                    fragment.getString(R.string.label_bootcamp_document_verification_failed)

                                ivDocumentVerification1.setImageResource(R.drawable.ic_status_deny)
                                tvDocumentVerificationTitle1.setTextColor(
                                    ContextCompat.getColor(fragment.requireActivity(), R.color.text_black_90)
                                )
                                tvDocumentVerificationSubtitle1.setViewVisible()
                                tvDocumentVerificationSubtitle1.text =
                                    fragment.getString(R.string.label_bootcamp_document_verification_failed)

                                ivDocumentVerification2.setImageResource(R.drawable.ic_status_current)
                                tvDocumentVerificationTitle2.setTextColor(
                                    ContextCompat.getColor(fragment.requireActivity(), R.color.text_black_90)
                                )
                                tvDocumentVerificationSubtitle2.setViewVisible()
                                tvDocumentVerificationSubtitle2.text =
                                    fragment.getString(R.string.verified_document_uncompleted)
                            }
                        }
                        3 -> {
                            fragment.binding.includePaymentStatus.apply {
                                ivDocumentVerification.setImageResource(R.drawable.ic_status_deny)
                                tvDocumentVerificationTitle.setTextColor(
                                    ContextCompat.getColor(fragment.requireActivity(), R.color.text_black_90)
                                )
                                tvDocumentVerificationSubtitle.setViewVisible()
                                tvDocumentVerificationSubtitle.text =
                                    fragment.getString(R.string.label_bootcamp_document_verification_failed)

                                ivDocumentVerification1.setImageResource(R.drawable.ic_status_deny)
                                tvDocumentVerificationTitle1.setTextColor(
                                    ContextCompat.getColor(fragment.requireActivity(), R.color.text_black_90)
                                )
                                tvDocumentVerificationSubtitle1.setViewVisible()
                                tvDocumentVerificationSubtitle1.text =
                                    fragment.getString(R.string.label_bootcamp_document_verification_failed)

                                ivDocumentVerification2.setImageResource(R.drawable.ic_status_deny)
                                tvDocumentVerificationTitle2.setTextColor(
                                    ContextCompat.getColor(fragment.requireActivity(), R.color.text_black_90)
                                )
                                tvDocumentVerificationSubtitle2.setViewVisible()
                                tvDocumentVerificationSubtitle2.text =
                                    fragment.getString(R.string.label_bootcamp_document_verification_failed)

                                ivDocumentVerification3.setImageResource(R.drawable.ic_status_current)
                                tvDocumentVerificationTitle3.setTextColor(
                                    ContextCompat.getColor(fragment.requireActivity(), R.color.text_black_90)
                                )
                                tvDocumentVerificationSubtitle3.setViewVisible()
                                tvDocumentVerificationSubtitle3.text =
                                    fragment.getString(R.string.verified_document_uncompleted)
                            }
                        }
                        // A count of 4 denies rows unsuffixed through 3 and marks row 4 current.
                        4 -> {
                            fragment.binding.includePaymentStatus.apply {
                                ivDocumentVerification.setImageResource(R.drawable.ic_status_deny)
                                tvDocumentVerificationTitle.setTextColor(
                                    ContextCompat.getColor(fragment.requireActivity(), R.color.text_black_90)
                                )
                                tvDocumentVerificationSubtitle.setViewVisible()
                                tvDocumentVerificationSubtitle.text =
                                    fragment.getString(R.string.label_bootcamp_document_verification_failed)

                                ivDocumentVerification1.setImageResource(R.drawable.ic_status_deny)
                                tvDocumentVerificationTitle1.setTextColor(
                                    ContextCompat.getColor(fragment.requireActivity(), R.color.text_black_90)
                                )
                                tvDocumentVerificationSubtitle1.setViewVisible()
                                tvDocumentVerificationSubtitle1.text =
                                    fragment.getString(R.string.label_bootcamp_document_verification_failed)

                                ivDocumentVerification2.setImageResource(R.drawable.ic_status_deny)
                                tvDocumentVerificationTitle2.setTextColor(
                                    ContextCompat.getColor(fragment.requireActivity(), R.color.text_black_90)
                                )
                                tvDocumentVerificationSubtitle2.setViewVisible()
                                tvDocumentVerificationSubtitle2.text =
                                    fragment.getString(R.string.label_bootcamp_document_verification_failed)

                                ivDocumentVerification3.setImageResource(R.drawable.ic_status_deny)
                                tvDocumentVerificationTitle3.setTextColor(
                                    ContextCompat.getColor(fragment.requireActivity(), R.color.text_black_90)
                                )
                                tvDocumentVerificationSubtitle3.setViewVisible()
                                tvDocumentVerificationSubtitle3.text =
                                    fragment.getString(R.string.label_bootcamp_document_verification_failed)

                                ivDocumentVerification4.setImageResource(R.drawable.ic_status_current)
                                tvDocumentVerificationTitle4.setTextColor(
                                    ContextCompat.getColor(fragment.requireActivity(), R.color.text_black_90)
                                )
                                tvDocumentVerificationSubtitle4.setViewVisible()
                                tvDocumentVerificationSubtitle4.text =
                                    fragment.getString(R.string.verified_document_uncompleted)
                            }
                        }
                        else -> {
                            // Counts above 4 and negative counts both end up here. They deny rows
                            // unsuffixed through 4 and mark row 5 current, so row 5 is the last
                            // row that can be current.
                            fragment.binding.includePaymentStatus.apply {
                                ivDocumentVerification.setImageResource(R.drawable.ic_status_deny)
                                tvDocumentVerificationTitle.setTextColor(
                                    ContextCompat.getColor(fragment.requireActivity(), R.color.text_black_90)
                                )
                                tvDocumentVerificationSubtitle.setViewVisible()
                                tvDocumentVerificationSubtitle.text =
                                    fragment.getString(R.string.label_bootcamp_document_verification_failed)

                                ivDocumentVerification1.setImageResource(R.drawable.ic_status_deny)
                                tvDocumentVerificationTitle1.setTextColor(
                                    ContextCompat.getColor(fragment.requireActivity(), R.color.text_black_90)
                                )
                                tvDocumentVerificationSubtitle1.setViewVisible()
                                tvDocumentVerificationSubtitle1.text =
                                    fragment.getString(R.string.label_bootcamp_document_verification_failed)

                                ivDocumentVerification2.setImageResource(R.drawable.ic_status_deny)
                                tvDocumentVerificationTitle2.setTextColor(
                                    ContextCompat.getColor(fragment.requireActivity(), R.color.text_black_90)
                                )
                                tvDocumentVerificationSubtitle2.setViewVisible()
                                tvDocumentVerificationSubtitle2.text =
                                    fragment.getString(R.string.label_bootcamp_document_verification_failed)

                                ivDocumentVerification3.setImageResource(R.drawable.ic_status_deny)
                                tvDocumentVerificationTitle3.setTextColor(
                                    ContextCompat.getColor(fragment.requireActivity(), R.color.text_black_90)
                                )
                                tvDocumentVerificationSubtitle3.setViewVisible()
                                tvDocumentVerificationSubtitle3.text =
                                    fragment.getString(R.string.label_bootcamp_document_verification_failed)

                                ivDocumentVerification4.setImageResource(R.drawable.ic_status_deny)
                                tvDocumentVerificationTitle4.setTextColor(
                                    ContextCompat.getColor(fragment.requireActivity(), R.color.text_black_90)
                                )
                                tvDocumentVerificationSubtitle4.setViewVisible()
                                tvDocumentVerificationSubtitle4.text =
                                    fragment.getString(R.string.label_bootcamp_document_verification_failed)

                                // Row 5 is the highest row the layout offers, matching the six
                                // pairs that the premium else case made visible.
                                ivDocumentVerification5.setImageResource(R.drawable.ic_status_current)
                                tvDocumentVerificationTitle5.setTextColor(
                                    ContextCompat.getColor(fragment.requireActivity(), R.color.text_black_90)
                                )
                                tvDocumentVerificationSubtitle5.setViewVisible()
                                tvDocumentVerificationSubtitle5.text =
                                    fragment.getString(R.string.verified_document_uncompleted)
                            }
                        }
                    }
                } else if (
                    orderStatus == "document_verified" ||
                    orderStatus == "finished"
                ) {
                    // Only the profile row is touched directly. The rest of the final state is
                    // left to updateOrderStatus, which gets the exact status string.
                    if (fragment.profileCompleted == false) {
                        fragment.showProfileCompletedState()
                    }
                    // document_verified and finished both go through updateOrderStatus, even for
                    // premium orders, unlike the slip_verified path above.
                    fragment.updateOrderStatus(orderStatus)
                } else if (orderStatus == "confirmed") {
                    // For confirmed, the rows are set before onOrderStatusConfirmed, the reverse
                    // of the pending branch's order.
                    fragment.setVerificationRowsVisible(fragment.profileCompleted)
                    fragment.onOrderStatusConfirmed()
                }
            }
            is FetchResult.Failure -> {
                // The dialog shown for Empty is dismissed here too, so a failed fetch does not
                // leave the spinner up.
                fragment.dismissProgressDialog()
                // Falls back to the generic internal-error string when the failure carries no
                // message. The rest of the screen keeps whatever state earlier emissions gave it.
                val message = it.message ?: fragment.getString(R.string.api_internal_error)
                Toast.makeText(fragment.requireActivity(), message,
                    Toast.LENGTH_SHORT).show()
            }
        }
    }
}
