/*
 * Reacts to a category tapped in the topic list by reloading the paged course list of the owning
 * observer's fragment for that category and then refreshing its toolbar title.
 */
package app.courses.seeall

import app.home.TopicAdapter
import id.co.zendaren.data.go.response.CategoriesCourse
import id.co.zendaren.ui.go.home.see_all.SeeAllCourseFragment
import logging.TreeLogger
import java.util.Objects

class CategorySelectListener(owner: CourseListStateObserver) :
    TopicAdapter.OnTopicSelectedListener {
    val owner: CourseListStateObserver = owner
    override fun onCategorySelected(data: CategoriesCourse) {
        // A null id yields an empty filter; otherwise the id goes through toInt and is turned back
        // into text.
        val category: String = data.id?.toInt()?.toString() ?: ""
        owner.fragment.loadPagingData(category)
        Objects.requireNonNull<Any>(owner.fragment)
        owner.fragment.setToolbarTitle()
        TreeLogger.log("RESULT_: category " + data.category)
    }
}
