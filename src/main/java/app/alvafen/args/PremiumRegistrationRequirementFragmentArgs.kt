/*
 * Holds the arguments of the premium registration requirement screen and rebuilds them from a
 * navigation Bundle. fromBundle reads each key in declaration order and uses the constructor
 * default when a key is absent, except for html and packageItem, which throw when missing.
 * Object-typed values are cast out of the Bundle after a check that their declared class is
 * Parcelable or Serializable. discountStatus is the only key that rejects a stored null.
 */
package app.alvafen.args

import android.os.Bundle
import android.os.Parcelable
import id.co.zendaren.data.bootcamp.database.voucher.RedeemVoucherCallback
import id.co.zendaren.data.bootcamp.network.response.GetPlatformsDetailsResponse
import id.co.zendaren.data.bootcamp.network.response.GetUserProfileResponse
import id.co.zendaren.data.bootcamp.network.response.PackagesItem
import java.io.Serializable
import androidx.navigation.NavArgs

/**
 * Defaults match the fallbacks in fromBundle; only html and packageItem have none, so both must be
 * given.
 */
data class PremiumRegistrationRequirementFragmentArgs(
    val passedAge: Boolean = false,
    val userProfilesData: GetUserProfileResponse? = null,
    val termsAndConditionTitle: String? = null,
    val termsAndConditionHtml: String? = null,
    val financeAdministrationRegulationHtml: String? = null,
    val financeAdministrationRegulationTitle: String? = null,
    val platformDetailData: GetPlatformsDetailsResponse? = null,
    val html: String?,
    val discountStatus: String = "normalPrice",
    val packageItem: PackagesItem?,
    val courseId: Int = 0,
    val courseName: String? = null,
    val voucherCallback: RedeemVoucherCallback? = null,
    val applyVoucher: Int = 0
) : NavArgs {

    companion object {
        /**
         * JvmStatic lets Java code call fromBundle on the class itself rather than through
         * Companion.
         */
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): PremiumRegistrationRequirementFragmentArgs {
            // Set before any get so Parcelable or Serializable values of app classes can be
            // unmarshalled with this class loader.
            bundle.classLoader = PremiumRegistrationRequirementFragmentArgs::class.java.classLoader
            val __passedAge : Boolean
            // containsKey is checked first because getBoolean alone cannot tell a stored false
            // from an absent key.
            if (bundle.containsKey("passedAge")) {
                __passedAge = bundle.getBoolean("passedAge")
            } else {
                __passedAge = false
            }
            val __userProfilesData : GetUserProfileResponse?
            if (bundle.containsKey("userProfilesData")) {
                // The check is on the declared class, not the stored value, so for a given type
                // the same branch is always taken.
                if (Parcelable::class.java.isAssignableFrom(GetUserProfileResponse::class.java) ||
                    Serializable::class.java.isAssignableFrom(GetUserProfileResponse::class.java)) {
                    // The untyped Bundle.get is deprecated, which the Suppress on fromBundle
                    // covers. The cast accepts null, so a key stored with null gives a null
                    // profile, while a stored value of another class throws ClassCastException.
                    __userProfilesData = bundle.get("userProfilesData") as GetUserProfileResponse?
                } else {
                    // Reached only when the key is present and the profile type implements neither
                    // interface; an absent key never gets here.
                    throw UnsupportedOperationException(GetUserProfileResponse::class.java.toString() +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __userProfilesData = null
            }
            val __termsAndConditionTitle : String?
            if (bundle.containsKey("termsAndConditionTitle")) {
                // getString returns null both for a stored null and for a value of another type,
                // so a wrongly typed entry quietly becomes null.
                __termsAndConditionTitle = bundle.getString("termsAndConditionTitle")
            } else {
                __termsAndConditionTitle = null
            }
            val __termsAndConditionHtml : String?
            if (bundle.containsKey("termsAndConditionHtml")) {
                __termsAndConditionHtml = bundle.getString("termsAndConditionHtml")
            } else {
                __termsAndConditionHtml = null
            }
            // The two finance regulation keys are read separately: a title can be present without
            // its html, and each missing one is simply null.
            val __financeAdministrationRegulationHtml : String?
            if (bundle.containsKey("financeAdministrationRegulationHtml")) {
                __financeAdministrationRegulationHtml =
                    bundle.getString("financeAdministrationRegulationHtml")
            } else {
                __financeAdministrationRegulationHtml = null
            }
            val __financeAdministrationRegulationTitle : String?
            if (bundle.containsKey("financeAdministrationRegulationTitle")) {
                __financeAdministrationRegulationTitle =
                    bundle.getString("financeAdministrationRegulationTitle")
            } else {
                __financeAdministrationRegulationTitle = null
            }
            val __platformDetailData : GetPlatformsDetailsResponse?
            if (bundle.containsKey("platformDetailData")) {
                if (Parcelable::class.java.isAssignableFrom(GetPlatformsDetailsResponse::class.java) ||
                    Serializable::class.java.isAssignableFrom(GetPlatformsDetailsResponse::class.java)) {
                    // Uses the same unchecked read as userProfilesData, so a mismatched stored
                    // type fails here with ClassCastException.
                    __platformDetailData =
                        bundle.get("platformDetailData") as GetPlatformsDetailsResponse?
                } else {
                    throw UnsupportedOperationException(GetPlatformsDetailsResponse::class.java
                        .toString() + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __platformDetailData = null
            }
            // The key must be present, but its value may still be null.
            val __html : String?
            if (bundle.containsKey("html")) {
                __html = bundle.getString("html")
            } else {
                // There is no fallback here: a Bundle without html stops fromBundle at this point,
                // before discountStatus or packageItem are read.
                throw IllegalArgumentException("Required argument \"html\" is missing and does " +
                        "not have an android:defaultValue")
            }
            // Declared nullable only for the read. After the null check it always holds a non-null
            // value for the constructor's String parameter.
            val __discountStatus : String?
            if (bundle.containsKey("discountStatus")) {
                __discountStatus = bundle.getString("discountStatus")
                // A present key holding null is rejected; only a missing key falls back to
                // "normalPrice".
                if (__discountStatus == null) {
                    throw IllegalArgumentException("Argument \"discountStatus\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                // For example, a Bundle holding only html and packageItem gets discountStatus
                // "normalPrice", courseId 0 and applyVoucher 0.
                __discountStatus = "normalPrice"
            }
            val __packageItem : PackagesItem?
            if (bundle.containsKey("packageItem")) {
                if (Parcelable::class.java.isAssignableFrom(PackagesItem::class.java) ||
                    Serializable::class.java.isAssignableFrom(PackagesItem::class.java)) {
                    // packageItem may still be null when its key is present with a null value;
                    // only a missing key is an error.
                    __packageItem = bundle.get("packageItem") as PackagesItem?
                } else {
                    throw UnsupportedOperationException(PackagesItem::class.java.toString() +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // This is thrown after every earlier key has been read, so a Bundle missing both
                // html and packageItem reports html, not packageItem.
                throw IllegalArgumentException("Required argument \"packageItem\" is missing and " +
                        "does not have an android:defaultValue")
            }
            // Missing primitive keys fall back to 0 or false, the same as the constructor
            // defaults.
            val __courseId : Int
            if (bundle.containsKey("courseId")) {
                // getInt reads only an Int entry; a value stored under another type gives 0.
                __courseId = bundle.getInt("courseId")
            } else {
                __courseId = 0
            }
            val __courseName : String?
            if (bundle.containsKey("courseName")) {
                __courseName = bundle.getString("courseName")
            } else {
                __courseName = null
            }
            val __voucherCallback : RedeemVoucherCallback?
            if (bundle.containsKey("voucherCallback")) {
                // The check is made on the declared type, before the value is read. If the type
                // were neither Parcelable nor Serializable, even a key holding null would throw.
                if (Parcelable::class.java.isAssignableFrom(RedeemVoucherCallback::class.java) ||
                    Serializable::class.java.isAssignableFrom(RedeemVoucherCallback::class.java)) {
                    // A stored null leaves the voucher callback null, the same result as an absent
                    // key.
                    __voucherCallback = bundle.get("voucherCallback") as RedeemVoucherCallback?
                } else {
                    throw UnsupportedOperationException(RedeemVoucherCallback::class.java.toString()
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __voucherCallback = null
            }
            val __applyVoucher : Int
            if (bundle.containsKey("applyVoucher")) {
                // applyVoucher is a plain Int with no range check here, so any stored value,
                // including a negative one, is passed through.
                __applyVoucher = bundle.getInt("applyVoucher")
            } else {
                __applyVoucher = 0
            }
            // Arguments are positional, so this order must match the constructor's parameter order
            // exactly.
            return PremiumRegistrationRequirementFragmentArgs(__passedAge, __userProfilesData,
                __termsAndConditionTitle, __termsAndConditionHtml,
                __financeAdministrationRegulationHtml, __financeAdministrationRegulationTitle,
                __platformDetailData, __html, __discountStatus, __packageItem, __courseId,
                __courseName, __voucherCallback, __applyVoucher)
        }
    }
}
