/*
 * Shows a paged list of learning selections as insight rows and search-other buttons, keeping the
 * same view type, inflate and bind mapping as CourseAdapter. Each insight row shows a prefixed
 * thumbnail, the start date reformatted in the id-ID locale, the title and a comma-separated
 * speaker list. Taps go through listener objects that reach this adapter through the holder and
 * call the callback assigned at click time. The showTicket flag only decides whether the ticket
 * area is hidden.
 */
package app.courselist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import id.co.zendaren.databinding.ItemMyLearningInsightBinding
import id.co.zendaren.databinding.LayoutSearchOtherCourseBinding
import id.co.zendaren.ui.home.mylearning_revamp.catalog.adapter.SpeakerNameTransform
import app.learning2.LearningInsightResponse
import profile.selection.LearningSelection
import gd.loadImageWithShimmer
import gd.setViewInvisible
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * showTicket defaults to false, which leaves the ticket area as inflated.
 */
class MyLearningInsightAdapter(private val showTicket: Boolean = false) :
    PagingDataAdapter<LearningSelection, RecyclerView.ViewHolder>(InsightDiffCallback) {
    companion object {
        private const val VIEW_TYPE_INSIGHT = 0
        private const val VIEW_TYPE_SEARCH_OTHER_INSIGHT = 1
    }

    interface OnInsightClickListener {
        fun onInsightClick(insight: LearningInsightResponse.LearningInsight)
    }

    interface OnInsightSearchOtherClickListener {
        fun onSearchOtherCourseClick()
    }

    /**
     * Both callbacks are read when a tap happens, so they can be set after rows are bound. While a
     * callback is null, taps do nothing.
     */
    var insightClickListener: OnInsightClickListener?=  null
    var searchOtherCourseClickListener: OnInsightSearchOtherClickListener? = null

    /**
     * Identity is full equality. Content equality holds for two insight selections with the same
     * insight id, or for any two none selections, and mixed pairs are false.
     */
    object InsightDiffCallback : DiffUtil.ItemCallback<LearningSelection>() {
        override fun areItemsTheSame(oldItem: LearningSelection,
                                     newItem: LearningSelection): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: LearningSelection,
                                        newItem: LearningSelection): Boolean = (oldItem is LearningSelection.InsightSelection &&
            newItem is LearningSelection.InsightSelection &&
            oldItem.insight.id == newItem.insight.id) ||
            (oldItem is LearningSelection.NoneSelection &&
            newItem is LearningSelection.NoneSelection)
    }

    /**
     * A null placeholder or any other selection subclass reaches else and throws.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is LearningSelection.InsightSelection               -> VIEW_TYPE_INSIGHT
            is LearningSelection.NoneSelection                  -> VIEW_TYPE_SEARCH_OTHER_INSIGHT
            else                                                -> throw UnsupportedOperationException("Unknown view")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every view type other than VIEW_TYPE_INSIGHT is inflated as the search button layout.
        return when (viewType) {
            VIEW_TYPE_INSIGHT -> {
                val binding = ItemMyLearningInsightBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )


                InsightViewHolder(binding)
            }
            else              -> {
                val binding = LayoutSearchOtherCourseBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                InsightSearchOtherViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Null items are skipped. The holder casts depend on getItemViewType having given this
        // item the matching holder.
        val insight = getItem(position)
        insight?.let {
            when (insight) {
                is LearningSelection.InsightSelection   -> {
                    (holder as InsightViewHolder).apply {
                        val learningInsight = insight.insight
                        with(binding) {

                            // Unlike course images, the thumbnail is always prefixed with the
                            // storage address, with no check for an existing scheme.
                            ivIconInsightMyLearning.loadImageWithShimmer(
                                "https://storage.googleapis.com/example-bucket/" + learningInsight.thumbnail
                            )

                            // The start date is parsed with a numeric-offset pattern and shown as
                            // day, full month name and year in id-ID. A null parse result shows an
                            // empty string, and so does a parse failure, which is also logged.
                            tvDateInsightMyLearning.text = try {
                                val parsedDate =
                                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
                                        .parse(
                                            learningInsight.heldStartDate
                                        )

                                if (parsedDate != null) SimpleDateFormat("dd MMMM yyyy", Locale("id", "ID")).format(
                                    parsedDate
                                ) else ""
                            }
                            catch (e: ParseException) {
                                e.printStackTrace()
                                ""
                            }

                            tvTitleInsightMyLearning.text =
                                learningInsight.title
                            // Speaker names come from SpeakerNameTransform and are joined with a
                            // comma and a space. An empty list gives an empty string.
                            tvBundleEventsOrSpeakerInsightMyLearning
                                .text = learningInsight.speaker
                                    .joinToString(
                                        ", ",
                                        transform = SpeakerNameTransform
                                    )

                            // When showTicket is true, the ticket area is made invisible but keeps
                            // its space in the layout.
                            if (showTicket) {

                                llTicketInsightMyLearning.setViewInvisible()
                            }


                            // The listener is replaced on each bind, so a tap always carries the
                            // insight now bound to this row.
                            root.setOnClickListener(
                                InsightClickListener(
                                    holder,
                                    learningInsight
                                )
                            )
                        }
                    }
                }
                is LearningSelection.NoneSelection -> {
                    (holder as InsightSearchOtherViewHolder).binding.btnSearchOtherCourse.setOnClickListener(
                        InsightSearchOtherClickListener(holder)
                    )
                }
                else                                -> throw UnsupportedOperationException("Unknown view")
            }
        }
    }

    /**
     * Inner, so that getAdapter returns the owning adapter for InsightClickListener.
     */
    inner class InsightViewHolder(val binding: ItemMyLearningInsightBinding) :
        RecyclerView.ViewHolder(binding.root){
        fun getAdapter(): MyLearningInsightAdapter = this@MyLearningInsightAdapter
    }
    /**
     * Reuses the course search button layout. InsightSearchOtherClickListener reaches the adapter
     * through getAdapter.
     */
    inner class InsightSearchOtherViewHolder(val binding: LayoutSearchOtherCourseBinding) :
        RecyclerView
        .ViewHolder(binding.root){
        fun getAdapter(): MyLearningInsightAdapter = this@MyLearningInsightAdapter
    }
}
