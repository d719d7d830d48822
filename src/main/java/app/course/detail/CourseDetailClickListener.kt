/*
 * Click handler that opens the student outcome screen from the overview, passing the whole course
 * detail response and the fragment's title as the course label.
 */
package app.course.detail

import android.view.View
import id.co.zendaren.data.bootcamp.network.response.firebase.GetPremiumCourseDetailResponse
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import app.jaltavia.navigation.ActionNewPremiumToStudentOutcomeFragment

class CourseDetailClickListener(
    val holder: NewOverviewCallback,
    val designerList: List<GetPremiumCourseDetailResponse.CourseDesigner?>?,
    val skillList: List<GetPremiumCourseDetailResponse.CourseSkill?>?,
    alumni: GetPremiumCourseDetailResponse.CourseAlumni?,
    val technicalFiles: List<GetPremiumCourseDetailResponse.CourseTechnicalFile?>?,
    val courseDetail: GetPremiumCourseDetailResponse?,
) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        // findNavController needs holder.fragment to sit inside a navigation host, so the click
        // must come while that fragment is attached.
        holder.fragment.findNavController().navigateOrNull(
            ActionNewPremiumToStudentOutcomeFragment(
                skillItem = courseDetail,
                courseLabel = holder.fragment.title
            )
        )
    }

}
