package id.co.zendaren.ui.payment.payment_status

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.binaracademy.app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Shown on the current document step: the user sends the documents (again, once refused: the
 * order counts a refused attempt) through the document steps (ActivityDocumentCompletion) for the
 * order shown on the payment status screen that opened this sheet.
 */
class UpdateDocumentFragment : BottomSheetDialogFragment() {

    companion object {
        const val TAG = "UpdateDocumentFragment"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val padding = (24 * resources.displayMetrics.density).toInt()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(TextView(context).apply {
                val refused = parentFragmentManager.fragments.filterIsInstance<PaymentStatusFragment>()
                    .firstOrNull()?.orderResponse?.documentUnverifiedCount ?: 0
                setText(if (refused > 0) R.string.label_bootcamp_document_verification_failed else R.string.complete_your_document)
            })
            addView(Button(context).apply {
                setText(R.string.btn_document_submission)
                setOnClickListener { resubmitDocuments() }
            })
        }
    }

    private fun resubmitDocuments() {
        // Offline, the sheet stays open and only a toast is shown.
        val paymentStatus = parentFragmentManager.fragments.filterIsInstance<PaymentStatusFragment>().firstOrNull()
        if (paymentStatus == null || !paymentStatus.isNetworkAvailable()) {
            Toast.makeText(requireContext(), R.string.no_internet_connection, Toast.LENGTH_SHORT).show()
            return
        }
        val intent = Intent(requireContext(), ActivityDocumentCompletion::class.java).apply {
            putExtra("order_id", paymentStatus.orderId)
            putExtra("order_type", paymentStatus.paymentCode)
            putStringArrayListExtra("motivations", paymentStatus.orderResponse?.contextable?.motivations)
        }
        startActivity(intent)
        dismiss()
    }
}
