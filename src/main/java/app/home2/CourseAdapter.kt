/*
 * Shows a list of platforms as course cards and forwards card taps to a PlatformSelectListener.
 * Every card shows a name and an image. A joined platform also shows a chapter progress bar and a
 * chapter count, and any other platform shows its description in their place. A null list produces
 * zero rows.
 */
package app.home2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.binaracademy.app.R
import gd.loadImageWithPlaceholderAndError
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.data.bootcamp.database.platform.Platform
import id.co.zendaren.databinding.ItemHomeCourseBinding

class CourseAdapter(
    private val platforms: List<Platform>?,
    private val listener: PlatformSelectListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A null platforms list counts as empty.
     */
    override fun getItemCount(): Int = platforms?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_home_course, parent, false)
        return CourseViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as CourseViewHolder
        val platform = platforms?.get(position)

        platform?.let {
            val binding = viewHolder.binding

            binding.tvTitleCardCourse.text = it.name

            // The photo field is appended to a fixed storage path, and the same placeholder
            // drawable is used while loading and on failure.
            binding.ivCardCourse.loadImageWithPlaceholderAndError(
                "https://storage.example/media/${it.photo}",
                R.drawable.img_empty_placeholder,
                R.drawable.img_empty_placeholder
            )

            // Only the first card requests focus when it is bound.
            if (position == 0) {
                binding.root.requestFocus()
            }

            // joined is nullable, so a null value counts as not joined and takes the description
            // branch.
            if (it.joined == true) {
                val progress = it.chapters?.finished ?: 0
                // These defaults give the bar valid bounds when chapter data is missing: with no
                // chapters, the bar shows progress 0 of max 1.
                val max = it.chapters?.total ?: 1

                // Both branches set the visibility of every view they touch, because a recycled
                // holder may still show the other state.
                binding.tvDetailCardCourse.setViewGone()
                binding.vwGreyLineCourseCard.setViewVisible()
                binding.pbCoursesCard.setViewVisible()
                binding.tvChapterCourseCard.setViewVisible()

                binding.pbCoursesCard.setMax(max.toFloat())
                binding.pbCoursesCard.progress = progress.toFloat()

                // The label is built from the chapters fields directly, separately from the
                // defaulted progress and max used for the bar.
                binding.tvChapterCourseCard.text =
                    binding.root.context.getString(
                        R.string.chapter_course_card,
                        it.chapters?.finished.toString(),
                        it.chapters?.total.toString()
                    )
            } else {
                binding.tvDetailCardCourse.setViewVisible()
                binding.tvDetailCardCourse.text = it.description

                binding.vwGreyLineCourseCard.setViewGone()
                binding.pbCoursesCard.setViewGone()
                binding.tvChapterCourseCard.setViewGone()
            }

            // Here it is the bound Platform; the clicked view is ignored as _.
            binding.root.setOnClickListener { _ ->
                listener.onPlatformClick(it)
            }
        }
    }

    inner class CourseViewHolder(
        view: View
    ) : RecyclerView.ViewHolder(view) {

        val binding = ItemHomeCourseBinding.bind(view)
    }

    interface PlatformSelectListener {
        fun onPlatformClick(it: Platform)
    }
}
