/*
 * Observer that turns an emitted list of saved chapter details into the detail fragment's UI. An
 * empty list hides the RecyclerView and shows the empty-state layout. It also wires that layout's
 * button to a GoHomeClickListener, which navigates through this observer's fragment. A non-empty
 * list is copied into the fragment's chapters, wrapped in a new SaveCourseChapterAdapter and
 * attached with a linear layout manager. The fragment's binding must be set when a value arrives,
 * because every branch dereferences it with !!.
 */
package app.hilt.savecourse

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.lifecycle.Observer
import app.ui.savecourse.SaveCourseChapterAdapter
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.data.bootcamp.database.adapter.save_course.SaveCourseChapterDetail
import id.co.zendaren.ui.bootcamp.savecourse.fragment.SaveCourseDetailFragment

class SaveCourseListObserver<T>(val fragment: SaveCourseDetailFragment) : Observer<T> {
    override fun onChanged(t: T) {
        val copyList: Collection<SaveCourseChapterDetail> = t as List<SaveCourseChapterDetail>
        if (copyList.isEmpty()) {
            with(fragment) {
                // Hide the list and show the empty state
                binding!!.rvAndroidSaveCourseDetail.setViewGone()
                binding!!.includeNoSaveCourse.root.setViewVisible()
                // The observer itself is passed rather than the fragment because
                // GoHomeClickListener reaches the fragment through observer.fragment.
                binding!!.includeNoSaveCourse.btnFirstSaveCourse.setOnClickListener(
                    GoHomeClickListener(
                        this@SaveCourseListObserver
                    )
                )
            }
        } else {
            with(fragment) {
                // The adapter is built from chapters, so chapters must be assigned
                // before the adapter.
                chapters = copyList.toList()
                adapter = SaveCourseChapterAdapter(chapters, this)
                // The layout manager and adapter are replaced on every non-empty emission, so each
                // new list rebuilds the whole RecyclerView.
                binding!!.rvAndroidSaveCourseDetail.layoutManager =
                    LinearLayoutManager(requireActivity())
                binding!!.rvAndroidSaveCourseDetail.adapter = adapter
            }
        }
    }
}
