package id.co.zendaren.ui.base.adapter

import android.view.View

/**
 * Forwards a click with the holder's binding and the item bound to it.
 */
class BindingClickListener(private val owner: BaseAdapterWithBinding.ViewHolder, private val item: Any?) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        owner.adapter.onItemClickCallback.invoke(owner.binding, item)
    }
}
