/*
 * Navigation action from certificate detail to profile; arguments packs entryPoint and
 * isProfileCompleted into a Bundle under those same key names.
 */
package certificate

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.binaracademy.app.R
import id.co.zendaren.helper.extension.PaymentStatusBackFrom
import java.io.Serializable

data class ActionDetailCertificateToProfile(
    val entryPoint: PaymentStatusBackFrom = PaymentStatusBackFrom.OTHER,
    val isProfileCompleted: Boolean = false
) : NavDirections {

    override val actionId: Int get() = R.id.actionDetailCertificateToProfile

    override val arguments: Bundle get() {
        val bundle = Bundle()
        // The choice depends on the class, not the value: Parcelable wins over Serializable, and a
        // type that is neither leaves entryPoint out of the bundle.
        if (Parcelable::class.java.isAssignableFrom(PaymentStatusBackFrom::class.java)) {
            @Suppress("UNCHECKED_CAST")
            bundle.putParcelable("entryPoint", this.entryPoint as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentStatusBackFrom::class.java)) {
            bundle.putSerializable("entryPoint", this.entryPoint)
        }
        // Always written, so the destination reads false when the caller passed nothing.
        bundle.putBoolean("isProfileCompleted", this.isProfileCompleted)
        return bundle
    }
}
