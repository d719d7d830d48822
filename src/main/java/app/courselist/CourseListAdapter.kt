/*
 * Shows courses in a RecyclerView, with a toggle row that collapses the list to three rows
 * whenever more than three courses exist. Lists go in through replaceAll to an AsyncListDiffer,
 * and every count, view type and bind reads the differ's current list. The expanded flag, which
 * SeeOtherClickListener flips, decides whether all courses are counted or only three. Course rows
 * show a title, level badge, image, description and a progress bar or completion hint, and pass
 * taps to listener through CourseListItemClickListener.
 */
package app.courselist

import android.graphics.Typeface
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.binaracademy.app.R
import gd.createSpannableString
import gd.getViewColor
import gd.loadImage
import gd.setCompoundDrawables
import gd.setImageGrayscale
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.databinding.ItemCourseBinding
import id.co.zendaren.databinding.ItemSeeOtherListBinding
import app.learning2.LearningCourseResponse.LearningCourse

class CourseListAdapter(val packageType: String): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Compares each submitted list with the current one using CourseDiffCallback, then notifies
     * this adapter of the changed rows.
     */
    private val differ = AsyncListDiffer(this, CourseDiffCallback())
    private val currentCourses get() = differ.currentList
    /**
     * It is read at click time, so a listener set after binding still gets taps; while it is null,
     * taps do nothing.
     */
    var listener : OnItemClickListener? = null
    /**
     * This only matters for lists longer than three. It is flipped by the toggle row, which then
     * has to call notifyDataSetChanged because the list itself has not changed.
     */
    var expanded = false

    /**
     * Shows these courses in place of the current ones; the diff runs off the main thread.
     */
    fun replaceAll(courses: List<LearningCourse>) {
        differ.submitList(courses)
    }

    /**
     * A toggle row is added only when there are more than three courses. For example, 10 courses
     * give 11 rows when expanded and 4 when collapsed, while 3 courses give exactly 3 rows and no
     * toggle.
     */
    override fun getItemCount(): Int {
        return if (expanded && currentCourses.size > 3) {
            currentCourses.size + 1
        } else {
            if (currentCourses.size > 3) {
                4
            } else {
                currentCourses.size
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // When there are more than three courses, the last row is always the toggle: position 3
        // when collapsed and position size when expanded, so course positions never go past the
        // list.
        return if (position == itemCount - 1 && currentCourses.size > 3) TYPE_SEE_OTHER else TYPE_COURSE
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == TYPE_SEE_OTHER && currentCourses.size > 3) {
            (holder as SeeOtherViewHolder).binding.run {
                if (expanded) {
                    tvSeeOther.text = root.context.getString(R.string.hide)
                    tvSeeOther.setCompoundDrawablesWithIntrinsicBounds(
                        // left, top, right, bottom
                        0, 0, 0, R.drawable.ic_arrow_up_bulk_24dp
                    )
                } else {
                    // When collapsed, the label counts the hidden courses: 12 courses show 9, and
                    // 13 courses give 10, which is capped to the text 9+.
                    tvSeeOther.text = if (currentCourses.size - 3 > 9) {
                        root.context.getString(R.string.see_other_course_my_learning, "9+")
                    } else {
                        root.context.getString(R.string.see_other_course_my_learning, (currentCourses.size - 3).toString())
                    }
                    tvSeeOther.setCompoundDrawablesWithIntrinsicBounds(
                        // left, top, right, bottom
                        0, 0, 0, R.drawable.ic_arrow_down_bulk_purple_24dp
                    )
                }
                // Clicking flips expanded and rebinds every row, so the label and arrow switch
                // between the hide and see-other forms.
                root.setOnClickListener(SeeOtherClickListener(this@CourseListAdapter))
            }
        } else {
            (holder as CourseViewHolder).bind(currentCourses[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_COURSE -> {
                val binding = ItemCourseBinding.inflate(layoutInflater, parent, false)
                CourseViewHolder(binding)
            }
            else -> {
                val binding = ItemSeeOtherListBinding.inflate(layoutInflater, parent, false)
                SeeOtherViewHolder(binding)
            }
        }
    }

    /**
     * In bind this picks the grey level badge; any other level value gets the citrine badge.
     */
    fun LearningCourse.isLevelDasar() = level == "Dasar"

    interface OnItemClickListener {
        fun onItemClick(course: LearningCourse)
    }

    inner class CourseViewHolder(val binding: ItemCourseBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Every view this touches is set on each call, including clearing the info line, because
         * recycled holders still show the previous course.
         */
        fun bind(item: LearningCourse) {
            binding.run {
                tvCourseTitle.text = item.title

                tvFlagCourseStatus.background = if (item.isLevelDasar()) {
                    tvFlagCourseStatus.rootView.context.getDrawable(R.drawable.bg_rounded_grey_16dp)
                } else {
                    tvFlagCourseStatus.rootView.context.getDrawable(R.drawable.bg_warning_citrine_rounded_16dp)
                }
                tvFlagCourseStatus.text = root.context.getString(R.string.level_string, item.level)

                // relative image paths are completed with the storage base address
                val url = item.imageUrl
                ivCourse.loadImage(
                    if (!url.startsWith("https://") && !url.startsWith("http://")) "https://storage.example/course-images/" + url else url
                )
                tvBadgeExpired.setViewVisible()
                ivCourse.setImageGrayscale(true)

                // The overview text is shown after a leading bar and space.
                tvTimeCourse.text = String.format("| %s", item.overview)

                //merubah teks deskripsi course
                tvCourseDescription.text =
                    if (packageType == "binarpro" || packageType == "cdp") {
                        // For the two package types tested above, the description names the
                        // course's first package, so packages must not be empty for those types.
                        tvCourseDescription.resources.getString(
                            R.string.paket_course, item.packages[0]
                        )
                    } else {
                        tvCourseDescription.resources.getString(R.string.binar_academy_team)
                    }
                tvCourseDescription.setTextColor(tvCourseDescription.getViewColor(R.color.text_grey))

                // Progress of 100 or more counts as finished, so the bar is hidden and one hint is
                // picked. The flags are compared with == false, so only an explicit false selects
                // the first two branches, and any other case falls through to the survey hint.
                if (item.userProgress >= 100) {
                    pbCourse.setViewGone()

                    if (item.isEvaluationSubmitted == false && item.isCertificateGenerated == false) {
                        setInfo(
                            R.string.fill_survey_and_get_certificate,
                            colorRes = R.color.color_primary,
                            drawableRes = R.drawable.ic_face_purple
                        )
                    } else if (item.isCertificateGenerated == false) {
                        setInfo(
                            R.string.get_certificated,
                            colorRes = R.color.color_primary,
                            drawableRes = R.drawable.ic_hood_purple
                        )
                    } else {
                        setInfo(
                            R.string.fill_survey,
                            colorRes = R.color.color_primary,
                            drawableRes = R.drawable.ic_face_purple
                        )
                    }
                } else {
                    pbCourse.setViewVisible()
                    // Clearing the text and the drawable resets rows that were recycled from
                    // finished courses.
                    tvCourseInfo.text = ""
                    tvCourseInfo.setCompoundDrawables(0)
                }

                // The listener captures this row's item, so a tap reports the course that was
                // bound here, not one looked up by position.
                root.setOnClickListener(CourseListItemClickListener(this@CourseListAdapter, item))
            }
        }

        /**
         * A non-empty string is shown as given; otherwise the resource text is styled bold through
         * createSpannableString, so callers pass one of the two.
         */
        fun setInfo(@StringRes stringRes: Int = 0, string: String = "", @ColorRes colorRes: Int, @DrawableRes drawableRes: Int = 0) {
            binding.tvCourseInfo.run {
                text = when {
                    string.isNotEmpty() -> string
                    else -> binding.root.context.getString(stringRes).createSpannableString(
                        StyleSpan(Typeface.BOLD), lastLength = true
                    )
                }
                setTextColor(this.getViewColor(colorRes))
                this.setCompoundDrawables(drawableRes)
            }
        }
    }

    inner class SeeOtherViewHolder(val binding: ItemSeeOtherListBinding) : RecyclerView.ViewHolder(binding.root)

    class CourseDiffCallback : DiffUtil.ItemCallback<LearningCourse>() {
        /**
         * A course's identity is its id, so a course whose fields change keeps its row and is only
         * rebound.
         */
        override fun areItemsTheSame(oldModel: LearningCourse, newModel: LearningCourse): Boolean {
            return oldModel.id == newModel.id
        }

        override fun areContentsTheSame(oldModel: LearningCourse, newModel: LearningCourse): Boolean {
            // Any difference found by equals causes that row to be rebound.
            return oldModel == newModel
        }
    }

    companion object {
        /**
         * The view types only need to differ from each other, because onCreateViewHolder treats
         * any value other than TYPE_COURSE as the toggle row.
         */
        private const val TYPE_COURSE = 12123
        private const val TYPE_SEE_OTHER = 3453
    }
}
