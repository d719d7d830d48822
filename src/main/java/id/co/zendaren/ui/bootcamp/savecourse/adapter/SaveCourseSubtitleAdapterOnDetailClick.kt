package id.co.zendaren.ui.bootcamp.savecourse.adapter

import id.co.zendaren.data.bootcamp.database.adapter.save_course.SaveCourseSubtitleDetail
import app.ui.savecourse.SaveCourseSubtitleAdapter

// Passes a tapped subtitle to the adapter's listener; null items are ignored.
internal fun SaveCourseSubtitleAdapter.onDetailClickChild(item: SaveCourseSubtitleDetail?) {
    // Only non-null items reach the listener, so onDetailClick never receives null from here.
    item?.run {
        clickListener.onDetailClick(this)
    }
}
