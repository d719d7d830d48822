/*
 * Handles the country picker's result. On RESULT_OK it reads the country code extra, stores it as
 * an Int in the fragment's stepIndex and shows it with a plus sign in the personal-data phone
 * prefix label.
 */
package app.bootcamp.graduation

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import id.co.zendaren.databinding.FragmentGraduationProfileStepOneBinding
import id.co.zendaren.ui.bootcamp.finalreport.FragmentGraduationProfileStepOne

class CountryCodeResultCallback<O>(
    private val binding: FragmentGraduationProfileStepOneBinding,
    private val fragment: FragmentGraduationProfileStepOne
) : ActivityResultCallback<O> {
    override fun onActivityResult(result: O) {
        // The cast assumes the launcher delivers an ActivityResult; any other type throws
        // ClassCastException.
        val r = result as ActivityResult
        if (r.resultCode == Activity.RESULT_OK) {
            val intent = r.data
            val countryCode = intent?.getStringExtra("RESULT_COUNTRY_CODE")
            // A missing intent or extra falls back to 62, and a non-numeric code throws
            // NumberFormatException; for example "65" stores 65 and the label then reads "+65".
            fragment.stepIndex = countryCode?.toInt() ?: 62
            // the country id is parsed but its value is not used
            intent?.getStringExtra("RESULT_COUNTRY_ID")?.toInt()

            binding.layoutPersonalData.tvCountryNumber.text = "+${fragment.stepIndex}"
        }
    }
}
