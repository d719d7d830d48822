package app.course.detail

import android.view.View
import id.co.zendaren.data.bootcamp.network.response.firebase.GetPremiumCourseDetailResponse
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import app.jaltavia.navigation.ActionJaltaViaToSelnoTroFragment

class CourseDetailClickListener(
    val holder: NewOverviewCallback,
    val alumniList: List<GetPremiumCourseDetailResponse.CourseAlumni>,
    val designerList: List<GetPremiumCourseDetailResponse.CourseDesigner>,
    alumni: GetPremiumCourseDetailResponse.CourseAlumni?,
    val technicalFiles: List<GetPremiumCourseDetailResponse.CourseTechnicalFile>?,
    val courseDetail: GetPremiumCourseDetailResponse,
) :
    View.OnClickListener {
    /**
     * Passes the full course detail to the student outcome screen. The title is read from
     * holder.fragment when clicked, not when the listener is created.
     */
    override fun onClick(view: View?) {
        holder.fragment.findNavController().navigateOrNull(
            ActionJaltaViaToSelnoTroFragment(
                premiumCourseDetail = courseDetail,
                title = holder.fragment.title
            )
        )
    }

}
