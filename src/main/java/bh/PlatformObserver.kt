/*
 * Fills the all-material screen whenever a platform value arrives: it stores the platform and its
 * silver chapters on the fragment, then builds three chapter lists. Silver chapters go to an
 * expandable adapter with their topics, gold chapters to a plain chapter list, and platinum
 * chapters to a second plain list; when there are no platinum chapters, the platinum badge is
 * hidden instead. Gold and platinum taps go to separate click listeners that return to the course
 * screen.
 */
package bh

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.SimpleItemAnimator
import app.view.ChapterExpandableAdapter
import app.view.ChapterListAdapter
import gd.setViewGone
import id.co.zendaren.data.bootcamp.database.adapter.course.ChapterListItem
import id.co.zendaren.data.bootcamp.database.platform.Platform
import id.co.zendaren.ui.bootcamp.allmaterial.AllMaterialFragment

class PlatformObserver<T>(val fragment: AllMaterialFragment) : Observer<T> {
    override fun onChanged(value: T) {
        (value as Platform?).let {
            fragment.platform = it
            val platinumChapters = fragment.platform?.chapters?.platinum
            fragment.chapters = fragment.platform?.chapters?.silver
            (fragment.binding!!.rvChapterSilverAllMaterial.itemAnimator as? SimpleItemAnimator)?.let { itemAnimator ->
                itemAnimator.supportsChangeAnimations = false
            }
            // Every topic is stamped with its chapter's id as a string, so each topic knows
            // its parent chapter.
            val chapterExpandableItems =
                if (fragment.chapters?.isNotEmpty() == true) fragment.chapters?.mapIndexed { index, chapterItems ->
                    chapterItems.topics?.forEach { topic ->
                        topic?.chapterId = chapterItems.id.toString()
                    }
                    // A chapter counts as active once any of its topics is active, and after the
                    // first true the flag is not overwritten. For example, topics with isActive
                    // false, true, false give true.
                    var isActiveTopic = false
                    chapterItems.topics?.forEach {
                        if (!isActiveTopic) {
                            isActiveTopic = it?.isActive!!
                        }
                    }
                    // The chapter's index in the silver list is passed along, for example 0 for
                    // the first. A null name becomes an empty string, and null topics are dropped.
                    ChapterListItem(
                        chapterItems.name ?: "",
                        chapterItems.topics?.filterNotNull(),
                        isActiveTopic,
                        index
                    )
                } else listOf()

            // An empty or missing silver list still gets an adapter with no items, so the list is
            // replaced even when there are no silver chapters.
            fragment.adapter = ChapterExpandableAdapter(
                chapterExpandableItems.orEmpty(),
                fragment
            )
            fragment.binding!!.rvChapterSilverAllMaterial.adapter = fragment.adapter

            // Pretest chapters are not listed
            val goldChapters = fragment.platform?.chapters?.gold?.filter {
                it?.name != "Pretest"
            }
            val goldChapterAdapter = ChapterListAdapter(
                goldChapters?.filterNotNull(),
                ChapterClickListener(fragment)
            )
            fragment.binding!!.rvChapterGoldAllMaterial.adapter = goldChapterAdapter

            // When there are platinum chapters, the Pretest filter is applied to them as well.
            // When there are none, the platinum list's adapter is left as it was.
            if (platinumChapters.isNullOrEmpty()) {
                fragment.binding!!.ivPlatinumBadge.setViewGone()
            } else {
                val platinumChapter = fragment.platform?.chapters?.platinum?.filter {
                    it?.name != "Pretest"
                }
                val platinumAdapter = ChapterListAdapter(
                    platinumChapter?.filterNotNull(),
                    PlatinumChapterClickListener(fragment)
                )
                fragment.binding!!.rvChapterPlatinumAllMaterial.adapter = platinumAdapter
            }

        }
    }
}
