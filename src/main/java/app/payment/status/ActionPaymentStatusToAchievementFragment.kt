/*
 * Navigation action from the payment status screen that puts the course name and achievement level
 * into a new Bundle each time the arguments are read.
 */
package app.payment.status

import android.os.Bundle
import com.binaracademy.app.R
import androidx.navigation.NavDirections

internal data class ActionPaymentStatusToAchievementFragment(
    val courseName: String?,
    val achievementLevel: String?
) : NavDirections {

    override val actionId: Int = R.id.action_paymentStatus_to_achievementFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("courseName", courseName)
            putString("achievementLevel", achievementLevel)
        }
}
