/*
 * Rebuilds the all-schedules screen's arguments from a Bundle. The silver flag and the batch id
 * are required and throw IllegalArgumentException when absent. Each key is checked with
 * containsKey before it is read, because getBoolean and getInt would otherwise quietly return
 * false or 0.
 */
package schedule

import android.os.Bundle
import androidx.navigation.NavArgs

data class AllScheduleFragmentArgs(
  val isSilverCompleted: Boolean,
  val batchId: Int,
  val facilitatorId: Int = -1
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AllScheduleFragmentArgs {
      bundle.setClassLoader(AllScheduleFragmentArgs::class.java.classLoader)
      val __isSilverCompleted : Boolean
      if (bundle.containsKey("isSilverCompleted")) {
        __isSilverCompleted = bundle.getBoolean("isSilverCompleted")
      } else {
        throw IllegalArgumentException("Required argument \"isSilverCompleted\" is missing and does not have an android:defaultValue")
      }
      val __batchId : Int
      if (bundle.containsKey("batchId")) {
        __batchId = bundle.getInt("batchId")
      } else {
        throw IllegalArgumentException("Required argument \"batchId\" is missing and does not have an android:defaultValue")
      }
      val __facilitatorId : Int
      // A missing key yields -1, the same as the constructor default, so building the arguments
      // directly or from a Bundle without this key gives equal results.
      if (bundle.containsKey("facilitatorId")) {
        __facilitatorId = bundle.getInt("facilitatorId")
      } else {
        __facilitatorId = -1
      }
      return AllScheduleFragmentArgs(__isSilverCompleted, __batchId, __facilitatorId)
    }
  }
}
