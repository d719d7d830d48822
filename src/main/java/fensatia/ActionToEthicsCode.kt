/*
 * Carries the order and profile details as navigation arguments for the ethics code action.
 */
package fensatia

import android.os.Bundle
import androidx.navigation.NavDirections
import com.binaracademy.app.R

data class ActionToEthicsCode(
    val orderID: Int,
    val orderType: String,
    val telegramProfile: String,
    val linkedInProfile: String,
    val gitProfile: String,
    val motivations: Array<String>
) : NavDirections {
    /**
     * A new Bundle is built on each read. Its keys must match the ones
     * CommitmentLetterBootcampFragmentArgs.fromBundle reads.
     */
    override val arguments: Bundle get() {
        val result = Bundle()
        result.putInt("orderID", orderID)
        result.putString("orderType", orderType)
        result.putString("telegramProfile", telegramProfile)
        result.putString("linkedInProfile", linkedInProfile)
        result.putString("gitProfile", gitProfile)
        result.putStringArray("motivations", motivations)
        return result
    }

    override val actionId: Int get() {
        return R.id.actionToEthicsCode
    }
}
