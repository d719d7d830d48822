package app.insight.detail

import android.os.Bundle
import androidx.navigation.NavDirections

data class ActionToHomeInsight(
        val originScreen: String? = null
) : NavDirections {
  override fun getActionId(): Int = com.binaracademy.app.R.id.actionToHomeInsight

  override fun getArguments(): Bundle {
    val result = Bundle()
    // A null originScreen is still stored under its key.
    result.putString("originScreen", this.originScreen)
    return result
  }
}
