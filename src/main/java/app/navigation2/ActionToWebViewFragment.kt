/*
 * Holds the web view action's arguments and packs them into a new Bundle on each read. By default
 * url is null and entryPoint is "Deeplink", but a caller may still pass null for entryPoint.
 */
package app.navigation2

import android.os.Bundle
import com.binaracademy.app.R

data class ActionToWebViewFragment(
  val isPdf: Boolean = false,
  val url: String? = null,
  val entryPoint: String? = "Deeplink"
) : androidx.navigation.NavDirections {
  override val actionId: Int get() = R.id.actionToWebViewFragment

  override val arguments: Bundle get() {
    val result = Bundle()
    result.putBoolean("isPdf", this.isPdf)
    result.putString("url", this.url)
    result.putString("entryPoint", this.entryPoint)
    return result
  }
}
