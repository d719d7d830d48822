package promo

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments for the event promo screen: the ids of the events in the cart, which OrderFragment
 * writes as an int array under "promoData". A missing key gives null.
 */
data class PromoFragmentArgs(val promoIds: IntArray? = null) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putIntArray("promoData", this.promoIds)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PromoFragmentArgs) return false
        return promoIds.contentEquals(other.promoIds)
    }

    override fun hashCode(): Int = promoIds.contentHashCode()

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PromoFragmentArgs {
            bundle.setClassLoader(PromoFragmentArgs::class.java.classLoader)
            val promoIds: IntArray? =
                if (bundle.containsKey("promoData")) bundle.getIntArray("promoData") else null
            return PromoFragmentArgs(promoIds)
        }
    }
}
