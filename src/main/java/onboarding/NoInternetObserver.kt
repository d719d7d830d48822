/*
 * Observer that shows a short no-connection toast only when the observed Boolean is false. A true
 * value does nothing, and a non-Boolean value fails the cast.
 */
package onboarding

import android.widget.Toast
import com.binaracademy.app.R
import androidx.lifecycle.Observer
import id.co.zendaren.ui.auth.onboardscreen.OnBoardScreenFragment

class NoInternetObserver(
    val fragment: OnBoardScreenFragment
) : Observer<Any> {

    override fun onChanged(value: Any) {
        if (!(value as Boolean)) {
            Toast.makeText(
                fragment.requireActivity(),
                R.string.no_internet_connection,
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
