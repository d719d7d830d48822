/*
 * Reacts to the result of posting an order. While the result is empty it shows loading on the
 * payment button, and on failure it shows a dialog or toast chosen by the status code and message.
 * On success it walks the fragment's selected events once to gather topics, speakers, special
 * prices, names and location and type counts. It then writes these into the fragment and its
 * orderData, and sends a "Payment Start" analytics event. Next it fills orderData from the
 * response's first item and routes on the order status. The route goes to the payment status
 * screen, to the payment method screen, or fetches payment methods through OrderStateObserver and
 * OrderErrorHandler.
 */
package app.order

import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.Observer
import app.common.ObservableSchedulers
import app.format.AppFormatter
import event.response.PostOrdersResponse
import app.response.BaseData
import app.response.FetchResult
import app.util.net.createAlertDialog
import com.binaracademy.app.R
import com.google.firebase.analytics.FirebaseAnalytics
import id.co.zendaren.helper.extension.PaymentStatusBackFrom
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.insight.orderevent.EventIsAlreadyExistDialog
import id.co.zendaren.ui.insight.orderevent.OrderFragment
import id.co.zendaren.ui.insight.orderevent.OrderFragmentDirections
import id.co.zendaren.ui.insight.orderevent.OrderViewModel

class OrderPaymentObserver<T>(
    private val viewModel: OrderViewModel,
    private val fragment: OrderFragment
) : Observer<FetchResult<*>> {
    override fun onChanged(it: FetchResult<*>) {
        when (it) {
            is FetchResult.Empty<*> -> {
                fragment.binding.includeOrderSummaryAfterDiscount.btnPickOrderPaymentMethod
                    .showLoading()
            }
            is FetchResult.Success<*> -> {
                fragment.binding.includeOrderSummaryAfterDiscount.btnPickOrderPaymentMethod
                    .hideLoading()
                // The payload is unwrapped with casts. A null base or data gives null here. In
                // that case orderId stays null and every navigation below is skipped, because each
                // one goes through data?.id.
                val data = (it.base as BaseData<*>?)?.data as PostOrdersResponse?

                var isOnline = false
                var isOffline = false
                val eventsType: String
                val eventsLocation: String
                var liveEventsTypeCount = 0
                var bundleEventsTypeCount = 0
                val eventIds = ArrayList<Int>()
                val speakers = ArrayList<String>()
                val eventPricing = ArrayList<String>()
                val topics = ArrayList<String>()
                val subTopics = ArrayList<String>()
                val eventsName = ArrayList<String>()
                val totalPayment = fragment.finalPrice
                var step = ""

                // One pass over the selected events. Each event adds exactly one entry to
                // eventIds, topics and eventsName. subTopics, speakers and eventPricing may get
                // none, one or several entries per event.
                fragment.events.forEach { event ->
                    eventIds.add(event.id ?: 0)

                    val subTitle = event.category?.parentId
                    // A parentId of 0 marks a top-level category: its title is the topic and no
                    // sub-topic is stored. Otherwise the parentId number itself becomes the topic
                    // and the title the sub-topic. For example, parentId 5 with title "Design"
                    // gives topic "5" and sub-topic "Design". A null parentId also takes the else
                    // branch and gives the topic "null".
                    if (subTitle?.equals(0) == true) {
                        topics.add("${event.category?.title}")
                    } else {
                        topics.add("${event.category?.parentId}")
                        subTopics.add("${event.category?.title}")
                    }

                    when {
                        // Any type other than these two exact strings counts toward neither total.
                        event.type == "live_events" -> liveEventsTypeCount++
                        event.type == "bundle_events" -> bundleEventsTypeCount++
                    }

                    // Any heldLocation other than exactly "Online Meeting", including null, marks
                    // the order as having an offline event.
                    when (event.heldLocation) {
                        "Online Meeting" -> {
                            isOnline = true
                        }
                        else -> {
                            isOffline = true
                        }
                    }

                    // For an event with bundles, speakers come from each bundled event. The
                    // event's own speakers are read only when it has no bundles. A missing name is
                    // stored as the literal text "null".
                    if (!event.bundles.isNullOrEmpty()) {
                        event.bundles?.forEach {
                            it.event?.speakers?.forEach {
                                speakers.add(it.name ?: "null")
                            }
                        }
                    } else {
                        event.speakers?.forEach {
                            speakers.add(it.name ?: "null")
                        }
                    }

                    // A special-price name is recorded only when the promo has an id.
                    if (event.insightPromo?.id != null) {
                        event.insightPromo?.name?.let { eventPricing.add(it) }
                    }

                    eventsName.add(event.title ?: "null")
                }

                // Mixed locations give "Both". With no events both flags stay false, which also
                // gives "Both".
                eventsLocation = when {
                    isOnline && !isOffline -> {
                        "Online"
                    }
                    !isOnline && isOffline -> {
                        "Offline"
                    }
                    else -> {
                        "Both"
                    }
                }

                // For example, two live events and one bundle give "Both". No events, or only
                // events of other types, also give "Both".
                eventsType = when {
                    (liveEventsTypeCount > 0 && bundleEventsTypeCount == 0) -> {
                        "Single Event"
                    }
                    (liveEventsTypeCount == 0 && bundleEventsTypeCount > 0) -> {
                        "Bundle"
                    }
                    else -> {
                        "Both"
                    }
                }

                // No voucher id means no promo was applied. With an id, a non-empty voucherCode
                // selects the unlisted-promo step, and otherwise the listed-promo step is used.
                if (fragment.voucher.voucherId == null) {
                    step = "User order and redirect to payment method"
                } else {
                    val voucherCode = fragment.voucher.voucherCode
                    step = if (voucherCode != null && voucherCode.isNotEmpty()) {
                        "User use Unlisted promo, and redirect to payment method"
                    } else {
                        "User use listed promo, and redirect to payment method"
                    }
                }

                // addAll appends to whatever the fragment's lists already hold.
                fragment.topics.addAll(topics)
                fragment.subTopics.addAll(subTopics)
                fragment.eventsOrBundlesName.addAll(eventsName)
                fragment.eventsType = eventsType

                // These casts throw ClassCastException unless the fragment's lists are ArrayList
                // instances at runtime.
                fragment.orderData.topics = fragment.topics as ArrayList<String>
                fragment.orderData.subTopics = fragment.subTopics as ArrayList<String>
                fragment.orderData.eventsType = fragment.eventsType

                // List values are joined with commas through AppFormatter. The voucher fields and
                // totalPayment are passed as they are.
                viewModel.cleverTapAPI.pushEvent(
                    "Payment Start",
                    mapOf(
                        "Topics" to AppFormatter.parseListToString(topics, ","),
                        "Sub Topics" to AppFormatter.parseListToString(subTopics, ","),
                        "Events/Bundles Name" to AppFormatter.parseListToString(eventsName, ","),
                        "Events Location" to eventsLocation,
                        "Events Type" to eventsType,
                        "Speakers" to AppFormatter.parseListToString(speakers, ","),
                        "Special Price" to AppFormatter.parseListToString(eventPricing, ","),
                        "Promo Name" to fragment.voucher.name,
                        "Promo Code" to fragment.voucher.voucherCode,
                        "Promo Type" to fragment.voucher.priceTreatment,
                        "Total Payment" to totalPayment,
                        "Business Unit" to "Insight",
                        "Step" to step
                    )
                )

                val totalInsightEvents = fragment.events.size
                // The price is taken from the text shown in the summary view, so it keeps that
                // view's formatting.
                val totalPrice =
                    fragment.binding.includeOrderSummaryAfterDiscount.tvTotalFinalPrice.text
                        .toString()
                val firstEventTitle: String
                val firstEventId: Int
                // The guard keeps an empty event list from failing on index 0. With no events, the
                // title is empty and the id is 0.
                if (fragment.events.isNotEmpty()) {
                    val firstEvent = fragment.events[0]
                    firstEventTitle = firstEvent.title.toString()
                    firstEventId = firstEvent.id ?: 0
                } else {
                    firstEventTitle = ""
                    firstEventId = 0
                }

                var productGid = ""
                var specialPriceGid = ""
                val items = data?.items
                // Only the first response item is read. With no items, both gids stay empty and
                // insightPromoData is null.
                val insightPromoData = if (items != null && items.isNotEmpty()) {
                    productGid = items[0].payload?.gid ?: ""
                    specialPriceGid = items[0].payload?.insightPromo?.gid ?: ""
                    items[0].payload?.insightPromo
                } else {
                    productGid = ""
                    specialPriceGid = ""
                    null
                }

                // Each pass assigns rather than adds, so the value ends as that of the last event:
                // 1 when it has no bundles, or else its bundle count. For example, events [bundle
                // of 3, single event] give 1, and [single event, bundle of 3] give 3. With no
                // events the value stays 0.
                var totalInsightBundles = 0
                fragment.events.forEach { event ->
                    totalInsightBundles = if (event.bundles.isNullOrEmpty()) {
                        1
                    } else {
                        event.bundles!!.size
                    }
                }

                // The special-price gid is used when the first item has an insightPromo, and the
                // product gid otherwise. The product name and id come from the first selected
                // event.
                fragment.orderData.apply {
                    orderId = data?.id
                    this.productGid =
                        if (insightPromoData == null) productGid else specialPriceGid
                    productName = firstEventTitle
                    productId = firstEventId.toString()
                    productType = "insight"
                    productPrice = totalPrice
                }

                val hasVoucher = fragment.hasVoucher

                // A null data or status falls into the else branch.
                when (data?.status) {
                    "finished" -> {
                        // Unlike "Payment Start", this event receives the topic and name lists as
                        // lists, not as joined strings.
                        viewModel.cleverTapAPI.pushEvent(
                            "Free Event",
                            mapOf(
                                "CATEGORY" to topics,
                                "Event" to eventsName,
                                "Type" to eventsType
                            )
                        )
                        val action =
                            OrderFragmentDirections.actionCheckoutInsightFragmentToPaymentInsightStatus(
                                data?.id ?: -1,
                                false,
                                false,
                                true,
                                false,
                                PaymentStatusBackFrom.OTHER
                            )
                        fragment.findNavController().navigateOrNull(action, true)
                    }
                    else -> {
                        // Every status other than "finished" logs Initiate_purchase before
                        // routing.
                        val firebaseAnalytics = FirebaseAnalytics.getInstance(fragment.requireContext())
                        val params = Bundle()
                        params.putString("Business_unit", "Insight")
                        firebaseAnalytics.logEvent("Initiate_purchase", params)

                        // A voucher, more than one event, or a last event with more than one
                        // bundle sends the user to pick a payment method. Otherwise payment
                        // methods are fetched right here.
                        if (hasVoucher || totalInsightEvents > 1 || totalInsightBundles > 1) {
                            val action =
                                data?.id?.let {
                                    OrderFragmentDirections.actionCheckoutInsightFragmentToPaymentInsightMethodFragment(
                                        it
                                    )
                                }
                            if (action != null) {
                                fragment.findNavController().navigateOrNull(action)
                            }
                        } else {
                            // The subscription is kept in the view model's CompositeDisposable, so
                            // it can be disposed together with the view model's other
                            // subscriptions.
                            data?.id?.let { orderId ->
                                viewModel.compositeDisposable.add(
                                    ObservableSchedulers.applySchedulers(
                                        viewModel.subscriptionHolder,
                                        viewModel.subscriptionHolder,
                                        viewModel.apiHelper.getPaymentMethods(orderId)
                                    ).subscribe(
                                        OrderStateObserver(viewModel),
                                        OrderErrorHandler<Any>(viewModel)
                                    )
                                )
                            }
                        }
                    }
                }
            }

            is FetchResult.Failure<*> -> {
                fragment.binding.includeOrderSummaryAfterDiscount.btnPickOrderPaymentMethod
                    .hideLoading()
                // Only 422 is examined further, by substring match on the server message. Any
                // other code, and a 422 whose message is null or unmatched, shows the
                // api_internal_error toast.
                when (it.code) {
                    422 -> {
                        if (it.message?.contains("Product already been ordered!") == true) {
                            val messageDialogEventAlreadyExist =
                                fragment.resources.getString(R.string.label_event_is_already_exist_desc)
                            val titleDialogEventAlreadyExist =
                                fragment.resources.getString(R.string.label_event_is_already_exist)
                            // EventIsAlreadyExistDialog gets the fragment and is passed into
                            // createAlertDialog with the message and title resources.
                            createAlertDialog(
                                fragment.requireActivity(),
                                messageDialogEventAlreadyExist,
                                titleDialogEventAlreadyExist,
                                EventIsAlreadyExistDialog(fragment)
                            ).show()
                        } else if (it.message?.contains("Cannot use this voucher to this order!") == true) {
                            // This message is hard-coded text, not a string resource.
                            Toast.makeText(
                                fragment.requireActivity(),
                                "Maaf, voucher ini tidak bisa digunakan untuk event yang kamu pilih.",
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            Toast.makeText(
                                fragment.requireActivity(),
                                R.string.api_internal_error,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                    else -> Toast.makeText(
                        fragment.requireActivity(),
                        R.string.api_internal_error,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

}
