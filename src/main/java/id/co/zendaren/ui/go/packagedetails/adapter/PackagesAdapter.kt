/*
 * Binds subscription packages into list rows, each showing months, total price and name, plus a
 * promo block with a live countdown when the package has a special price. The rows come from an
 * AsyncListDiffer, so getItemCount and onBindViewHolder both read differ.currentList. The
 * selection is stored as a package id, not an adapter position; setSelectedPackage saves it and
 * rebinds every row, and each row picks its background by comparing its own id. Each view holder
 * owns at most one PromoCountDownTimer, and every bind cancels it first so a recycled row stops
 * counting down for an older item.
 */
package id.co.zendaren.ui.go.packagedetails.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.format.AppFormatter
import app.ui.packagedetails.PackageSelectListener
import com.binaracademy.app.R
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.data.go.response.PackageDetailsResponse
import id.co.zendaren.databinding.ItemListPackageBinding
import logging.TreeLogger
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PackagesAdapter : RecyclerView.Adapter<PackagesAdapter.PackageViewHolder>() {
    /**
     * Holds a package id, not a position; -1 means nothing is selected.
     */
    var selectedPosition: Int = -1

    val differ = AsyncListDiffer(this, PackageDiffCallback())

    inner class PackageViewHolder(
        val binding: ItemListPackageBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {
        // The countdown writing into this row's promo text, or null when the row has no running
        // timer.
        var promoTimer: PromoCountDownTimer? = null
    }

    class PackageDiffCallback :
        DiffUtil.ItemCallback<PackageDetailsResponse.SubscriptionPackage>() {
        override fun areItemsTheSame(
            oldItem: PackageDetailsResponse.SubscriptionPackage,
            newItem: PackageDetailsResponse.SubscriptionPackage
        ): Boolean {
            // Uses the same full equality as areContentsTheSame, so an item whose fields change is
            // reported as a removal plus an insertion rather than as a changed item.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: PackageDetailsResponse.SubscriptionPackage,
            newItem: PackageDetailsResponse.SubscriptionPackage
        ): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Starts as a no-op lambda, so the property has a value before a caller assigns one.
     */
    var onItemClick: ((PackageDetailsResponse.SubscriptionPackage, Boolean) -> Unit) =
        { _, _ -> }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PackageViewHolder(
        ItemListPackageBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    )

    override fun onBindViewHolder(holder: PackageViewHolder, position: Int) {
        val packageList = differ.currentList[position]
        // Without this cancel, a recycled holder would keep receiving ticks from the timer of the
        // item it showed before.
        holder.promoTimer?.cancel()
        holder.promoTimer = null
        holder.binding.apply {
            tvPackageTimeline.text =
                root.context.getString(R.string.package_available_total_month, packageList.totalMonth)

            tvPackagePrice.text = AppFormatter.formatRupiahInt(packageList.totalPrice)

            tvPackageName.text = packageList.name

            if(packageList.isSpecialPrice == true) {
                clPromo.setViewVisible()
                tvPackagePriceDetail.setViewVisible()
                tvPackagePriceSavingsPercentage.setViewVisible()
                // The pattern expects milliseconds and a numeric zone offset such as +0700. A null
                // due date becomes the text "null", which fails to parse and lands in the catch
                // below.
                val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale("ID"))
                try{
                    val dueDate: Date? = dateFormat.parse("${packageList.dueDateSpecialPrice}")
                    val currentDate = Date()

                    // Remaining time until the special price ends, truncated to whole seconds
                    val differenceInMillis = (dueDate?.time?.minus(currentDate.time)) ?: 0L
                    val oneMinuteInMillis: Long = 60 * 1000
                    val oneHourInMillis = oneMinuteInMillis * 60
                    val oneDayInMillis = oneHourInMillis * 24

                    // Example: 90,061,500 ms gives 1 day, 1 h, 1 min and 1 s, then totals
                    // 90,061,000 ms with the 500 ms dropped. A due date in the past gives negative
                    // parts, because Kotlin division truncates toward zero.
                    val daysLeft = differenceInMillis / oneDayInMillis
                    val hoursLeft = (differenceInMillis % oneDayInMillis) / oneHourInMillis
                    val minutesLeft = (differenceInMillis % oneHourInMillis) / oneMinuteInMillis
                    val secondsLeft = (differenceInMillis % oneMinuteInMillis) / 1000

                    val totalMillisLeft = daysLeft * oneDayInMillis + hoursLeft * oneHourInMillis + minutesLeft * oneMinuteInMillis + secondsLeft * 1000
                    // Both the duration and the tick are passed twice, and the timer starts at
                    // once. Storing it on the holder lets the next bind cancel it.
                    holder.promoTimer = PromoCountDownTimer(holder = holder, totalMillisLeft, 1000, totalMillisLeft, 1000).also { it.start() }
                }catch (e: Exception){
                    TreeLogger.log(e.toString())
                }
                tvPackagePrice.text = AppFormatter.formatRupiahInt(packageList.totalPrice)
                tvPackagePriceSavingsPercentage.text = root.context.getString(R.string.savings_percentage, packageList.savingPercentage)
                tvPackagePriceDetail.text = root.context.getString(R.string.package_detail_price, AppFormatter.formatRupiahInt(packageList.pricePerMonth))
            } else {
                clPromo.setViewGone()
                tvPackagePriceDetail.setViewGone()
                tvPackagePriceSavingsPercentage.setViewGone()
                tvPackagePrice.text = AppFormatter.formatRupiahInt(packageList.totalPrice)
            }
            // Every row is rebound after a click so the earlier selection loses its highlight. A
            // second tap on the selected package clears the selection.
            root.setOnClickListener(PackageSelectListener(holder, packageList))
            // Rows match on the package id, so the highlight follows the package even when its
            // position changes.
            if(selectedPosition == packageList.id){
                clPromo.setBackgroundResource(R.drawable.bg_top_rounded_purple_8dp)
                holder.binding.clRoot.setBackgroundResource(R.drawable.bg_bottom_rounded_selected_purple_8d)
            }else{
                clPromo.setBackgroundResource(R.drawable.bg_top_rounded_sea_8dp)
                holder.binding.clRoot.setBackgroundResource(R.drawable.bg_rounded_white_4dp)
            }
        }
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    /**
     * The name of the package whose subscription plans are listed, set when its details arrive.
     */
    private var packageName: String = ""

    fun setPackageName(name: String) {
        packageName = name
    }

    /**
     * Has the same effect as setPackageName.
     */
    fun setTitle(title: String) = setPackageName(title)

    /** Highlights the plan with this id (rows compare it with their own id). */
    fun setSelectedPackage(id: Int?) {
        selectedPosition = id ?: -1
        // This rebinds every row, which also restarts each promo timer from a newly computed
        // remaining time.
        notifyDataSetChanged()
    }
}
