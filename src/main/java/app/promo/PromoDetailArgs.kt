/*
 * Required-argument wrapper for the promo detail screen. fromBundle returns a PromoDetailArgs only
 * when the bundle holds a non-null promoData string.
 */
package app.promo

import android.os.Bundle
import androidx.navigation.NavArgs

data class PromoDetailArgs(val promoData: String) : NavArgs {
    override fun toString(): String = "DetailPromoBinarGoFragmentArgs(promoData=$promoData)"

    @Suppress("UNCHECKED_CAST")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PromoDetailArgs {
            bundle.setClassLoader(PromoDetailArgs::class.java.classLoader)
            val promoData: String?
            if (bundle.containsKey("promoData")) {
                promoData = bundle.getString("promoData")
                if (promoData == null) {
                    throw IllegalArgumentException("Argument \"promoData\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"promoData\" is missing and does not have an android:defaultValue")
            }
            return PromoDetailArgs(promoData)
        }
    }
}
