package brivenex

import android.view.View
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.ui.bootcamp.facilitator.facilschedule.ValneLiaFragment

class ValneLiaNavClickListener(private val fragment: ValneLiaFragment) :
    View.OnClickListener {
    /**
     * Goes up one destination in the fragment's navigation graph.
     */
    override fun onClick(v: View) {
        fragment.findNavController().navigateUp()
    }
}
