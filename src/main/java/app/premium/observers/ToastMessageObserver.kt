/*
 * Shows each emitted message as a short toast, except for some messages.
 */
package app.premium.observers

import android.widget.Toast
import androidx.lifecycle.Observer
import id.co.zendaren.ui.bootcamp.premium.PremiumFragment

class ToastMessageObserver<T>(
    private val fragment: PremiumFragment
) : Observer<T> {
    override fun onChanged(it: T) {
        val string = it as String
        // Any message containing the substring "token" (case-sensitive) is skipped, with no toast
        // shown.
        if ("token" !in string) {
            Toast.makeText(fragment.requireActivity(), string, Toast.LENGTH_SHORT).show()
        }
    }
}
