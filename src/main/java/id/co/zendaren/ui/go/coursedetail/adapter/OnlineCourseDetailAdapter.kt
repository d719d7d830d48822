/*
 * Holds the adapters for an online course detail screen: five placeholder lists shown while
 * content loads, and one horizontal list of events. The placeholder adapters start with the
 * integers 1 to 5 as items and bind nothing, so each row shows only its inflated loading layout.
 * The event adapter starts empty and fills each row from an Event, splitting on the event type
 * into a single live event and a bundle of events. The price line, date line, speaker line and
 * voucher tag are set in a fixed order, and later steps overwrite earlier ones: the free-event
 * check replaces the price text, and the promo check decides the voucher's final visibility.
 */
package id.co.zendaren.ui.go.coursedetail.adapter

import app.collection.joinItems
import app.format.DateFormatter.formatUTCto
import gd.setViewGone
import gd.loadImageWithPlaceholder
import gd.setViewVisible
import app.format.AppFormatter.formatRupiahInt
import app.view.applyTextColor
import com.binaracademy.app.R
import id.co.zendaren.data.insight.baseApiModel.Event
import id.co.zendaren.databinding.ItemEventHorizontalBinding
import id.co.zendaren.databinding.ItemLoadingBenefitDetailOnlineCourseBinding
import id.co.zendaren.databinding.ItemLoadingEventsBinding
import id.co.zendaren.databinding.ItemLoadingLearnDetailOnlineCourseBinding
import id.co.zendaren.databinding.ItemLoadingProductDesignOnlineCourseDetailBinding
import id.co.zendaren.databinding.ItemLoadingSpeakerEventBinding
import id.co.zendaren.ui.base.adapter.BaseAdapterWithBinding
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan

/**
 * Because this is a Kotlin object, each adapter below is created once and shared by every caller,
 * so any screen that attaches one sees the same item list.
 */
object OnlineCourseDetailAdapter {

    // Loading placeholders: five items each, nothing to bind
    val speakerShimmerAdapter: BaseAdapterWithBinding<Int, ItemLoadingSpeakerEventBinding> =
        BaseAdapterWithBinding(
            BaseAdapterWithBinding.Register<Int, ItemLoadingSpeakerEventBinding>(
                onBindHolder = { _, _, _ ->

                }
            ),
            BaseAdapterWithBinding.DiffCallback(
                { oldItem, newItem -> oldItem == newItem }, { oldItem, newItem ->
                    oldItem == newItem
                }
            ),
            BaseAdapterWithBinding.Params(),
            itemLayout = ItemLoadingSpeakerEventBinding::class.java,
            initialItems = (1..5).toList()
        )

    /**
     * Built exactly like the speaker placeholder; only the row layout it inflates differs.
     */
    val learnsShimmerAdapter: BaseAdapterWithBinding<Int, ItemLoadingLearnDetailOnlineCourseBinding> =
        BaseAdapterWithBinding(
            BaseAdapterWithBinding.Register<Int, ItemLoadingLearnDetailOnlineCourseBinding>(
                onBindHolder = { _, _, _ ->

                }
            ),
            BaseAdapterWithBinding.DiffCallback(
                { oldItem, newItem -> oldItem == newItem }, { oldItem, newItem ->
                    oldItem == newItem
                }
            ),
            BaseAdapterWithBinding.Params(),
            itemLayout = ItemLoadingLearnDetailOnlineCourseBinding::class.java,
            initialItems = (1..5).toList()
        )

    /**
     * Same placeholder setup, for the benefit section's loading rows.
     */
    val benefitShimmerAdapter: BaseAdapterWithBinding<Int, ItemLoadingBenefitDetailOnlineCourseBinding> =
        BaseAdapterWithBinding(
            BaseAdapterWithBinding.Register<Int, ItemLoadingBenefitDetailOnlineCourseBinding>(
                onBindHolder = { _, _, _ ->

                }
            ),
            BaseAdapterWithBinding.DiffCallback(
                { oldItem, newItem -> oldItem == newItem }, { oldItem, newItem ->
                    oldItem == newItem
                }
            ),
            BaseAdapterWithBinding.Params(),
            itemLayout = ItemLoadingBenefitDetailOnlineCourseBinding::class.java,
            initialItems = (1..5).toList()
        )

