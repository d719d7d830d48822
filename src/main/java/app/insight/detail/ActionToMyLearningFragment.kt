package app.insight.detail

import android.os.Bundle
import androidx.navigation.NavDirections

data class ActionToMyLearningFragment(
        val tabName: String? = null
) : NavDirections {
  override fun getActionId(): Int = com.binaracademy.app.R.id.actionToMyLearningFragment

  override fun getArguments(): Bundle {
    val result = Bundle()
    // Stored under "tab_name", not the property name tabName.
    result.putString("tab_name", this.tabName)
    return result
  }
}
