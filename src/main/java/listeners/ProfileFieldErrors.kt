package listeners

import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

/**
 * Shows why a profile field was rejected (one message at a time, as a short toast). fieldLabel
 * names the check for logs only.
 */
object ProfileFieldErrors {

    @JvmStatic
    fun show(fragment: Fragment, @StringRes message: Int, fieldLabel: String) {
        val context = fragment.context ?: return
        Toast.makeText(context, fragment.getString(message), Toast.LENGTH_SHORT).show()
    }
}
