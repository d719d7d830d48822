/*
 * LiveData observer that shows bundle results in BrowsingFragment. Success fills or hides the
 * bundles section, Error shows a toast, and Empty puts loading placeholders in place.
 */
package app.browsing

import android.widget.Toast
import androidx.lifecycle.Observer
import gd.setViewGone
import id.co.zendaren.ui.insight.browsing.BrowsingFragment
import app.result.ApiResult

class BrowsingBundlesObserver<T>(private val fragment: BrowsingFragment) : Observer<T> {
    override fun onChanged(result: T) {
        when (result as ApiResult<List<Nothing>>) {
            is ApiResult.Success -> {
                // A null or empty list hides the whole clBundles section. A non-empty list hides
                // the loading list, submits the items and then attaches the adapter to
                // rvBundleBrows.
                if (result.data.isNullOrEmpty()) {
                    fragment.binding.clBundles.setViewGone()
                } else {
                    fragment.binding.rvBundleLoading.setViewGone()
                    fragment.bundlesAdapter.submitList(result.data!!)
                    fragment.binding.rvBundleBrows.adapter = fragment.bundlesAdapter
                }
            }
            is ApiResult.Error -> {
                val message = result.message.toString()
                Toast.makeText(fragment.requireActivity(), message, Toast.LENGTH_SHORT).show()
            }
            is ApiResult.Empty -> {
                // Empty stands for the loading state: the placeholder adapter fills
                // rvBundleLoading until a Success arrives.
                fragment.binding.rvBundleLoading.adapter = fragment.loadingAdapter
            }
        }
    }
}
