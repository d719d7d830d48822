/*
 * Applies the university chosen in a launched activity to step three of the profile form. It
 * stores the chosen ID as the fragment's secondChoice, shows the name, and toggles the free-text
 * "other" field.
 */
package app.bootcamp.graduation

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.binaracademy.app.R
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.databinding.FragmentGraduationProfileStepThreeBinding
import id.co.zendaren.ui.bootcamp.finalreport.FragmentGraduationProfileStepThree

class UniversityResultHandler(
  private val binding: FragmentGraduationProfileStepThreeBinding,
  private val fragment: FragmentGraduationProfileStepThree
) : ActivityResultCallback<ActivityResult>{
  override fun onActivityResult(result: ActivityResult) {
    // Any other result code leaves the earlier choice untouched.
    if (result.resultCode == Activity.RESULT_OK) {
      val data = result.data
      val name = data?.getStringExtra("RESULT_NAME")
      // A missing ID extra gives 0. A non-numeric one makes toInt throw NumberFormatException.
      fragment.secondChoice = data?.getStringExtra("RESULT_ID")?.toInt() ?: 0

      binding.edtUniversity.setText(name)
      binding.layoutUniversity.setBackgroundResource(R.drawable.bg_edit_text_validation_success)

      // The "other" field shows only when the name equals the others_id string. Its warning is
      // hidden in both cases.
      if (name == fragment.getString(R.string.others_id)){
        binding.edtUniversityOther.setViewVisible()
      } else {
        binding.edtUniversityOther.setViewGone()
      }
      binding.tvUniversityOtherWarning.setViewGone()
    }
  }
}
