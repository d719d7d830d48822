/*
 * Puts chapters and their sub-chapters into an expandable RecyclerView. The library calls the
 * create methods to inflate chapter and sub-chapter rows, then the bind methods fill them from
 * OnlineCourseChapterListItems groups and their SubChapter children. The interactive and
 * previewable flags decide whether progress rings animate, whether sub-chapter icons are dimmed
 * and whether a tap on a sub-chapter reaches SubChapterClickListener.
 */
package app.course.chapter2

import android.view.LayoutInflater
import android.view.ViewGroup
import com.binaracademy.app.R
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup
import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter
import gd.loadImageWithShimmer
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.data.go.OnlineCourseChapterListItems
import id.co.zendaren.data.go.enums.SubChapterType
import id.co.zendaren.data.go.response.DetailOnlineCourse
import java.util.Locale
import org.jetbrains.anko.sdk27.coroutines.onClick

class OnlineCourseChapterAdapter(
    groups: MutableList<out ExpandableGroup<*>>,
    val interactive: Boolean,
    private val clickListener: SubChapterClickListener,
    val previewable : Boolean
) :
    ExpandableRecyclerViewAdapter<ChapterViewHolder, SubChapterViewHolder>(
        groups
    ) {
    /**
     * The adapter replaces any null value with "" or 0 before calling this, so implementations
     * never receive null.
     */
    interface SubChapterClickListener {
        fun onSubChapterClick(
            chapterTitle: String,
            subChapterTitle: String,
            subChapterId: Int,
            pathUrl: String,
            screenType: String,
            progressPercentage: Int
        )
    }

    override fun onCreateGroupViewHolder(parent: ViewGroup, viewType: Int): ChapterViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_chapter_online_course, parent, false)
        return ChapterViewHolder(view)
    }

    override fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int): SubChapterViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.item_sub_chapter_online_course, parent, false)
        return SubChapterViewHolder(view)
    }

    override fun onBindGroupViewHolder(
        holder: ChapterViewHolder,
        flatPosition: Int,
        group: ExpandableGroup<*>
    ) {
        with(holder) {
            // Every group given to this adapter must be an OnlineCourseChapterListItems, or this
            // cast throws ClassCastException during binding.
            val onlineCourseChapterListItems = group as OnlineCourseChapterListItems
            binding.apply {
                tvSectionTitle.text = onlineCourseChapterListItems.chapterTitle
                // A null or empty description removes the subtitle row entirely instead of leaving
                // a blank line.
                if (onlineCourseChapterListItems.chapterDescription.isNullOrEmpty()) tvSubTitle.setViewGone() else {
                    tvSubTitle.setViewVisible()
                    tvSubTitle.text = onlineCourseChapterListItems.chapterDescription
                }
                // The ring is drawn out of 100 and animates only when progress is not 0 and the
                // list is interactive. Unlike the sub-chapter ring, previewable alone does not
                // turn animation on here.
                circularProgressBar.setProgress(
                    100,
                    onlineCourseChapterListItems.chapterProgress,
                    onlineCourseChapterListItems.chapterProgress != 0 && interactive
                )
            }
        }
    }

    override fun onBindChildViewHolder(
        holder: SubChapterViewHolder,
        flatPosition: Int,
        group: ExpandableGroup<*>,
        childIndex: Int
    ) {
        with(holder) {
            val groupViewHolder = group as OnlineCourseChapterListItems
            val chapterTitle = groupViewHolder.chapterTitle
            // The cast allows a null child. In that case all view binding below is skipped, but
            // the click handler further down is still attached and reports "" and 0 values.
            val subChapter = groupViewHolder.items[childIndex] as DetailOnlineCourse.Chapter.SubChapter?
            subChapter?.let { rcData ->
                val typeOfIcon = rcData.iconType
                // The icon type is upper-cased with Locale.ROOT so that a lower-case value matches
                // an enum constant name. A null iconType throws NullPointerException here, and a
                // name with no matching constant throws IllegalArgumentException.
                val subChapterIcon = SubChapterType.valueOf(typeOfIcon?.uppercase(Locale.ROOT)!!)
                val subChapterTitle = rcData.title
                val progressPercentage = rcData.progressPercentage
                val screenTypePlaceholder = rcData.screenType
                val score = rcData.score
                binding.apply {
                    // set sub chapter title
                    tvSubSectionTitle.text = subChapterTitle
                    // set initial icon
                    if (!interactive && !previewable) ivTypeSubChapter.alpha = 0.5f

                    if (rcData.subTitle.isNullOrEmpty()){
                        tvSubDescription.setViewGone()
                    } else {
                        tvSubDescription.setViewVisible()
                        tvSubDescription.text = rcData.subTitle
                    }

                    // Only exactly 100 counts as complete and shows the green check tinted with
                    // the correct colour. Any other value, including null, shows the type icon
                    // tinted black.
                    if (progressPercentage != 100) {
                        ivTypeSubChapter.setImageResource(subChapterIcon.iconRes())
                        ivTypeSubChapter.setColorFilter(root.context.getColor(R.color.black))
                    } else {
                        ivTypeSubChapter.loadImageWithShimmer(
                            R.drawable.ic_check_list_green
                        )
                        ivTypeSubChapter.setColorFilter(root.context.getColor(R.color.color_correct))
                    }
                    // set attempt & score milestone course
                    if (screenTypePlaceholder == "quiz_result" && progressPercentage == 100) {
                        rlCircleScores.setViewVisible()
                        tvTopicCourseScore.text = score.toString()
                    } else {
                        rlCircleScores.setViewGone()
                    }

                    // progress bar sub chapter
                    val isAnimateProgressBar =
                        progressPercentage != 0 && (interactive || previewable)
                    // A null progress is drawn as 0. Animation needs a non-zero value and either
                    // the interactive or the previewable flag.
                    circularProgressBar.setProgress(
                        100,
                        progressPercentage ?: 0,
                        isAnimateProgressBar
                    )

                    // hide float text view
                    circularProgressBar.binding.tvProgress.setViewGone()
                }
            }
            // locked items cannot be clicked
            if (!interactive && !previewable) {
                // Disabling the row stops touch feedback for locked lists when both flags are
                // false.
                itemView.isClickable = false
                itemView.isEnabled = false
            }
            itemView.onClick {
                // The lock is checked again at click time because the listener is attached on
                // every bind, whatever the row's state.
                if (!interactive && !previewable) return@onClick
                clickListener.onSubChapterClick(
                    chapterTitle ?: "",
                    subChapter?.title ?: "",
                    subChapter?.subChapterId ?: 0,
                    subChapter?.pathUrl ?: "",
                    subChapter?.screenType ?: "",
                    subChapter?.progressPercentage ?: 0
                )
            }
        }
    }
}
