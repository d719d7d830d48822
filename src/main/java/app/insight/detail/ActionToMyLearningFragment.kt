/*
 * Describes a navigation to the my-learning destination with an optional tab name stored under
 * "tab_name"; NavigateToActiveClickListener passes "active".
 */
package app.insight.detail

import android.os.Bundle
import androidx.navigation.NavDirections

data class ActionToMyLearningFragment(
        val tabName: String? = null
) : NavDirections {
  override val actionId: Int get() = com.binaracademy.app.R.id.actionToMyLearningFragment

  override val arguments: Bundle get() {
    val result = Bundle()
    result.putString("tab_name", this.tabName)
    return result
  }
}
