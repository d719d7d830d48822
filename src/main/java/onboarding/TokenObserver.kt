package onboarding

import android.widget.Toast
import app.core.callback.u_2
import id.co.zendaren.ui.auth.onboardscreen.OnBoardScreenFragment

class TokenObserver(
    val fragment: OnBoardScreenFragment
) : u_2<Any> {

    override fun a(value: Any?) {
        // A non-String throws here. The toast shows unless the text contains "token".
        value as String
        if (!value.contains("token")) {
            Toast.makeText(fragment.requireActivity(), value, Toast.LENGTH_SHORT)
                .show()
        }
    }
}
