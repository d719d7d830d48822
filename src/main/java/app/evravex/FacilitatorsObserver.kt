/*
 * Drives the facilitator picker's list from FetchResult values. Empty shows the progress dialog,
 * and Success and Failure both dismiss it. On Success a new FacilitatorAdapter, wired to
 * FacilitatorSelectedListener, is stored on the fragment, filled with facilitatorBatch and
 * attached to rvFacilitators.
 */
package app.evravex

import app.learning2.FacilitatorsResponse
import app.response.BaseData
import app.response.FetchResult
import app.ui.facilitator.FacilitatorAdapter
import androidx.lifecycle.Observer
import id.co.zendaren.ui.bootcamp.facilitator.evravex.PickFacilitatorFragment

class FacilitatorsObserver<T>(private val fragment: PickFacilitatorFragment) : Observer<T> {
    override fun onChanged(data: T) {
        when (data) {
            is FetchResult.Empty<*> -> fragment.showProgressDialog()
            is FetchResult.Success<*> -> {
                fragment.dismissProgressDialog()
                fragment.apply {
                    val base = data.base as BaseData<FacilitatorsResponse>?
                    val ft = base?.data
                    val newAdapter = FacilitatorAdapter(FacilitatorSelectedListener(this))
                    // The adapter is stored on the fragment before the RecyclerView is set, so the
                    // field and the RecyclerView hold the same instance.
                    facilitatorAdapter = newAdapter
                    binding.apply {
                        // If the base or its data is null, this submits null, which
                        // AsyncListDiffer treats as an empty list.
                        newAdapter.differ.submitList(ft?.facilitatorBatch)
                        rvFacilitators.adapter = facilitatorAdapter
                    }
                }
            }

            is FetchResult.Failure<*> -> {
                fragment.dismissProgressDialog()
            }

        }
    }
}
