/*
 * Navigation action toward the assessment destination: it holds three values and, whenever the
 * navigation library reads its arguments, packs them into a fresh Bundle under keys that match the
 * field names.
 */
package app.peertopeer

import android.os.Bundle
import androidx.navigation.NavDirections
import com.binaracademy.app.R

data class ActionToAssessmentDirections(
    val userID: String?,
    val userName: String?,
    val isCompleted: Boolean,
) : NavDirections {

    override val actionId: Int
        get() = R.id.actionToAssessment

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            // Null values are still stored under their keys, so the receiving side sees the key as
            // present with a null value.
            bundle.putString("userID", userID)
            bundle.putString("userName", userName)
            bundle.putBoolean("isCompleted", isCompleted)

            return bundle
        }
}
