/*
 * Maps a Boolean loading flag onto the fragment's progress dialog: true shows it and false
 * dismisses it. A value that is not Boolean makes the cast throw.
 */
package belraria

import id.co.zendaren.ui.bootcamp.belraria.PromoPickerFragment
import androidx.lifecycle.Observer

/**
 * isLoadingVisibility Observer
 *
 */
class LoadingVisibilityObserver<T>(val fragment: PromoPickerFragment) : Observer<T> {
    override fun onChanged(t: T) {
        (t as Boolean).also { isLoadingVisible ->
            if (isLoadingVisible) {
                fragment.showProgressDialog()
            } else {
                fragment.dismissProgressDialog()
            }
        }
    }
}
