/*
 * Sends any click on the view it is attached to into FragmentAssessment.onNavigateBack, the same
 * path the back callback uses.
 */
package app.peertopeer

import android.view.View
import id.co.zendaren.ui.bootcamp.peertopeer.FragmentAssessment

class AssessmentClickListener(private val assessment: FragmentAssessment) : View.OnClickListener {
    override fun onClick(v: View?) {
        assessment.onNavigateBack()
    }
}
