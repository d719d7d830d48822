/*
 * Handles the result from the job title picker on graduation profile step three. It works the same
 * way as the industry callback, but writes thirdChoice and the job title views.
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

class JobTitleResultCallback(
  private val binding: FragmentGraduationProfileStepThreeBinding,
  private val fragment: FragmentGraduationProfileStepThree
) : ActivityResultCallback<ActivityResult> {
  override fun onActivityResult(result:ActivityResult) {
    if (result.resultCode == Activity.RESULT_OK) {
      val data = result.data
      val jobTitleId = data?.getStringExtra("RESULT_NAME")
      // A missing RESULT_ID gives 0, and a non-numeric one throws NumberFormatException. For
      // example, "7" becomes thirdChoice 7.
      fragment.thirdChoice = data?.getStringExtra("RESULT_ID")?.toInt() ?: 0
      binding.run {
        edtJobTitle.setText(jobTitleId)
        layoutJobTitle.setBackgroundResource(R.drawable.bg_edit_text_validation_success)
        // The free-text field appears only when the returned name equals the others_id string. The
        // warning below it is cleared in both cases.
        if (jobTitleId == fragment.getString(R.string.others_id)) edtJobTitleOther.setViewVisible()
        else edtJobTitleOther.setViewGone()
        tvJobTitleOtherWarning.setViewGone()
      }
    }
  }
}
