/*
 * Click handler that returns from the facilitator picker by calling navigateUp on the fragment's
 * NavController.
 */
package app.evravex

import android.view.View
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.ui.bootcamp.facilitator.evravex.PickFacilitatorFragment

class NavigateClickListener(private val fragment: PickFacilitatorFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.findNavController().navigateUp()
    }

}
