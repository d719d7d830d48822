package id.co.zendaren.ui.payment.payment_status

import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.activityViewModels
import background.setBackgroundResourceId
import app.payment.status.HiltPaymentStatusFragment
import app.billing.BillingListener
import click.onClick
import com.binaracademy.app.R
import id.co.zendaren.data.payment.GetOrderByIdResponse
import id.co.zendaren.databinding.FragmentPaymentStatusBinding
import java.text.SimpleDateFormat
import java.util.Locale
import gd.setViewGone
import gd.setViewVisible

class PaymentStatusFragment : HiltPaymentStatusFragment(), BillingListener {

    private val viewModel: PaymentSharedViewModel by activityViewModels()

    /**
     * Must be assigned before onCompletedDocumentCompleted runs. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentPaymentStatusBinding

    /**
     * Holds the order being displayed. While it is null, the count and the submission time both
     * come out empty, so the first row is drawn without a date.
     */
    private var orderResponse: GetOrderByIdResponse? = null

    /**
     * Draws the document-submission timeline for the current unverified count N. Rows 0..N-1 get
     * the accepted icon, the success subtitle and a hidden button. Row N gets the completed
     * subtitle, the submission date and a visible submit button. Rows above N are never touched
     * here, so they keep whatever state the layout or an earlier call left them in. binding must
     * already be set, and the fragment must be attached because requireActivity() throws
     * otherwise.
     */
    fun onCompletedDocumentCompleted() {
        // Steps before the current one are marked accepted, the current one is marked completed
        when (orderResponse?.getDocumentUnverifiedCount() ?: 0) {
            // Only the first row is shown. No ConstraintSet is applied here, so
            // llRegistrationComplete keeps whatever constraint it already has. If an earlier call
            // with a higher count moved it, it stays attached to that lower row.
            0 -> {
                binding.includePaymentStatus.ivDocumentSubmission.setImageResource(R.drawable.ic_status_accepted)
                binding.includePaymentStatus.tvDocumentSubmissionTitle.setTextColor(
                    requireActivity().getColor(R.color.text_black_90)
                )
                binding.includePaymentStatus.clDocumentSubmissionDetail.setViewVisible()
                binding.includePaymentStatus.tvDocumentSubmissionSubtitle.setText(R.string.completed_document_completed)
                binding.includePaymentStatus.tvDocumentSubmissionDate.setViewVisible()
                // The same submission time is read in every branch. Only the row that receives it
                // differs.
                val dateTime = orderResponse?.getDocumentSubmittedAt()
                val dateString = try {
                    // Parses with the device's default locale and time zone. The trailing Z
                    // accepts only a numeric offset such as +0700, and the parsed instant is
                    // shifted into the device zone before formatting.
                    val pattern = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
                    // Output uses Indonesian month abbreviations, giving day, short month, comma,
                    // then 24-hour time, for example "05 Mar, 14:30".
                    val outputFormat = SimpleDateFormat("dd MMM, HH:mm", Locale("id", "ID"))
                    // A null, empty or differently shaped submission time throws inside this
                    // block. The catch turns any such failure into an empty string, so the date
                    // label stays visible but blank rather than crashing the screen.
                    outputFormat.format(pattern.parse(dateTime))
                } catch (e: Exception) {
                    ""
                }
                binding.includePaymentStatus.tvDocumentSubmissionDate.text =
                    dateString

                // The current row's button is restyled and shown on every call. Earlier rows have
                // their buttons hidden, so only one submit button is visible from row 0 up to row
                // N.
                binding.includePaymentStatus.btnSubmitDocumentSubmission.apply {
                    setBackgroundResourceId(R.drawable.selector_purple_button_outline_rounded_4dp)
                    // The button's own context supplies the primary color, so this styling does
                    // not depend on requireActivity.
                    setTextColor(context.getColor(R.color.color_primary))
                    text = getString(R.string.btn_document_submission)
                    setViewVisible()
                    // Opens AddNikFragment in submit-document mode inside flPaymentContainer.
                    // Adding it to the back stack lets Back return to this status screen.
                    onClick {
                        setCurrentFragment(
                            AddNikFragmentArgs(isSubmitDocument = true).toFragment(),
                            R.id.flPaymentContainer,
                            addToBackStack = true
                        )
                    }
                }
            }
            // Rows 0 and 1 are updated. Row 0 is finished, and row 1 carries the date and the
            // submit button.
            1 -> {
                binding.includePaymentStatus.ivDocumentSubmission.setImageResource(R.drawable.ic_status_accepted)
                binding.includePaymentStatus.tvDocumentSubmissionTitle.setTextColor(
                    requireActivity().getColor(R.color.text_black_90)
                )
                binding.includePaymentStatus.clDocumentSubmissionDetail.setViewVisible()
                binding.includePaymentStatus.btnSubmitDocumentSubmission.setViewGone()
                binding.includePaymentStatus.tvDocumentSubmissionSubtitle.setText(R.string.label_bootcamp_success_complete_document)

                binding.includePaymentStatus.ivDocumentSubmission1.setImageResource(R.drawable.ic_status_accepted)
                binding.includePaymentStatus.tvDocumentSubmissionTitle1.setTextColor(
                    requireActivity().getColor(R.color.text_black_90)
                )
                binding.includePaymentStatus.clDocumentSubmissionDetail1.setViewVisible()
                binding.includePaymentStatus.tvDocumentSubmissionSubtitle1.setText(R.string.completed_document_completed)
                binding.includePaymentStatus.tvDocumentSubmissionDate1.setViewVisible()
                val dateTime = orderResponse?.getDocumentSubmittedAt()
                val dateString = try {
                    val pattern = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
                    val outputFormat = SimpleDateFormat("dd MMM, HH:mm", Locale("id", "ID"))
                    outputFormat.format(pattern.parse(dateTime))
                } catch (e: Exception) {
                    ""
                }
                binding.includePaymentStatus.tvDocumentSubmissionDate1.text =
                    dateString

                binding.includePaymentStatus.btnSubmitDocumentSubmission1.apply {
                    setBackgroundResourceId(R.drawable.selector_purple_button_outline_rounded_4dp)
                    setTextColor(context.getColor(R.color.color_primary))
                    text = getString(R.string.btn_document_submission)
                    setViewVisible()
                    onClick {
                        setCurrentFragment(
                            AddNikFragmentArgs(isSubmitDocument = true).toFragment(),
                            R.id.flPaymentContainer,
                            addToBackStack = true
                        )
                    }
                }

                // Pulls llRegistrationComplete up under the last visible document row, so the
                // registration step follows directly after row N.
                ConstraintSet().apply {
                    // Cloning first copies every existing constraint of the included layout.
                    // Without it, applyTo would drop all the other constraints and collapse the
                    // layout.
                    clone(binding.includePaymentStatus.root)
                    connect(
                        R.id.llRegistrationComplete,
                        ConstraintSet.TOP,
                        R.id.llDocumentVerification1,
                        ConstraintSet.BOTTOM
                    )
                    // Must run after connect. Only this call writes the modified constraints back
                    // to the views.
                    applyTo(binding.includePaymentStatus.root)
                }
            }
            // Rows 0 to 2 are updated. Only row 2 keeps a visible button, and the registration
            // step is attached below llDocumentVerification2.
            2 -> {
                binding.includePaymentStatus.ivDocumentSubmission.setImageResource(R.drawable.ic_status_accepted)
                binding.includePaymentStatus.tvDocumentSubmissionTitle.setTextColor(
                    requireActivity().getColor(R.color.text_black_90)
                )
                binding.includePaymentStatus.clDocumentSubmissionDetail.setViewVisible()
                binding.includePaymentStatus.btnSubmitDocumentSubmission.setViewGone()
                binding.includePaymentStatus.tvDocumentSubmissionSubtitle.setText(R.string.label_bootcamp_success_complete_document)

                binding.includePaymentStatus.ivDocumentSubmission1.setImageResource(R.drawable.ic_status_accepted)
                binding.includePaymentStatus.tvDocumentSubmissionTitle1.setTextColor(
                    requireActivity().getColor(R.color.text_black_90)
                )
                binding.includePaymentStatus.clDocumentSubmissionDetail1.setViewVisible()
                binding.includePaymentStatus.btnSubmitDocumentSubmission1.setViewGone()
                binding.includePaymentStatus.tvDocumentSubmissionSubtitle1.setText(R.string.label_bootcamp_success_complete_document)

                binding.includePaymentStatus.ivDocumentSubmission2.setImageResource(R.drawable.ic_status_accepted)
                binding.includePaymentStatus.tvDocumentSubmissionTitle2.setTextColor(
                    requireActivity().getColor(R.color.text_black_90)
                )
                binding.includePaymentStatus.clDocumentSubmissionDetail2.setViewVisible()
                binding.includePaymentStatus.tvDocumentSubmissionSubtitle2.setText(R.string.completed_document_completed)
                binding.includePaymentStatus.tvDocumentSubmissionDate2.setViewVisible()
                val dateTime = orderResponse?.getDocumentSubmittedAt()
                val dateString = try {
                    val pattern = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
                    val outputFormat = SimpleDateFormat("dd MMM, HH:mm", Locale("id", "ID"))
                    outputFormat.format(pattern.parse(dateTime))
                } catch (e: Exception) {
                    ""
                }
                binding.includePaymentStatus.tvDocumentSubmissionDate2.text =
                    dateString

                binding.includePaymentStatus.btnSubmitDocumentSubmission2.apply {
                    setBackgroundResourceId(R.drawable.selector_purple_button_outline_rounded_4dp)
                    setTextColor(context.getColor(R.color.color_primary))
                    text = getString(R.string.btn_document_submission)
                    setViewVisible()
                    onClick {
                        setCurrentFragment(
                            AddNikFragmentArgs(isSubmitDocument = true).toFragment(),
                            R.id.flPaymentContainer,
                            addToBackStack = true
                        )
                    }
                }

                ConstraintSet().apply {
                    clone(binding.includePaymentStatus.root)
                    connect(
                        R.id.llRegistrationComplete,
                        ConstraintSet.TOP,
                        R.id.llDocumentVerification2,
                        ConstraintSet.BOTTOM
                    )
                    applyTo(binding.includePaymentStatus.root)
                }
            }
            // Rows 0 to 3 are updated. Only row 3 keeps a visible button, and the registration
            // step is attached below llDocumentVerification3.
            3 -> {
                binding.includePaymentStatus.ivDocumentSubmission.setImageResource(R.drawable.ic_status_accepted)
                binding.includePaymentStatus.tvDocumentSubmissionTitle.setTextColor(
                    requireActivity().getColor(R.color.text_black_90)
                )
                binding.includePaymentStatus.clDocumentSubmissionDetail.setViewVisible()
                binding.includePaymentStatus.btnSubmitDocumentSubmission.setViewGone()
                binding.includePaymentStatus.tvDocumentSubmissionSubtitle.setText(R.string.label_bootcamp_success_complete_document)

                binding.includePaymentStatus.ivDocumentSubmission1.setImageResource(R.drawable.ic_status_accepted)
                binding.includePaymentStatus.tvDocumentSubmissionTitle1.setTextColor(
                    requireActivity().getColor(R.color.text_black_90)
                )
                binding.includePaymentStatus.clDocumentSubmissionDetail1.setViewVisible()
                binding.includePaymentStatus.btnSubmitDocumentSubmission1.setViewGone()
                binding.includePaymentStatus.tvDocumentSubmissionSubtitle1.setText(R.string.label_bootcamp_success_complete_document)

                binding.includePaymentStatus.ivDocumentSubmission2.setImageResource(R.drawable.ic_status_accepted)
                binding.includePaymentStatus.tvDocumentSubmissionTitle2.setTextColor(
                    requireActivity().getColor(R.color.text_black_90)
                )
                binding.includePaymentStatus.clDocumentSubmissionDetail2.setViewVisible()
                binding.includePaymentStatus.btnSubmitDocumentSubmission2.setViewGone()
                binding.includePaymentStatus.tvDocumentSubmissionSubtitle2.setText(R.string.label_bootcamp_success_complete_document)

                binding.includePaymentStatus.ivDocumentSubmission3.setImageResource(R.drawable.ic_status_accepted)
                binding.includePaymentStatus.tvDocumentSubmissionTitle3.setTextColor(
                    requireActivity().getColor(R.color.text_black_90)
                )
                binding.includePaymentStatus.clDocumentSubmissionDetail3.setViewVisible()
                binding.includePaymentStatus.tvDocumentSubmissionSubtitle3.setText(R.string.completed_document_completed)
                binding.includePaymentStatus.tvDocumentSubmissionDate3.setViewVisible()
                val dateTime = orderResponse?.getDocumentSubmittedAt()
                val dateString = try {
                    val pattern = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
                    val outputFormat = SimpleDateFormat("dd MMM, HH:mm", Locale("id", "ID"))
                    outputFormat.format(pattern.parse(dateTime))
                } catch (e: Exception) {
                    ""
                }
                binding.includePaymentStatus.tvDocumentSubmissionDate3.text =
                    dateString

                binding.includePaymentStatus.btnSubmitDocumentSubmission3.apply {
                    setBackgroundResourceId(R.drawable.selector_purple_button_outline_rounded_4dp)
                    setTextColor(context.getColor(R.color.color_primary))
                    text = getString(R.string.btn_document_submission)
                    setViewVisible()
                    onClick {
                        setCurrentFragment(
                            AddNikFragmentArgs(isSubmitDocument = true).toFragment(),
                            R.id.flPaymentContainer,
                            addToBackStack = true
                        )
                    }
                }

                ConstraintSet().apply {
                    clone(binding.includePaymentStatus.root)
                    connect(
                        R.id.llRegistrationComplete,
                        ConstraintSet.TOP,
                        R.id.llDocumentVerification3,
                        ConstraintSet.BOTTOM
                    )
                    applyTo(binding.includePaymentStatus.root)
                }
            }
            // Rows 0 to 4 are updated. Only row 4 keeps a visible button, and the registration
            // step is attached below llDocumentVerification4.
            4 -> {
                binding.includePaymentStatus.ivDocumentSubmission.setImageResource(R.drawable.ic_status_accepted)
                binding.includePaymentStatus.tvDocumentSubmissionTitle.setTextColor(
                    requireActivity().getColor(R.color.text_black_90)
                )
                binding.includePaymentStatus.clDocumentSubmissionDetail.setViewVisible()
                binding.includePaymentStatus.btnSubmitDocumentSubmission.setViewGone()
                binding.includePaymentStatus.tvDocumentSubmissionSubtitle.setText(R.string.label_bootcamp_success_complete_document)

                binding.includePaymentStatus.ivDocumentSubmission1.setImageResource(R.drawable.ic_status_accepted)
                binding.includePaymentStatus.tvDocumentSubmissionTitle1.setTextColor(
                    requireActivity().getColor(R.color.text_black_90)
                )
                binding.includePaymentStatus.clDocumentSubmissionDetail1.setViewVisible()
                binding.includePaymentStatus.btnSubmitDocumentSubmission1.setViewGone()
                binding.includePaymentStatus.tvDocumentSubmissionSubtitle1.setText(R.string.label_bootcamp_success_complete_document)

                binding.includePaymentStatus.ivDocumentSubmission2.setImageResource(R.drawable.ic_status_accepted)
                binding.includePaymentStatus.tvDocumentSubmissionTitle2.setTextColor(
                    requireActivity().getColor(R.color.text_black_90)
                )
                binding.includePaymentStatus.clDocumentSubmissionDetail2.setViewVisible()
                binding.includePaymentStatus.btnSubmitDocumentSubmission2.setViewGone()
                binding.includePaymentStatus.tvDocumentSubmissionSubtitle2.setText(R.string.label_bootcamp_success_complete_document)

                binding.includePaymentStatus.ivDocumentSubmission3.setImageResource(R.drawable.ic_status_accepted)
                binding.includePaymentStatus.tvDocumentSubmissionTitle3.setTextColor(
                    requireActivity().getColor(R.color.text_black_90)
                )
                binding.includePaymentStatus.clDocumentSubmissionDetail3.setViewVisible()
                binding.includePaymentStatus.btnSubmitDocumentSubmission3.setViewGone()
                binding.includePaymentStatus.tvDocumentSubmissionSubtitle3.setText(R.string.label_bootcamp_success_complete_document)

                binding.includePaymentStatus.ivDocumentSubmission4.setImageResource(R.drawable.ic_status_accepted)
                binding.includePaymentStatus.tvDocumentSubmissionTitle4.setTextColor(
                    requireActivity().getColor(R.color.text_black_90)
                )
                binding.includePaymentStatus.clDocumentSubmissionDetail4.setViewVisible()
                binding.includePaymentStatus.tvDocumentSubmissionSubtitle4.setText(R.string.completed_document_completed)
                binding.includePaymentStatus.tvDocumentSubmissionDate4.setViewVisible()
                val dateTime = orderResponse?.getDocumentSubmittedAt()
                val dateString = try {
                    val pattern = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
                    val outputFormat = SimpleDateFormat("dd MMM, HH:mm", Locale("id", "ID"))
                    outputFormat.format(pattern.parse(dateTime))
                } catch (e: Exception) {
                    ""
                }
                binding.includePaymentStatus.tvDocumentSubmissionDate4.text =
                    dateString

                binding.includePaymentStatus.btnSubmitDocumentSubmission4.apply {
                    setBackgroundResourceId(R.drawable.selector_purple_button_outline_rounded_4dp)
                    setTextColor(context.getColor(R.color.color_primary))
                    text = getString(R.string.btn_document_submission)
                    setViewVisible()
                    onClick {
                        setCurrentFragment(
                            AddNikFragmentArgs(isSubmitDocument = true).toFragment(),
                            R.id.flPaymentContainer,
                            addToBackStack = true
                        )
                    }
                }

                ConstraintSet().apply {
                    clone(binding.includePaymentStatus.root)
                    connect(
                        R.id.llRegistrationComplete,
                        ConstraintSet.TOP,
                        R.id.llDocumentVerification4,
                        ConstraintSet.BOTTOM
                    )
                    applyTo(binding.includePaymentStatus.root)
                }
            }
            else -> {
                // Covers every count not matched above. Rows 0 to 4 are finished and row 5 is the
                // current one, so counts of 5 or more all render the same way.
                binding.includePaymentStatus.ivDocumentSubmission.setImageResource(R.drawable.ic_status_accepted)
                binding.includePaymentStatus.tvDocumentSubmissionTitle.setTextColor(
                    requireActivity().getColor(R.color.text_black_90)
                )
                binding.includePaymentStatus.clDocumentSubmissionDetail.setViewVisible()
                binding.includePaymentStatus.btnSubmitDocumentSubmission.setViewGone()
                binding.includePaymentStatus.tvDocumentSubmissionSubtitle.setText(R.string.label_bootcamp_success_complete_document)

                binding.includePaymentStatus.ivDocumentSubmission1.setImageResource(R.drawable.ic_status_accepted)
                binding.includePaymentStatus.tvDocumentSubmissionTitle1.setTextColor(
                    requireActivity().getColor(R.color.text_black_90)
                )
                binding.includePaymentStatus.clDocumentSubmissionDetail1.setViewVisible()
                binding.includePaymentStatus.btnSubmitDocumentSubmission1.setViewGone()
                binding.includePaymentStatus.tvDocumentSubmissionSubtitle1.setText(R.string.label_bootcamp_success_complete_document)

                binding.includePaymentStatus.ivDocumentSubmission2.setImageResource(R.drawable.ic_status_accepted)
                binding.includePaymentStatus.tvDocumentSubmissionTitle2.setTextColor(
                    requireActivity().getColor(R.color.text_black_90)
                )
                binding.includePaymentStatus.clDocumentSubmissionDetail2.setViewVisible()
                binding.includePaymentStatus.btnSubmitDocumentSubmission2.setViewGone()
                binding.includePaymentStatus.tvDocumentSubmissionSubtitle2.setText(R.string.label_bootcamp_success_complete_document)

                binding.includePaymentStatus.ivDocumentSubmission3.setImageResource(R.drawable.ic_status_accepted)
                binding.includePaymentStatus.tvDocumentSubmissionTitle3.setTextColor(
                    requireActivity().getColor(R.color.text_black_90)
                )
                binding.includePaymentStatus.clDocumentSubmissionDetail3.setViewVisible()
                binding.includePaymentStatus.btnSubmitDocumentSubmission3.setViewGone()
                binding.includePaymentStatus.tvDocumentSubmissionSubtitle3.setText(R.string.label_bootcamp_success_complete_document)

                binding.includePaymentStatus.ivDocumentSubmission4.setImageResource(R.drawable.ic_status_accepted)
                binding.includePaymentStatus.tvDocumentSubmissionTitle4.setTextColor(
                    requireActivity().getColor(R.color.text_black_90)
                )
                binding.includePaymentStatus.clDocumentSubmissionDetail4.setViewVisible()
                binding.includePaymentStatus.btnSubmitDocumentSubmission4.setViewGone()
                binding.includePaymentStatus.tvDocumentSubmissionSubtitle4.setText(R.string.label_bootcamp_success_complete_document)

                binding.includePaymentStatus.ivDocumentSubmission5.setImageResource(R.drawable.ic_status_accepted)
                binding.includePaymentStatus.tvDocumentSubmissionTitle5.setTextColor(
                    requireActivity().getColor(R.color.text_black_90)
                )
                binding.includePaymentStatus.clDocumentSubmissionDetail5.setViewVisible()
                binding.includePaymentStatus.tvDocumentSubmissionSubtitle5.setText(R.string.completed_document_completed)
                binding.includePaymentStatus.tvDocumentSubmissionDate4.setViewVisible()
                val dateTime = orderResponse?.getDocumentSubmittedAt()
                val dateString = try {
                    val pattern = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
                    val outputFormat = SimpleDateFormat("dd MMM, HH:mm", Locale("id", "ID"))
                    outputFormat.format(pattern.parse(dateTime))
                } catch (e: Exception) {
                    ""
                }
                binding.includePaymentStatus.tvDocumentSubmissionDate4.text =
                    dateString

                binding.includePaymentStatus.btnSubmitDocumentSubmission5.apply {
                    setBackgroundResourceId(R.drawable.selector_purple_button_outline_rounded_4dp)
                    setTextColor(context.getColor(R.color.color_primary))
                    text = getString(R.string.btn_document_submission)
                    setViewVisible()
                    onClick {
                        setCurrentFragment(
                            AddNikFragmentArgs(isSubmitDocument = true).toFragment(),
                            R.id.flPaymentContainer,
                            addToBackStack = true
                        )
                    }
                }


                ConstraintSet().apply {
                    clone(binding.includePaymentStatus.root)
                    connect(
                        R.id.llRegistrationComplete,
                        ConstraintSet.TOP,
                        R.id.llDocumentVerification5,
                        ConstraintSet.BOTTOM
                    )
                    applyTo(binding.includePaymentStatus.root)
                }
            }
        }
    }

}
