/*
 * Navigation arguments for a promo screen, rebuilt from a Bundle by the companion fromBundle. They
 * hold a course package id that defaults to -1 and an optional subscription package, and each
 * value is read only when its key is present.
 */
package app.promo

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import id.co.zendaren.data.go.response.PackageDetailsResponse
import java.io.Serializable

data class PromoBinarGoArgs(
    val coursePackageId: Int = -1,
    val subscriptionPackage: PackageDetailsResponse.SubscriptionPackage? = null,
) : NavArgs {

    /**
     * The text names PromoBinarGoFragmentArgs rather than this class, so that name is what appears
     * wherever the arguments are printed.
     */
    override fun toString(): String =
        "PromoBinarGoFragmentArgs(coursePackageId=$coursePackageId, subscriptionPackage=$subscriptionPackage)"

    @Suppress("UNCHECKED_CAST")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PromoBinarGoArgs {
            // Setting the class loader lets the bundle resolve the SubscriptionPackage class when
            // get unparcels it.
            bundle.setClassLoader(PromoBinarGoArgs::class.java.classLoader)
            val coursePackageId: Int
            // A missing key gives -1, the same as the constructor default. A key that holds a
            // non-int value makes getInt return 0 instead.
            if (bundle.containsKey("coursePackageId")) {
                coursePackageId = bundle.getInt("coursePackageId")
            } else {
                coursePackageId = -1
            }
            val subscriptionPackage: PackageDetailsResponse.SubscriptionPackage?
            if (bundle.containsKey("subscriptionPackage")) {
                // The class check runs only when the key exists. If SubscriptionPackage supported
                // neither interface, reading would stop with UnsupportedOperationException instead
                // of a cast.
                if (Parcelable::class.java.isAssignableFrom(PackageDetailsResponse.SubscriptionPackage::class.java) ||
                    Serializable::class.java.isAssignableFrom(PackageDetailsResponse.SubscriptionPackage::class.java)
                ) {
                    // A stored null gives a null package, while an object of another class fails
                    // the cast with ClassCastException.
                    subscriptionPackage =
                        bundle.get("subscriptionPackage") as PackageDetailsResponse.SubscriptionPackage?
                } else {
                    throw UnsupportedOperationException(
                        PackageDetailsResponse.SubscriptionPackage::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                subscriptionPackage = null
            }
            return PromoBinarGoArgs(coursePackageId, subscriptionPackage)
        }
    }
}
