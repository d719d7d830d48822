package app.peertopeer

import android.view.View
import id.co.zendaren.helper.extension.findNavController
import id.co.zendaren.ui.bootcamp.peertopeer.FragmentPeerToPeer

class OpenPeerFragmentClickListener(
    private val fragment: FragmentPeerToPeer,
) : View.OnClickListener {

    /**
     * The clicked view is not used. Every click navigates the same way.
     */
    override fun onClick(view: View) {
        fragment.findNavController().p()
    }
}
