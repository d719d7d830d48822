/*
 * Shows a full-width score information dialog with no content set in code. Only the close icon is
 * wired, to a handler that calls the listener and then dismisses.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import id.co.zendaren.databinding.ScoreInformationDialogBinding
import app.base.BaseDialogFragment

class ScoreInformationDialog(val listener: ScoreListener? = null): BaseDialogFragment() {

    interface ScoreListener {
        fun onCloseClicked()
    }

    /**
     * Lives from onCreateView to onDestroyView; the assertion in onViewCreated relies on that
     * order.
     */
    private var binding: ScoreInformationDialogBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ScoreInformationDialogBinding.inflate(inflater, container, false)

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        binding = null
    }

    override fun onStart() {
        super.onStart()

        // Runs in onStart because the window exists by then; the safe calls skip sizing when no
        // dialog is attached.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.ivClose.setOnClickListener(ScoreCloseClickListener(this))
    }
}
