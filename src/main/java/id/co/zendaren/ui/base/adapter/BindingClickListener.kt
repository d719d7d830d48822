/*
 * Forwards a row click to the owning adapter's onItemClickCallback, passing that row's binding and
 * the item it shows.
 */
package id.co.zendaren.ui.base.adapter

import android.view.View
import androidx.viewbinding.ViewBinding

class BindingClickListener<T : Any, B : ViewBinding>(private val owner: BaseAdapterWithBinding<T, B>.ViewHolder, private val item: T) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        owner.adapter.onItemClickCallback.invoke(owner.binding, item)
    }
}
