/*
 * Opens the survey screen for the event shown in the ticket fragment. It passes the fragment's
 * screenId as the survey link and its eventId navigation argument as the content id.
 */
package app.ticket

import android.view.View
import event.response.DetailEventResponse
import id.co.zendaren.data.insight.response.certificate.CertificateType
import id.co.zendaren.databinding.FragmentTicketBinding
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.insight.ticket.TicketFragment

class SurveyClickListener(
    binding: FragmentTicketBinding,
    private val fragment: TicketFragment,
    ticketState: DetailEventResponse
) : View.OnClickListener {

    override fun onClick(view: View) {
        // screenId must be set before any tap; if it is null, the !! throws NullPointerException.
        val pathQuestion = fragment.screenId!!
        // The course name is empty, the certificate type is the name of the insight enum constant,
        // and there is no redirect to the thank-you page.
        fragment.findNavController().navigateOrNull(
            ActionTicketToSurveyFragment(
                surveyLink = pathQuestion,
                contentId = fragment.navArgs.eventId.toString(),
                courseName = "",
                certificateType = CertificateType.insight.name,
                isRedirectToThankYouPage = false
            )
        )
    }
}