    /**
     * Same placeholder setup, for the product design section's loading rows.
     */
    val productShimmerAdapter: BaseAdapterWithBinding<Int, ItemLoadingProductDesignOnlineCourseDetailBinding> =
        BaseAdapterWithBinding(
            BaseAdapterWithBinding.Register<Int, ItemLoadingProductDesignOnlineCourseDetailBinding>(
                onBindHolder = { _, _, _ ->

                }
            ),
            BaseAdapterWithBinding.DiffCallback(
                { oldItem, newItem -> oldItem == newItem }, { oldItem, newItem ->
                    oldItem == newItem
                }
            ),
            BaseAdapterWithBinding.Params(),
            itemLayout = ItemLoadingProductDesignOnlineCourseDetailBinding::class.java,
            initialItems = (1..5).toList()
        )

    /**
     * Same placeholder setup, shown while the event list below has not yet been filled.
     */
    val liveEventsShimmerAdapter: BaseAdapterWithBinding<Int, ItemLoadingEventsBinding> =
        BaseAdapterWithBinding(
            BaseAdapterWithBinding.Register<Int, ItemLoadingEventsBinding>(
                onBindHolder = { _, _, _ ->

                }
            ),
            BaseAdapterWithBinding.DiffCallback(
                { oldItem, newItem -> oldItem == newItem }, { oldItem, newItem ->
                    oldItem == newItem
                }
            ),
            BaseAdapterWithBinding.Params(),
            itemLayout = ItemLoadingEventsBinding::class.java,
            initialItems = (1..5).toList()
        )

