/*
 * Shows a payment title and message taken from its arguments, sized to full width when started,
 * with confirm and cancel wired to separate click handlers. The listener lives only as a
 * constructor property, so a dialog the system recreates without it just closes on confirm.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import id.co.zendaren.databinding.LayoutPaymentDialogConfirmationBinding
import app.base.BaseDialogFragment

class PaymentConfirmationDialog(val listener: PaymentListener? = null) : BaseDialogFragment() {

    interface PaymentListener {
        fun onConfirm()
    }

    private var binding: LayoutPaymentDialogConfirmationBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = LayoutPaymentDialogConfirmationBinding.inflate(inflater, container, false)

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        binding = null
    }

    override fun onStart() {
        super.onStart()

        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Callers must put KEY_TITLE and KEY_MESSAGE into the arguments; a missing key gives null
        // and the text view shows nothing.
        binding!!.tvTitleDialogConfirmation.text = arguments?.getString("KEY_TITLE")
        binding!!.tvMessageDialogConfirmation.text = arguments?.getString("KEY_MESSAGE")

        binding!!.tvBtnConfirmConfirmation.setOnClickListener(PaymentConfirmClickListener(this))
        binding!!.tvBtnCancelConfirmation.setOnClickListener(PaymentCancelClickListener(this))
    }
}
