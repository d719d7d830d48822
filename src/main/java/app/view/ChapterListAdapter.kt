/*
 * Lists ChapterItems in a plain RecyclerView using the chapter row layout. Each row is styled from
 * its completed flag and its topics' isActive values, and allowed taps go to
 * OnChapterClickListener. Binding resets the row to clickable and enabled, then the first matching
 * branch may lock it again. An inactive topic outranks every completion state, and such rows get
 * no new click handler.
 */
package app.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.binaracademy.app.R
import id.co.zendaren.data.bootcamp.database.chapters.ChapterItems
import id.co.zendaren.databinding.ItemChapterCourseBinding
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.toast

class ChapterListAdapter(
        private val items: List<ChapterItems>?,
        private val listener: OnChapterClickListener
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Implemented by the host; called only from the row click handler below.
     */
    interface OnChapterClickListener {
        fun onChapterClick(chapterItems: ChapterItems)
    }

    inner class ChapterViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val binding = ItemChapterCourseBinding.bind(itemView)
    }

    override fun getItemCount(): Int {
        // A null list shows no rows.
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with((holder as ChapterViewHolder)) {
            // A null entry skips all binding, so the recycled row keeps its previous look and
            // listener.
            val chapter = items?.get(position)
            chapter?.let {
                val context = binding.root.context
                val completed = it.completed
                // A null topic or a null isActive maps to false and so counts as inactive. A null
                // topics list makes both contains checks below not true.
                val topics = it.topics?.map { topic ->
                    topic?.isActive ?: false
                }
                binding.apply {
                    tvSectionTitle.text = it.name

                    val hasColor = context.getColor(R.color.text_grey)
                    val colorStyle = context.getColor(R.color.gray)
                    val arrowColor = context.getColor(R.color.black)
                    // Reset first because holders are recycled; only the locking branches set
                    // these back to false.
                    root.isClickable = true
                    root.isEnabled = true
                    // Order matters: completed=true with topics [true, false] still takes the
                    // first, greyed and disabled branch.
                    when {
                        (topics?.contains(false) == true) -> {
                            tvSectionTitle.setTextColor(hasColor)
                            ivArrow.setColorFilter(colorStyle)
                            root.isClickable = false
                            root.isEnabled = false
                        }
                        (completed == true) -> {
                            tvSectionTitle.apply{
                                setTextColor(context.getColor(R.color.text_black_90))
                                textSize = 18f
                            }
                            ivArrow.setImageResource(R.drawable.ic_arrow_right_24dp)
                            ivArrow.setColorFilter(arrowColor)
                        }
                        (completed == false) -> {
                            tvSectionTitle.typeface = ResourcesCompat.getFont(context,R.font.font_open_sans_semibold)
                            tvSectionTitle.apply{
                                textSize = 20f
                                setTextColor(context.getColor(R.color.color_primary))
                            }
                            ivArrow.setImageResource(R.drawable.ic_arrow_right_24dp)
                            ivArrow.setColorFilter(arrowColor)
                        }
                        else -> {
                            tvSectionTitle.apply{
                                textSize = 18f
                                setTextColor(context.getColor(R.color.text_grey))
                            }
                            ivArrow.setImageResource(R.drawable.ic_arrow_right_24dp)
                            ivArrow.setColorFilter(colorStyle)
                            root.isClickable = false
                            root.isEnabled = false
                        }
                    }
                    // Chapters with an inactive topic get no click handler
                    if (topics?.contains(false) != true) {
                        root.onClick { _ ->
                            if ((completed == true) || ((completed == false) && topics?.contains(true) == true) ){
                                listener.onChapterClick(it)
                            } else {
                                context.toast(context.getString(R.string.chapter_form_error))
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_chapter_course, parent, false)
        return ChapterViewHolder(view)
    }
}
