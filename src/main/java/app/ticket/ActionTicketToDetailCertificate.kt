/*
 * Describes the navigation from the ticket screen to certificate details. It carries two nullable
 * strings and a flag, which are copied into a new Bundle on every read of arguments.
 */
package app.ticket

import android.os.Bundle
import androidx.navigation.NavDirections
import com.binaracademy.app.R

data class ActionTicketToDetailCertificate(
    val certificateId: String?,
    val certificateType: String?,
    val isFromDetailCertificate: Boolean,
) : NavDirections {
    override val actionId: Int = R.id.action_ticket_to_detail_certificate

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("certificateId", this.certificateId)
            result.putString("certificateType", this.certificateType)
            // The flag is always written, so a reader finds the key even when it is false.
            result.putBoolean("isFromDetailCertificate", this.isFromDetailCertificate)
            return result
        }
}
