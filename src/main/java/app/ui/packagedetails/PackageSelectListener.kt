/*
 * Toggles a single package selection in a PackagesAdapter, keyed by package id rather than row
 * position.
 */
package app.ui.packagedetails

import android.view.View
import id.co.zendaren.data.go.response.PackageDetailsResponse
import id.co.zendaren.ui.go.packagedetails.adapter.PackagesAdapter

class PackageSelectListener(
    private val holder: PackagesAdapter.PackageViewHolder,
    private val packageItem: PackageDetailsResponse.SubscriptionPackage
) : View.OnClickListener {

    override fun onClick(v: View) {
        val adapter = holder.bindingAdapter as PackagesAdapter
        // For example, with selectedPosition 5, clicking package 5 sets -1 and reports false,
        // while clicking package 7 sets 7 and reports true. A null id stores -1 and reports false.
        if (adapter.selectedPosition == packageItem.id){
            // deselect
            adapter.selectedPosition = -1
        } else {
            // select
            adapter.selectedPosition = packageItem.id ?: -1
        }

        // Rebinds every row so the old and new selections both redraw.
        adapter.notifyDataSetChanged()
        adapter.onItemClick(packageItem, packageItem.id == adapter.selectedPosition)
    }

}
