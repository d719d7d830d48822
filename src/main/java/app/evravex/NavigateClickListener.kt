package app.evravex

import android.view.View
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.ui.bootcamp.facilitator.evravex.EvraVexFragment

class NavigateClickListener(private val fragment: EvraVexFragment) : View.OnClickListener {

    /**
     * Only the fragment's nav controller is used; the clicked view is ignored.
     */
    override fun onClick(v: View?) {
        fragment.findNavController().navigateUp()
    }

}
