package navargs

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments for the event promo detail screen: the voucher as JSON under "promoData", as
 * PromoFragment writes it. promoData is required and non-null.
 */
data class DetailPromoFragmentArgs(val promoData: String) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("promoData", this.promoData)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DetailPromoFragmentArgs {
            bundle.setClassLoader(DetailPromoFragmentArgs::class.java.classLoader)
            val promoData: String?
            if (bundle.containsKey("promoData")) {
                promoData = bundle.getString("promoData")
                if (promoData == null) {
                    throw IllegalArgumentException("Argument \"promoData\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"promoData\" is missing and does not have an android:defaultValue")
            }
            return DetailPromoFragmentArgs(promoData)
        }
    }
}
