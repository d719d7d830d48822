package app.order

import android.widget.Toast
import androidx.lifecycle.Observer
import id.co.zendaren.ui.insight.orderevent.OrderFragment

/**
 * An order that the server refused (code and message from the error body, see OrderErrorHandler):
 * the message is toasted. A null or empty message shows nothing.
 */
class ErrorMessageObserver(
    val fragment: OrderFragment
) : Observer<Map<String, String?>> {
    override fun onChanged(params: Map<String, String?>) {
        val message = params["message"]
        if (!message.isNullOrEmpty()) {
            Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show()
        }
    }
}
