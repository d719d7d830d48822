/*
 * When the value is true, this hides the fragment's loading layout and calls
 * PromoPickerFragment.showPromoByCodeNotFound. When it is false, nothing happens.
 */
package belraria

import gd.setViewGone
import id.co.zendaren.ui.bootcamp.belraria.PromoPickerFragment
import androidx.lifecycle.Observer

class LoadingStateObserver<T> (val fragment: PromoPickerFragment): Observer<T> {
    override fun onChanged(t: T) {
        (t as Boolean).let {
            if (it){
                fragment.binding.clLoading.root.setViewGone()
                PromoPickerFragment.showPromoByCodeNotFound(fragment)
            }
        }
    }
}
