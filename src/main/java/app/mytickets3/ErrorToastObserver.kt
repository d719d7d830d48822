/*
 * Shows each observed error message as a short toast on the fragment's activity. The value is cast
 * to String first.
 */
package app.mytickets3

import android.widget.Toast
import id.co.zendaren.ui.insight.mytickets.fragment.child_fragment.MyTicketsChildFragment
import androidx.lifecycle.Observer

class ErrorToastObserver<T>(
    private val fragment: MyTicketsChildFragment
) : Observer<T> {
    override fun onChanged(value: T) {
        (value as String).let {
            // Messages containing "token" are skipped, so they produce no toast.
            if (!it.contains("token")) {
                Toast.makeText(fragment.requireActivity(), it, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
