/*
 * Describes one navigation action whose arguments are a fixed set of values for a
 * registration-requirement screen. Reading arguments packs every property into a new Bundle under
 * a key equal to the property name. Booleans, ints and strings go in directly. For each
 * object-typed property, a runtime check on its declared class decides whether it is stored as
 * Parcelable or as Serializable. The receiving screen must read the same keys with the same kind
 * of value.
 */
package app.jaltavia.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.binaracademy.app.R
import id.co.zendaren.data.bootcamp.database.voucher.RedeemVoucherCallback
import id.co.zendaren.data.bootcamp.network.response.GetPlatformsDetailsResponse
import id.co.zendaren.data.bootcamp.network.response.GetUserProfileResponse
import id.co.zendaren.data.bootcamp.network.response.PackagesItem
import java.io.Serializable

data class ActionNewPremiumToPremiumRegistrationRequirementFragment(
    val passedAge: Boolean,
    val userProfilesData: GetUserProfileResponse?,
    val termsAndConditionTitle: String?,
    val termsAndConditionHtml: String?,
    val financeAdministrationRegulationHtml: String?,
    val financeAdministrationRegulationTitle: String?,
    val platformDetailData: GetPlatformsDetailsResponse?,
    val html: String?,
    val discountStatus: String?,
    val packageItem: PackagesItem?,
    val courseId: Int,
    val courseName: String?,
    val voucherCallback: RedeemVoucherCallback?,
    val applyVoucher: Int
) : NavDirections {
    /**
     * Resource id of the navigation action; NavController looks it up in the navigation graph to
     * find the destination.
     */
    override val actionId: Int = R.id.actionJaltaViaToAlvaFenRequirementFragment

    /**
     * The getter runs on every read, so each caller gets a new Bundle built from the current
     * property values.
     */
    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            bundle.putBoolean("passedAge", this.passedAge)
            // The check is made on the class, not on the value, so a null userProfilesData is
            // still stored as a null entry. If the class is neither Parcelable nor Serializable,
            // this key is left out of the Bundle.
            if (Parcelable::class.java.isAssignableFrom(GetUserProfileResponse::class.java)) {
                bundle.putParcelable("userProfilesData", this.userProfilesData as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(GetUserProfileResponse::class.java)) {
                bundle.putSerializable("userProfilesData", this.userProfilesData as Serializable?)
            }

            bundle.putString("termsAndConditionTitle", this.termsAndConditionTitle)
            bundle.putString("termsAndConditionHtml", this.termsAndConditionHtml)
            bundle.putString("financeAdministrationRegulationHtml", this.financeAdministrationRegulationHtml)
            bundle.putString("financeAdministrationRegulationTitle", this.financeAdministrationRegulationTitle)
            // Same class-based choice as for userProfilesData.
            if (Parcelable::class.java.isAssignableFrom(GetPlatformsDetailsResponse::class.java)) {
                bundle.putParcelable("platformDetailData", this.platformDetailData as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(GetPlatformsDetailsResponse::class.java)) {
                bundle.putSerializable("platformDetailData", this.platformDetailData as Serializable?)
            }

            bundle.putString("html", this.html)
            bundle.putString("discountStatus", this.discountStatus)
            if (Parcelable::class.java.isAssignableFrom(PackagesItem::class.java)) {
                bundle.putParcelable("packageItem", this.packageItem as Parcelable?)
            } else {
                // Unlike the other object-typed arguments, packageItem makes every read of
                // arguments throw when its class is neither Parcelable nor Serializable.
                if (!Serializable::class.java.isAssignableFrom(PackagesItem::class.java)) {
                    throw UnsupportedOperationException(PackagesItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                bundle.putSerializable("packageItem", this.packageItem as Serializable?)
            }

            bundle.putInt("courseId", this.courseId)
            bundle.putString("courseName", this.courseName)
            // The callback object can only cross the Bundle if its class is Parcelable or
            // Serializable; otherwise the key is left out.
            if (Parcelable::class.java.isAssignableFrom(RedeemVoucherCallback::class.java)) {
                bundle.putParcelable("voucherCallback", this.voucherCallback as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(RedeemVoucherCallback::class.java)) {
                bundle.putSerializable("voucherCallback", this.voucherCallback as Serializable?)
            }

            // Written last. Key order does not matter to readers, since Bundle lookups are by key.
            bundle.putInt("applyVoucher", this.applyVoucher)
            return bundle
        }
}
