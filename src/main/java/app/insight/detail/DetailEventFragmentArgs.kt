/*
 * Rebuilds the event detail arguments from a Bundle and uses a default for every missing key. It
 * reads the "event_id", "hasCanceledOrder", "entryPoint" and "originScreen" keys that
 * ActionToDetailEvent writes, plus two keys that action never sets.
 */
package app.insight.detail

import android.os.Bundle
import androidx.navigation.NavArgs

data class DetailEventFragmentArgs(
        val eventId: String? = null,
        val hasCanceledOrder: Boolean = false,
        val entryPoint: String = "Deeplink",
        val originScreen: String? = null,
        val isDeeplink: Boolean = false,
        val fromScreen: String? = null
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DetailEventFragmentArgs {
      // Set before any read so the bundle unparcels its values with this class's loader.
      bundle.setClassLoader(DetailEventFragmentArgs::class.java.classLoader)
      val __eventId : String?
      if (bundle.containsKey("event_id")) {
        __eventId = bundle.getString("event_id")
      } else {
        __eventId = null
      }
      val __hasCanceledOrder : Boolean
      __hasCanceledOrder = if (bundle.containsKey("hasCanceledOrder")) {
        bundle.getBoolean("hasCanceledOrder")
      } else {
          false
      }
      val __entryPoint : String?
      if (bundle.containsKey("entryPoint")) {
        __entryPoint = bundle.getString("entryPoint")
        if (__entryPoint == null) {
          throw IllegalArgumentException("Argument \"entryPoint\" is marked as non-null but was passed a null value.")
        }
      } else {
        __entryPoint = "Deeplink"
      }
      val __originScreen : String?
      __originScreen = if(bundle.containsKey("originScreen")) {
        bundle.getString("originScreen")
      } else {
          null
      }
      // Set by the "event" deep link of the destination; a missing key gives false.
      val __isDeeplink : Boolean = if (bundle.containsKey("isDeeplink")) bundle.getBoolean("isDeeplink") else false
      val __fromScreen : String? = if (bundle.containsKey("fromScreen")) bundle.getString("fromScreen") else null
      // Example: a bundle holding only event_id "42" yields eventId "42", hasCanceledOrder false,
      // entryPoint "Deeplink", and null or false for the rest.
      return DetailEventFragmentArgs(__eventId, __hasCanceledOrder, __entryPoint, __originScreen, __isDeeplink, __fromScreen)
    }
  }
}
