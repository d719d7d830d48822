/*
 * Builds the navigation action to the promo detail screen, carrying an optional promo, an optional
 * voucher and two origin-screen strings. Navigation reads actionId and arguments. Each read of
 * arguments builds a new Bundle under fixed keys.
 */
package belraria

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.binaracademy.app.R
import id.co.zendaren.data.bootcamp.database.voucher.VouchersItem
import id.co.zendaren.data.bootcamp.network.response.HighlightResponse
import java.io.Serializable

data class ActionPromoPickerFragmentToDetailPromoBootcamp(
    val promoData: HighlightResponse? = null,
    val fromSpecialScreen: String? = null,
    val voucherResponse: VouchersItem? = null,
    val fromScreen: String? = null
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_belraRiaFragment_to_detailPromoBootcamp

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The test is on the declared class, not the value, so a null promoData is still
            // written. If the class is neither Parcelable nor Serializable, the key is left out.
            if (Parcelable::class.java.isAssignableFrom(HighlightResponse::class.java)) {
                result.putParcelable("promoData", promoData as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(HighlightResponse::class.java)) {
                result.putSerializable("promoData", promoData as Serializable?)
            }
            // This key is snake_case while the fromScreen key below is camelCase, so the receiving
            // side must read these exact spellings.
            result.putString("from_special_screen", fromSpecialScreen)
            if (Parcelable::class.java.isAssignableFrom(VouchersItem::class.java)) {
                result.putParcelable("voucherResponse", voucherResponse as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(VouchersItem::class.java)) {
                result.putSerializable("voucherResponse", voucherResponse as Serializable?)
            }
            result.putString("fromScreen", fromScreen)
            return result
        }
}
