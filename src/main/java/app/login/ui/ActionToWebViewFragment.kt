/*
 * Navigation directions for actionToWebViewFragment, passing the PDF flag, the url and the entry
 * point as bundle arguments. entryPoint defaults to "Deeplink" and url to null.
 */
package app.login.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.binaracademy.app.R

 data class ActionToWebViewFragment(val isPdf: Boolean = false, val url: String? = null, val entryPoint: String? = "Deeplink") : NavDirections {
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putBoolean("isPdf", this.isPdf)
            result.putString("url", this.url)
            result.putString("entryPoint", this.entryPoint)
            return result
        }
    override val actionId: Int
        get() = R.id.actionToWebViewFragment
}
