/*
 * Handles the city picker's result. On RESULT_OK it stores the picked id on the fragment and
 * copies it to the domicile city id while cbMatchID is checked. It then shows the picked name and
 * marks the city field as valid.
 */
package app.bootcamp.graduation

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.binaracademy.app.R
import id.co.zendaren.databinding.FragmentGraduationProfileStepTwoBinding
import id.co.zendaren.ui.bootcamp.finalreport.FragmentGraduationProfileStepTwo

class CityResultCallback(
    val binding: FragmentGraduationProfileStepTwoBinding,
    val fragment: FragmentGraduationProfileStepTwo,
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        // Any other result code, such as a cancel, leaves the form as it was.
        if (result.resultCode == Activity.RESULT_OK) {
            // A missing id extra gives 0.
            fragment.cityId = result.data?.getStringExtra("RESULT_REGION_ID")
                ?.toInt() ?: 0
            if (binding.cbMatchID.isChecked) {
                fragment.domicileCityId = fragment.cityId
            }
            val regionName = result.data?.getStringExtra(
                "RESULT_REGION_NAME",
            )
            binding.etCity.setText(regionName)
            binding.layoutCity.setBackgroundResource(R.drawable.bg_edit_text_validation_success)
        }
    }
}
