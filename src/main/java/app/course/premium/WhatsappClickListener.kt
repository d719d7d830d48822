/*
 * Handles a tap on the chat row. Without a network it shows a toast; otherwise it opens a chat
 * with the response's number through the fragment's openWhatsAppWithTracking, labelled "Premium
 * course".
 */
package app.course.premium

import android.view.View
import android.widget.Toast
import com.binaracademy.app.R
import id.co.zendaren.data.bootcamp.network.response.GetWhatsappResponse

internal class WhatsappClickListener(
    private val owner: WhatsappResponseObserver, val whatsappResponse: GetWhatsappResponse?) : View.OnClickListener {

    override fun onClick(view: View) {
        if (owner.mFragment.isNetworkAvailable().not()) {
            Toast.makeText(
                    owner.mFragment.requireActivity(),
                    R.string.no_internet_connection,
                    Toast.LENGTH_SHORT
                ).show()
            return
        }
        // A null response or a null number makes the tap do nothing.
        whatsappResponse?.let {
            it.number?.let { it1 ->
                owner.mFragment.openWhatsAppWithTracking(it1, "Premium course")
            }
        }

    }

}
