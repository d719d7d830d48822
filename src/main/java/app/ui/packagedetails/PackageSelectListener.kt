package app.ui.packagedetails

import android.view.View
import id.co.zendaren.data.go.response.PackageDetailsResponse
import id.co.zendaren.ui.go.packagedetails.adapter.PackagesAdapter

class PackageSelectListener(
    private val holder: PackagesAdapter.PackageViewHolder,
    private val packageItem: PackageDetailsResponse.SubscriptionPackage
) : View.OnClickListener {

    override fun onClick(v: View) {
        // The adapter stores an id in selectedPosition, not an adapter position. Tapping the
        // selected package clears it to -1.
        if (holder.adapter.selectedPosition == packageItem.id){
            // deselect
            holder.adapter.selectedPosition = -1
        } else {
            // select
            holder.adapter.selectedPosition = packageItem.id ?: -1
        }

        holder.adapter.notifyDataSetChanged()
        // This is true only when this package ended up selected. A null id stores -1 and gives
        // false.
        holder.adapter.onItemClick(packageItem, packageItem.id == holder.adapter.selectedPosition)
    }

}
