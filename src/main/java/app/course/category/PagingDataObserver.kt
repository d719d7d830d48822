/*
 * Submits each observed value to the section adapter as paging data tied to the view's lifecycle.
 * It then shows the content layout and hides the empty state. A value that is not PagingData makes
 * the cast fail.
 */
package app.course.category

import id.co.zendaren.mvvm.core.model.response.ModelResponseCourseB2B
import androidx.lifecycle.Observer
import androidx.paging.PagingData
import id.co.zendaren.ui.go.cdp.GroupPackageCoursesFragment
import gd.setViewGone
import gd.setViewVisible

class PagingDataObserver<T>(private val fragment: GroupPackageCoursesFragment) : Observer<T> {
    override fun onChanged(pagingData: T) {
        fragment.groupSectionAdapter.submitData(
            fragment.viewLifecycleOwner.lifecycle,
            (pagingData) as PagingData<ModelResponseCourseB2B.ModelResponseCoursesB2B>,
        )
        fragment.binding.layoutContent.setViewVisible()
        fragment.binding.layoutEmpty.root.setViewGone()
    }

}
