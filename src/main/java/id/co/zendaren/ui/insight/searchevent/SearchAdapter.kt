/*
 * Holds three list adapters built on BaseAdapterWithBinding: event suggestion rows, category chips
 * and loading placeholders. As an object, each adapter is created once and shared by every screen
 * that uses it, so lists submitted to one are seen by all. Each adapter pairs a diff callback,
 * which decides when rows are rebound, with a bind block that fills one view binding per item.
 */
package id.co.zendaren.ui.insight.searchevent

import com.binaracademy.app.R
import id.co.zendaren.data.insight.response.CategoriesResponse
import id.co.zendaren.databinding.ItemChipBinding
import id.co.zendaren.databinding.ItemLoadingSearchEventBinding
import id.co.zendaren.databinding.ItemSearchEventBinding
import id.co.zendaren.ui.base.adapter.BaseAdapterWithBinding
import event.response.SearchSuggestionResponse

object SearchAdapter {
    /**
     * contentsTheSame compares the shown fields, so a row whose title, speaker or type changes under
     * the same id is rebound.
     */
    val searchSuggestionAdapter = BaseAdapterWithBinding(
        diffCallback = BaseAdapterWithBinding.DiffCallback(
            itemsTheSame = { old, new -> old.id == new.id },
            contentsTheSame = { old, new ->
                old.id == new.id && old.title == new.title &&
                    old.speaker == new.speaker && old.insightType == new.insightType
            }
        ),
        register = BaseAdapterWithBinding.Register({ _: Int, item: SearchSuggestionResponse.SuggestionRow, binding: ItemSearchEventBinding ->
            binding.tvTitleEvent.text = item.title
            binding.tvSpeakerEvent.text = item.speaker
            // Only the exact type live_events gets the Live Event badge; any other value,
            // including null, shows Bundle Event.
            if (item.insightType == "live_events")
                binding.tvBadgeEvent.text = "Live Event"
            else
                binding.tvBadgeEvent.text = "Bundle Event"
        }),
        params = BaseAdapterWithBinding.Params(widthPercent = 100.0),
        itemLayout = ItemSearchEventBinding::class.java
    ).apply {
        // initial items are only submitted when there are any
        val items = emptyList<SearchSuggestionResponse.SuggestionRow>()
        if (items.isNotEmpty()) submitList(items)
    }

    /**
     * Rows count as changed only when id or title differs, so changes to other fields of
     * CategoriesResponse do not rebind a chip.
     */
    val suggestionSearchAdapter = BaseAdapterWithBinding(
        diffCallback = BaseAdapterWithBinding.DiffCallback(
            itemsTheSame = { old, new -> old.id == new.id },
            contentsTheSame = { old, new -> old.id == new.id && old.title == new.title }
        ),
        register = BaseAdapterWithBinding.Register({ _: Int, item: CategoriesResponse, binding: ItemChipBinding ->
            binding.rootItemChip.setBackgroundResource(R.drawable.bg_grey_category_unselected)
            binding.tvCategory.text = item.title
        }),
        params = BaseAdapterWithBinding.Params(),
        itemLayout = ItemChipBinding::class.java
    ).apply {
        val items = emptyList<CategoriesResponse>()
        if (items.isNotEmpty()) submitList(items)
    }

    /**
     * Items are plain ints and the bind block does nothing, so each row only shows the loading
     * layout; equality of the ints drives the diff.
     */
    val searchSuggestionShimmerAdapter = BaseAdapterWithBinding(
        register = BaseAdapterWithBinding.Register({ _: Int, item: Int, binding: ItemLoadingSearchEventBinding, ->
            // no-op
        }),
        diffCallback = BaseAdapterWithBinding.DiffCallback(
            itemsTheSame = { old, new -> old == new },
            contentsTheSame = { old, new -> old == new }
        ),
        params = BaseAdapterWithBinding.Params(),
        itemLayout = ItemLoadingSearchEventBinding::class.java,
        // five placeholder rows for the loading shimmer
        initialItems = mutableListOf<Int>().apply { for (i in 1..5) add(i) }
    )

}
