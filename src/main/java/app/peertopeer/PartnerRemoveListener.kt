/*
 * Forwards a remove click on a partner row to the holder's action listener, with the partner id
 * (an empty string when null) and its completion state. Without a listener the click does nothing.
 */
package app.peertopeer

import android.view.View
import id.co.zendaren.databinding.ItemPartnerBinding
import id.co.zendaren.mvvm.model.response.ModelResponseGetPartners

class PartnerRemoveListener(
    private val partner: ModelResponseGetPartners, binding: ItemPartnerBinding,
    private val holder: PartnerViewHolder, partner2: ModelResponseGetPartners?
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        holder.listener?.onPartnerRemoved(partner.id ?: "", partner.isCompleted)
    }

}
