/*
 * Carries an order's id and type, three profile links and a motivations array to one destination;
 * each read of arguments builds a new Bundle from the six properties.
 */
package app.payment.status

import android.os.Bundle
import com.binaracademy.app.R
import androidx.navigation.NavDirections

/**
 * Passes orderID, orderType and motivations forward under the same keys FragmentUploadIDArgs
 * reads, plus three profile links.
 */
internal data class ActionToCommitmentLetter(
    val orderID: Int,
    val orderType: String,
    val telegramProfile: String?,
    val linkedInProfile: String?,
    val gitProfile: String?,
    val motivations: Array<String>
) : NavDirections {

    /**
     * This is stored once when the object is built, not read through a getter.
     */
    override val actionId: Int = R.id.actionToFensaTia

    override val arguments: Bundle
        get() = Bundle().apply {
            putInt("orderID", orderID)
            putString("orderType", orderType)

            // The profile links may be null and are still written under their keys.
            putString("telegramProfile", telegramProfile)
            putString("linkedInProfile", linkedInProfile)
            putString("gitProfile", gitProfile)
            putStringArray("motivations", motivations)
        }
}
