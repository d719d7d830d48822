/*
 * Holds three shared RecyclerView adapters for the event detail screen: bundle event cards,
 * speaker cards and a cover image. Each BaseAdapterWithBinding is built from four parts: a bind
 * lambda that fills a view binding from one item, a pair of diff checks, sizing Params and the
 * binding class. Because they live in an object, one instance of each adapter serves every screen
 * that uses it. Images are loaded from a fixed storage bucket URL with the item's file name
 * appended.
 */
package id.co.zendaren.ui.insight.detailevent

import app.format.AppFormatter
import com.binaracademy.app.R
import gd.loadImage
import gd.loadImageWithPlaceholder
import id.co.zendaren.data.insight.baseApiModel.Event
import id.co.zendaren.databinding.ItemCoverImageBinding
import id.co.zendaren.databinding.ItemEventVerticalBinding
import id.co.zendaren.databinding.ItemSpeakerEventBinding
import id.co.zendaren.ui.base.adapter.BaseAdapterWithBinding
import id.co.zendaren.ui.base.adapter.BaseAdapterWithBinding.Params
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import logging.TreeLogger

object DetailEventAdapter {

    /**
     * Both diff checks of this adapter compare only the nested event id, and a null id on both
     * sides counts as equal.
     */
    val bundlesEventsAdapter = BaseAdapterWithBinding<Event.Bundle, ItemEventVerticalBinding>(
        BaseAdapterWithBinding.Register({ _: Int, event: Event.Bundle, binding: ItemEventVerticalBinding ->
            binding.tvTitleEvent.text = event.event?.title

            // The thumbnail name is appended to the bucket URL and the image is center-cropped,
            // with img_empty_placeholder as the placeholder.
            binding.ivEvent.loadImage(
                "https://storage.googleapis.com/example-bucket/" + event.event?.thumbnail,
                placeholder = R.drawable.img_empty_placeholder,
                centerCrop = true
            )

            binding.tvTitleEvent.text = event.event?.title

            // A null start date leaves the text null. Otherwise the timestamp is parsed and
            // reformatted as the day, the full Indonesian month name and the year.
            binding.tvDateEvent.text = event.event?.heldStartDate?.let { startDate ->
                try {
                    // The pattern expects milliseconds and a numeric zone offset such as +0700;
                    // input without them throws ParseException.
                    val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").parse(startDate)
                    val sdf = SimpleDateFormat("dd MMMM yyyy", Locale("id", "ID"))
                    if (date != null) sdf.format(date) else ""
                } catch (e: ParseException) {
                    // A malformed date is printed as a stack trace and shown as an empty string,
                    // so the bind still completes.
                    e.printStackTrace()
                    ""
                }
            }

            // Only the first speaker is shown; with no speakers the line is left empty.
            binding.tvSpeakerEvent.text = if (event.event?.speakers.isNullOrEmpty()) "" else binding.root.context.resources.getString(
                R.string.speaker_info,
                event.event?.speakers?.firstOrNull()?.name.orEmpty(),
                event.event?.speakers?.firstOrNull()?.position.orEmpty()
            )

            // Only an explicit true means free. Both false and a missing flag show the price
            // formatted by AppFormatter's rupiah formatter.
            if (event.event?.freeEvent == true) {
                binding.tvPriceEvent.text = binding.root.context.getString(R.string.free_event)
            } else {
                binding.tvPriceEvent.text =
                    with(AppFormatter) { event.event?.price.formatRupiahInt() }
            }
        }),
        BaseAdapterWithBinding.DiffCallback(
            { oldValue: Event.Bundle, newValue: Event.Bundle -> oldValue.event?.id == newValue.event?.id },
            { oldValue: Event.Bundle, newValue: Event.Bundle -> oldValue.event?.id == newValue.event?.id }
        ),
        Params(widthPercent = 100.0),
        ItemEventVerticalBinding::class.java
    ).apply {
        if (emptyList<Event.Bundle>().isNotEmpty()) submitList(emptyList())
    }

    /**
     * Speaker cards are sized at 72 percent of the width, and both diff checks compare only the
     * speaker id.
     */
    val speakersAdapter = BaseAdapterWithBinding<Event.Speaker, ItemSpeakerEventBinding>(
        BaseAdapterWithBinding.Register({ _: Int, speaker: Event.Speaker, binding: ItemSpeakerEventBinding ->
            binding.ivSpeaker.loadImage(
                "https://storage.googleapis.com/example-bucket/" + speaker.avatar,
                placeholder = R.drawable.img_empty_placeholder,
                centerCrop = true
            )
            binding.tvSpeakerName.text = speaker.name
            binding.tvSpeakerProfession.text = speaker.position
        }),
        BaseAdapterWithBinding.DiffCallback(
            { oldValue: Event.Speaker, newValue: Event.Speaker -> oldValue.id == newValue.id },
            { oldValue: Event.Speaker, newValue: Event.Speaker -> oldValue.id == newValue.id }
        ),
        Params(
            widthPercent = 72.0,
            margin = Params.Margin(
                12,
                12,
                20,
                12
            )
        ),
        ItemSpeakerEventBinding::class.java
    ).apply {
        if (emptyList<Event.Speaker>().isNotEmpty()) submitList(emptyList())
    }

    /**
     * Binds a whole Event but displays only the first entry of imageCollections. A null or empty
     * collection leaves firstImage null.
     */
    val coverImageAdapter = BaseAdapterWithBinding<Event, ItemCoverImageBinding>(
        BaseAdapterWithBinding.Register({ _: Int, event: Event, binding: ItemCoverImageBinding ->
            val imageCollection = event.imageCollections
            val firstImage = imageCollection?.firstOrNull()
            // Logs the entire collection on every bind, not only the image being shown.
            TreeLogger.log("imageCollection: $imageCollection")
            binding.ivCoverImage.loadImageWithPlaceholder(
                "https://storage.googleapis.com/example-bucket/" + firstImage,
                R.drawable.img_empty_placeholder
            )
        }),
        BaseAdapterWithBinding.DiffCallback(
            { oldItem: Event, newItem: Event -> oldItem.id == newItem.id },
            { oldItem: Event, newItem: Event -> oldItem.id == newItem.id }
        ),
        Params(),
        ItemCoverImageBinding::class.java
    ).apply {
        if (emptyList<Event>().isNotEmpty()) submitList(emptyList())
    }

}
