/*
 * Navigation arguments for the payment fragment, rebuilt from a Bundle by fromBundle. A missing
 * key falls back to the same defaults the no-argument constructor uses: -1 for both ids, a null
 * subscription and "Deeplink" as the entry point.
 */
package app.payment2

import android.os.Bundle
import android.os.Parcelable
import id.co.zendaren.data.go.response.PackageDetailsResponse
import java.io.Serializable

data class PaymentBinarGoFragmentArgs(
    val courseId: Int,
    val courseDetailId: Int,
    val subscriptionArgs: PackageDetailsResponse.SubscriptionPackage?,
    val entryPoint: String
) : androidx.navigation.NavArgs {

    constructor() : this(-1, -1, null, "Deeplink")

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentBinarGoFragmentArgs {
            // The bundle needs the app's class loader so it can unparcel the custom subscription
            // type.
            bundle.classLoader = PaymentBinarGoFragmentArgs::class.java.classLoader
            val courseId = if (bundle.containsKey("courseId")) {
                bundle.getInt("courseId")
            } else -1

            val courseDetailId = if (bundle.containsKey("courseDetailId")) {
                bundle.getInt("courseDetailId")
            } else -1

            val subscriptionArgs = if (bundle.containsKey("subscriptionArgs")) {
                if (Parcelable::class.java.isAssignableFrom(PackageDetailsResponse.SubscriptionPackage::class.java) ||
                    Serializable::class.java.isAssignableFrom(PackageDetailsResponse.SubscriptionPackage::class.java)
                ) {
                    // The type check only decides whether the read is allowed. The value is
                    // fetched untyped and then cast, so a stored object of another type throws
                    // ClassCastException.
                    bundle.get("subscriptionArgs") as PackageDetailsResponse.SubscriptionPackage?
                } else {
                    throw UnsupportedOperationException(
                        PackageDetailsResponse.SubscriptionPackage::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else null

            // Only an absent key gives the default. A key that is present but holds null reaches
            // the elvis operator and throws.
            val entryPoint = if (bundle.containsKey("entryPoint")) {
                bundle.getString("entryPoint")
            } else {
                "Deeplink"
            } ?: throw IllegalArgumentException("Argument \"entryPoint\" is marked as non-null but was passed a null value.")

            return PaymentBinarGoFragmentArgs(
                courseId,
                courseDetailId,
                subscriptionArgs,
                entryPoint
            )
        }
    }

}
