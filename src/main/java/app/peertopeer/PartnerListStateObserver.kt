/*
 * Drives the partner-picking screen from a FetchResult. Empty acts as loading: the shimmer runs
 * while the list and the submit button are hidden. Failure hides the list, shows the empty state
 * and toasts the message. Success fills the picker adapter with the results, minus partners the
 * fragment already holds in partners, matched on both userID and name. The submit button is
 * enabled only while partnerNames is non-empty.
 */
package app.peertopeer

import android.widget.Toast
import androidx.lifecycle.Observer
import app.response.BaseData
import app.response.FetchResult
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.databinding.FragmentChoosePartnerBinding
import id.co.zendaren.mvvm.model.response.ModelResponseGetPartners
import id.co.zendaren.ui.bootcamp.peertopeer.FragmentChoosePartner

/**
 * Renders the partner search result. T must be a FetchResult, or the cast below throws
 * ClassCastException.
 */
class PartnerListStateObserver<T>(
    private val binding: FragmentChoosePartnerBinding,
    private val partner: FragmentChoosePartner,
) : Observer<T> {

    override fun onChanged(it: T) {
        when (val result = it as FetchResult<*>) {
            is FetchResult.Failure -> {
                binding.sflPartner.apply {
                    stopShimmer()
                    this.setViewGone()
                }

                binding.rvChoosePartner.setViewGone()

                // Failure passes isConnected = true, whereas the two no-result paths below pass
                // false.
                FragmentChoosePartner.updateEmptyState(partner, isConnected = true)
                // A null message still shows a toast, with empty text.
                Toast.makeText(partner.requireActivity(), result.message ?: "", Toast.LENGTH_SHORT)
                    .show()
            }

            is FetchResult.Empty -> {
                binding.sflPartner.apply {
                    startShimmer()
                    this.setViewVisible()
                }

                binding.rvChoosePartner.setViewGone()

                // The submit button is hidden during loading. It is shown again only when a
                // non-empty list arrives.
                binding.btnSubmitPickedPartner.setViewGone()
            }

            is FetchResult.Success -> {
                binding.sflPartner.apply {
                    stopShimmer()
                    this.setViewGone()
                }

                // The payload is unwrapped as BaseData holding a list of partners. A null base or
                // null data skips all list handling, so the shimmer stays hidden and the list
                // views keep their previous state.
                @Suppress("UNCHECKED_CAST")
                val data = (result.base as BaseData<*>?)?.data as List<ModelResponseGetPartners>?
                data?.let { list ->
                    if (list.isEmpty()) {
                        FragmentChoosePartner.updateEmptyState(partner, isConnected = false)
                    } else {
                        binding.rvChoosePartner.setViewVisible()

                        binding.parentEmptyState.root.setViewGone()

                        binding.btnSubmitPickedPartner.apply {
                            this.setViewVisible()
                            isEnabled = when {
                                partner.partnerNames.isNotEmpty() -> true
                                else -> false
                            }
                        }

                        // Makes a copy of the results with one entry removed for each held
                        // partner. For example, results [A, B, C] with held [B] leave [A, C]. find
                        // removes only the first match, so a second copy of B in the results would
                        // remain.
                        val filteredList = arrayListOf<ModelResponseGetPartners>().apply {
                            addAll(list)
                            partner.partners.forEach { part ->
                                find {
                                    it.userID == part.userID && it.name == part.name
                                }?.let {
                                    remove(it)
                                }
                            }
                        }

                        // When every result is already held, the empty state is shown and the
                        // adapter's items are left unchanged.
                        if (filteredList.isEmpty()) {
                            FragmentChoosePartner.updateEmptyState(partner, isConnected = false)
                        } else {
                            partner.adapterChoosePartner.items.clear()
                            partner.adapterChoosePartner.items.addAll(filteredList)
                            // The whole list is redrawn because its items are replaced wholesale.
                            partner.adapterChoosePartner.notifyDataSetChanged()
                        }
                    }
                }
            }
        }
    }
}
