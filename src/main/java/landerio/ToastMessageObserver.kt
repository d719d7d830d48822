/*
 * Shows each emitted value as a short toast in the fragment's activity.
 */
package landerio

import android.widget.Toast
import androidx.lifecycle.Observer
import id.co.zendaren.ui.payment.inputphotoktp.InputPhotoKtpBootcampFragment

class ToastMessageObserver<T>(
    val fragment: InputPhotoKtpBootcampFragment
) : Observer<T> {
    override fun onChanged(value: T) {
        // The value is cast to String, so the observed data must emit strings, and requireActivity
        // needs the fragment to be attached.
        Toast.makeText(
            fragment.requireActivity(),
            value as String,
            Toast.LENGTH_SHORT
        ).show()
    }
}
