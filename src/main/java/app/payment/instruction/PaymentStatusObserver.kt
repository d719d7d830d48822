/*
 * Reacts to a payment cancellation signal in two steps. First it records a "Payment canceled"
 * analytics event whose shape depends on the fragment's product type. Then it chooses where the
 * user goes next. The emitted Boolean is never read, so every emission, including false or null,
 * runs both steps. Tracking reads the fragment's current order, and missing values become the text
 * "null" or zero. Navigation goes to the payment status screen, except for a pending or confirmed
 * Google in-app purchase, which opens the Play Store order history and finishes the activity.
 */
package app.payment.instruction

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.Observer
import app.format.AppFormatter
import id.co.zendaren.ui.payment.paymentinstruction.PaymentInstructionFragment

class PaymentStatusObserver(
    private val fragment: PaymentInstructionFragment
): Observer<Boolean?> {

    override fun onChanged(v: Boolean?) {
        when(fragment.productType)  {
            "digital_access" -> {
                // Digital access sends the amount, the subscription months from the first item and
                // the payment method name to the dedicated tracker.
                fragment.clevertapBinarGo.trackPaymentCanceled(
                    fragment.order?.amount.toString(),
                    fragment.order?.items?.get(0)?.payload?.subscriptionPackageTotalMonth.toString(),
                    fragment.order?.paymentMethod?.name ?: "null"
                )
            }
            "premium" -> {
                // Premium orders take course name and batch from the first item's payload; the
                // event goes through api.h1, and the user profile is then marked "Order Canceled".
                val api = fragment.cleverTapApi()
                val courseName = fragment.order?.items?.get(0)?.payload?.courseName ?: "null"
                val paymentMethod = fragment.order?.paymentMethod?.name ?: "null"
                val orderId = fragment.order?.orderId.toString()
                val orderAmount = fragment.order?.amount.toString()
                val batch = fragment.order?.items?.get(0)?.payload?.name ?: "null"
                api.h1(
                    "Payment canceled",
                    hashMapOf<String, Any>(
                        "Payment method" to paymentMethod,
                        "Course name" to courseName,
                        "Batch" to batch,
                        "Order ID" to orderId,
                        "Price" to orderAmount,
                        "Business Unit" to "Bootcamp"
                    )
                )
                val profile = HashMap<String, Any>()
                profile["Bootcamp Payment Status"] = "Order Canceled"
                fragment.cleverTapApi().pushProfile(profile)
            }
            else -> {
                val listTopics: ArrayList<String> = ArrayList()
                val listSubTopics: ArrayList<String> = ArrayList()
                val listEventName: ArrayList<String> = ArrayList()

                var totalSingleLiveEvents = 0
                var totalBundleEvents = 0

                // Each item adds one topic: the parent id when it is non-zero, otherwise the
                // category title, which then adds no sub-topic. A missing category gives a null
                // parentId, which is not 0, so "null" is added to both lists.
                fragment.order?.items?.forEach { item ->
                    if (item.payload?.category?.parentId != 0) {
                        listTopics.add(item.payload?.category?.parentId.toString())
                        listSubTopics.add(item.payload?.category?.title.toString())
                    } else {
                        listTopics.add(item.payload?.category?.title.toString())
                    }
                    listEventName.add(item.payload?.title ?: "null")

                    when (item.payload?.type) {
                        "live_events" -> totalSingleLiveEvents += 1
                        "bundle_events" -> totalBundleEvents += 1
                        else -> {}
                    }
                }

                // Example: two live_events items give "Single Event"; one live_events plus one
                // bundle_events give "Both"; an empty order, with both counts at 0, also gives
                // "Both".
                val eventsType = when {
                    totalSingleLiveEvents > 0 && totalBundleEvents == 0 -> "Single Event"
                    totalBundleEvents > 0 && totalSingleLiveEvents == 0 -> "Bundle"
                    else -> "Both"
                }

                val viewModel = fragment.viewModel()
                val paymentMethod = fragment.order?.paymentMethod?.name ?: "null"
                val totalPayment = fragment.order?.amount ?: 0

                viewModel.cleverTapApi.pushEvent(
                    "Payment canceled",
                    hashMapOf<String, Any>(
                        "Topics" to AppFormatter.parseListToString(listTopics, ", "),
                        "Sub Topics" to AppFormatter.parseListToString(listSubTopics, ", "),
                        "Events/Bundles Name" to AppFormatter.parseListToString(listEventName, ", "),
                        "Events Type" to eventsType,
                        "Payment Method" to paymentMethod,
                        "Total Payment" to totalPayment,
                        "Business Unit" to "Insight"
                    )
                )
            }
        }

        // A null order or null status also passes this check and goes straight to the status
        // screen.
        if (
            fragment.order?.status != "pending" &&
            fragment.order?.status != "confirmed"
        ) {
            PaymentInstructionFragment.navigateToPaymentStatus(fragment)
        } else {
            if (
                fragment.order?.paymentMethod?.key == GOOGLE_IN_APP_PURCHASE
            ) {
                // IAP(in app purchases) dibatalkan, balik ke play store
                val url = "https://play.google.com/store/account/orderhistory"
                // These flags open the order history in a separate task that keeps no history
                // entry.
                val intentBackToPlayStore = Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
                    addFlags(
                        Intent.FLAG_ACTIVITY_NO_HISTORY or
                                Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                                Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                    )
                }
                fragment.startActivity(intentBackToPlayStore)
                // Finishing the hosting activity after the launch means that coming back from the
                // Play Store does not land on this screen again.
                fragment.activity?.finish()
            } else {
                // non IAP(in app purchases) dibatalkan
                PaymentInstructionFragment.navigateToPaymentStatus(fragment)
            }
        }

    }

    companion object {
        private const val GOOGLE_IN_APP_PURCHASE = "google_in_app_purchase"
    }

}
