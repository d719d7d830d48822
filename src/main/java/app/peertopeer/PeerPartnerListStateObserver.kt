/*
 * Drives the peer-to-peer screen's partner list and count label from a FetchResult. Empty runs
 * both shimmers and hides the list and the count. Failure hides the shimmers, the list and the
 * count alike. Success shows the list and the count, replaces the adapter's items with every
 * received partner copied with isSelected = true, and rebuilds the count label from the adapter
 * size.
 */
package app.peertopeer

import androidx.lifecycle.Observer
import app.response.BaseData
import app.response.FetchResult
import com.binaracademy.app.R
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.databinding.FragmentPeerToPeerBinding
import id.co.zendaren.mvvm.model.response.ModelResponseGetPartners
import id.co.zendaren.ui.bootcamp.peertopeer.FragmentPeerToPeer

/**
 * Renders the picked-partner list and its count. T must be a FetchResult.
 */
class PeerPartnerListStateObserver<T>(
    private val binding: FragmentPeerToPeerBinding,
    private val fragment: FragmentPeerToPeer,
) : Observer<T> {

    override fun onChanged(it: T) {
        when (val result = it as FetchResult<*>) {
            is FetchResult.Failure -> {
                binding.sflPartnerCount.stopShimmer()
                binding.sflPartner.stopShimmer()

                binding.sflPartnerCount.setViewGone()
                binding.sflPartner.setViewGone()

                binding.rvPartner.setViewGone()

                binding.tvPartnerCount.setViewGone()
            }

            is FetchResult.Empty -> {
                binding.sflPartnerCount.startShimmer()
                binding.sflPartner.startShimmer()

                binding.sflPartnerCount.setViewVisible()
                binding.sflPartner.setViewVisible()

                binding.rvPartner.setViewGone()

                binding.tvPartnerCount.setViewGone()
            }

            is FetchResult.Success -> {
                binding.sflPartnerCount.stopShimmer()
                binding.sflPartner.stopShimmer()

                binding.sflPartnerCount.setViewGone()
                binding.sflPartner.setViewGone()

                binding.rvPartner.setViewVisible()

                binding.tvPartnerCount.setViewVisible()

                // Marked copies are built in a separate list, and the adapter's items are replaced
                // only once that list is complete.
                val list = arrayListOf<ModelResponseGetPartners>()
                @Suppress("UNCHECKED_CAST")
                val data = (result.base as BaseData<*>?)?.data as List<ModelResponseGetPartners>?
                data?.let { partners ->
                    partners.forEach {
                        list.add(it.copy(isSelected = true))
                    }

                    fragment.adapterPartner.items.clear()
                    fragment.adapterPartner.items.addAll(list)
                    fragment.adapterPartner.notifyDataSetChanged()
                }

                // The count is read from the adapter after it has been refilled. For example,
                // three received partners give 3 and an empty result gives 0.
                binding.tvPartnerCount.text = fragment.getString(
                    R.string.label_bootcamp_peer_to_peer_partner_count,
                    fragment.adapterPartner.items.size.toString().ifEmpty { "0" },
                )
            }
        }
    }
}
