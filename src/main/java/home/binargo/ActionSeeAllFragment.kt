/*
 * Navigation direction to the see-all screen; courseType goes into the Bundle under its key even
 * when null.
 */
package home.binargo

import android.os.Bundle
import com.binaracademy.app.R

data class ActionSeeAllFragment(
  val courseType: String? = null
) : androidx.navigation.NavDirections {
  override val arguments: Bundle get() {
    val result = Bundle()
      result.putString("courseType",courseType)
    return result
  }

  override val actionId: Int get() = R.id.actionSeeAllFragment
}
