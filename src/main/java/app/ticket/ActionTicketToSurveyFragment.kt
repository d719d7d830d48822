/*
 * Describes the navigation from the ticket screen to the survey screen. Each read of arguments
 * copies the survey link, content id, course name and certificate type, plus a redirect flag, into
 * a new Bundle.
 */
package app.ticket

import android.os.Bundle
import androidx.navigation.NavDirections
import com.binaracademy.app.R

data class ActionTicketToSurveyFragment(
    val surveyLink: String?,
    val contentId: String?,
    val courseName: String?,
    val certificateType: String?,
    val isRedirectToThankYouPage: Boolean
) : NavDirections {
    override val actionId: Int = R.id.action_ticket_to_survey_fragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("surveyLink", this.surveyLink)
            result.putString("contentId", this.contentId)
            result.putString("courseName", this.courseName)
            result.putString("certificateType", this.certificateType)
            // The flag tells the survey destination whether to redirect to a thank-you page.
            result.putBoolean("isRedirectToThankYouPage", this.isRedirectToThankYouPage)
            return result
        }
}
