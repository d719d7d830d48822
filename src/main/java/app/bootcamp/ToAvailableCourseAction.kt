/*
 * Navigation action from bootcamp home to the available course screen. It carries an optional
 * title that is written under "title" even when null.
 */
package app.bootcamp

import android.os.Bundle
import androidx.navigation.NavDirections
import com.binaracademy.app.R

data class ToAvailableCourseAction(
  val title: String? = null,
) : NavDirections {
  override val actionId: Int = R.id.action_bootcampHomeFragment_to_availableCourseFragment

  override val arguments: Bundle
    @SuppressWarnings("CheckResult")
    get() {
      val result = Bundle()
      result.putString("title", this.title)
      return result
    }
}
