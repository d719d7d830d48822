/*
 * Shows each emitted message as a short toast, except messages containing the lowercase substring
 * "token", which are suppressed. The check is case-sensitive, so "Token" still shows.
 */
package app.mytickets

import android.widget.Toast
import androidx.lifecycle.Observer
import id.co.zendaren.ui.insight.mytickets.MyTicketsFragment

class ToastMessageObserver<T>(private val fragment: MyTicketsFragment) : Observer<T> {
    override fun onChanged(data: T) {
        val message = data as String
        if (!message.contains("token")) Toast.makeText(
            fragment.requireActivity(),
            message,
            Toast.LENGTH_SHORT
        ).show()
    }
}
