package app.common

import android.widget.Toast
import id.co.zendaren.ui.MainActivity

class ErrorMessageObserver(
    val activity: MainActivity
) : androidx.lifecycle.Observer<String> {
    /**
     * Null and blank messages are dropped too; the "token" match is case-sensitive.
     */
    override fun onChanged(t: String) {
        // token related messages are not shown to the user
        if (!t.isNullOrBlank() && !t.contains("token")) {
             Toast.makeText(activity, t, Toast.LENGTH_SHORT).show()
        }
    }
}
