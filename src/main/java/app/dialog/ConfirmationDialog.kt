/*
 * Builds a message dialog from arguments set by the factory, stretches it to full width on start,
 * and hands its two buttons to separate click handler classes that call back and close it.
 * newInstance puts the message and the optional button labels in a Bundle and keeps the listener
 * as a constructor property. onCreateView, onViewCreated and onDestroyView then create, fill and
 * release the view binding, in that order.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import id.co.zendaren.databinding.LayoutDialogConfirmationBinding
import com.binaracademy.app.R
import app.base.BaseDialogFragment

/**
 * Shows a message with confirm and cancel buttons. Only the confirm button reaches the listener.
 * The system recreates it without a listener (no-argument constructor); confirm then only closes it.
 */
class ConfirmationDialog(val listener: OnConfirmListener? = null) : BaseDialogFragment() {

    interface OnConfirmListener {
        fun onConfirm()
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so the non-null assertions below hold only
     * between those two calls.
     */
    private var binding: LayoutDialogConfirmationBinding? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = LayoutDialogConfirmationBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.run {
            tvMessageConfirmation.text = arguments?.getString("KEY_MESSAGE")

            // A null confirm label passed to newInstance is stored as null, so this falls back to
            // the string resource; the cancel label below works the same way.
            tvBtnConfirmConfirmation.text = arguments?.getString("KEY_CONFIRM") ?: getString(
                    R.string.dialog_option_yakin)
            tvBtnConfirmConfirmation.setTextColor(root.context.getColor(R.color.gray))

            tvBtnCancelConfirmation.text = arguments?.getString("KEY_CANCEL") ?: getString(
                    R.string.dialog_option_cancel)
            tvBtnCancelConfirmation.setTextColor(root.context.getColor(R.color.color_primary))

            tvBtnConfirmConfirmation.setOnClickListener(
                    ConfirmClickListener(this@ConfirmationDialog))
            tvBtnCancelConfirmation.setOnClickListener(CancelClickListener(this@ConfirmationDialog))
        }
    }

    companion object Factory {
        /**
         * Returns the base type, so callers get no typed reference to listener; message is
         * required, while confirm and cancel default to null.
         */
        fun newInstance(message: String,
                        listener: OnConfirmListener,
                        confirm: String? = null,
                        cancel: String? = null): BaseDialogFragment {

            val data = Bundle().apply {
                putString("KEY_MESSAGE", message)
                putString("KEY_CONFIRM", confirm)
                putString("KEY_CANCEL", cancel)
            }

            return ConfirmationDialog(listener).apply {
                arguments = data
            }
        }
    }
}
