/*
 * Navigation action to a certificate detail screen, passing a nullable id and type plus a flag.
 */
package app.notification.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.binaracademy.app.R

data class ActionToDetailCertificateFragment(
    val certificateId: String?,
    val certificateType: String?,
    val isFromDetailCertificate: Boolean
) : NavDirections {
    override val arguments: Bundle
        get() {
            // Null id or type values are stored under their keys rather than omitted.
            val result = Bundle()
            result.putString("certificateId", this.certificateId)
            result.putString("certificateType", this.certificateType)
            result.putBoolean("isFromDetailCertificate", this.isFromDetailCertificate)
            return result
        }
    override val actionId: Int = R.id.actionToDetailCertificateFragmet
}
