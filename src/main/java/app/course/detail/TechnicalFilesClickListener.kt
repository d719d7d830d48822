package app.course.detail

import android.view.View
import id.co.zendaren.data.bootcamp.network.response.firebase.GetPremiumCourseDetailResponse
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import app.jaltavia.navigation.ActionNewPremiumToWebViewFragment

class TechnicalFilesClickListener(val holder: NewOverviewCallback,
                                  val designerList: List<GetPremiumCourseDetailResponse.CourseDesigner?>?,
                                  val skillList: List<GetPremiumCourseDetailResponse.CourseSkill?>?,
                                  alumni: GetPremiumCourseDetailResponse.CourseAlumni?,
                                  val technicalFiles: List<GetPremiumCourseDetailResponse.CourseTechnicalFile?>?,
                                  courseDetail: GetPremiumCourseDetailResponse?,) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        // A null list does nothing. Each file starts its own PDF web view navigation, in list
        // order. A null element passes a null url, and every navigation uses the fixed entry point
        // "Deeplink".
        technicalFiles?.forEach {
            holder.fragment.findNavController().navigateOrNull(
                ActionNewPremiumToWebViewFragment(
                    isPdf = true,
                    url = it?.fileAttachment,
                    entryPoint = "Deeplink"
                )
            )
        }
    }
}
