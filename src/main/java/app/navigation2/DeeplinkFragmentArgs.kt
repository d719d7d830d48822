/*
 * Rebuilds the deeplink screen's arguments from a Bundle. fromBundle checks the keys one by one,
 * reads each value or falls back to a fixed default, then passes all twelve values to the
 * constructor. Only arg_screen is required: if it is missing or null, IllegalArgumentException is
 * thrown before any other key is read. If other keys are missing, booleans become false, strings
 * become null and ints become 0, except eventId, which becomes -1.
 */
package app.navigation2

import android.os.Bundle

data class DeeplinkFragmentArgs(
  val argScreen: String,
  val orderId: Int,
  val onErrorFromFCM: Boolean,
  val courseId: Int,
  val joinStatus: Boolean,
  val courseName: String?,
  val achievementLevel: String?,
  val chapterName: String?,
  val chapterId: Int,
  val eventId: Int,
  val tabName: String?,
  val url: String?
) : androidx.navigation.NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DeeplinkFragmentArgs {
      // Points the bundle at this class's loader before any value is read from it.
      bundle.setClassLoader(DeeplinkFragmentArgs::class.java.classLoader)
      val __argScreen : String?
      if (bundle.containsKey("arg_screen")) {
        __argScreen = bundle.getString("arg_screen")
        // The key can be present but hold null, so finding the key is not enough; both the missing
        // case and the null case end in IllegalArgumentException.
        if (__argScreen == null) {
          throw IllegalArgumentException("Argument \"arg_screen\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"arg_screen\" is missing and does not have an android:defaultValue")
      }
      val __orderId : Int
      if (bundle.containsKey("orderId")) {
        // If the key is present but holds a value of another type, getInt returns the Bundle
        // default of 0 instead of throwing.
        __orderId = bundle.getInt("orderId")
      } else {
        __orderId = 0
      }
      val __onErrorFromFCM : Boolean
      if (bundle.containsKey("onErrorFromFCM")) {
        __onErrorFromFCM = bundle.getBoolean("onErrorFromFCM")
      } else {
        __onErrorFromFCM = false
      }
      val __courseId : Int
      if (bundle.containsKey("courseId")) {
        __courseId = bundle.getInt("courseId")
      } else {
        __courseId = 0
      }
      val __joinStatus : Boolean
      if (bundle.containsKey("joinStatus")) {
        __joinStatus = bundle.getBoolean("joinStatus")
      } else {
        __joinStatus = false
      }
      val __courseName : String?
      if (bundle.containsKey("courseName")) {
        __courseName = bundle.getString("courseName")
      } else {
        __courseName = null
      }
      val __achievementLevel : String?
      if (bundle.containsKey("achievementLevel")) {
        __achievementLevel = bundle.getString("achievementLevel")
      } else {
        __achievementLevel = null
      }
      val __chapterName : String?
      if (bundle.containsKey("chapterName")) {
        __chapterName = bundle.getString("chapterName")
      } else {
        __chapterName = null
      }
      val __chapterId : Int
      if (bundle.containsKey("chapterId")) {
        __chapterId = bundle.getInt("chapterId")
      } else {
        __chapterId = 0
      }
      val __eventId : Int
      if (bundle.containsKey("eventId")) {
        __eventId = bundle.getInt("eventId")
      } else {
        // Unlike the other ints, eventId falls back to -1, so a stored 0 can be told apart from a
        // missing key.
        __eventId = -1
      }
      val __tabName : String?
      if (bundle.containsKey("tabName")) {
        __tabName = bundle.getString("tabName")
      } else {
        __tabName = null
      }
      val __url : String?
      if (bundle.containsKey("url")) {
        __url = bundle.getString("url")
      } else {
        __url = null
      }
      // The values are passed by position, so this order must match the order of the constructor's
      // parameters.
      return DeeplinkFragmentArgs(__argScreen, __orderId, __onErrorFromFCM, __courseId, __joinStatus, __courseName, __achievementLevel, __chapterName, __chapterId, __eventId, __tabName, __url)
    }
  }
}
