/*
 * Handles a course picked in the course bottom sheet. It records the course id and name on the
 * fragment, clears the program field, and sets every installment label back to its placeholder. It
 * then asks the view model for that course's installment variants and closes the sheet half a
 * second later.
 */
package app.vallania

import android.os.Handler
import app.caltemex.CourseAdapter
import com.binaracademy.app.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import id.co.zendaren.data.bootcamp.network.response.dana_cita.GetCourseSnplVariants
import id.co.zendaren.ui.bootcamp.vallania.VallaNiaFragment

class VallaNiaCourseListener(
    private val fragment: VallaNiaFragment,
    private val dialog: BottomSheetDialog
) : CourseAdapter.CourseSelectListener {
    override fun onCourseSelected(course: GetCourseSnplVariants.Course) {
        // Set before the fetch below, which reads selectedCourseId; ProgramButtonClickListener
        // also refuses to open its sheet while this is null.
        fragment.selectedCourseId = course.id
        fragment.binding.etPickCourse.setText(course.name)

        // Reset all installment-related UI
        fragment.resetInstallmentProgress()

        with(fragment.binding) {
            etPickProgramCicilan.text.clear()
            VallaNiaTextUtils.bindText(tvFirstMonth, "tvFirstMonth", fragment, R.string.bulan_empty)
            VallaNiaTextUtils.bindText(tvLastMonth, "tvLastMonth", fragment, R.string.bulan_empty)
            tvGracePeriodPrice.text = "Rp. 0/bulan"
            VallaNiaTextUtils.bindText(tvGracePeriodMonth, "tvGracePeriodMonth", fragment, R.string.empty_bulan)
            tvPostGracePeriodPrice.text = "Rp. 0/bulan"
            VallaNiaTextUtils.bindText(tvPostGracePeriodMonth, "tvPostGracePeriodMonth", fragment, R.string.empty_bulan)
            tvCreditInstallment.text = "x 0"
            tvCreditPrice.text = "Rp0"
        }

        // Fetch the installment variants for the selected course
        fragment.viewModel.getCoursesIdSnplVariants(fragment.selectedCourseId)

        // Close the dialog after a short delay
        Handler().postDelayed({ dialog.dismiss() }, 500)
    }
}
