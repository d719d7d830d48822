/*
 * Navigation action to the bootcamp home destination that carries an email verification status and
 * an origin screen as string arguments.
 */
package app.brilalia

import android.os.Bundle
import androidx.navigation.NavDirections
import com.binaracademy.app.R

data class ActionMiniQuizToHomeBootcamp(
    val emailVerificationStatus: String? = null,
    val originScreen: String? = null
) : NavDirections {
    override val actionId: Int
        get() = R.id.actionBrilaLiaToHomeBootcamp

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
            // A new Bundle is built on each read, and null fields are still stored under their
            // keys.
            val result = Bundle()
            result.putString("emailVerificationStatus", this.emailVerificationStatus)
            result.putString("originScreen", this.originScreen)
            return result
        }
}
