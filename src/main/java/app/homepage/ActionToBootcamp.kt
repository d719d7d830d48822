/*
 * Describes the navigation action to the bootcamp destination. Each read of arguments builds a new
 * Bundle holding both optional strings under keys that match the property names.
 */
package app.homepage

import android.os.Bundle
import androidx.navigation.NavDirections
import com.binaracademy.app.R

data class ActionToBootcamp(
    val emailVerificationStatus: String? = null,
    val originScreen: String? = null
) : NavDirections {
    override val actionId: Int get() = R.id.action_to_bootcamp

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
        val result = Bundle()
        // putString accepts null, so a missing value is stored as a null entry rather than left
        // out.
        result.putString("emailVerificationStatus", this.emailVerificationStatus)
        result.putString("originScreen", this.originScreen)
        return result
    }
}
