/*
 * Lists saved-course chapters. Each row shows the chapter's title and a nested
 * SaveCourseSubtitleAdapter built from that chapter's subtitles. The one click listener is shared
 * by every nested adapter, so detail taps from any chapter reach the same handler.
 */
package app.ui.savecourse

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.binaracademy.app.R
import id.co.zendaren.data.bootcamp.database.adapter.save_course.SaveCourseChapterDetail

class SaveCourseChapterAdapter(
    private val chapters: List<SaveCourseChapterDetail>?,
    private val clickListener: SaveCourseSubtitleAdapter.OnSubtitleDetailClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        // A null chapter list shows no rows.
        return chapters?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ChapterViewHolder
        val chapter = chapters?.get(position)
        // capitalize upper-cases only the first character, so "intro basics" becomes "Intro
        // basics".
        holder.title.text = chapter?.chapterTitle?.capitalize()
        // A new nested adapter is built on every bind, and a chapter with null subtitles throws
        // here.
        holder.subtitleList.adapter =
            SaveCourseSubtitleAdapter(chapter!!.subtitles!!, clickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_save_course_chapter, parent, false
        )
        return ChapterViewHolder(view)
    }

    class ChapterViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title = view.findViewById<TextView>(R.id.tvChapterSaveCourseChapter)
        val subtitleList = view.findViewById<RecyclerView>(R.id.rvSaveCourseChapter)!!
    }
}
