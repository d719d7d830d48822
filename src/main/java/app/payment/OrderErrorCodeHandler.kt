/*
 * Reacts to an observed order error code. Codes 405 and 422 each show a short toast with a fixed
 * message, and any other value, null included, is only logged through the fragment's logger.
 */
package app.payment

import android.widget.Toast
import androidx.lifecycle.Observer
import id.co.zendaren.ui.bootcamp.payment.PaymentFragment
import logging.logger

class OrderErrorCodeHandler(
    private val fragment: PaymentFragment
): Observer<Int?> {
    override fun onChanged(errorCode: Int?) {
        when (errorCode) {
            405 -> {
                // requireActivity throws if the fragment is detached, so this observer must only
                // fire while it is attached.
                val toast = Toast.makeText(
                    fragment.requireActivity(),
                    "Lengkapi profile kamu dulu sebelum melanjutkan pembelian.", Toast.LENGTH_SHORT
                )
                toast.show()
            }

            422 -> {
                val toast = Toast.makeText(
                    fragment.requireActivity(),
                    "Maaf, untuk saat ini belum ada batch yang buka untuk course ini.", Toast.LENGTH_SHORT
                )
                toast.show()
            }

            else -> {
                fragment.logger().log("PaymentFragment orderNecessitiesErrorCode",
                    "This errorCode $errorCode hasn't been handled")
            }
        }
    }
}
