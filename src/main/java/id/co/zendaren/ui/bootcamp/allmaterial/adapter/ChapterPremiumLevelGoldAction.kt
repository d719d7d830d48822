/*
 * Wraps one chapter click: run() passes only the stored chapter item to the listener's
 * onChapterClick, and reads none of the other constructor values.
 */
package id.co.zendaren.ui.bootcamp.allmaterial.adapter

import android.content.Context
import app.view.ChapterListAdapter
import id.co.zendaren.data.bootcamp.database.chapters.ChapterItems

class ChapterPremiumLevelGoldAction(
    private val listener: ChapterListAdapter.OnChapterClickListener,
    private val item: ChapterItems,
    private val activeTopics: ArrayList<*>,
    private val completed: Boolean?,
    private val context: Context
) {

    fun run() {
        listener.onChapterClick(item)
    }
}
