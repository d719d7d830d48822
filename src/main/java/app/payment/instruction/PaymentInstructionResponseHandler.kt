/*
 * Observes order responses and redraws the payment instruction screen of the fragment it wraps for
 * each one. Every response is first stored on the fragment together with its order type and a
 * derived product id. The handler then does one of three things: navigates to a home screen when
 * the slip is verified, hands off to the fragment's expired handler when the order has expired, or
 * binds the instruction view. Binding covers the invoice, the countdown, the price, the account
 * block for the payment method, the procedure lists and the button listeners. It writes the
 * fragment fields response, orderType, productId, countdownTimer, countdownRunning and
 * adapterDetail.
 */
package app.payment.instruction

import androidx.lifecycle.Observer
import com.binaracademy.app.R
import app.format.DateFormatter
import id.co.zendaren.data.payment.GetOrderByIdResponse
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.payment.paymentinstruction.PaymentInstructionFragment
import org.jetbrains.anko.sdk27.coroutines.onClick
import app.payment.instruction2.PaymentInstructionAdapter
import app.payment.instruction2.PaymentProcedureAdapter
import gd.formatRupiah
import gd.loadImage
import gd.setViewGone
import gd.setViewVisible
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class PaymentInstructionResponseHandler<T>(
    private val fragment: PaymentInstructionFragment
) : Observer<GetOrderByIdResponse?> {
    /**
     * Runs with the fragment as receiver, so unqualified names such as binding, navController and
     * countdownTimer are fragment members. A null response takes the final binding branch, where
     * every value read from it is null.
     */
    override fun onChanged(d: GetOrderByIdResponse?): Unit = with(fragment) {
        response = d
        orderType = d?.type
        // The first matching case wins. No items gives "". If the first item's payload has an
        // insightPromo, its gid is used, or "" when that gid is null. Otherwise the payload's own
        // gid is used, or "". Only items[0] is ever read.
        val productId =
            when {
                d?.items.isNullOrEmpty() -> {
                    ""
                }
                d?.items?.get(0)?.payload?.insightPromo != null -> {
                    d.items[0].payload?.insightPromo?.gid ?: ""
                }
                else -> d?.items?.get(0)?.payload?.gid ?: ""
            }

        // A course package overrides the item-derived id. When the package aid is non-empty, a
        // non-empty promo aid is preferred over it: package "A" with promo "B" gives "B", and
        // package "A" with an empty promo gives "A". The promo aid is only considered when the
        // package aid is non-empty; otherwise the local productId from above is kept.
        this@with.productId = if (!d?.contextable?.coursePackage?.aid.isNullOrEmpty()) {
            if (!d?.contextable?.coursePackagePromo?.aid.isNullOrEmpty()) d?.contextable?.coursePackagePromo?.aid else d?.contextable?.coursePackage?.aid
        } else productId
        // A verified slip leaves this screen. The destination is picked by orderType:
        // "digital_access" and "insight" each have their own home, and every other type, including
        // null, goes to the bootcamp home.
        if (d?.status == "slip_verified") {
            when (orderType) {
                "digital_access" -> navController().navigateOrNull(PaymentInstructionToBinarGoHomeDirections())
                "insight" -> navController().navigateOrNull(PaymentInstructionToInsightHomeDirections())
                else -> navController().navigateOrNull(PaymentInstructionToBootcampHomeDirections())
            }
        } else if (d?.status == "expired") {
            // Expired orders skip all view binding below.
            expiredHandler().handle()
        } else {
            // Swaps the web view out for the scrolling native instruction layout before it is
            // filled in.
            bindingOf().wvPaymentInstruction.setViewGone()
            bindingOf().nsvPaymentInstruction.setViewVisible()

            binding.includeInformationAboutPayment.tvInvoiceNumber.text =
                d?.invoiceNumber.toString()

            val includeInformation = binding.includeInformationAboutPayment
            val includeConfirmation = binding.includeConfirmationPaymentInstruction

            val expiredAt = d?.expiredAt
            val price = d?.amount
            val paymentStatus = d?.status
            val orderId = d?.id

            // The click handler captures orderId as it is now, which may be null.
            includeInformation.tvGotoInvoicePage.onClick {
                setupInformationPaymentBlock(orderId)
            }

            // Countdown timer
            if (expiredAt.isNullOrEmpty()) {
                includeInformation.llCountdownPaymentInstruction.setViewGone()
            } else {
                // The countdown is shown only for "confirmed" or "pending" orders. Any other
                // status with an expiry hides the countdown and also hides the confirmation button
                // and the cancel link.
                if (paymentStatus == "confirmed" || paymentStatus == "pending") {
                    includeInformation.llCountdownPaymentInstruction.setViewVisible()
                    // Set Expired Time
                    val simpleDateFormat =
                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
                    // Uses the default locale and time zone, but the Z offset inside the string
                    // fixes the instant. A string that does not match the pattern makes parse
                    // throw.
                    val dateExpired = simpleDateFormat.parse(expiredAt)
                    val millisExpired = dateExpired.time
                    val millisNow = Date().time
                    // Negative once the expiry has passed. Every component below is then negative
                    // too, and so is millisInFuture.
                    val timeRemaining = millisExpired - millisNow

                    val secondInMillis: Long = 1000
                    val minuteInMillis = secondInMillis * 60
                    val hourInMillis = minuteInMillis * 60
                    val dayInMillis = hourInMillis * 24

                    // Splits the remaining time into days, hours, minutes and seconds, carrying
                    // each remainder down. Recombining the parts below gives timeRemaining
                    // truncated to whole seconds. For example, 90,061,500 ms becomes 1 day, then
                    // 3,661,500 left becomes 1 hour, then 61,500 becomes 1 minute, then 1,500
                    // becomes 1 second, and the sum is 90,061,000.
                    val elapsedDays = timeRemaining / dayInMillis
                    var newTimeRemaining = timeRemaining % dayInMillis

                    val elapsedHours = newTimeRemaining / hourInMillis
                    newTimeRemaining %= hourInMillis

                    val elapsedMinutes = newTimeRemaining / minuteInMillis
                    newTimeRemaining %= minuteInMillis

                    val elapsedSeconds = newTimeRemaining / secondInMillis
                    val millisInFuture =
                        (elapsedSeconds * 1000) + (elapsedMinutes * 60 * 1000) + (elapsedHours * 60 * 60 * 1000) + (elapsedDays * 24 * 60 * 60 * 1000)
                    // Ticks every second, and the started timer is stored on the fragment. The
                    // start and end marks come from two separate currentTimeMillis reads, so their
                    // difference can exceed millisInFuture by the time between the two calls.
                    countdownTimer = PaymentCountdownTimer(
                        fragment = this@with,
                        millisInFuture = millisInFuture,
                        countDownInterval = 1000,
                        paymentStartMillis = System.currentTimeMillis(),
                        paymentEndMillis = System.currentTimeMillis() + millisInFuture
                    ).start()
                    // Set only after start() has returned.
                    countdownRunning = true

                    // Show time in text view
                    val expiredDate = if (!expiredAt.isNullOrEmpty()) {
                        val pattern = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
                        val date = pattern.parse(expiredAt)
                        // Formats the weekday and the date with Indonesian names in the
                        // Asia/Jakarta zone, so the shown day can differ from the day in the raw
                        // offset. The result then goes through DateFormatter's translateMonth with
                        // a space separator.
                        val outputFormat = SimpleDateFormat("EEEE, dd MMMM yyyy", Locale("id", "ID")).apply { timeZone = TimeZone.getTimeZone("Asia/Jakarta") }
                        val dateResult = outputFormat.format(date)
                        DateFormatter.run { dateResult.translateMonth(" ") }
                    } else {
                        ""
                    }

                    val expiredHour = if (!expiredAt.isNullOrEmpty()) {
                        val pattern = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
                        // Same Jakarta zone as the date above, which keeps the hour consistent
                        // with the WIB label added below.
                        val outputFormat = SimpleDateFormat("HH:mm").apply { timeZone = TimeZone.getTimeZone("Asia/Jakarta") }
                        outputFormat.format(pattern.parse(expiredAt))
                    } else {
                        ""
                    }

                    // Reads as "Sebelum <weekday, date> pukul <HH:mm> WIB".
                    val expiredTime = "Sebelum $expiredDate pukul $expiredHour WIB"

                    includeInformation.tvExpiredAt.text = expiredTime
                } else {
                    includeInformation.llCountdownPaymentInstruction.setViewGone()
                    includeConfirmation.btnPaymentConfirmation.setViewGone()
                    includeConfirmation.tvCancelPayment.setViewGone()
                }
            }

            // Show price
            includeInformation.tvPricePaymentInstruction.text = price?.toDouble().formatRupiah()

            val checkoutDetailUrl = d?.checkoutUrl

            // The copy-price action is offered only when the order has no checkout URL.
            if (checkoutDetailUrl.isNullOrEmpty()) {
                includeInformation.tvCopyPricePaymentInstruction.setViewVisible()
                includeInformation.tvCopyPricePaymentInstruction.setOnClickListener(
                    PriceCopyClickListener(
                        fragment = this@with,
                        price = price
                    )
                )
            } else {
                includeInformation.tvCopyPricePaymentInstruction.setViewGone()
            }

            // Show Information Section (Account number, name, logo, and action)
            val accountNumber = d?.vaNumber
            val accountName = d?.paymentMethod?.name
            val key = d?.paymentMethod?.key
            val group = d?.paymentMethod?.group

            includeInformation.ivVendorIconPaymentInstruction.loadImage(
                "https://storage.googleapis.com/example-bucket/" + d?.paymentMethod?.image
            )

            // The cases are checked in order, so key "bca" wins over any group value. Each branch
            // sets the visibility of the account number, the account name and the action view,
            // plus the action listener. An absent VA number shows the fixed fallback text instead.
            when {
                key == "bca" -> {
                    includeInformation.tvAccountNumberPaymentInstruction.apply {
                        setViewVisible()
                        text =
                            if (!accountNumber.isNullOrEmpty()) accountNumber.toString() else "*VANumber null or empty"
                    }
                    includeInformation.tvAccountNamePaymentInstruction.apply {
                        setViewVisible()
                        text = "BCA"
                    }
                    includeInformation.tvActionPaymentInstruction.apply {
                        text = fragment.getString(R.string.salin)
                        setOnClickListener(CopyAccountNumberListener(fragment, d))
                    }
                }
                // Virtual account groups show the number only. They reuse the "salin" action but
                // with a different copy listener from BCA.
                group == "Bank Transfer Virtual Account" -> {
                    includeInformation.tvAccountNumberPaymentInstruction.apply {
                        setViewVisible()
                        text =
                            if (!accountNumber.isNullOrEmpty()) accountNumber.toString() else "*VANumber null or empty"
                    }
                    includeInformation.tvAccountNamePaymentInstruction.setViewGone()
                    includeInformation.tvActionPaymentInstruction.apply {
                        text = fragment.getString(R.string.salin)
                        setOnClickListener(CopyVirtualAccountListener(fragment, d))
                    }
                }
                // Every E-Wallet key gets the same listener, which receives the key, or "" when it
                // is null.
                group == "E-Wallet" -> {
                    includeInformation.tvAccountNumberPaymentInstruction.setViewGone()
                    includeInformation.tvAccountNamePaymentInstruction.apply {
                        setViewVisible()
                        text = accountName
                    }
                    includeInformation.tvActionPaymentInstruction.apply {
                        text = fragment.getString(R.string.lanjutkan)
                        setOnClickListener(
                            GopayPaymentClickListener(
                                fragment,
                                key.orEmpty(),
                                d
                            )
                        )
                    }
                }
                group == "Credit atau Debit Card" -> {
                    includeInformation.tvAccountNumberPaymentInstruction.setViewGone()
                    includeInformation.tvAccountNamePaymentInstruction.apply {
                        setViewVisible()
                        text = accountName
                    }
                    includeInformation.tvActionPaymentInstruction.apply {
                        text = fragment.getString(R.string.lanjutkan)
                        setOnClickListener(
                            CreditCardPaymentClickListener(
                                fragment,
                                d
                            )
                        )
                    }
                }
                group == "Mitra Lain" -> {
                    includeInformation.tvAccountNumberPaymentInstruction.setViewGone()
                    includeInformation.tvAccountNamePaymentInstruction.apply {
                        setViewVisible()
                        text = accountName
                    }

                    // Google in-app purchase hides the action view, but its text and listener are
                    // still set just below.
                    if (key == "google_in_app_purchase") {
                        includeInformation.tvActionPaymentInstruction.setViewGone()
                    } else {
                        includeInformation.tvActionPaymentInstruction.setViewVisible()
                    }

                    includeInformation.tvActionPaymentInstruction.apply {
                        text = fragment.getString(R.string.lanjutkan)
                        setOnClickListener(
                            OpenPaymentUrlListener(this, fragment, key.orEmpty(), d)
                        )
                    }
                }
                else -> {
                    // Any unmatched group, including a null payment method, shows the name and
                    // routes the action to the unavailable-feature listener.
                    includeInformation.tvAccountNumberPaymentInstruction.setViewGone()
                    includeInformation.tvAccountNamePaymentInstruction.apply {
                        setViewVisible()
                        text = accountName
                    }
                    includeInformation.tvActionPaymentInstruction.apply {
                        text = fragment.getString(R.string.lanjutkan)
                        setOnClickListener(UnavailableFeatureListener(fragment))
                    }
                }
            }

            // Payment procedure
            val paymentProcedureAdapter = PaymentProcedureAdapter(d?.paymentMethod)
            val paymentMethod = d?.paymentMethod?.key
            val paymentMethodGroup = d?.paymentMethod?.group
            val paymentDetails = d?.paymentMethod?.details

            // A new adapter is created for each response, and the method details are handed to it
            // through its differ.
            adapterDetail = PaymentInstructionAdapter(PaymentInstructionNavigationListener())
            adapterDetail.differ.submitList(paymentDetails)
            binding.includeConfirmationPaymentInstruction.rvDetailPayment.adapter = adapterDetail

            includeConfirmation.rvPaymentInstruction.adapter = paymentProcedureAdapter

            // Uses the same key-before-group order as the account block, with no else. This block
            // never makes the confirmation button visible, so a hide from an earlier response or
            // from the non-pending branch above stays in effect. Groups that match no case keep
            // the button's current text and listener.
            when {
                paymentMethod == "bca" -> {
                    includeConfirmation.btnPaymentConfirmation.setText(R.string.lanjutkan_pembayaran)
                    includeConfirmation.btnPaymentConfirmation.setOnClickListener(
                        PaymentConfirmedClickListener(
                            fragment,
                            d
                        )
                    )
                }
                paymentMethodGroup == "Bank Transfer Virtual Account" -> {
                    includeConfirmation.btnPaymentConfirmation.setViewGone()
                }
                paymentMethodGroup == "E-Wallet" -> {
                    includeConfirmation.btnPaymentConfirmation.setText(R.string.lanjutkan_pembayaran)

                    // Only "midtrans_gopay" attaches a listener. Other E-Wallet keys get the
                    // button text but no new listener from here.
                    if (paymentMethod == "midtrans_gopay") {
                        includeConfirmation.btnPaymentConfirmation.setOnClickListener(
                            GoPayClickListener(
                                fragment,
                                d
                            )
                        )
                    }
                }
                paymentMethodGroup == "Credit atau Debit Card" -> {
                    includeConfirmation.btnPaymentConfirmation.setText(R.string.lanjutkan_pembayaran)
                    includeConfirmation.btnPaymentConfirmation.setOnClickListener(
                        CreditCardClickListener(
                            fragment,
                            d
                        )
                    )
                }
                paymentMethodGroup == "Mitra Lain" -> {
                    // For Google in-app purchase the button stays and the status button is
                    // relabelled as a way back home. Every other key in this group hides the
                    // confirmation button.
                    if (paymentMethod == "google_in_app_purchase") {
                        includeConfirmation.btnPaymentConfirmation.apply {
                            setOnClickListener(PaymentInstructionButtonClickListener(this, fragment))
                        }

                        includeConfirmation.btnPaymentStatus.text = fragment.getString(R.string.label_payment_back_to_home)
                    } else {
                        includeConfirmation.btnPaymentConfirmation.setViewGone()
                    }
                }
            }
            // Always attached in the binding branch. It receives the payment method key, which may
            // be null.
            includeConfirmation.btnPaymentStatus.setOnClickListener(
                PaymentInstructionBackClickListener(
                    fragment,
                    key
                )
            )

            // Bound even when the cancel link was hidden above.
            includeConfirmation.tvCancelPayment.setOnClickListener(cancelPaymentClickListener(fragment))

            includeConfirmation.includeContactUsPaymentInstruction.root.setOnClickListener(PaymentInstructionShareClickListener(fragment))
        }
    }
}
