package app.dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.binaracademy.app.R

/**
 * Asks a learner who finished a course to fill the survey to get the certificate: confirming
 * closes it and calls the listener; the other button or back just closes it.
 */
class CertificateDialog(private val listener: CertificateListener? = null) : DialogFragment() {

    interface CertificateListener {
        fun onConfirm()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system (a rotation), it has lost its listener, so it closes; the
        // screen that showed it can show it again.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.get_certificated)
            .setMessage(R.string.fill_survey_and_get_certificate)
            .setPositiveButton(R.string.get_cetificate) { dialog, _ ->
                dialog.dismiss()
                listener?.onConfirm()
            }
            .setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.dismiss() }
            .create()
}
