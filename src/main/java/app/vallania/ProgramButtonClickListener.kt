package app.vallania

import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import app.caltemex.SnplVariantAdapter
import com.binaracademy.app.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import id.co.zendaren.ui.bootcamp.vallania.VallaNiaFragment

/**
 * Opens the installment-variant picker; a course must be chosen first.
 */
class ProgramButtonClickListener(private val fragment: VallaNiaFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        // Check if a course is selected before showing the bottom sheet
        if (fragment.selectedCourseId == null) {
            // Without a course there are no variants to list, so only a toast is shown.
            Toast.makeText(fragment.requireActivity(), "Pilih Course terlebih dahulu", Toast.LENGTH_SHORT).show()
        } else {
            // Inflate the bottom sheet view using the fragment's layout inflater
            val view = fragment.layoutInflater.inflate(R.layout.layout_bottom_sheet_program_dana_cita, null)

            // Create the BottomSheetDialog
            val dialog = BottomSheetDialog(fragment.requireContext())
            dialog.setContentView(view)

            // Set click listener for closing the dialog
            view.findViewById<ImageView>(R.id.ivCloseProgramVallaNia).setOnClickListener(
                ProgramCloseListener(dialog)
            )

            // Setup the RecyclerView with an adapter
            val adapter = SnplVariantAdapter(VallaNiaProgramListener(fragment, dialog))
            // Variants come from the detail loaded for the selected course; null gives an empty
            // list.
            adapter.differ.submitList(fragment.selectedCourseDetail?.snplVariants)

            with(view.findViewById<RecyclerView>(R.id.rvProgramVallaNia)) {
                // Here the right-hand adapter is the local one and this.adapter belongs to the
                // RecyclerView.
                this.adapter = adapter
            }

            // Show the bottom sheet dialog
            dialog.show()
        }
    }
}
