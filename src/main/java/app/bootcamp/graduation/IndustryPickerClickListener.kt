package app.bootcamp.graduation

import android.content.Intent
import android.view.View
import id.co.zendaren.ui.bootcamp.finalreport.FragmentGraduationProfileStepThree
import id.co.zendaren.ui.user.region_picker.RegionPickerActivity

class IndustryPickerClickListener(
    private val fragment: FragmentGraduationProfileStepThree
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The shared picker opens in industry mode, and its result goes to the step's fourth (industry) launcher.
        fragment.fourthResultLauncher.launch(
            Intent(fragment.binding.root.context, RegionPickerActivity::class.java).apply {
                putExtra("ARG_TYPE", "TYPE_INDUSTRY")
            },
            null
        )
    }
}
