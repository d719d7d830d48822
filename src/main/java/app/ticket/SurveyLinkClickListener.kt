/*
 * Handles a click on a survey link in TicketFragment. It closes the fragment's dialog, clears the
 * loading state, and then navigates to the survey screen with the event id as the content id.
 */
package app.ticket

import android.view.View
import id.co.zendaren.data.insight.response.certificate.CertificateType
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.insight.ticket.TicketFragment

class SurveyLinkClickListener(@JvmField val fragment: TicketFragment, @JvmField val surveyLink: String) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // The dialog is dismissed and loading is cleared before navigating, so neither is left
        // showing behind the survey screen.
        fragment.dialog.dismiss()
        fragment.viewModel.setLoading(false)
        fragment.findNavController().navigateOrNull(
            ActionTicketToSurveyFragment(
                surveyLink,
                fragment.navArgs.eventId.toString(),
                "",
                CertificateType.insight.name,
                false
            )
        )
    }
}
