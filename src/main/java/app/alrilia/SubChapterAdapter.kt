/*
 * Lists the sub-chapters of one chapter, showing each one's title, an optional subtitle line, an
 * icon picked from its type, and a divider between rows. ChapterAdapter builds a new instance on
 * every chapter bind, so the list stays fixed for the adapter's lifetime. The last-row check
 * compares positions against that list's size.
 */
package app.alrilia

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.binaracademy.app.R
import gd.setViewGone
import id.co.zendaren.data.go.enums.SubChapterType
import id.co.zendaren.data.go.response.PublishedCourseResponse
import id.co.zendaren.databinding.ItemAlriliaSubChapterBinding
import java.util.Locale

class SubChapterAdapter(private val subChapters: List<PublishedCourseResponse.Chapter.SubChapter>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        return SubChapterViewHolder(
            inflater.inflate(
                R.layout.item_alrilia_sub_chapter,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Positions come from getItemCount, so this index stays inside the list.
        val subChapter = subChapters[position]
        subChapter?.let {
            val holderSubChapter = holder as SubChapterViewHolder
            holderSubChapter.binding.apply {
                tvTitleSubChapter.text = it.title

                // The subtitle goes into the duration view. It is shown again explicitly because a
                // recycled row may have hidden it.
                if (!it.subTitle.isNullOrEmpty()) {
                    tvDurationSubChapter.text = it.subTitle
                    tvDurationSubChapter.visibility = View.VISIBLE
                } else {
                    tvDurationSubChapter.setViewGone()
                }
                // iconType, upper-cased in the root locale, must equal a SubChapterType
                // constant name. A null value throws NullPointerException; an unknown name throws
                // IllegalArgumentException.
                val attributes = enumValueOf<SubChapterType>(it.iconType!!.uppercase(Locale.ROOT)).iconRes()
                ivIconSubChapter.setImageResource(attributes)
                // Every icon gets the same grey tint, whatever its type.
                ivIconSubChapter.setColorFilter(ContextCompat.getColor(root.context, R.color.grey))

                // Only the last row hides its divider. For a list of 3, position 2 hides it while
                // positions 0 and 1 show it. The else branch restores a divider that was hidden
                // when this holder last served a final row.
                if (position == subChapters.size - 1) {
                    divider.setViewGone()
                } else {
                    divider.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun getItemCount(): Int = subChapters.size

    class SubChapterViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemAlriliaSubChapterBinding.bind(view)
    }
}
