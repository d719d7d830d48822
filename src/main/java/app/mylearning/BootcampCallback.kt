package app.mylearning

import androidx.navigation.fragment.findNavController
import id.co.zendaren.data.core_v2.response.GetMyLearningsResponse
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.home.mylearning.fragment.MyLearningActiveFragment
import qk.ActionToCourseFragment

/**
 * A tapped active bootcamp: tracked, then opened. A missing name is tracked as "Title null" and a
 * missing id navigates with courseId -1.
 */
class BootcampCallback(private val fragment: MyLearningActiveFragment) :
    (GetMyLearningsResponse.Course) -> Unit {
    override fun invoke(data: GetMyLearningsResponse.Course) {
        fragment.myLearningViewModel.trackProductAccess(
            data.name ?: "Title null",
            "Bootcamp",
            "Aktif"
        )
        fragment.findNavController().navigateOrNull(ActionToCourseFragment(data.courseId ?: -1, false, null, null))
    }
}
