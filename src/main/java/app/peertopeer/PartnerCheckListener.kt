/*
 * Reacts to a partner checkbox toggle. When checked it tints the box purple, and when unchecked it
 * clears the background. In both cases it then reports a newly built copy of the partner to the
 * row's selection listener. The copy's last constructor argument is true or false to match
 * isChecked, so the listener reads the selection from the model rather than from the view.
 */
package app.peertopeer

import android.widget.CompoundButton
import com.binaracademy.app.R
import id.co.zendaren.databinding.ItemChoosePartnerBinding
import id.co.zendaren.mvvm.model.response.ModelResponseGetPartners
import gd.getViewColor

class PartnerCheckListener(
    private val partner: ModelResponseGetPartners, private val binding: ItemChoosePartnerBinding,
    private val holder: ChoosePartnerViewHolder, partner2: ModelResponseGetPartners?
) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            binding.cbChoosePartner.setBackgroundColor(
                binding.cbChoosePartner.getViewColor(R.color.purple_shade)
            )
            // A new object is built instead of changing the bound partner, so the adapter's item
            // keeps its original fields.
            holder.listener?.onPartnerSelected(
                ModelResponseGetPartners(
                    partner.id,
                    partner.userID,
                    partner.name,
                    partner.isCompleted,
                    true
                )
            )
        } else {
            // Resource 0 removes the background entirely instead of applying another color.
            binding.cbChoosePartner.setBackgroundResource(0)
            holder.listener?.onPartnerSelected(
                ModelResponseGetPartners(
                    partner.id,
                    partner.userID,
                    partner.name,
                    partner.isCompleted,
                    false
                )
            )
        }
    }
}
