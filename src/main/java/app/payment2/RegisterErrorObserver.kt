/*
 * Observer that casts each emitted error to a map and shows a short toast. Code "400" gives a
 * fixed message, while any other code, or no code at all, shows the map's message value as text.
 */
package app.payment2

import android.widget.Toast
import id.co.zendaren.ui.go.payment.PaymentBinarGoFragment

class RegisterErrorObserver<T>(private val fragment: PaymentBinarGoFragment) :
    androidx.lifecycle.Observer<T> {

    override fun onChanged(errorMessage: T) {
        errorMessage as Map<String, Any>
        val errorCode = errorMessage["code"] as String?
        val userErrorMessage = "Maaf, email yang kamu masukkan sudah terdaftar."
        if (errorCode == "400") {
            Toast.makeText(
                fragment.requireActivity(),
                userErrorMessage,
                Toast.LENGTH_SHORT
            ).show()
        } else {
            Toast.makeText(
                fragment.requireActivity(),
                errorMessage["message"].toString(),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

}
