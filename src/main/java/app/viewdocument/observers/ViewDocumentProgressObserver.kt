package app.viewdocument.observers

import id.co.zendaren.ui.payment.viewdocument.ViewDocumentBootcampFragment
import androidx.lifecycle.Observer

class ViewDocumentProgressObserver<T>(val fragment: ViewDocumentBootcampFragment) : Observer<T> {
    override fun onChanged(t: T) {
        // Only shows loading; false leaves the current loading state unchanged.
        if (t as Boolean) {
            fragment.showLoading()
        }
    }

}
