/*
 * Forwards a row tap to OnFacilitatorClickListener, passing the facilitator that was captured when
 * this listener was created during binding.
 */
package app.ui.facilitator

import android.view.View
import app.learning2.FacilitatorsResponse

class FacilitatorClickListener(private val listener: FacilitatorAdapter.OnFacilitatorClickListener, private val holder: FacilitatorAdapter.FacilitatorViewHolder, private val item: FacilitatorsResponse.Facilitator) :
    View.OnClickListener{

    override fun onClick(v: View?) {
        listener.onFacilitatorClick(item)
    }

}
