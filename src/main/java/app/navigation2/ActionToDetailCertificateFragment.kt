/*
 * Holds the certificate detail action's arguments, which are all required and have no defaults.
 * Each read of arguments copies them into a new Bundle, where a null certificateId or
 * certificateType is stored as a null string.
 */
package app.navigation2

import android.os.Bundle
import com.binaracademy.app.R

data class ActionToDetailCertificateFragment(
  val certificateId: String?,
  val certificateType: String?,
  val isFromDetailCertificate: Boolean
) : androidx.navigation.NavDirections {
  override val actionId: Int get() = R.id.actionToDetailCertificateFragment

  override val arguments: Bundle get() {
    val result = Bundle()
    result.putString("certificateId", this.certificateId)
    result.putString("certificateType", this.certificateType)
    result.putBoolean("isFromDetailCertificate", this.isFromDetailCertificate)
    return result
  }
}
