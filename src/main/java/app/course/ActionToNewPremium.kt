/*
 * A navigation action from the course screen; its bundle carries the course id, promo code, two
 * flags and optional voucher data under the destination's argument names.
 */
package app.course

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.binaracademy.app.R
import id.co.zendaren.data.bootcamp.database.voucher.RedeemVoucherCallback
import java.io.Serializable

/**
 * The defaults mean course id 0, opened from home, no canceled order and no promo.
 */
data class ActionToNewPremium(
    val courseId: Int = 0,
    val promoCode: String? = null,
    val fromHome: Boolean = true,
    val hasCanceledOrder: Boolean = false,
    val promoData: RedeemVoucherCallback? = null
) : NavDirections {
    /**
     * Stored once at construction rather than computed by a getter on each read.
     */
    override val actionId: Int = R.id.actionCourseFragmentToJaltaVia

    /**
     * A fresh Bundle is built on every read, so callers never share one instance.
     */
    override val arguments: Bundle
        get() = Bundle().apply {
            putInt("courseId", courseId)
            putString("promoCode", promoCode)
            putBoolean("fromHome", fromHome)
            putBoolean("hasCanceledOrder", hasCanceledOrder)
            
            // Handles both Parcelable and Serializable
            if (Parcelable::class.java.isAssignableFrom(RedeemVoucherCallback::class.java)) {
                // A null promoData passes the cast and is written as a null value under the key.
                putParcelable("promoData", promoData as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(RedeemVoucherCallback::class.java)) {
                putSerializable("promoData", promoData as Serializable?)
            }
        }
}
