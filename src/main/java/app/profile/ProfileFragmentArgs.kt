/*
 * Rebuilds the profile screen's navigation arguments from a Bundle, falling back to OTHER and
 * false for missing keys.
 */
package app.profile

import android.os.Bundle
import android.os.Parcelable
import id.co.zendaren.helper.extension.PaymentStatusBackFrom
import java.io.Serializable
import androidx.navigation.NavArgs
import auth.verification.ui.BundleKeyChecker

data class ProfileFragmentArgs(
    val entryPoint: PaymentStatusBackFrom = PaymentStatusBackFrom.OTHER,
    val isProfileCompleted: Boolean = false,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileFragmentArgs {
            val __entryPoint: PaymentStatusBackFrom? =
                if (BundleKeyChecker.hasBundleKey(bundle, "bundle", ProfileFragmentArgs::class.java, "entryPoint")) {
                    // This tests the declared type, not the stored value: if PaymentStatusBackFrom
                    // were neither Parcelable nor Serializable, every call that finds the key
                    // would throw. A stored value of another type fails the cast instead.
                    if (Parcelable::class.java.isAssignableFrom(PaymentStatusBackFrom::class.java) || Serializable::class.java.isAssignableFrom(PaymentStatusBackFrom::class.java)) {
                        bundle.get("entryPoint") as PaymentStatusBackFrom?
                    } else {
                        throw UnsupportedOperationException(
                            PaymentStatusBackFrom::class.java.name + " must implement Parcelable or Serializable or must be an Enum.",
                        )
                    }
                } else {
                    PaymentStatusBackFrom.OTHER
                }
            // A key that is present but mapped to null reaches this point and is rejected, unlike
            // a missing key.
            if (__entryPoint == null) {
                throw IllegalArgumentException("Argument \"entryPoint\" is marked as non-null but was passed a null value.")
            }
            val _isProfileCompleted: Boolean =
                if (bundle.containsKey("isProfileCompleted")) {
                    bundle.getBoolean("isProfileCompleted")
                } else {
                    false
                }
            return ProfileFragmentArgs(__entryPoint, _isProfileCompleted)
        }
    }
}
