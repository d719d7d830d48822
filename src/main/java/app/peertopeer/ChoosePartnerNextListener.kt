/*
 * Closes the partner picker on click by popping the fragment's back stack, which returns to the
 * destination that opened it.
 */
package app.peertopeer

import android.view.View
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.ui.bootcamp.peertopeer.FragmentChoosePartner

class ChoosePartnerNextListener(private val partnerFragment: FragmentChoosePartner) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        partnerFragment.findNavController().popBackStack()
    }

}
