/*
 * Click handler for the facilitator schedule screen's back control. It leaves the screen through
 * the fragment's navigation controller.
 */
package brivenex

import android.view.View
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.ui.bootcamp.facilitator.facilschedule.FacilitatorScheduleFragment

class FacilitatorScheduleNavClickListener(private val fragment: FacilitatorScheduleFragment) :
    View.OnClickListener {
    /**
     * Goes up one destination in the fragment's navigation graph.
     */
    override fun onClick(v: View) {
        // navigateUp returns false when there is nothing to go up to. That result is ignored here.
        fragment.findNavController().navigateUp()
    }
}
