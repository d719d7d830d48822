/*
 * Describes the navigation from the congrats screen to the bootcamp home screen; both arguments
 * default to null, and a null is still written under its key rather than left out.
 */
package congrats

import android.os.Bundle
import androidx.navigation.NavDirections
import com.binaracademy.app.R

data class ActionCongratsFragmentToBootcampHomeFragment(
    val emailVerificationStatus: String? = null,
    val originScreen: String? = null,
) : NavDirections {
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("emailVerificationStatus", emailVerificationStatus)
            result.putString("originScreen", originScreen)
            return result
        }

    override val actionId: Int
        get() = R.id.action_congratsFragment_to_bootcampHomeFragment
}
