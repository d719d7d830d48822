/*
 * Navigation directions to the bootcamp home screen with two optional strings.
 */
package app.course

import android.os.Bundle
import androidx.navigation.NavDirections
import com.binaracademy.app.R

data class CourseToBootcampHomeAction(
    val emailVerificationStatus: String? = null,
    val originScreen: String? = null
) : NavDirections {
    override val actionId: Int = R.id.action_courseFragment_to_bootcampHomeFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Both keys are always written, so when a value is unset the target finds the key
            // holding null rather than a missing key.
            result.putString("emailVerificationStatus",
                this.emailVerificationStatus)
            result.putString("originScreen", this.originScreen)
            return result
        }
}
