/*
 * Navigation action with an optional tab name. It is stored under the key tab_name, and null is
 * stored when the name is left out.
 */
package app.notification.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.binaracademy.app.R

data class ActionToMyLearningFragment(val tabName: String? = null) : NavDirections {
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("tab_name", this.tabName)
            return result
        }
    override val actionId: Int = R.id.actionToMyLearningFragment
}
