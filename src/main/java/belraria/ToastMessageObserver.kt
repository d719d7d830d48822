/*
 * Shows each emitted String as a short toast on the fragment's activity. Messages containing the
 * lowercase substring "token" are dropped silently, because the contains check is case-sensitive.
 */
package belraria

import android.widget.Toast
import id.co.zendaren.ui.bootcamp.belraria.PromoPickerFragment
import androidx.lifecycle.Observer

/**
 * toastMessage Observer
 *
 */
class ToastMessageObserver<T>(val fragment: PromoPickerFragment) : Observer<T> {
    override fun onChanged(t: T) {
        (t as String).also { message ->
            if (!message.contains("token")) {
                Toast.makeText(fragment.requireActivity(), message, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