    /**
     * Items are matched by id, and their contents are compared by full equality. Each
     * row gets a 12 right margin.
     */
    val liveEventsAdapter: BaseAdapterWithBinding<Event, ItemEventHorizontalBinding> =
        BaseAdapterWithBinding(
            BaseAdapterWithBinding.Register<Event, ItemEventHorizontalBinding>(
                { _, item, binding ->

                    with(binding) {
                        // The image address is a fixed base path followed by the item's joined
                        // image collection.
                        val eventImageUrl =
                            "https://storage.example/course-assets/" + item.imageCollections?.joinItems()
                        // The placeholder drawable is passed along with the address for the image
                        // loader to use.
                        ivEvent.loadImageWithPlaceholder(
                            eventImageUrl,
                            R.drawable.img_empty_placeholder
                        )
                        tvTitleEvent.text = item.title
                        // Only the type "live_events" is treated as a single event; every other
                        // type goes to the bundle branch.
                        if (item.type == "live_events") {
                            // A non-null ticket means the user already holds one, so the price is
                            // replaced by a "see my ticket" label in purple.
                            if (item.ticket != null) {
                                tvPriceEvent.text = root.resources.getString(R.string.lihat_ticket_saya)
                                tvPriceEvent.applyTextColor(root.context, R.color.text_purple)
                            } else {
                                // Without a ticket the plain price is shown; a null price leaves
                                // the text null.
                                tvPriceEvent.text = item.price?.formatRupiahInt()
                            }

                            // The start date is converted from UTC into a day, full month name and
                            // year; a null date leaves the text null.
                            tvDateEvent.text = item.heldStartDate?.formatUTCto(
                                pattern = "dd MMMM yyyy"
                            )

                            // Only the first speaker is used, with their name and position filled
                            // into a string resource; a missing name or position becomes an empty
                            // string, and no speakers gives an empty line.
                            val speakerInfo =
                                if (item.speakers.isNullOrEmpty().not()) {
                                    root.context.resources.getString(
                                        R.string.speaker_info,
                                        item.speakers?.get(0)?.name ?: "",
                                        item.speakers?.get(0)?.position ?: ""
                                    )
                                } else
                                    ""
                            // Text over 30 characters is cut to its first 30 and given "...", so a
                            // 42-character line becomes 33 characters; a line of exactly 30 stays
                            // whole.
                            tvSpeakerEvent.text = if (speakerInfo.length > 30)
                                StringBuilder()
                                    .append(speakerInfo.subSequence(0, 30))
                                    .append("...").toString()
                            else
                                speakerInfo
                        } else {
//                            BUNDLE CONDITION
                            var countEventHasTicket = 0
                            // A bundle counts as owned when its event holds a ticket; a bundle
                            // with a null event is not counted.
                            item.bundles?.forEach {
//                                bundle has ticket
                                if (it.event?.ticket != null) {
                                    countEventHasTicket += 1
                                }
                            }

//                            if all events already bought
                            if (!item.bundles.isNullOrEmpty() && countEventHasTicket == item.bundles?.size) {
                                // Reached only when the bundle list is non-empty and every bundle
                                // is owned, for example 3 tickets out of 3; with 2 out of 3, or an
                                // empty list, the discounted price is shown instead.
                                tvPriceEvent.text = root.resources.getString(R.string.lihat_ticket_saya)
                                tvPriceEvent.applyTextColor(root.context, R.color.text_purple)
                            } else {
                                // The item's own price is treated as the bundle price after
                                // discount.
                                val bundlePriceAfterDisc = item.price.formatRupiahInt()

                                // The pre-discount price is the sum of each bundled event's price,
                                // with a missing event or price counted as 0; events at 100000 and
                                // 150000 give 250000.
                                val bundlePriceBeforeDisc =
                                    item.bundles?.fold(0) { acc, bundle ->
                                        acc + (bundle.event?.price ?: 0)
                                    }.formatRupiahInt()

                                // Both prices are joined with no separator, and each span runs
                                // from the end of the discounted price to the end of the text, so
                                // only the second price is styled: if the first part has 8
                                // characters and the second 9, the spans cover characters 8 to 17.
                                val spannable = SpannableString("$bundlePriceAfterDisc$bundlePriceBeforeDisc").apply {
                                    // The original price is drawn at 70% of the text size.
                                    setSpan(RelativeSizeSpan(0.7f), bundlePriceAfterDisc.length, length, 0)
                                    setSpan(StrikethroughSpan(), bundlePriceAfterDisc.length, length, 0)
                                    setSpan(
                                        ForegroundColorSpan(root.context.getColor(R.color.text_black_90)),
                                        bundlePriceAfterDisc.length, length,
                                        0
                                    )
                                }

                                // Setting the spannable keeps the styling, which a plain string
                                // would drop.
                                tvPriceEvent.text = spannable
                            }

                            // Bundles show a start-to-end date range through a string resource;
                            // either date may be null if the event lacks it.
                            tvDateEvent.text = root.resources.getString(
                                R.string.label_bundle_date,
                                item.heldStartDate?.formatUTCto(
                                    pattern = "dd MMMM yyyy"
                                ),
                                item.heldEndDate?.formatUTCto(
                                    pattern = "dd MMMM yyyy"
                                )
                            )

                            // For bundles, the speaker line shows the number of bundled events.
                            // When the list is empty or null, the text is cleared.
                            tvSpeakerEvent.text = ""
                            item.bundles.let {
                                if (it?.isNotEmpty() == true) {
                                    // The bundle count fills the resource, for example 4 bundled
                                    // events.
                                    tvSpeakerEvent.text = root.resources.getString(R.string.bundle_size, it.size)
                                }
                            }

                        }

                        // Runs after both branches, so a free event replaces any price or ticket
                        // label set above and hides the voucher tag.
                        if (item.freeEvent == true) {
                            tvPriceEvent.text = root.context.getString(R.string.free_event)
                            tvVoucher.setViewGone()
                        }

                        //INSIGHT PROMO
                        if (item.insightPromo?.id == null) {
                            // Hiding here on every bind is what clears the tag when a row is
                            // reused for an item without a promo.
                            tvVoucher.setViewGone()
                        }
                        // Runs after the free-event check, so a promo with an id makes the voucher
                        // tag visible again even on a free event.
                        item.insightPromo?.id?.let {
                            tvVoucher.setViewVisible()
                            // Promo names shorter than 8 characters are shown as they are, such as
                            // "HEMAT"; a name of 8 or more characters, such as "DISKON50", or a
                            // null name's length of 0 counted against it, is handled by the length
                            // test, with long names replaced by the early bird label.
                            tvVoucher.text = if ((item.insightPromo?.name?.length ?: 0) < 8) {
                                item.insightPromo?.name
                            } else {
                                root.context.getString(R.string.early_bird)
                            }
                        }
                    }
                }
            ),
            BaseAdapterWithBinding.DiffCallback(
                { oldItem, newItem ->
                    oldItem.id == newItem.id
                }, { oldItem, newItem ->
                    oldItem == newItem
                }
            ),
            BaseAdapterWithBinding.Params(
                margin = BaseAdapterWithBinding.Params.Margin(
                    right = 12
                )
            ),
            itemLayout = ItemEventHorizontalBinding::class.java,
            initialItems = emptyList()
        )
}
