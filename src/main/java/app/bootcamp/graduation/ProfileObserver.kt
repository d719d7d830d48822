/*
 * Fills the third graduation profile step from a fetched profile. Only a Success result with a
 * non-null profile changes anything. Major, university, job title and industry each store a known
 * ID in the fragment's matching choice field and show the name. With no ID, the choice is cleared,
 * and any name goes into that field's "other" box while the picker shows others_id. Radio buttons,
 * the inverted experience checkbox (checked when jobExperience is "NO"), job type and company name
 * come from the remaining fields.
 */
package app.bootcamp.graduation

import androidx.lifecycle.Observer
import gd.setViewVisible
import app.response.BaseData
import app.response.FetchResult
import com.binaracademy.app.R
import id.co.zendaren.mvvm.model.response.ModelResponseGetProfile
import id.co.zendaren.ui.bootcamp.finalreport.FragmentGraduationProfileStepThree

class ProfileObserver<T>(
    private val fragment: FragmentGraduationProfileStepThree
) : Observer<T> {
    override fun onChanged(data: T) {
        // Loading, failure and any other non-Success result are ignored.
        val result = data as FetchResult<*>
        if (result is FetchResult.Success) {
            val binding = fragment.binding

            // A null base or null data yields a null profile, which skips all filling.
            val base = result.base as BaseData<*>?
            val profile = (base?.data as ModelResponseGetProfile?)?.profile

            // Any field whose value is null or unmatched is left as it is, so existing input in
            // that view stays.
            if (profile != null) {
                // Find College
                when (profile.findCollege) {
                    "YES" -> binding.rbFindCollegeYes.isChecked = true
                    "NO" -> binding.rbFindCollegeNo.isChecked = true
                }

                // Major
                if (profile.majorId != null) {
                    // Major maps to firstChoice, university to secondChoice, job title to
                    // thirdChoice and industry to fourthChoice.
                    fragment.firstChoice = profile.majorId
                    profile.majorName?.let {
                        binding.edtMajor.setText(it)
                    }
                } else {
                    // With no ID, a non-null name counts as a custom entry: majorName "Biology"
                    // with a null majorId shows "Biology" in a now visible edtMajorOther and the
                    // others_id string in edtMajor.
                    fragment.firstChoice = null
                    profile.majorName?.let {
                        binding.edtMajorOther.setViewVisible()
                        binding.edtMajorOther.setText(it)
                        binding.edtMajor.setText(fragment.getString(R.string.others_id))
                    }
                }

                // University
                if (profile.universityId != null) {
                    fragment.secondChoice = profile.universityId
                    profile.universityName?.let {
                        binding.edtUniversity.setText(it)
                    }
                } else {
                    // Same custom-entry rule as major: a name without an ID fills
                    // edtUniversityOther and shows others_id in edtUniversity.
                    fragment.secondChoice = null
                    profile.universityName?.let {
                        binding.edtUniversityOther.setViewVisible()
                        binding.edtUniversityOther.setText(it)
                        binding.edtUniversity.setText(fragment.getString(R.string.others_id))
                    }
                }

                // Work Experience
                when (profile.jobExperience) {
                    "YES" -> binding.cbJobExperience.isChecked = false
                    "NO" -> binding.cbJobExperience.isChecked = true
                }

                // Industry
                if (profile.industryId != null) {
                    fragment.fourthChoice = profile.industryId
                    profile.industryName?.let {
                        binding.edtIndustry.setText(it)
                    }
                } else {
                    // With no industry ID, the choice is cleared, but the field is only touched
                    // when industryName is present.
                    fragment.fourthChoice = null
                    profile.industryName?.let {
                        binding.edtIndustryOther.setViewVisible()
                        binding.edtIndustryOther.setText(it)
                        binding.edtIndustry.setText(fragment.getString(R.string.others_id))
                    }
                }

                // Job Position
                if (profile.jobTitleId != null) {
                    fragment.thirdChoice = profile.jobTitleId
                    profile.jobTitleName?.let {
                        binding.edtJobTitle.setText(it)
                    }
                } else {
                    // Same custom-entry rule for the job title: the name goes to edtJobTitleOther
                    // and the picker shows others_id.
                    fragment.thirdChoice = null
                    profile.jobTitleName?.let {
                        binding.edtJobTitleOther.setViewVisible()
                        binding.edtJobTitleOther.setText(it)
                        binding.edtJobTitle.setText(fragment.getString(R.string.others_id))
                    }
                }

                // Type of Job
                profile.jobType?.let { jobType ->
                    val displayedText = when {
                        // Only FREELANCE is matched ignoring case; FULLTIME and PARTTIME must be
                        // upper case. For example, "freelance_x" shows "Freelance", while
                        // "fulltime" falls to the empty string.
                        jobType.startsWith("FREELANCE", true) -> "Freelance"
                        jobType.startsWith("FULLTIME") -> "Full-Time Work"
                        jobType.startsWith("PARTTIME") -> "Part-Time Work"
                        else -> ""
                    }

                    // An unknown jobType blanks the field, while a null jobType leaves it
                    // untouched.
                    binding.edtJobType.setText(displayedText)
                }

                // Company Name
                profile.companyName?.let { companyName ->
                    binding.edtCompanyName.setText(companyName)
                }

                // Find Job Possibility
                when (profile.findJob) {
                    "YES" -> binding.rbFindJobYes.isChecked = true
                    "NO" -> binding.rbFindJobNo.isChecked = true
                }
            }
        }
    }
}
