package app.vallania

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.binaracademy.app.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.caltemex.CourseAdapter
import id.co.zendaren.ui.bootcamp.vallania.VallaNiaFragment

/**
 * Opens the course picker sheet, filled from the last loaded course list.
 */
class CourseButtonClickListener(private val fragment: VallaNiaFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        logging.TreeLogger.log("etPickCourse: " + fragment.selectedCourse)

        // Inflate the bottom sheet view using the fragment's layout inflater
        val view = fragment.layoutInflater.inflate(R.layout.layout_bottom_sheet_course_dana_cita, null)

        // Create the BottomSheetDialog
        val dialog = BottomSheetDialog(fragment.requireContext())
        dialog.setContentView(view)

        // Set click listener on the close button to dismiss the dialog
        view.findViewById<ImageView>(R.id.ivCloseCourseVallaNia).setOnClickListener(
            CourseCloseListener(dialog)
        )

        // Setup the RecyclerView with an adapter
        val adapter = CourseAdapter(VallaNiaCourseListener(fragment, dialog))
        // Kept on the fragment so the RecyclerView below reads this same adapter.
        fragment.programAdapter = adapter
        // A null list, before courses have loaded, shows an empty sheet.
        adapter.differ.submitList(fragment.selectedCourse?.courses)

        with(view.findViewById<RecyclerView>(R.id.rvCourseVallaNia)) {
            this.adapter = fragment.programAdapter
        }

        // Show the bottom sheet dialog
        dialog.show()
    }
}
