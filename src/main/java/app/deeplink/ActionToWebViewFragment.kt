/*
 * Describes navigation to the web view destination, packing isPdf, url and entryPoint into
 * arguments under those exact key names, with entryPoint defaulting to Deeplink.
 */
package app.deeplink

import android.os.Bundle
import androidx.navigation.NavDirections
import com.binaracademy.app.R

data class ActionToWebViewFragment(
    val isPdf: Boolean = false,
    val url: String? = null,
    val entryPoint: String? = "Deeplink"
) : NavDirections {

    override val actionId: Int get() {
        return R.id.actionToWebViewFragment
    }

    /**
     * Builds a new Bundle on each read; a null url or entryPoint is stored as null under its key.
     */
    override val arguments: Bundle get() {
        val bundle = Bundle()
        bundle.putBoolean("isPdf", isPdf)
        bundle.putString("url", url)
        bundle.putString("entryPoint", entryPoint)
        return bundle
    }
}
