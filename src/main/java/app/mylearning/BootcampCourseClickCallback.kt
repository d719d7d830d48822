/*
 * Handles a tap on a course in the bootcamp history list. It first records a product-access event
 * for the history tab, then navigates to that course's screen.
 */
package app.mylearning

import qk.ActionToCourseFragment
import id.co.zendaren.data.core_v2.response.GetMyLearningsResponse
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.home.mylearning.fragment.MyLearningHistoryFragment
import mylearning.listeners.BootcampHistoryAdapter

class BootcampCourseClickCallback(private val fragment: MyLearningHistoryFragment) : BootcampHistoryAdapter.OnCourseClickListener {

    override fun onCourseClick(data: GetMyLearningsResponse.Course?, position: Int) {
        fragment.myLearningViewModel.trackProductAccess(
            productType = "Bootcamp",
            productName = data?.name ?: "Title null",
            tabName = "Riwayat"
        )
        // A null course, or one without an id, navigates with -1 as the course id, and a null name
        // is tracked as "Title null".
        fragment.findNavController().navigateOrNull(ActionToCourseFragment(data?.courseId ?: -1))
    }
}
