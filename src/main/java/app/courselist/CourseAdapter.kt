/*
 * Shows a paged list of learning selections in a RecyclerView. Each course selection becomes a
 * course card, and each none selection becomes a button for searching other courses.
 * getItemViewType maps the item class to a view type, onCreateViewHolder inflates the binding for
 * that type, and onBindViewHolder casts the holder back from the same item class, so all three
 * must keep the same mapping. Card and button clicks go through separate listener objects that
 * reach this adapter through the holder and call whichever callback is assigned at click time. The
 * constructor's program type only decides the description shown for courses without a due date.
 */
package app.courselist

import android.graphics.Typeface
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import id.co.zendaren.databinding.ItemCourseBinding
import id.co.zendaren.databinding.LayoutSearchOtherCourseBinding
import app.format.DateConverter
import app.learning2.LearningCourseResponse
import profile.selection.LearningSelection
import com.binaracademy.app.R
import gd.createSpannableString
import gd.getViewColor
import gd.getViewDrawable
import gd.loadImage
import gd.setCompoundDrawables
import gd.setImageGrayscale
import gd.setViewGone
import gd.setViewVisible
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class CourseAdapter (private val programType: String): PagingDataAdapter<LearningSelection,
    androidx.recyclerview.widget.RecyclerView.ViewHolder>(CourseDiffCallback) {

    /**
     * View type ids. Any id other than VIEW_TYPE_CARD_COURSE is inflated as the search button, so
     * adding a type needs its own branch in onCreateViewHolder.
     */
    companion object {
        private const val VIEW_TYPE_CARD_COURSE = 0
        private const val VIEW_TYPE_SEARCH_OTHER_COURSE = 1
    }

    /**
     * Receives the course of a tapped card. CourseClickListener calls it with the course captured
     * when the card was bound.
     */
    interface OnCourseClickListener {
        fun onCourseClick(course: LearningCourseResponse.LearningCourse)
    }

    interface OnSearchOtherCourseClickListener {
        fun onSearchOtherCourseClick()
    }

    /**
     * Both callbacks are read when a click happens, not when a row is bound, so assigning one
     * later still affects rows already on screen. While a callback is null, taps do nothing.
     */
    var courseClickListener: OnCourseClickListener? = null
    var searchOtherCourseClickListener: OnSearchOtherCourseClickListener? = null

    /**
     * Used by the paging adapter to diff successive pages. Identity is full equality of the
     * selections, while content equality depends only on the course id for course selections and
     * is always true for two none selections.
     */
    object CourseDiffCallback : DiffUtil.ItemCallback<LearningSelection>() {
        override fun areItemsTheSame(oldItem: LearningSelection, newItem: LearningSelection): Boolean = oldItem == newItem

        /**
         * Kotlin binds && tighter than ||, so this reads as (both course selections with the same
         * course id) or (both none selections). Mixed pairs are false.
         */
        override fun areContentsTheSame(oldItem: LearningSelection,
                                        newItem: LearningSelection): Boolean = oldItem is LearningSelection.CourseSelection &&
            newItem is LearningSelection.CourseSelection &&
            oldItem.course.id == newItem.course.id ||
            oldItem is LearningSelection.NoneSelection &&
            newItem is LearningSelection.NoneSelection
    }

    /**
     * getItem returns null for a placeholder, and null matches neither is-branch. Both null and
     * any other selection subclass reach else and throw.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is LearningSelection.CourseSelection           -> VIEW_TYPE_CARD_COURSE
            is LearningSelection.NoneSelection -> VIEW_TYPE_SEARCH_OTHER_COURSE
            else                                           -> throw UnsupportedOperationException("Unknown view")
        }
    }



    /**
     * Inflates without attaching to the parent, because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {

        return when (viewType) {
            VIEW_TYPE_CARD_COURSE -> {
                val binding = ItemCourseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                CourseViewHolder(binding)
            }
            else -> {
                val binding = LayoutSearchOtherCourseBinding.inflate(LayoutInflater.from(parent.context), parent, false)


               SearchOtherCourseViewHolder(binding)
            }
        }

    }

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder,
                                  position: Int) {

        // Null items leave the holder untouched. The holder casts below rely on getItemViewType
        // having given this item the matching holder type.
        val course = getItem(position)
        course?.let {
            when (course) {
                is LearningSelection.CourseSelection -> {
                    (holder as CourseViewHolder).apply {
                        val learningCourse = course.course

                        with(binding) {
                            tvCourseTitle.text = learningCourse.title

                            // Only a level exactly equal to "Dasar" gets the grey pill. Every
                            // other level, including a differently cased one, gets the citrine
                            // pill.
                            tvFlagCourseStatus.background = if (learningCourse.level == "Dasar") tvFlagCourseStatus.context.getDrawable(
                                R.drawable.bg_rounded_grey_16dp
                            )
                            else tvFlagCourseStatus.context.getDrawable(
                                R.drawable.bg_warning_citrine_rounded_16dp
                            )

                            tvFlagCourseStatus.text = root.context.getString(R.string.level_string, learningCourse.level)

                            val keyImageCourse = learningCourse.imageUrl
                            val urlCourse =
                                if (!keyImageCourse
                                        .startsWith("https://") &&
                                    !keyImageCourse
                                        .startsWith("http://")
                                ) "https://storage.googleapis.com/example-bucket/" + keyImageCourse
                                else keyImageCourse

                            ivCourse.loadImage(
                                urlCourse
                            )
                            // The overview text is shown after a "| " separator.
                            tvTimeCourse.text = String.format("| %s", learningCourse.overview)
                            val isExpired = learningCourse.status == "expired"
                            val isFinished = learningCourse.status == "finished"

                            // Expired courses, and finished ones whose due date has passed, are shown as outdated
                            val isOutdated = run {
                                // An expired status counts as outdated at once, without looking at
                                // the due date.
                                if (isExpired) {
                                    return@run true
                                }
                                if (isFinished) {
                                    // A missing due date becomes an empty string, which fails to
                                    // parse, so that course counts as not outdated.
                                    val dueDateString = learningCourse.dueDate ?: ""
                                    // The Z pattern letter expects a numeric offset such as +0000,
                                    // so a trailing literal Z is rewritten to +0000 before
                                    // parsing. Any other parse failure is logged and leaves date
                                    // null.
                                    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
                                    var date: Date? = null
                                    try {
                                        date = sdf.parse(
                                            dueDateString.replace("Z$".toRegex(), "+0000")
                                        )
                                    } catch (e: ParseException) {
                                        e.printStackTrace()
                                    }
                                    val now = Calendar.getInstance().time
                                    // The course is outdated only when the due instant lies
                                    // strictly before now. A null date gives false.
                                    return@run date?.before(now) ?: false
                                }

                                return@run false
                            }

                            // Both branches set the badge and the grayscale explicitly, because a
                            // recycled holder would otherwise keep the previous course's state.
                            if (isOutdated) {
                                tvBadgeExpired.setViewVisible()
                                ivCourse.setImageGrayscale(true)
                            } else {
                                tvBadgeExpired.setViewGone()
                                ivCourse.setImageGrayscale(false)
                            }

                            // With a due date, the line reads "Aktif hingga " followed by the
                            // yyyy-MM-dd value reformatted as day, full month name and year in the
                            // id-ID locale. An empty due date leaves only the prefix.
                            if (learningCourse.dueDate != null) {
                                tvCourseDescription.apply {
                                    text = "Aktif hingga ".plus(
                                        if (learningCourse.dueDate.isNotEmpty()) (
                                            DateConverter.convert(
                                                SimpleDateFormat("yyyy-MM-dd"),
                                                learningCourse.dueDate,
                                                SimpleDateFormat(
                                                    "dd MMMM yyyy",
                                                    Locale(
                                                        "id",
                                                        "ID"
                                                    )
                                                ),
                                            )
                                            ) else ""
                                    )
                                    setTextColor(
                                        getViewColor(
                                            R.color.color_accent
                                        )
                                    )
                                }
                            } else {
                                // Without a due date, the two listed program types show the first
                                // package name through paket_course, and every other type shows
                                // the team string.
                                tvCourseDescription.apply {
                                    text = if (programType == "binarpro" || programType == "cdp") resources.getString(
                                        R.string.paket_course,
                                        learningCourse.packages[0]) else resources.getString(R.string.binar_academy_team)
                                    setTextColor(getViewColor(R.color.text_grey))
                                }
                            }

                            // Progress of 100 or more hides the bar and picks one of four info
                            // lines from the evaluation and certificate flags, checked in this
                            // order.
                            if (learningCourse.userProgress >= 100) {
                                pbCourse.setViewGone()

                                // The flags are compared with false, so only an explicit false
                                // enters a branch. Both false asks for the survey and the
                                // certificate, then a missing certificate alone, then a missing
                                // survey alone, and otherwise the course shows as done in green.
                                if (learningCourse.isEvaluationSubmitted == false &&
                                    learningCourse.isCertificateGenerated == false
                                ) {
                                    setCourseInfo(
                                        stringRes = R.string.fill_survey_and_get_certificate,
                                        colorRes = R.color.color_primary,
                                        drawableRes = R.drawable.ic_face_purple
                                    )
                                } else if (learningCourse.isCertificateGenerated == false) {
                                    setCourseInfo(
                                        stringRes = R.string.get_certificated,
                                        colorRes = R.color.color_primary,
                                        drawableRes = R.drawable.ic_hood_purple
                                    )
                                } else if (learningCourse.isEvaluationSubmitted == false) {
                                    setCourseInfo(
                                        stringRes = R.string.fill_survey,
                                        colorRes = R.color.color_primary,
                                        drawableRes = R.drawable.ic_face_purple
                                    )
                                } else {
                                    setCourseInfo(
                                        stringRes = R.string.done_id,
                                        colorRes = R.color.color_green_progress_bar,
                                        drawableRes = R.drawable
                                            .ic_checklist_green_success_rounded
                                    )
                                }
                            } else {
                                pbCourse.setViewVisible()

                                // An expired course still in progress shows its progress as the
                                // secondary value on the gray bar, and offers buying again in
                                // non-bold text.
                                if (learningCourse.status == "expired") {
                                    pbCourse.secondaryProgress = learningCourse.userProgress
                                     pbCourse.progressDrawable = root.getViewDrawable(
                                         R.drawable.bg_progressbar_card_gray
                                    )
                                    setCourseInfo(
                                        stringRes = R.string.buy_again,
                                        colorRes = R.color.color_accent,
                                        drawableRes = R.drawable.ic_lock_32dp,
                                        isBold = false
                                    )
                                } else {
                                    // Active courses fill the primary progress on the green bar
                                    // and show the chapters text in grey. Because text is given,
                                    // setCourseInfo does not use stringRes 0.
                                    pbCourse.progress = learningCourse.userProgress
                                    pbCourse.progressDrawable = root.getViewDrawable(
                                        R.drawable.bg_progressbar_card_green
                                    )
                                    setCourseInfo(
                                        stringRes = 0,
                                        text = learningCourse.chapters,
                                        colorRes = R.color.text_grey
                                    )
                                }
                            }
                            // A new listener is set on every bind, capturing this holder and this
                            // course, so a recycled card fires for the course it now shows.
                            root.setOnClickListener(
                                CourseClickListener(
                                    (holder as CourseViewHolder),
                                    learningCourse
                                )
                            )
                        }
                    }
                }
                is LearningSelection.NoneSelection -> {
                    (holder as SearchOtherCourseViewHolder)
                        .binding
                        .btnSearchOtherCourse
                        .setOnClickListener(
                            SearchOtherCourseClickListener(holder)
                        )
                }
                else -> throw UnsupportedOperationException("Unknown view")
            }
        }
    }

    /**
     * Inner, so that getAdapter can return the owning adapter, which the click listener objects
     * use to reach the current callbacks.
     */
    inner class CourseViewHolder(val binding: ItemCourseBinding) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {


        fun getAdapter(): CourseAdapter = this@CourseAdapter

        // Shows the given text, or the string resource (optionally bold) when the text is empty
        fun setCourseInfo(@StringRes stringRes: Int = 0,
                          text: String = "",
                          colorRes: Int? = null,
                          @DrawableRes drawableRes: Int = 0,
                          isBold: Boolean = true,) {

            // When text is empty, the string resource is styled bold or normal through
            // createSpannableString. Non-empty text is used as is, and isBold then has no effect.
            binding.tvCourseInfo.apply {
                val textResult = if (text.isEmpty()) binding.root.context.getString(stringRes).createSpannableString(
                    StyleSpan(if (isBold) Typeface.BOLD else Typeface.NORMAL),
                    lastLength = true
                ) else text

                this.text = textResult

                // A null colorRes leaves the view's current colour, which may come from a
                // previously bound course.
                colorRes?.let {
                    setTextColor(getViewColor(it))
                }

                // drawableRes is passed on even when it is 0, its default.
                setCompoundDrawables(drawableRes)
            }
        }
    }


    /**
     * Holds the search button row. getAdapter lets SearchOtherCourseClickListener reach this
     * adapter's search callback.
     */
    inner class SearchOtherCourseViewHolder(val binding: LayoutSearchOtherCourseBinding) :
        androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {
        fun getAdapter(): CourseAdapter = this@CourseAdapter
    }
}
