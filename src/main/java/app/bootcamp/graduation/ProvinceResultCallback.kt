/*
 * Handles the province picker's result in the same way as the city callback. It mirrors the id to
 * the domicile province while cbMatchID is checked, then clears the city text.
 */
package app.bootcamp.graduation

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.binaracademy.app.R
import id.co.zendaren.databinding.FragmentGraduationProfileStepTwoBinding
import id.co.zendaren.ui.bootcamp.finalreport.FragmentGraduationProfileStepTwo

class ProvinceResultCallback(
    val binding: FragmentGraduationProfileStepTwoBinding,
    val fragment: FragmentGraduationProfileStepTwo,
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // A missing id extra gives 0; results other than RESULT_OK change nothing.
            fragment.provinceId =
                result.data?.getStringExtra("RESULT_REGION_ID")
                    ?.toInt() ?: 0
            if (binding.cbMatchID.isChecked) {
                fragment.domicileProvinceId = fragment.provinceId
            }
            val regionName = result.data?.getStringExtra(
                "RESULT_REGION_NAME",
            )
            binding.etProvince.setText(regionName)
            binding.layoutProvince.setBackgroundResource(R.drawable.bg_edit_text_validation_success)
            // With the city field empty, the next Next click flags the city as missing, so a city
            // must be picked again for the new province.
            binding.etCity.text.clear()
        }
    }

}
