/*
 * Dismisses the progress dialog only when the value is true. A non-Boolean value fails the cast.
 */
package fensatia

import androidx.lifecycle.Observer
import id.co.zendaren.ui.payment.fensatia.CommitmentLetterBootcampFragment

class LetterLoadingVisibilityObserver<T>(private val fragment: CommitmentLetterBootcampFragment) : Observer<T> {
    override fun onChanged(isVisible: T) {
        if (isVisible as Boolean) {
            fragment.dismissProgressDialog()
        }
    }
}
