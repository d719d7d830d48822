/*
 * Turns a tap on a facilitator row into navigation to that facilitator's schedule. The batch, id
 * and name come from the tapped item, and the course id comes from the fragment's own navArgs.
 */
package app.evravex

import app.learning2.FacilitatorsResponse
import app.ui.facilitator.FacilitatorAdapter
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.bootcamp.facilitator.evravex.PickFacilitatorFragment

class FacilitatorSelectedListener(private val fragment: PickFacilitatorFragment) :
    FacilitatorAdapter.OnFacilitatorClickListener {
    override fun onFacilitatorClick(item: FacilitatorsResponse.Facilitator) {
        fragment.apply {

            // A null batchId or facilitatorId becomes -1 and a null name becomes an empty string,
            // because the action's int fields cannot be null.
            this.findNavController().navigateOrNull(
                ActionPickFacilitatorToFacilitatorSchedule(
                    batchId = item.batchId ?: -1,
                    facilitatorId = item.facilitatorId ?: -1,
                    facilitatorName = item.name ?: "",
                    courseId = navArgs.courseId
                )
            )
        }
    }
}
