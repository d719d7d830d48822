/*
 * Navigation action to the profile screen, passing a PaymentStatusBackFrom entry point that
 * defaults to OTHER, plus a profile-completed flag. entryPoint is skipped when its class is
 * neither Parcelable nor Serializable.
 */
package app.notification.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import id.co.zendaren.helper.extension.PaymentStatusBackFrom
import com.binaracademy.app.R
import java.io.Serializable

data class ActionToProfileFragment(
    val entryPoint: PaymentStatusBackFrom = PaymentStatusBackFrom.OTHER,
    val isProfileCompleted: Boolean = false
) : NavDirections {
    override val arguments: Bundle
        get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(PaymentStatusBackFrom::class.java)) {
                result.putParcelable("entryPoint", this.entryPoint as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PaymentStatusBackFrom::class.java)) {
                result.putSerializable("entryPoint", this.entryPoint as Serializable)
            }
            // The flag is written after either branch, and also when neither branch runs, so it is
            // always present.
            result.putBoolean("isProfileCompleted", this.isProfileCompleted)
            return result
        }
    override val actionId: Int = R.id.action_to_profileFragment
}
