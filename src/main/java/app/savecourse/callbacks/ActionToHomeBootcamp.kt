/*
 * A navigation action from the save-course screen to the bootcamp home destination. It puts its
 * two optional strings into the argument bundle under keys that match the property names.
 */
package app.savecourse.callbacks

import android.os.Bundle
import com.binaracademy.app.R
import androidx.navigation.NavDirections

data class ActionToHomeBootcamp(
    val emailVerificationStatus: String?,
    val originScreen: String?,
) : NavDirections {
    /**
     * With no arguments, both values are null, so the bundle still has both keys, each holding
     * null.
     */
    constructor() : this(null, null)

    override val actionId: Int get() = R.id.action_saveCourseFragment_to_home_bootcamp
    override val arguments: Bundle get() = Bundle().apply {
        putString("emailVerificationStatus", emailVerificationStatus)
        putString("originScreen", originScreen)
    }

    override fun toString() =
        "ActionSaveCourseFragmentToHomeBootcamp(emailVerificationStatus=$emailVerificationStatus, originScreen=$originScreen)"
}
