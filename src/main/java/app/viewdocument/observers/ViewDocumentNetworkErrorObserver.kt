/*
 * On each observed change, casts the value to Boolean and registers the fragment as the refresh
 * listener of the toolbar's network-error widget.
 */
package app.viewdocument.observers

import id.co.zendaren.ui.payment.viewdocument.ViewDocumentBootcampFragment
import androidx.lifecycle.Observer

class ViewDocumentNetworkErrorObserver<T>(val fragment: ViewDocumentBootcampFragment) : Observer<T> {
    override fun onChanged(t: T) {
        t as Boolean
        fragment.binding!!.includeToolbarViewDocument.networkErrorWidget.setRefreshListener(fragment)
    }

}
