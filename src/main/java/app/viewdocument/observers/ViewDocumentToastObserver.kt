/*
 * Shows each observed String as a short toast on the fragment's activity, unless the text contains
 * "token", in which case nothing is shown.
 */
package app.viewdocument.observers

import android.widget.Toast
import id.co.zendaren.ui.payment.viewdocument.ViewDocumentBootcampFragment
import androidx.lifecycle.Observer

class ViewDocumentToastObserver<T>(val fragment: ViewDocumentBootcampFragment) : Observer<T> {

    override fun onChanged(t: T) {
        t as String
        if (!t.contains("token"))
            Toast.makeText(fragment.requireActivity(), t, Toast.LENGTH_SHORT).show()
    }

}
