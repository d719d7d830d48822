/*
 * Handles the region picker's city result: on RESULT_OK it stores the returned id in the fragment,
 * shows the returned name and marks the field with the success background; any other result code
 * changes nothing.
 */
package app.bootcamp.graduation

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

import com.binaracademy.app.R

import id.co.zendaren.databinding.FragmentGraduationProfileStepTwoBinding
import id.co.zendaren.ui.bootcamp.finalreport.FragmentGraduationProfileStepTwo

class DomicileCityResultCallback(
    val binding: FragmentGraduationProfileStepTwoBinding,
    val fragment: FragmentGraduationProfileStepTwo
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            // Null data or a missing id extra gives null here, which is stored as 0 below.
            var intExtra = data?.getStringExtra("RESULT_REGION_ID")?.toInt()
            if (intExtra == null) {
                intExtra = 0
            }
            fragment.domicileCityId = intExtra
            val name = data?.getStringExtra("RESULT_REGION_NAME")
            binding.etCityDomicile.setText(name)
            binding.layoutCityDomicile.setBackgroundResource(R.drawable.bg_edit_text_validation_success)
        }
    }
}
