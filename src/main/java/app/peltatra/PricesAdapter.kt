/*
 * Renders one price card per package in a RecyclerView and reports the user's choice through
 * PriceActionListener. onBindViewHolder picks the card layout from two inputs: whether the package
 * has a promo (special price block with countdown, coming-soon state and paylater button) and
 * whether it has a voucher (struck-through normal price beside the voucher's final amount). Each
 * clickable part gets one of the small listener classes, which reach back to this adapter through
 * PriceViewHolder.adapter to call the listener with a price type string. The holder caches its
 * views and default special price styling, and carries the countdown length from bind to the
 * countdown view.
 */
package app.peltatra

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.binaracademy.app.R
import app.format.DateFormatter
import gd.formatRupiah
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.data.bootcamp.network.response.PackagesItem
import id.co.zendaren.databinding.ItemNewPricesPaymentBinding
import logging.TreeLogger
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PricesAdapter(
    val serverTime: String,
    val batchIndex: Int,
    val studyNowPaylaterEnabled : Boolean?,
    val packages: List<PackagesItem>?,
    val listener: PriceActionListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Callbacks for card taps; the listener classes pass priceType as "normalPrice",
     * "withPromoCode" or "withSpecialPrice".
     */
    interface PriceActionListener {
        fun onPriceOptionSelected(packageItem: PackagesItem?, priceType: String?)
        /**
         * Receives the adapter's own batchIndex, not a row position.
         */
        fun onStudyNowPaylaterClick(batchIndex: Int)
    }

    /**
     * One pool shared by every row's nested benefits list, so nested item views can be reused
     * across rows.
     */
    val viewPool = RecyclerView.RecycledViewPool()

    /**
     * A null package list shows an empty list, so get(position) below is only reached when
     * packages is non-null.
     */
    override fun getItemCount(): Int = packages?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_new_prices_payment, parent, false)
        return PriceViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates PriceViewHolder.
        val viewHolder = holder as PriceViewHolder
        val packageItem = packages?.get(position)
        val packagePrice = packageItem?.price
        val promo = packageItem?.promo
        val context = viewHolder.binding.root.context

        // Set static values
        viewHolder.tvPaymentTitle.text = packageItem?.name
        // The nested list gets a fresh adapter on every bind, and all rows draw from the shared
        // viewPool.
        viewHolder.rvPricePayment.adapter = PremiumBenefitPricesAdapter(packages?.get(viewHolder.position))
        viewHolder.rvPricePayment.setRecycledViewPool(viewPool)

        if (promo != null){
            viewHolder.specialPriceLayout.setViewVisible()
            //Coming Soon Variables
            val finalPrice = promo.finalAmount
            val isSoldOut = promo.soldOut
            val expiredAt = promo.expiredAt
            // The nullable result is kept; if it is null, the diff below falls back to 0.
            val expiredDate : Date? = DateFormatter.parseIsoDate(expiredAt ?: "")
            val validAt = promo.validAt
            val validAtDate : Date? = DateFormatter.parseIsoDate(validAt ?: "")
            // Built on every promo bind but only shown in the not-yet-valid branch further down.
            val comingSoonValidAt = "Coming Soon ${DateFormatter.formatIsoDate(validAt)}"


            TreeLogger.log("expiredDate: $expiredDate")

            val dateServer : Date? = DateFormatter.parseServerDate(serverTime)
            TreeLogger.log("Masuk sini 1, date: $dateServer, expiredDate: $expiredDate")
            // Milliseconds from server time to promo expiry; 0 when either date is missing,
            // negative when the expiry is already past.
            val diff = dateServer?.let { start ->
                expiredDate?.time?.minus(start.time)
            } ?: 0L

            val seconds = 1000L
            val minute = 60000L
            val hour = 60 * minute
            val day = 24 * hour

            // Splits diff into days, hours, minutes and seconds and reassembles it, so
            // millisInFuture equals diff with sub-second milliseconds dropped. Example: diff
            // 90,061,500 gives 1 day, 1 hour, 1 minute, 1 second, so 86,400,000 + 3,600,000 +
            // 60,000 + 1,000 = 90,061,000.
            val data = diff / day
            val dataToMinuts = data * 1440
            val hourInt = (diff % day / hour)
            val hourToMinute = hourInt * 60
            val minuteInt = ((diff % day % hour / minute))
            val minuteToMinute = minuteInt * 60 * 1000
            val milisecondsInt = ((diff % day % hour % minute) / seconds)
            val milisecondsToMinute = milisecondsInt * 1000

            val millisInFuture = (dataToMinuts * minute) + (hourToMinute * minute) + (minuteToMinute) + (milisecondsToMinute)
            TreeLogger.log("minute: $minute, dataToMinuts: $dataToMinuts, hourToMinute: $hourToMinute, millisInFuture: $millisInFuture")

            // Stored on the holder and read by both countdown start calls below.
            viewHolder.millisUntilExpiry = millisInFuture

            // SpecialPrice layout
            if (isSoldOut == true){
                // Sold out: swaps in grey styling and the empty-promo text, and disables the
                // button.
                viewHolder.specialPriceLayout.background = context.getDrawable(R.drawable.bg_rounded_border)
                viewHolder.btnSpecialPrice.setText(R.string.promo_is_empty)
                viewHolder.btnSpecialPrice.isClickable  =false
                viewHolder.btnSpecialPrice.isEnabled = false
                viewHolder.btnSpecialPrice.background = context.getDrawable(R.drawable.bg_dark_grey_rounded_4dp)

            } else {
                // Restores the defaults captured when the holder was created, so a recycled holder
                // that showed a sold-out promo for another row looks normal again.
                viewHolder.specialPriceLayout.background = viewHolder.defaultSpecialPriceLayoutBackground
                viewHolder.btnSpecialPrice.text = viewHolder.defaultSpecialPriceText
                viewHolder.btnSpecialPrice.isClickable = true
                viewHolder.btnSpecialPrice.isEnabled = true
                viewHolder.btnSpecialPrice.background = viewHolder.defaultSpecialPriceBackground
            }

            TreeLogger.log("ExpiredDate: ${viewHolder.millisUntilExpiry}")

            // Runs after the sold-out styling, so the coming-soon branch overrides that button
            // text and enabled state. When either date is null, neither branch runs and the
            // counter, special price texts and button listener are left as they were.
            if (validAtDate != null && dateServer != null)
            {
                // Date comparison via compareTo: the promo counts as active once its start time is
                // at or before server time.
                if (validAtDate <= dateServer)
                {
                    viewHolder.counterLayout.root.setViewVisible()
                    viewHolder.tvTitleCounter.text = viewHolder.view.context.getString(R.string.discount_text_payment)
                    viewHolder.cvCountdownView.start(viewHolder.millisUntilExpiry)
                    viewHolder.tvTitleSpecialPrice.text = promo.name

                    // Setup price text
                    val priceBeforePromo = viewHolder.tvBeforeDiscountSpecialPrice
                    // OR keeps the existing paint flags and adds strike-through.
                    priceBeforePromo.setPaintFlags(priceBeforePromo.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG)
                    priceBeforePromo.text = packagePrice.formatRupiah()
                    viewHolder.tvAfterDiscountSpecialPrice.text = finalPrice.formatRupiah()

                    // A tap reports "withSpecialPrice" for this package.
                    viewHolder.btnSpecialPrice.setOnClickListener(SpecialPriceClickListener(viewHolder, packageItem))
                    viewHolder.specialPriceLayout.isEnabled = true
                }
                else
                {
                    // The promo is not yet valid. The counter is hidden but the countdown still
                    // starts. The button shows the start date and is disabled with no click
                    // listener, and the block is disabled.
                    viewHolder.counterLayout.root.setViewGone()
                    viewHolder.tvTitleCounter.text = viewHolder.view.context.getString(R.string.discount_text_payment)
                    viewHolder.cvCountdownView.start(viewHolder.millisUntilExpiry)
                    viewHolder.tvTitleSpecialPrice.text = promo.name

                    // Setup price text
                    val priceBeforePromo = viewHolder.tvBeforeDiscountSpecialPrice
                    priceBeforePromo.setPaintFlags(priceBeforePromo.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG)
                    priceBeforePromo.text = packagePrice.formatRupiah()
                    viewHolder.tvAfterDiscountSpecialPrice.text = finalPrice.formatRupiah()
                    // Replaces the default or sold-out button text with the formatted start date.
                    viewHolder.btnSpecialPrice.text = comingSoonValidAt
                    viewHolder.specialPriceLayout.isEnabled = false
                    viewHolder.btnSpecialPrice.isEnabled = false
                    viewHolder.btnSpecialPrice.setOnClickListener(null)

                }
            }

            // Reset on every bind, since recycled holders share the same view.
            viewHolder.tvVoucherText.setText(viewHolder.view.context.getString(R.string.choose_voucher_payment))



            // No voucher: the voucher rows are hidden and the plain package price is the only
            // price shown.
            if (packageItem?.voucher == null){
                viewHolder.tvTitlePromo.setViewGone()
                viewHolder.tvBatchPromo.setViewGone()
                viewHolder.tvPriceBeforePromo.setViewGone()
                viewHolder.tvPriceAfterPromo.text = packagePrice.formatRupiah()
                // Reports "normalPrice".
                viewHolder.btnPackage.setOnClickListener(NormalPriceClickListener(viewHolder, packageItem)) // normalprice
            }
            else {
                val promo = packageItem.voucher
                viewHolder.tvTitlePromo.text = promo.name
                viewHolder.tvTitlePromo.setViewVisible()
                // Text is the batch name plus its start date in parentheses. A trailing Z becomes
                // +0000, then the "yyyy-MM-dd" pattern parses only the leading date and it is
                // reformatted as "dd MMM yyyy" in the default locale; a ParseException prints its
                // stack trace and yields null for the date part.
                viewHolder.tvBatchPromo.text = promo.batch?.name + " (${(promo.batch?.startDate ?: "").replace(Regex("Z$"), "+0000").let { dateStr ->
                    try {
                        SimpleDateFormat("yyyy-MM-dd").parse(dateStr)?.let { date ->
                            SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(date)
                        }
                    } catch (e: ParseException) {
                        e.printStackTrace()
                        null
                    }
                }})"
                viewHolder.tvBatchPromo.setViewVisible()


                // The package price is struck through beside the voucher's final amount.
                viewHolder.tvPriceBeforePromo.setPaintFlags(viewHolder.tvPriceBeforePromo.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG)
                viewHolder.tvPriceBeforePromo.setText(packagePrice.formatRupiah())
                viewHolder.tvPriceBeforePromo.setViewVisible()

                viewHolder.tvPriceAfterPromo.setText(promo.finalAmount.formatRupiah())

                // Reports "withPromoCode".
                viewHolder.btnPackage.setOnClickListener(PromoCodeButtonClickListener(viewHolder, packageItem))
            }

            // The flag is nullable; null is treated as disabled and hides the paylater block.
            if (studyNowPaylaterEnabled == true){
                viewHolder.studyNowPaylaterLayout.root.setViewVisible()
                viewHolder.studyNowPaylaterLayout.btnStudyNowPaylater.setOnClickListener(StudyNowPaylaterClickListener(viewHolder))
            }
            else {
                viewHolder.studyNowPaylaterLayout.root.setViewGone()
            }
        }
        else {

            // Without a promo, the paylater block is always hidden, whatever
            // studyNowPaylaterEnabled says.
            viewHolder.studyNowPaylaterLayout.root.setViewGone()
            if (packageItem?.voucher == null){
                viewHolder.counterLayout.root.setViewGone()
                viewHolder.specialPriceLayout.setViewGone()
                viewHolder.tvBatchPromo.setViewGone()
                viewHolder.tvTitlePromo.setViewGone()
                viewHolder.tvPriceBeforePromo.setViewGone()
                viewHolder.tvPriceAfterPromo.text = packagePrice.formatRupiah()
                viewHolder.tvVoucherText.setText(viewHolder.view.context.getString(R.string.choose_voucher_payment))
                viewHolder.btnPackage.setOnClickListener(NormalPriceButtonClickListener(viewHolder, packageItem)) // normalprice
            }
            else {
                viewHolder.counterLayout.root.setViewGone()
                viewHolder.specialPriceLayout.setViewGone()
                viewHolder.tvVoucherText.setText(viewHolder.view.context.getString(R.string.choose_voucher_payment))

                val promo = packageItem.voucher
                viewHolder.tvTitlePromo.text = promo.name
                viewHolder.tvTitlePromo.setViewVisible()
                // Unlike the promo branch, only the batch name is shown, with no start date.
                viewHolder.tvBatchPromo.text = promo.batch?.name
                viewHolder.tvBatchPromo.setViewVisible()


                viewHolder.tvPriceBeforePromo.setPaintFlags(viewHolder.tvPriceBeforePromo.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG)
                viewHolder.tvPriceBeforePromo.setText(packagePrice.formatRupiah())
                viewHolder.tvPriceBeforePromo.setViewVisible()

                viewHolder.tvPriceAfterPromo.setText(promo.finalAmount.formatRupiah())

                // Reports "withPromoCode", the same as PromoCodeButtonClickListener.
                viewHolder.btnPackage.setOnClickListener(PromoCodeClickListener(viewHolder, packageItem))
            }
        }

    }

    /**
     * Inner class so that listeners holding a holder can reach the adapter's listener and
     * batchIndex. Every view lookup is done once per holder, not on each bind.
     */
    inner class PriceViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        // Gives the click listeners access to the owning adapter
        val adapter: PricesAdapter
            get() = this@PricesAdapter

        val binding = ItemNewPricesPaymentBinding.bind(view)
        val tvPaymentTitle = binding.tvPaymentTitle
        val rvPricePayment = binding.rvPricePayment


        //Layout Counter
        val counterLayout = binding.layoutCounter
        val studyNowPaylaterLayout = binding.layoutStudyNowPaylater
        val tvTitleCounter = counterLayout.tvTitleCounter
        val cvCountdownView = counterLayout.cvCountdownView

        //SpecialPrice layout
        val specialPriceLayout = binding.layoutPackagePrice.llSpecialPrice
        val tvTitleSpecialPrice = binding.layoutPackagePrice.tvTitleSpecialPrice
        val tvBeforeDiscountSpecialPrice = binding.layoutPackagePrice.tvBeforeDiscountSpecialPrice
        val tvAfterDiscountSpecialPrice = binding.layoutPackagePrice.tvAfterDiscountSpecialPrice
        val btnSpecialPrice = binding.layoutPackagePrice.btnSpecialPrice
        /**
         * Read from the freshly inflated layout before any bind changes them; the non-sold-out
         * branch restores these.
         */
        val defaultSpecialPriceLayoutBackground = specialPriceLayout.background
        val defaultSpecialPriceBackground = btnSpecialPrice.background
        val defaultSpecialPriceText = btnSpecialPrice.text

        //Promo layout
        val tvVoucherText = binding.layoutPackagePrice.tvVoucherText
        val tvTitlePromo = binding.layoutPackagePrice.tvTitlePromo
        val tvBatchPromo = binding.layoutPackagePrice.tvBatchPromo
        val tvPriceBeforePromo = binding.layoutPackagePrice.tvPriceBeforePromo
        val tvPriceAfterPromo = binding.layoutPackagePrice.tvPriceAfterPromo
        val btnPackage = binding.layoutPackagePrice.btnPackage
        /**
         * 0 until a promo row is bound; each promo bind overwrites it before starting the
         * countdown.
         */
        var millisUntilExpiry = 0L
    }
}
