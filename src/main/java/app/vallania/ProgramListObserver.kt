/*
 * Logs each installment-variant response and stores it, possibly null, in the fragment's
 * selectedCourseDetail, whose snplVariants ProgramButtonClickListener later lists in the program
 * bottom sheet.
 */
package app.vallania

import androidx.lifecycle.Observer
import id.co.zendaren.data.bootcamp.network.response.dana_cita.GetCoursesIdSnplVariants
import id.co.zendaren.ui.bootcamp.vallania.VallaNiaFragment

class ProgramListObserver<T>(private val fragment: VallaNiaFragment) : Observer<T> {
    override fun onChanged(o: T) {
        val data = o as GetCoursesIdSnplVariants?
        logging.TreeLogger.log("showProgramCicilan: " + data?.snplVariants + ", data: " + data)
        fragment.selectedCourseDetail = data
    }
}
