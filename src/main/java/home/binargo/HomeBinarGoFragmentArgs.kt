/*
 * Navigation arguments for the BinarGo home screen, holding one optional originScreen string.
 */
package home.binargo

import android.os.Bundle
import auth.verification.ui.BundleKeyChecker

data class HomeBinarGoFragmentArgs(
    val originScreen: String? = null
):androidx.navigation.NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HomeBinarGoFragmentArgs {
            return HomeBinarGoFragmentArgs(
                originScreen = if (BundleKeyChecker.hasBundleKey(bundle, "bundle",
                        HomeBinarGoFragmentArgs::class.java,
                        "originScreen")) {
                    bundle.getString("originScreen")
                } else {
                    null
                }
            )
        }
    }
}
