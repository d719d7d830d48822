package app.savecourse.callbacks

import android.os.Bundle
import com.binaracademy.app.R
import androidx.navigation.NavDirections

data class ActionToHomeBootcamp(
    val emailVerificationStatus: String?,
    val originScreen: String?,
) : NavDirections {
    /**
     * This form writes null for both bundle keys.
     */
    constructor() : this(null, null)

    override fun b() = R.id.action_saveCourseFragment_to_home_bootcamp
    /**
     * Both keys are always written, even when their values are null.
     */
    override fun a() = Bundle().apply {
        putString("emailVerificationStatus", emailVerificationStatus)
        putString("originScreen", originScreen)
    }

    override fun toString() =
        "ActionSaveCourseFragmentToHomeBootcamp(emailVerificationStatus=$emailVerificationStatus, originScreen=$originScreen)"
}
