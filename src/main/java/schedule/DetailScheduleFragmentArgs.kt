/*
 * Rebuilds the detail screen's arguments from a Bundle written by
 * ActionAllScheduleFragmentToDetailScheduleFragment. The silver flag is required and throws
 * IllegalArgumentException when absent. The schedule is optional and becomes null when its key is
 * missing.
 */
package schedule

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import id.co.zendaren.mvvm.model.response.ModelResponseGetListBootcampSchedulesHighlight.BootcampBatchSchedule
import java.io.Serializable

data class DetailScheduleFragmentArgs(
  val isSilverCompleted: Boolean,
  val scheduleData: BootcampBatchSchedule? = null
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DetailScheduleFragmentArgs {
      // The class loader must be set before get, so that a Parcelable schedule can be recreated
      // with this app's classes.
      bundle.setClassLoader(DetailScheduleFragmentArgs::class.java.classLoader)
      val __isSilverCompleted : Boolean
      if (bundle.containsKey("isSilverCompleted")) {
        __isSilverCompleted = bundle.getBoolean("isSilverCompleted")
      } else {
        throw IllegalArgumentException("Required argument \"isSilverCompleted\" is missing and does not have an android:defaultValue")
      }
      val __scheduleData : BootcampBatchSchedule?
      if (bundle.containsKey("scheduleData")) {
        // Reading is allowed only when the schedule class implements Parcelable or Serializable,
        // which matches the two ways the action stores it. Otherwise UnsupportedOperationException
        // is thrown, even though the key is present.
        if (Parcelable::class.java.isAssignableFrom(BootcampBatchSchedule::class.java) ||
            Serializable::class.java.isAssignableFrom(BootcampBatchSchedule::class.java)) {
          // Bundle.get returns the stored value however it was written, so one cast covers both
          // cases. A key that is present but holds null also yields null.
          __scheduleData = bundle.get("scheduleData") as BootcampBatchSchedule?
        } else {
          throw UnsupportedOperationException(BootcampBatchSchedule::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __scheduleData = null
      }
      return DetailScheduleFragmentArgs(__isSilverCompleted, __scheduleData)
    }
  }

}
