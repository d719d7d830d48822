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

class CertificateClickListener(
    private val fragment: TicketFragment,
    private val ticketState: DetailEventResponse
) :
    View.OnClickListener {

    override fun onClick(view: View) {
        // A non-null link means the certificate exists. Navigation uses certificateId, not the
        // link itself.
        val linkWithoutRedirect = ticketState.certificate.link != null
        if (linkWithoutRedirect) {
            fragment.findNavController().navigateOrNull(
                CertificateDirections(
                    eventId = ticketState.certificate.certificateId,
                    certificateType = CertificateType.insight.certificateType,
                    isChallenge = false
                )
            )
        } else {
            // Without a link, a toast says the certificate is still being made and no navigation
            // happens.
            Toast.makeText(
                fragment.requireContext(),
                fragment.getString(R.string.sertifikat_sedang_dibuat),
                Toast.LENGTH_SHORT
            )
                .show()
        }
    }
}
