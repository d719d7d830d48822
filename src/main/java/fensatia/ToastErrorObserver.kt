/*
 * Shows the observed error string as a short toast.
 */
package fensatia

import android.widget.Toast
import androidx.lifecycle.Observer
import id.co.zendaren.ui.payment.fensatia.CommitmentLetterBootcampFragment

class ToastErrorObserver<T>(private val fragment: CommitmentLetterBootcampFragment) : Observer<T> {
    override fun onChanged(error: T) {
        // Token related errors are not shown to the user
        if (!(error as String).contains("token")) {
            Toast.makeText(fragment.requireActivity(), error, Toast.LENGTH_SHORT).show()
        }
    }
}
