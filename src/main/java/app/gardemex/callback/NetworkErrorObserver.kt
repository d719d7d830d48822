/*
 * On each value, sets the fragment as the network error widget's refresh listener. It does nothing
 * while the binding is null.
 */
package app.gardemex.callback

import androidx.lifecycle.Observer
import id.co.zendaren.ui.go.gardemex.CompletionCourseFragment

class NetworkErrorObserver<T>(private val fragment: CompletionCourseFragment) : Observer<T> {
    override fun onChanged(value: T) {
        val hasInternet = value as Boolean
        fragment.binding?.run {
            includeAppBar.networkErrorWidget.setRefreshListener(fragment)
        }
    }
}
