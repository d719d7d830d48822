/*
 * Shows a paged list of LearningSelection items in a RecyclerView, with one row layout for
 * bootcamp entries and another for a search prompt. getItemViewType turns each item into 0 or 1,
 * onCreateViewHolder inflates a binding from that number, and onBindViewHolder casts the holder
 * back by item type, so all three must agree. DiffCallback lets the paging library match rows
 * across list refreshes. Taps go to two nullable listener properties, which are read only when a
 * tap happens.
 */
package app.courselist

import android.graphics.Typeface
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.binaracademy.app.R
import gd.createSpannableString
import gd.getViewColor
import gd.loadImage
import gd.setCompoundDrawables
import gd.setViewGone
import gd.setViewVisible
import app.format.AppFormatter
import id.co.zendaren.databinding.ItemMyLearningRevampBootcampBinding
import id.co.zendaren.databinding.LayoutSearchOtherCourseBinding
import app.learning2.MyLearningBootcampResponse.BootcampItem
import profile.selection.LearningSelection

class MyLearningAdapter :
    PagingDataAdapter<LearningSelection, RecyclerView.ViewHolder>(DiffCallback) {

    /**
     * Read inside each click lambda when the tap happens, so a listener assigned after rows are
     * bound still gets taps; while it is null, taps are dropped.
     */
    var bootcampClickListener: BootcampClickListener? = null
    var searchClickListener: SearchClickListener? = null

    object DiffCallback : DiffUtil.ItemCallback<LearningSelection>() {
        override fun areItemsTheSame(
            oldItem: LearningSelection,
            newItem: LearningSelection,
        ): Boolean {
            return when {
                // Bootcamp rows match by id alone, so a changed title under the same id updates
                // the existing row instead of replacing it.
                oldItem is LearningSelection.BootcampSelection && newItem is LearningSelection.BootcampSelection ->
                    oldItem.bootcamp.id == newItem.bootcamp.id

                // Any two search rows count as the same row, since the search entry carries no
                // identity to compare.
                oldItem is LearningSelection.NoneSelection && newItem is LearningSelection.NoneSelection ->
                    true

                else -> false
            }
        }

        /**
         * Uses == on the items, so a matched row is rebound whenever equality reports a
         * difference.
         */
        override fun areContentsTheSame(
            oldItem: LearningSelection,
            newItem: LearningSelection,
        ): Boolean = oldItem == newItem
    }

    // View types: 0 = bootcamp item, 1 = search other course
    override fun getItemViewType(position: Int): Int {
        // The numbers returned here are the viewType values that onCreateViewHolder switches on,
        // so both must change together.
        return when (getItem(position)) {
            is LearningSelection.BootcampSelection -> 0
            is LearningSelection.NoneSelection -> 1
            else -> throw UnsupportedOperationException("Unknown view")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val model = getItem(position)) {
            // A null item binds nothing, so the holder keeps whatever a previous bind put in it.
            null -> Unit

            is LearningSelection.BootcampSelection -> (holder as BootcampViewHolder).bindData(model.bootcamp)

            is LearningSelection.NoneSelection -> {
                val searchHolder = holder as SearchViewHolder
                // Assigned on every bind, which replaces the earlier handler on a recycled holder
                // instead of adding to it.
                searchHolder.binding.btnSearchOtherCourse.setOnClickListener {
                    searchClickListener?.onSearchClicked()
                }
            }

            else -> throw UnsupportedOperationException("Unknown view")
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only 0 selects the bootcamp layout; every other viewType falls through to the search
        // layout.
        return when (viewType) {
            0 -> {
                val bootcampBinding = ItemMyLearningRevampBootcampBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )

                BootcampViewHolder(bootcampBinding)
            }

            else -> {
                val searchBinding = LayoutSearchOtherCourseBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )

                SearchViewHolder(searchBinding)
            }
        }
    }

    inner class BootcampViewHolder(val binding: ItemMyLearningRevampBootcampBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(bootcamp: BootcampItem) = with(binding) {
            tvTitleCourseBootcampMyLearning.text = bootcamp.title
            tvDescriptionCourseBootcampMyLearning.text = bootcamp.description

            ivIconCourseBootcampMyLearning.loadImage(AppFormatter.toStorageUrl(bootcamp.imageUrl))

            // Both branches set visibility because holders are recycled, and an earlier item may
            // have left the badge shown.
            if (bootcamp.isPremium) tvBadgePremium.setViewVisible() else tvBadgePremium.setViewGone()

            // Shown first because the else branch below hides it; without this step, a recycled
            // row that once had an unknown level would keep the icon hidden.
            ivLevelCourseBootcampMyLearning.setViewVisible()
            when (bootcamp.level) {
                "platinum" -> ivLevelCourseBootcampMyLearning.setImageResource(R.drawable.ic_label_bootcamp_platinum_rounded)
                "gold" -> ivLevelCourseBootcampMyLearning.setImageResource(R.drawable.ic_label_gold_bootcamp_rounded)
                "silver" -> ivLevelCourseBootcampMyLearning.setImageResource(R.drawable.ic_label_silver_bootcamp_rounded)
                else -> ivLevelCourseBootcampMyLearning.setViewGone()
            }

            pbCoursesBootcampMyLearning.run {
                // With progress 3 and total 10, the bar is shown at 3 of 10 with the grey text
                // "Chapter 3/10". With 10 and 10, the bar is hidden and the text depends on
                // isCompleted.
                if (bootcamp.progress != bootcamp.total) {
                    max = bootcamp.total.toFloat()
                    progress = bootcamp.progress.toFloat()

                    bindCourseInfo(
                        text = "Chapter ${bootcamp.progress}/${bootcamp.total}",
                        textColor = R.color.text_grey,
                    )
                    setViewVisible()
                } else {
                    setViewGone()
                    if (!bootcamp.isCompleted) {
                        bindCourseInfo(
                            textResId = R.string.complete_your_document,
                            textColor = R.color.color_primary,
                            drawableLeft = R.drawable.ic_book_12dp,
                        )
                    } else {
                        bindCourseInfo(
                            textResId = R.string.selesai,
                            textColor = R.color.color_green_progress_bar,
                            drawableLeft = R.drawable.ic_checklist_green_success_rounded,
                        )
                    }
                }
            }

            // Reassigned on each bind so that the captured bootcamp is the one this row currently
            // shows.
            root.setOnClickListener {
                bootcampClickListener?.onBootcampClicked(bootcamp)
            }
        }

        // Shows the given text, or the bold string resource when the text is empty
        private fun bindCourseInfo(
            textResId: Int = 0,
            text: String = "",
            textColor: Int? = null,
            drawableLeft: Int = 0,
        ) {
            // Callers pass either a non-empty text or a textResId; with an empty text, textResId
            // is resolved through getString, so it must be a real string resource. The progress
            // branch passes no drawable, so drawableLeft stays 0 there.
            binding.tvCourseInfo.apply {
                setText(
                    if (text.isEmpty()) {
                        binding.root.context.getString(textResId)
                            .createSpannableString(StyleSpan(Typeface.BOLD), lastLength = true)
                    } else {
                        text
                    },
                )

                // A null color leaves the color set by an earlier bind in place.
                textColor?.let { setTextColor(getViewColor(it)) }

                setCompoundDrawables(
                    start = drawableLeft,
                )
            }
        }
    }

    inner class SearchViewHolder(val binding: LayoutSearchOtherCourseBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface SearchClickListener {
        fun onSearchClicked()
    }

    interface BootcampClickListener {
        /**
         * Receives the BootcampItem captured when the row was last bound.
         */
        fun onBootcampClicked(bootcamp: BootcampItem)
    }
}
