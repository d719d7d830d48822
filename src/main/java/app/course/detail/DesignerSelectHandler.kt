/*
 * Responds to a tap on a designer in PremiumDesignerAdapter by asking the overview screen to show
 * a bottom sheet. It posts an active bottom-sheet state to the NewOverviewFragment view model, and
 * whatever observes activeBottomSheet reacts to it.
 */
package app.course.detail

import id.co.zendaren.data.bootcamp.network.response.dummy.GetActiveBottomSheetResponse
import id.co.zendaren.data.bootcamp.network.response.firebase.GetPremiumCourseDetailResponse
import id.co.zendaren.databinding.FragmentNewOverviewBinding
import id.co.zendaren.ui.bootcamp.jaltavia.child_fragment.NewOverviewFragment
import app.premium2.PremiumDesignerAdapter

class DesignerSelectHandler(binding: FragmentNewOverviewBinding,
                            val holder: NewOverviewCallback,
                            val designerList: List<GetPremiumCourseDetailResponse.CourseDesigner?>,
                            val skillList: List<GetPremiumCourseDetailResponse.CourseSkill?>?,
                            alumni: GetPremiumCourseDetailResponse.CourseAlumni?,
                            val technicalFiles: List<GetPremiumCourseDetailResponse.CourseTechnicalFile?>?,
                            courseDetail: GetPremiumCourseDetailResponse?) : PremiumDesignerAdapter.DesignerClickListener {
    override fun onItemClick(
        item: GetPremiumCourseDetailResponse.CourseDesigner.Designer,
        position: Int?
    ) {
        // Only the tapped position goes into the state, marked active, and that position may be
        // null.
        val bottomSheetDatum = GetActiveBottomSheetResponse(position = position,isActive = true)
        NewOverviewFragment.getViewModel(holder.fragment).activeBottomSheet.postValue(bottomSheetDatum)
    }
}
