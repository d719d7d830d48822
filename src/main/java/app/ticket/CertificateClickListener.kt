/*
 * Handles a tap on the ticket's certificate control by either navigating to the certificate detail
 * screen or showing a short toast. The choice rests only on whether the event response carries a
 * certificate. Navigation goes through navigateOrNull on the fragment's nav controller.
 */
package app.ticket

import android.view.View
import android.widget.Toast
import com.binaracademy.app.R
import event.response.DetailEventResponse
import id.co.zendaren.data.insight.response.certificate.CertificateType
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.insight.ticket.TicketFragment
import app.navigation2.ActionToDetailCertificateFragment

class CertificateClickListener(
    private val fragment: TicketFragment,
    private val ticketState: DetailEventResponse
) :
    View.OnClickListener {

    override fun onClick(view: View) {
        // A ticket with a certificate opens its detail (looked up there by the certificate's
        // id); without one the certificate is still being made.
        val linkWithoutRedirect = ticketState.certificate != null
        if (linkWithoutRedirect) {
            // The certificate type is fixed to the insight type, and isFromDetailCertificate is
            // passed as false for every tap handled here.
            fragment.findNavController().navigateOrNull(
                ActionToDetailCertificateFragment(
                    certificateId = ticketState.certificate?.id,
                    certificateType = CertificateType.insight.getCertificateType(),
                    isFromDetailCertificate = false
                )
            )
        } else {
            // The toast text comes from a string resource and is shown for Toast.LENGTH_SHORT.
            Toast.makeText(
                fragment.requireContext(),
                fragment.getString(R.string.sertifikat_sedang_dibuat),
                Toast.LENGTH_SHORT
            )
                .show()
        }
    }
}
