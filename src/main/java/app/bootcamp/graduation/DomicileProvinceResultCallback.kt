/*
 * Handles the region picker's province result: on RESULT_OK it stores the returned id as the
 * fragment's province, shows the name with a success background and clears the city text; other
 * result codes are ignored.
 */
package app.bootcamp.graduation

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

import com.binaracademy.app.R

import id.co.zendaren.databinding.FragmentGraduationProfileStepTwoBinding
import id.co.zendaren.ui.bootcamp.finalreport.FragmentGraduationProfileStepTwo

class DomicileProvinceResultCallback(
    val binding: FragmentGraduationProfileStepTwoBinding,
    val fragment: FragmentGraduationProfileStepTwo
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            // Missing data or a missing id extra gives null, which is stored as 0.
            var intExtra = data?.getStringExtra("RESULT_REGION_ID")?.toInt()
            if (intExtra == null) {
                intExtra = 0
            }
            fragment.domicileProvinceId = intExtra
            val name = data?.getStringExtra("RESULT_REGION_NAME")
            binding.etProvinceDomicile.setText(name)
            binding.layoutProvinceDomicile.setBackgroundResource(R.drawable.bg_edit_text_validation_success)
            // Clearing the city text forces a new city pick, which CityClickListener launches with
            // this new province id.
            binding.etCityDomicile.text.clear()
        }
    }
}
