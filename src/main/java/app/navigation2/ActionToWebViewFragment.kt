package app.navigation2

import android.os.Bundle
import com.binaracademy.app.R

/**
 * entryPoint defaults to "Deeplink", but an explicit null is stored as null.
 */
data class ActionToWebViewFragment(
  val isPdf: Boolean = false,
  val url: String? = null,
  val entryPoint: String? = "Deeplink"
) : p1.l_2 {
  override fun b(): Int = R.id.actionToWebViewFragment

  override fun a(): Bundle {
    val result = Bundle()
    result.putBoolean("isPdf", this.isPdf)
    result.putString("url", this.url)
    result.putString("entryPoint", this.entryPoint)
    return result
  }
}
