package app.viewdocument.observers

import id.co.zendaren.ui.payment.viewdocument.ViewDocumentBootcampFragment
import androidx.lifecycle.Observer

class ViewDocumentProgressObserver<T>(val fragment: ViewDocumentBootcampFragment) : Observer<T> {
    override fun onChanged(t: T) {
        // True shows the progress dialog; false (set in doFinally) dismisses it.
        if (t as Boolean) {
            fragment.showProgressDialog()
        } else {
            fragment.dismissProgressDialog()
        }
    }

}
