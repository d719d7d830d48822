/*
 * Packs the silver-completion flag and a selected schedule into a navigation action with a fixed
 * destination id. DetailScheduleFragmentArgs reads both back under the same keys.
 */
package schedule

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.binaracademy.app.R
import id.co.zendaren.mvvm.model.response.ModelResponseGetListBootcampSchedulesHighlight.BootcampBatchSchedule
import java.io.Serializable

data class ActionAllScheduleFragmentToDetailScheduleFragment(
  val isSilverCompleted: Boolean,
  val scheduleData: BootcampBatchSchedule?
) : NavDirections {
  override val actionId: Int get() = R.id.actionAllScheduleFragmentToDetailScheduleFragment

  override val arguments: Bundle get() {
    val result = Bundle()
    result.putBoolean("isSilverCompleted", this.isSilverCompleted)
    // Parcelable is checked first, so a class that implements both interfaces is stored as
    // Parcelable. A class that implements neither leaves "scheduleData" out of the bundle, and the
    // detail side reads that as null.
    if (Parcelable::class.java.isAssignableFrom(BootcampBatchSchedule::class.java)) {
      result.putParcelable("scheduleData", this.scheduleData as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(BootcampBatchSchedule::class.java)) {
      result.putSerializable("scheduleData", this.scheduleData as Serializable?)
    }
    return result
  }
}
