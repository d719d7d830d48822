package app.navigation2

import android.os.Bundle
import com.binaracademy.app.R

/**
 * There are no defaults, so every field must be passed. Null strings are stored as null.
 */
data class ActionToDetailCertificateFragment(
  val certificateId: String?,
  val certificateType: String?,
  val isFromDetailCertificate: Boolean
) : p1.l_2 {
  override fun b(): Int = R.id.actionToDetailCertificateFragment

  override fun a(): Bundle {
    val result = Bundle()
    result.putString("certificateId", this.certificateId)
    result.putString("certificateType", this.certificateType)
    result.putBoolean("isFromDetailCertificate", this.isFromDetailCertificate)
    return result
  }
}
