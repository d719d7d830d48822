/*
 * Shows a list of course chapters, each row holding its title, an optional subtitle and a nested
 * list of sub-chapters drawn by SubChapterAdapter. Each bind gives the row a new
 * ChapterClickListener holding that row's binding and holder, so a tap reaches the shared
 * ChapterSelectListener and then expands or collapses that row's nested list. A null chapter list
 * shows as zero rows.
 */
package app.alrilia

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.binaracademy.app.R
import gd.setViewGone
import id.co.zendaren.data.go.response.PublishedCourseResponse
import id.co.zendaren.databinding.ItemAlriliaChapterBinding

class ChapterAdapter(
    private val chapters: List<PublishedCourseResponse.Chapter>?,
    private val listener: ChapterSelectListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        return ChapterViewHolder(
            inflater.inflate(R.layout.item_alrilia_chapter, parent, false),
            listener = listener
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        chapters?.get(position)?.let { chapter ->
            val holderChapter = holder as ChapterViewHolder
            holderChapter.binding.apply {
                tvTitleChapter.text = chapter.title
                // The subtitle is made visible again explicitly because a recycled row may have
                // been hidden for an earlier chapter that had no subtitle.
                if (!chapter.subTitle.isNullOrEmpty()) {
                    tvSubTitleChapter.text = chapter.subTitle
                    tvSubTitleChapter.visibility = View.VISIBLE
                } else {
                    tvSubTitleChapter.setViewGone()
                }
                // A new SubChapterAdapter is built on each bind from the non-null sub-chapters.
                // When there are none, the nested list gets no adapter, so a recycled row drops
                // the previous chapter's items.
                if (chapter.subChapter.isNullOrEmpty().not()) {
                    rvSubChapterAlrilia.adapter = SubChapterAdapter(chapter.subChapter!!.filterNotNull())
                } else {
                    rvSubChapterAlrilia.adapter = null
                }

                root.setOnClickListener(
                    ChapterClickListener(
                        binding = this,
                        holder = holderChapter,
                        chapter = chapter
                    )
                )
            }
        }
    }

    override fun getItemCount(): Int = chapters?.size ?: 0

    /**
     * The holder keeps the listener so that ChapterClickListener can reach it through the holder.
     */
    class ChapterViewHolder(view: View, val listener: ChapterSelectListener) :
        RecyclerView.ViewHolder(view) {
        val binding = ItemAlriliaChapterBinding.bind(view)
    }

    interface ChapterSelectListener {
        fun onSelected()
    }
}
