package id.co.zendaren.ui.payment.payment_status

import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.viewModels
import app.payment.status.HiltPaymentStatusFragment
import app.billing.BillingListener
import com.binaracademy.app.R
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.data.payment.GetOrderByIdResponse
import id.co.zendaren.databinding.FragmentPaymentStatusBinding
import listener.onClick
import logging.logDebug
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Shows the order's document steps as a vertical list of rows. orderResponse and paymentMethod are
 * public and assigned from outside. They must be set before
 * onBootcampOrderStatusDocumentUnverified runs, or they are read as null.
 */
class PaymentStatusFragment : HiltPaymentStatusFragment(), BillingListener {
    /**
     * Reading binding before it is assigned throws UninitializedPropertyAccessException, so the
     * method below may only run once the view is bound.
     */
    lateinit var binding: FragmentPaymentStatusBinding
    private val viewModel: PaymentViewModel by viewModels()
    /**
     * A null order makes the attempt count 0 and skips every items loop, so the current row's
     * subtitle keeps its layout text.
     */
    var orderResponse: GetOrderByIdResponse? = null
    /**
     * Compared against "bca" exactly, so the match is case-sensitive. Null or any other value
     * skips the verified-state step.
     */
    var paymentMethod: String? = null

    // Each unverified attempt gets a completed submission row and a denied verification row;
    // the row after them becomes the current submission step.
    fun onBootcampOrderStatusDocumentUnverified() {
        // requireActivity() and getString() throw IllegalStateException when the fragment is not
        // attached, so this must run while attached. No row is ever hidden here: only setVisible
        // and setGone on buttons are called.
        with(binding) {
            llBtnPaymentStatus.setViewGone()
            showPaymentSubmissionAccepted()
            // This is applied after the accepted-submission state, so it can override whatever
            // that call set on the shared views.
            if (paymentMethod == "bca") {
                showPaymentVerifiedState()
            }
            // A missing order or a missing documentUnverifiedCount both count as 0, which means no
            // rejected attempt yet.
            val count = orderResponse?.documentUnverifiedCount ?: 0
            logDebug("RESULT_: count ${count}")
            // Count n shows rows 0..n-1 as an accepted submission followed by a denied
            // verification, then row n as the current submission. For example, count 2 fills rows
            // 0 and 1 and makes row 2 current.
            when {
                // With no rejected attempt, row 0 is the current submission and no ConstraintSet
                // is applied, so llRegistrationComplete keeps its constraint from the layout.
                count == 0 -> {
                    includePaymentStatus.apply {
                        // The submission icon for row 0 is set only inside the items loop. With an
                        // empty or null items list it stays as the layout or an earlier call left
                        // it.
                        tvDocumentSubmissionTitle.setTextColor(
                            requireActivity().getColor(
                                R.color.text_black_90
                            )
                        )
                        clDocumentSubmissionDetail.setViewVisible()
                        // Every item overwrites the same subtitle and icon, so only the last
                        // item's dueDate is shown. A null or empty list leaves both unchanged.
                        orderResponse?.items?.forEach { item ->
                            val dueDate = item.payload?.dueDate
                            // A null or empty dueDate gives an empty date argument, so the
                            // unverified label is formatted with a blank date.
                            val date = if (!dueDate.isNullOrEmpty()) {
                                // Formatters are created per item because SimpleDateFormat is not
                                // thread-safe. The input pattern uses the default locale, while
                                // the output uses Indonesian month names.
                                val pattern = SimpleDateFormat("yyyy-MM-dd")
                                val outputFormat = SimpleDateFormat(
                                    "dd MMMM yyyy",
                                    Locale("id", "ID")
                                )
                                // A string in yyyy-MM-dd form becomes day, full Indonesian month
                                // name, then year. parse throws ParseException if the start of the
                                // string does not match, and nothing here catches it. The parse is
                                // lenient by default, so an out-of-range month or day rolls over
                                // instead of failing.
                                outputFormat.format(pattern.parse(dueDate))
                            } else {
                                ""
                            }
                            // Both conditions are needed for the unverified label: a status of
                            // exactly "document_unverified" and a non-empty documentUnverifiedAt.
                            // Otherwise the generic uncompleted text is shown.
                            tvDocumentSubmissionSubtitle.text =
                                if (orderResponse?.status == "document_unverified" && !orderResponse?.documentUnverifiedAt.isNullOrEmpty()) {
                                    // Only row 0 switches to the deny icon here. The later current
                                    // rows use ic_status_current on both branches.
                                    ivDocumentSubmission.setImageResource(R.drawable.ic_status_deny)
                                    getString(
                                        R.string
                                            .label_bootcamp_payment_status_unverified,
                                        date
                                    )
                                } else {
                                    ivDocumentSubmission.setImageResource(R.drawable.ic_status_current)
                                    getString(
                                        R.string
                                            .completed_document_uncompleted
                                    )
                                }
                        }
                        // The submit button appears only on the current row. Every earlier row
                        // hides its own button.
                        btnSubmitDocumentSubmission.setViewVisible()
                        btnSubmitDocumentSubmission.onClick {
                            // Each tap creates a new UpdateDocumentFragment on the parent manager
                            // under the same TAG.
                            UpdateDocumentFragment().show(
                                parentFragmentManager,
                                UpdateDocumentFragment.TAG
                            )
                        }
                    }
                }

                // One rejected attempt: row 0 is accepted then denied, and row 1 is current.
                count == 1 -> {
                    includePaymentStatus.apply {
                        // Row 0's submission is shown as accepted without the items loop, so its
                        // subtitle never carries a due date.
                        ivDocumentSubmission.setImageResource(R.drawable.ic_status_accepted)
                        tvDocumentSubmissionTitle.setTextColor(
                            requireActivity().getColor(
                                R.color.text_black_90
                            )
                        )
                        clDocumentSubmissionDetail.setViewVisible()
                        tvDocumentSubmissionSubtitle.text = getString(R.string.label_bootcamp_success_complete_document)
                        btnSubmitDocumentSubmission.setViewGone()

                        // The denial sits on the verification row, not the submission row. The
                        // text stays fixed whatever the order status.
                        ivDocumentVerification.setImageResource(R.drawable.ic_status_deny)
                        tvDocumentVerificationTitle.setTextColor(requireActivity().getColor(R.color.text_black_90))
                        tvDocumentVerificationSubtitle.setViewVisible()
                        tvDocumentVerificationSubtitle.text = getString(R.string.label_bootcamp_document_verification_failed)


                        tvDocumentSubmissionTitle1.setTextColor(requireActivity().getColor(R.color.text_black_90))
                        clDocumentSubmissionDetail1.setViewVisible()
                        // Same last-item-wins rule as row 0, written into the row 1 views.
                        orderResponse?.items?.forEach { item ->
                            val dueDate = item.payload?.dueDate
                            val date = if (!dueDate.isNullOrEmpty()) {
                                val pattern = SimpleDateFormat("yyyy-MM-dd")
                                val outputFormat = SimpleDateFormat(
                                    "dd MMMM yyyy",
                                    Locale("id", "ID")
                                )
                                outputFormat.format(pattern.parse(dueDate))
                            } else {
                                ""
                            }
                            tvDocumentSubmissionSubtitle1.text =
                                if (orderResponse?.status == "document_unverified" && !orderResponse?.documentUnverifiedAt.isNullOrEmpty()) {
                                    // Both branches set the same icon, so only the subtitle text
                                    // depends on the status check.
                                    ivDocumentSubmission1.setImageResource(R.drawable.ic_status_current)
                                    getString(
                                        R.string
                                            .label_bootcamp_payment_status_unverified,
                                        date
                                    )
                                } else {
                                    ivDocumentSubmission1.setImageResource(R.drawable.ic_status_current)
                                    getString(
                                        R.string
                                            .completed_document_uncompleted
                                    )
                                }
                        }
                        btnSubmitDocumentSubmission1.setViewVisible()
                        btnSubmitDocumentSubmission1.onClick {
                            UpdateDocumentFragment().show(
                                parentFragmentManager,
                                UpdateDocumentFragment.TAG
                            )
                        }
                    }
                    // Re-anchors the top of llRegistrationComplete to the bottom of the last
                    // denied verification row, so the closing step follows the rows made visible
                    // above. Only the TOP edge is changed. Other constraints are kept because the
                    // set is cloned from the current layout first.
                    ConstraintSet().apply {
                        // clone reads the live constraints of the included root, which has to be a
                        // ConstraintLayout. Edits made by an earlier call are therefore carried
                        // forward.
                        clone(includePaymentStatus.root)
                        connect(
                            R.id.llRegistrationComplete,
                            ConstraintSet.TOP,
                            R.id.llDocumentVerification1,
                            ConstraintSet.BOTTOM
                        )
                        // Nothing moves until applyTo writes the modified set back to the same
                        // root.
                        applyTo(includePaymentStatus.root)
                    }
                }

                // Two rejected attempts: rows 0 and 1 are accepted then denied, and row 2 is
                // current.
                count == 2 -> {
                    includePaymentStatus.apply {
                        ivDocumentSubmission.setImageResource(R.drawable.ic_status_accepted)
                        tvDocumentSubmissionTitle.setTextColor(
                            requireActivity().getColor(
                                R.color.text_black_90
                            )
                        )
                        clDocumentSubmissionDetail.setViewVisible()
                        tvDocumentSubmissionSubtitle.text = getString(R.string.label_bootcamp_success_complete_document)
                        btnSubmitDocumentSubmission.setViewGone()

                        ivDocumentVerification.setImageResource(R.drawable.ic_status_deny)
                        tvDocumentVerificationTitle.setTextColor(requireActivity().getColor(R.color.text_black_90))
                        tvDocumentVerificationSubtitle.setViewVisible()
                        tvDocumentVerificationSubtitle.text = getString(R.string.label_bootcamp_document_verification_failed)

                        ivDocumentSubmission1.setImageResource(R.drawable.ic_status_accepted)
                        tvDocumentSubmissionTitle1.setTextColor(requireActivity().getColor(R.color.text_black_90))
                        clDocumentSubmissionDetail1.setViewVisible()
                        tvDocumentSubmissionSubtitle1.text = getString(R.string.label_bootcamp_success_complete_document)
                        btnSubmitDocumentSubmission1.setViewGone()

                        ivDocumentVerification1.setImageResource(R.drawable.ic_status_deny)
                        tvDocumentVerificationTitle1.setTextColor(requireActivity().getColor(R.color.text_black_90))
                        tvDocumentVerificationSubtitle1.setViewVisible()
                        tvDocumentVerificationSubtitle1.text = getString(R.string.label_bootcamp_document_verification_failed)


                        tvDocumentSubmissionTitle2.setTextColor(requireActivity().getColor(R.color.text_black_90))
                        clDocumentSubmissionDetail2.setViewVisible()
                        // The row 2 subtitle follows the same last-item-wins and status rules as
                        // rows 0 and 1.
                        orderResponse?.items?.forEach { item ->
                            val dueDate = item.payload?.dueDate
                            val date = if (!dueDate.isNullOrEmpty()) {
                                val pattern = SimpleDateFormat("yyyy-MM-dd")
                                val outputFormat = SimpleDateFormat(
                                    "dd MMMM yyyy",
                                    Locale("id", "ID")
                                )
                                outputFormat.format(pattern.parse(dueDate))
                            } else {
                                ""
                            }
                            tvDocumentSubmissionSubtitle2.text =
                                if (orderResponse?.status == "document_unverified" && !orderResponse?.documentUnverifiedAt.isNullOrEmpty()) {
                                    ivDocumentSubmission2.setImageResource(R.drawable.ic_status_current)
                                    getString(
                                        R.string
                                            .label_bootcamp_payment_status_unverified,
                                        date
                                    )
                                } else {
                                    ivDocumentSubmission2.setImageResource(R.drawable.ic_status_current)
                                    getString(
                                        R.string
                                            .completed_document_uncompleted
                                    )
                                }
                        }
                        btnSubmitDocumentSubmission2.setViewVisible()
                        btnSubmitDocumentSubmission2.onClick {
                            UpdateDocumentFragment().show(
                                parentFragmentManager,
                                UpdateDocumentFragment.TAG
                            )
                        }
                    }
                    // The anchor moves to llDocumentVerification2, the last denied row for this
                    // count.
                    ConstraintSet().apply {
                        clone(includePaymentStatus.root)
                        connect(
                            R.id.llRegistrationComplete,
                            ConstraintSet.TOP,
                            R.id.llDocumentVerification2,
                            ConstraintSet.BOTTOM
                        )
                        applyTo(includePaymentStatus.root)
                    }
                }

                // Three rejected attempts: rows 0 to 2 are accepted then denied, and row 3 is
                // current.
                count == 3 -> {
                    includePaymentStatus.apply {
                        ivDocumentSubmission.setImageResource(R.drawable.ic_status_accepted)
                        tvDocumentSubmissionTitle.setTextColor(
                            requireActivity().getColor(
                                R.color.text_black_90
                            )
                        )
                        clDocumentSubmissionDetail.setViewVisible()
                        tvDocumentSubmissionSubtitle.text = getString(R.string.label_bootcamp_success_complete_document)
                        btnSubmitDocumentSubmission.setViewGone()

                        ivDocumentVerification.setImageResource(R.drawable.ic_status_deny)
                        tvDocumentVerificationTitle.setTextColor(requireActivity().getColor(R.color.text_black_90))
                        tvDocumentVerificationSubtitle.setViewVisible()
                        tvDocumentVerificationSubtitle.text = getString(R.string.label_bootcamp_document_verification_failed)

                        ivDocumentSubmission1.setImageResource(R.drawable.ic_status_accepted)
                        tvDocumentSubmissionTitle1.setTextColor(requireActivity().getColor(R.color.text_black_90))
                        clDocumentSubmissionDetail1.setViewVisible()
                        tvDocumentSubmissionSubtitle1.text = getString(R.string.label_bootcamp_success_complete_document)
                        btnSubmitDocumentSubmission1.setViewGone()

                        ivDocumentVerification1.setImageResource(R.drawable.ic_status_deny)
                        tvDocumentVerificationTitle1.setTextColor(requireActivity().getColor(R.color.text_black_90))
                        tvDocumentVerificationSubtitle1.setViewVisible()
                        tvDocumentVerificationSubtitle1.text = getString(R.string.label_bootcamp_document_verification_failed)

                        ivDocumentSubmission2.setImageResource(R.drawable.ic_status_accepted)
                        tvDocumentSubmissionTitle2.setTextColor(requireActivity().getColor(R.color.text_black_90))
                        clDocumentSubmissionDetail2.setViewVisible()
                        tvDocumentSubmissionSubtitle2.text = getString(R.string.label_bootcamp_success_complete_document)
                        btnSubmitDocumentSubmission2.setViewGone()

                        ivDocumentVerification2.setImageResource(R.drawable.ic_status_deny)
                        tvDocumentVerificationTitle2.setTextColor(requireActivity().getColor(R.color.text_black_90))
                        tvDocumentVerificationSubtitle2.setViewVisible()
                        tvDocumentVerificationSubtitle2.text = getString(R.string.label_bootcamp_document_verification_failed)


                        tvDocumentSubmissionTitle3.setTextColor(requireActivity().getColor(R.color.text_black_90))
                        clDocumentSubmissionDetail3.setViewVisible()
                        orderResponse?.items?.forEach { item ->
                            val dueDate = item.payload?.dueDate
                            val date = if (!dueDate.isNullOrEmpty()) {
                                val pattern = SimpleDateFormat("yyyy-MM-dd")
                                val outputFormat = SimpleDateFormat(
                                    "dd MMMM yyyy",
                                    Locale("id", "ID")
                                )
                                outputFormat.format(pattern.parse(dueDate))
                            } else {
                                ""
                            }
                            tvDocumentSubmissionSubtitle3.text =
                                if (orderResponse?.status == "document_unverified" && !orderResponse?.documentUnverifiedAt.isNullOrEmpty()) {
                                    ivDocumentSubmission3.setImageResource(R.drawable.ic_status_current)
                                    getString(
                                        R.string
                                            .label_bootcamp_payment_status_unverified,
                                        date
                                    )
                                } else {
                                    ivDocumentSubmission3.setImageResource(R.drawable.ic_status_current)
                                    getString(
                                        R.string
                                            .completed_document_uncompleted
                                    )
                                }
                        }
                        btnSubmitDocumentSubmission3.setViewVisible()
                        btnSubmitDocumentSubmission3.onClick {
                            UpdateDocumentFragment().show(
                                parentFragmentManager,
                                UpdateDocumentFragment.TAG
                            )
                        }
                    }
                    // The anchor moves to llDocumentVerification3.
                    ConstraintSet().apply {
                        clone(includePaymentStatus.root)
                        connect(
                            R.id.llRegistrationComplete,
                            ConstraintSet.TOP,
                            R.id.llDocumentVerification3,
                            ConstraintSet.BOTTOM
                        )
                        applyTo(includePaymentStatus.root)
                    }
                }

                // Four rejected attempts: rows 0 to 3 are accepted then denied, and row 4 is
                // current.
                count == 4 -> {
                    includePaymentStatus.apply {
                        ivDocumentSubmission.setImageResource(R.drawable.ic_status_accepted)
                        tvDocumentSubmissionTitle.setTextColor(
                            requireActivity().getColor(
                                R.color.text_black_90
                            )
                        )
                        clDocumentSubmissionDetail.setViewVisible()
                        tvDocumentSubmissionSubtitle.text = getString(R.string.label_bootcamp_success_complete_document)
                        btnSubmitDocumentSubmission.setViewGone()

                        ivDocumentVerification.setImageResource(R.drawable.ic_status_deny)
                        tvDocumentVerificationTitle.setTextColor(requireActivity().getColor(R.color.text_black_90))
                        tvDocumentVerificationSubtitle.setViewVisible()
                        tvDocumentVerificationSubtitle.text = getString(R.string.label_bootcamp_document_verification_failed)

                        ivDocumentSubmission1.setImageResource(R.drawable.ic_status_accepted)
                        tvDocumentSubmissionTitle1.setTextColor(requireActivity().getColor(R.color.text_black_90))
                        clDocumentSubmissionDetail1.setViewVisible()
                        tvDocumentSubmissionSubtitle1.text = getString(R.string.label_bootcamp_success_complete_document)
                        btnSubmitDocumentSubmission1.setViewGone()

                        ivDocumentVerification1.setImageResource(R.drawable.ic_status_deny)
                        tvDocumentVerificationTitle1.setTextColor(requireActivity().getColor(R.color.text_black_90))
                        tvDocumentVerificationSubtitle1.setViewVisible()
                        tvDocumentVerificationSubtitle1.text = getString(R.string.label_bootcamp_document_verification_failed)

                        ivDocumentSubmission2.setImageResource(R.drawable.ic_status_accepted)
                        tvDocumentSubmissionTitle2.setTextColor(requireActivity().getColor(R.color.text_black_90))
                        clDocumentSubmissionDetail2.setViewVisible()
                        tvDocumentSubmissionSubtitle2.text = getString(R.string.label_bootcamp_success_complete_document)
                        btnSubmitDocumentSubmission2.setViewGone()

                        ivDocumentVerification2.setImageResource(R.drawable.ic_status_deny)
                        tvDocumentVerificationTitle2.setTextColor(requireActivity().getColor(R.color.text_black_90))
                        tvDocumentVerificationSubtitle2.setViewVisible()
                        tvDocumentVerificationSubtitle2.text = getString(R.string.label_bootcamp_document_verification_failed)

                        ivDocumentSubmission3.setImageResource(R.drawable.ic_status_accepted)
                        tvDocumentSubmissionTitle3.setTextColor(requireActivity().getColor(R.color.text_black_90))
                        clDocumentSubmissionDetail3.setViewVisible()
                        tvDocumentSubmissionSubtitle3.text = getString(R.string.label_bootcamp_success_complete_document)
                        btnSubmitDocumentSubmission3.setViewGone()

                        ivDocumentVerification3.setImageResource(R.drawable.ic_status_deny)
                        tvDocumentVerificationTitle3.setTextColor(requireActivity().getColor(R.color.text_black_90))
                        tvDocumentVerificationSubtitle3.setViewVisible()
                        tvDocumentVerificationSubtitle3.text = getString(R.string.label_bootcamp_document_verification_failed)

                        tvDocumentSubmissionTitle4.setTextColor(requireActivity().getColor(R.color.text_black_90))
                        clDocumentSubmissionDetail4.setViewVisible()
                        orderResponse?.items?.forEach { item ->
                            val dueDate = item.payload?.dueDate
                            val date = if (!dueDate.isNullOrEmpty()) {
                                val pattern = SimpleDateFormat("yyyy-MM-dd")
                                val outputFormat = SimpleDateFormat(
                                    "dd MMMM yyyy",
                                    Locale("id", "ID")
                                )
                                outputFormat.format(pattern.parse(dueDate))
                            } else {
                                ""
                            }
                            tvDocumentSubmissionSubtitle4.text =
                                if (orderResponse?.status == "document_unverified" && !orderResponse?.documentUnverifiedAt.isNullOrEmpty()) {
                                    ivDocumentSubmission4.setImageResource(R.drawable.ic_status_current)
                                    getString(
                                        R.string
                                            .label_bootcamp_payment_status_unverified,
                                        date
                                    )
                                } else {
                                    ivDocumentSubmission4.setImageResource(R.drawable.ic_status_current)
                                    getString(
                                        R.string
                                            .completed_document_uncompleted
                                    )
                                }
                        }
                        btnSubmitDocumentSubmission4.setViewVisible()
                        btnSubmitDocumentSubmission4.onClick {
                            UpdateDocumentFragment().show(
                                parentFragmentManager,
                                UpdateDocumentFragment.TAG
                            )
                        }
                    }
                    // The anchor moves to llDocumentVerification4.
                    ConstraintSet().apply {
                        clone(includePaymentStatus.root)
                        connect(
                            R.id.llRegistrationComplete,
                            ConstraintSet.TOP,
                            R.id.llDocumentVerification4,
                            ConstraintSet.BOTTOM
                        )
                        applyTo(includePaymentStatus.root)
                    }
                }

                else -> {
                    // Covers every count outside 0..4, including negative values. Rows stop at
                    // index 5, so a count of 5 or more always shows rows 0 to 4 as denied and row
                    // 5 as current. For example, a count of 7 looks the same as a count of 5.
                    includePaymentStatus.apply {
                        ivDocumentSubmission.setImageResource(R.drawable.ic_status_accepted)
                        tvDocumentSubmissionTitle.setTextColor(
                            requireActivity().getColor(
                                R.color.text_black_90
                            )
                        )
                        clDocumentSubmissionDetail.setViewVisible()
                        tvDocumentSubmissionSubtitle.text = getString(R.string.label_bootcamp_success_complete_document)
                        btnSubmitDocumentSubmission.setViewGone()

                        ivDocumentVerification.setImageResource(R.drawable.ic_status_deny)
                        tvDocumentVerificationTitle.setTextColor(requireActivity().getColor(R.color.text_black_90))
                        tvDocumentVerificationSubtitle.setViewVisible()
                        tvDocumentVerificationSubtitle.text = getString(R.string.label_bootcamp_document_verification_failed)

                        ivDocumentSubmission1.setImageResource(R.drawable.ic_status_accepted)
                        tvDocumentSubmissionTitle1.setTextColor(requireActivity().getColor(R.color.text_black_90))
                        clDocumentSubmissionDetail1.setViewVisible()
                        tvDocumentSubmissionSubtitle1.text = getString(R.string.label_bootcamp_success_complete_document)
                        btnSubmitDocumentSubmission1.setViewGone()

                        ivDocumentVerification1.setImageResource(R.drawable.ic_status_deny)
                        tvDocumentVerificationTitle1.setTextColor(requireActivity().getColor(R.color.text_black_90))
                        tvDocumentVerificationSubtitle1.setViewVisible()
                        tvDocumentVerificationSubtitle1.text = getString(R.string.label_bootcamp_document_verification_failed)

                        ivDocumentSubmission2.setImageResource(R.drawable.ic_status_accepted)
                        tvDocumentSubmissionTitle2.setTextColor(requireActivity().getColor(R.color.text_black_90))
                        clDocumentSubmissionDetail2.setViewVisible()
                        tvDocumentSubmissionSubtitle2.text = getString(R.string.label_bootcamp_success_complete_document)
                        btnSubmitDocumentSubmission2.setViewGone()

                        ivDocumentVerification2.setImageResource(R.drawable.ic_status_deny)
                        tvDocumentVerificationTitle2.setTextColor(requireActivity().getColor(R.color.text_black_90))
                        tvDocumentVerificationSubtitle2.setViewVisible()
                        tvDocumentVerificationSubtitle2.text = getString(R.string.label_bootcamp_document_verification_failed)

                        ivDocumentSubmission3.setImageResource(R.drawable.ic_status_accepted)
                        tvDocumentSubmissionTitle3.setTextColor(requireActivity().getColor(R.color.text_black_90))
                        clDocumentSubmissionDetail3.setViewVisible()
                        tvDocumentSubmissionSubtitle3.text = getString(R.string.label_bootcamp_success_complete_document)
                        btnSubmitDocumentSubmission3.setViewGone()

                        ivDocumentVerification3.setImageResource(R.drawable.ic_status_deny)
                        tvDocumentVerificationTitle3.setTextColor(requireActivity().getColor(R.color.text_black_90))
                        tvDocumentVerificationSubtitle3.setViewVisible()
                        tvDocumentVerificationSubtitle3.text = getString(R.string.label_bootcamp_document_verification_failed)

                        ivDocumentSubmission4.setImageResource(R.drawable.ic_status_accepted)
                        tvDocumentSubmissionTitle4.setTextColor(requireActivity().getColor(R.color.text_black_90))
                        clDocumentSubmissionDetail4.setViewVisible()
                        tvDocumentSubmissionSubtitle4.text = getString(R.string.label_bootcamp_success_complete_document)
                        btnSubmitDocumentSubmission4.setViewGone()

                        ivDocumentVerification4.setImageResource(R.drawable.ic_status_deny)
                        tvDocumentVerificationTitle4.setTextColor(requireActivity().getColor(R.color.text_black_90))
                        tvDocumentVerificationSubtitle4.setViewVisible()
                        tvDocumentVerificationSubtitle4.text = getString(R.string.label_bootcamp_document_verification_failed)


                        tvDocumentSubmissionTitle5.setTextColor(requireActivity().getColor(R.color.text_black_90))
                        clDocumentSubmissionDetail5.setViewVisible()
                        // The row 5 subtitle uses the same date formatting and status check as the
                        // other current rows.
                        orderResponse?.items?.forEach { item ->
                            val dueDate = item.payload?.dueDate
                            val date = if (!dueDate.isNullOrEmpty()) {
                                val pattern = SimpleDateFormat("yyyy-MM-dd")
                                val outputFormat = SimpleDateFormat(
                                    "dd MMMM yyyy",
                                    Locale("id", "ID")
                                )
                                outputFormat.format(pattern.parse(dueDate))
                            } else {
                                ""
                            }
                            tvDocumentSubmissionSubtitle5.text =
                                if (orderResponse?.status == "document_unverified" && !orderResponse?.documentUnverifiedAt.isNullOrEmpty()) {
                                    ivDocumentSubmission5.setImageResource(R.drawable.ic_status_current)
                                    getString(
                                        R.string
                                            .label_bootcamp_payment_status_unverified,
                                        date
                                    )
                                } else {
                                    ivDocumentSubmission5.setImageResource(R.drawable.ic_status_current)
                                    getString(
                                        R.string
                                            .completed_document_uncompleted
                                    )
                                }
                        }
                        btnSubmitDocumentSubmission5.setViewVisible()
                        btnSubmitDocumentSubmission5.onClick {
                            UpdateDocumentFragment().show(
                                parentFragmentManager,
                                UpdateDocumentFragment.TAG
                            )
                        }
                    }
                    // The anchor moves to llDocumentVerification5, the last verification row these
                    // branches address.
                    ConstraintSet().apply {
                        clone(includePaymentStatus.root)
                        connect(
                            R.id.llRegistrationComplete,
                            ConstraintSet.TOP,
                            R.id.llDocumentVerification5,
                            ConstraintSet.BOTTOM
                        )
                        applyTo(includePaymentStatus.root)
                    }
                }
            }
        }
    }

}
