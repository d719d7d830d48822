/*
 * Chapter selection listener that SilabusObserver hands to each new ChapterAdapter.
 */
package app.coursedetail.silabus

import app.alrilia.ChapterAdapter

class ChapterItemListener : ChapterAdapter.ChapterSelectListener {
    override fun onSelected() {

    }

}
