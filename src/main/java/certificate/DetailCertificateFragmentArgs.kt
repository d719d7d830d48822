/*
 * Reads the certificate detail screen's arguments back from a Bundle, checking keys in order and
 * throwing IllegalArgumentException as soon as a required one is missing.
 */
package certificate

import android.os.Bundle
import androidx.navigation.NavArgs
import auth.verification.ui.BundleKeyChecker

data class DetailCertificateFragmentArgs(
    val certificateId: String?,
    val certificateType: String,
    val isFromDetailCertificate: Boolean = false
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): DetailCertificateFragmentArgs {
            // Presence of certificateId is checked through BundleKeyChecker; once that passes,
            // getString may still return null, which the nullable field accepts.
            if (BundleKeyChecker.hasBundleKey(bundle, "bundle", DetailCertificateFragmentArgs::class.java, "certificateId")) {
                val certificateId = bundle.getString("certificateId")
                if (bundle.containsKey("certificateType")) {
                    // Unlike certificateId, a certificateType key that is present but null is
                    // rejected.
                    val certificateType = bundle.getString("certificateType")
                            ?: throw IllegalArgumentException("Argument \"certificateType\" is marked as non-null but was passed a null value.")
                    // Optional: a bundle holding only certificateId and certificateType yields
                    // isFromDetailCertificate = false.
                    val isFromDetailCertificate: Boolean = if (bundle.containsKey("isFromDetailCertificate")) {
                        bundle.getBoolean("isFromDetailCertificate")
                    } else {
                        false
                    }
                    return DetailCertificateFragmentArgs(certificateId, certificateType, isFromDetailCertificate)
                } else {
                    throw IllegalArgumentException("Required argument \"certificateType\" is missing and does not have an android:defaultValue")
                }
            } else {
                throw IllegalArgumentException("Required argument \"certificateId\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
