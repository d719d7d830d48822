/*
 * Observer that toasts a String unless it contains "token". The match is case-sensitive, so "Token
 * expired" would still be shown.
 */
package onboarding

import android.widget.Toast
import androidx.lifecycle.Observer
import id.co.zendaren.ui.auth.onboardscreen.OnBoardScreenFragment

class TokenObserver(
    val fragment: OnBoardScreenFragment
) : Observer<Any> {

    override fun onChanged(value: Any) {
        value as String
        if (!value.contains("token")) {
            Toast.makeText(fragment.requireActivity(), value, Toast.LENGTH_SHORT)
                .show()
        }
    }
}
