package app.bootcamp.graduation

import android.content.Intent
import android.view.View
import id.co.zendaren.databinding.FragmentGraduationProfileStepThreeBinding
import id.co.zendaren.ui.bootcamp.finalreport.FragmentGraduationProfileStepThree
import id.co.zendaren.ui.user.region_picker.RegionPickerActivity

class PositionPickerClickListener(
    private val binding: FragmentGraduationProfileStepThreeBinding,
    private val fragment: FragmentGraduationProfileStepThree
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The shared picker opens in position mode, and its result goes to the step's third (job title) launcher.
        fragment.thirdResultLauncher.launch(
            Intent(fragment.binding.root.context, RegionPickerActivity::class.java).apply {
                putExtra("ARG_TYPE", "TYPE_POSITION")
                // The checkbox is checked when the profile says there is no job experience, so its
                // value is inverted here.
                putExtra("HAS_WORK_EXPERIENCE", !binding.cbJobExperience.isChecked)
            },
            null
        )
    }
}
