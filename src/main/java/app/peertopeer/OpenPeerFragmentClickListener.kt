/*
 * Click handler that leaves the current screen by popping the fragment's navigation back stack;
 * the clicked view is not used.
 */
package app.peertopeer

import android.view.View
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.ui.bootcamp.peertopeer.FragmentPeerToPeer

class OpenPeerFragmentClickListener(
    private val fragment: FragmentPeerToPeer,
) : View.OnClickListener {

    override fun onClick(view: View) {
        fragment.findNavController().popBackStack()
    }
}
