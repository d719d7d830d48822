/*
 * Navigation action to the bootcamp home destination with two optional strings that default to
 * null.
 */
package app.notification.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.binaracademy.app.R

data class ActionToBootcampHomeFragment(
    val emailVerificationStatus: String? = null,
    val originScreen: String? = null
) : NavDirections {
    override val arguments: Bundle
        get() {
            // A new Bundle is built on every read, and both keys are written even when their
            // values are null.
            val result = Bundle()
            result.putString("emailVerificationStatus", this.emailVerificationStatus)
            result.putString("originScreen", this.originScreen)
            return result
        }
    override val actionId: Int = R.id.action_to_bootcampHomeFragment
}
