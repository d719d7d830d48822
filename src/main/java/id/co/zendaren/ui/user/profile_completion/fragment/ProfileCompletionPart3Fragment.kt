/*
 * Runs the third profile-completion step, where the user gives a last education level, a job title
 * and an industry, either from pickers or as free text behind an "others" choice. onCreate reads
 * the email_confirm argument, onCreateView inflates the binding, onViewCreated registers the
 * picker result launchers and field listeners, and initViews loads the profile, adds the back
 * handler and observers and wires the save button. updateSaveButtonState recomputes whether saving
 * is allowed from the current field texts, and the helper callbacks and watchers are given this
 * fragment to act on it. On save, the values go to CleverTap as profile properties and then to the
 * view model.
 */
package id.co.zendaren.ui.user.profile_completion.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.binaracademy.app.R
import dagger.hilt.android.AndroidEntryPoint
import gd.showToastFromResource
import id.co.zendaren.databinding.FragmentProfileCompletion3Binding
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.ui.user.profile_completion.ProfileCompletionViewModel
import app.profile.completion2.HiltProfileCompletionPart3Fragment
import app.profile.completion2.IndustryResultCallback
import app.profile.completion2.IndustryTextWatcher
import app.profile.completion2.JobTitleResultCallback
import app.profile.completion2.JobTitleTextWatcher
import app.profile.completion2.OpenIndustryPickerListener
import app.profile.completion2.OpenJobTitlePickerListener
import app.profile.completion2.ProfileCompletedObserver
import profilecompletion.OnFragmentInteractionListener
import app.profile.completion2.ProfileStateObserver
import app.util.net.showListDialog
import app.analytics.CourseEvents
import logging.AppLogger

@AndroidEntryPoint
class ProfileCompletionPart3Fragment : HiltProfileCompletionPart3Fragment() {

    /**
     * viewModels() scopes this view model to this fragment itself, not to the parent fragment or
     * activity.
     */
    val viewModel : ProfileCompletionViewModel by viewModels()
    /**
     * Set only between onCreateView and onDestroyView; every binding!! access, including the one
     * in updateSaveButtonState, throws outside that window.
     */
    var binding: FragmentProfileCompletion3Binding? = null
    /**
     * The primary launcher delivers job title picker results to JobTitleResultCallback, the
     * secondary one industry results to IndustryResultCallback; both are assigned in
     * onViewCreated, so using them earlier throws.
     */
    lateinit var resultLauncherPrimary: ActivityResultLauncher<Intent>
    lateinit var resultLauncherSecondary: ActivityResultLauncher<Intent>
    /**
     * Stays false when the email_confirm argument is missing; it picks the save button's label.
     */
    var emailConfirm = false
    /**
     * Both ids start at 0 and are set to null on save when the matching field holds the others
     * option, then passed to putProfileBackground with the text values.
     */
    var occupationId: Int? = 0
    var industryId: Int? = 0

    var listener: OnFragmentInteractionListener? = null


    /**
     * The chosen index points into the same list that was shown, so it is always in range; the
     * button state is recomputed because education gates it.
     */
    private fun showEducationOptionsDialog() {
        val degree = resources.getStringArray(R.array.academic_degree).toList()
        showListDialog(requireActivity(), "", degree) { dialogInterface, itemIndex ->
            dialogInterface.dismiss()
            binding!!.includeLayoutUserPersonalBackground.etLastEducation.setText(degree[itemIndex])
            updateSaveButtonState(this)
        }
    }

    /**
     * Uses binding!!, so this must run after onCreateView and before onDestroyView.
     */
    override fun initViews() {
        viewModel.loadProfile()

        // popBackStack with inclusive true removes profileCompletionFragment as well, so back
        // leaves the whole completion flow, not just this step.
        val onBackPressedCallback = object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                findNavController().popBackStack(R.id.profileCompletionFragment, true)
            }

        }
        // Tied to viewLifecycleOwner, so the callback is dropped with the view and does not pile
        // up if a new view is created.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)

        // listener stays null when the parent does not implement the interface.
        if (parentFragment is OnFragmentInteractionListener){
            listener = requireParentFragment() as OnFragmentInteractionListener
        }

        with(viewModel){
            profile.observe(viewLifecycleOwner, ProfileStateObserver(this@ProfileCompletionPart3Fragment))
            profileBackground.observe(viewLifecycleOwner, ProfileCompletedObserver(this@ProfileCompletionPart3Fragment))
        }


        // With email_confirm set the button reads save; otherwise it uses the selanjutnya string.
        binding!!.btnSaveProfile.text = if (emailConfirm) getString(R.string.save) else getString(
            R.string.selanjutnya
        )

        binding!!.btnSaveProfile.setOnClickListener {
            val education = binding!!.includeLayoutUserPersonalBackground.etLastEducation.text
            // When the picker shows the others option, the free-text field supplies the value and
            // industryId becomes null, so the server gets text without an id; the job title below
            // works the same way.
            val industry = if (binding!!.includeLayoutUserEmployment.edtIndustry.text.toString()==getString(R.string.others_id)){
                industryId = null
                binding!!.includeLayoutUserEmployment.edtIndustryOther.text.toString()
            }else binding!!.includeLayoutUserEmployment.edtIndustry.text.toString()
            val jobTitle = if (binding!!.includeLayoutUserEmployment.edtJobTitle.text.toString()==getString(R.string.others_id)){
                occupationId = null
                binding!!.includeLayoutUserEmployment.edtJobTitleOther.text.toString()
            }else binding!!.includeLayoutUserEmployment.edtJobTitle.text.toString()

            // Offline taps only show a short toast and change nothing, not even the ids nulled
            // above.
            if (isNetworkAvailable()) {
                if (education.toString().isNotEmpty()) {
                    AppLogger.log("setUp 1: $education, $jobTitle, $industry")
                    val eventData = hashMapOf<String, Any>()
                    // Employed is "Y" for any non-empty job title, including free text, and is
                    // pushed on its own before the completion event.
                    eventData["Employed"] = if (jobTitle.length > 0) "Y" else "N"
                    cleverTapDefaultInstance.pushProfile(eventData)

                    CourseEvents.trackProfileCompletion(cleverTapDefaultInstance, "Background - Profile Complete")

                    // Empty occupation or industry values are left out rather than sent as empty
                    // strings.
                    val pushData = linkedMapOf<String, Any>()
                    pushData["LastEducation"] = education.toString()
                    if (jobTitle.isNotEmpty()) {
                        pushData["Occupation"] = jobTitle
                    }
                    if (industry.isNotEmpty()) {
                        pushData["Industry"] = industry
                    }

                    cleverTapDefaultInstance.pushProfile(pushData)
                    // putProfileBackground receives both the texts and the ids, so an others
                    // choice arrives as text with a null id.
                    viewModel.apply {
                        putProfileBackground(industry, jobTitle, education.toString(), occupationId, industryId)
                        saveContact("3", "100")
                    }
                } else {
                    // Education is the only field checked here; job title and industry may be
                    // empty.
                    AppLogger.log("setUp 2: $education, $jobTitle, $industry")
                    // toast with the default duration
                    showToastFromResource(requireContext(), R.string.data_must_complete)
                }
            } else {
                Toast.makeText(requireActivity(), R.string.no_internet_connection, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getBoolean yields false when the key is absent.
            emailConfirm = it.getBoolean("email_confirm")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentProfileCompletion3Binding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both launchers are registered in onViewCreated, which comes before the fragment is
        // started, as registerForActivityResult requires.
        resultLauncherPrimary = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), JobTitleResultCallback(this))
        resultLauncherSecondary = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), IndustryResultCallback(this))
        with(binding!!.includeLayoutUserEmployment){
            // Each watcher gets its field, the include binding and this fragment, so typing in an
            // others field can update the button state.
            edtJobTitleOther.addTextChangedListener(JobTitleTextWatcher(edtJobTitleOther, this, this@ProfileCompletionPart3Fragment))
            edtIndustryOther.addTextChangedListener(IndustryTextWatcher(edtIndustryOther, this, this@ProfileCompletionPart3Fragment))

            edtJobTitle.setOnClickListener(OpenJobTitlePickerListener(this@ProfileCompletionPart3Fragment))
            edtIndustry.setOnClickListener(OpenIndustryPickerListener(this@ProfileCompletionPart3Fragment))
        }
        binding!!.includeLayoutUserPersonalBackground.etLastEducation.setOnClickListener { showEducationOptionsDialog() }
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the views be freed while the fragment instance outlives its
        // view.
        binding = null
    }

    override fun onDetach() {
        super.onDetach()
        // Dropped on detach so the parent fragment is not kept alive through this field.
        listener = null
    }

    companion object {
        const val defaultSelection = 0
        /**
         * Enables save only when education is set and every field showing the others option has 3
         * to 100 characters of free text.
         */
        fun updateSaveButtonState(profileCompletionPart3Fragment: ProfileCompletionPart3Fragment) {
            with(profileCompletionPart3Fragment.binding!!) {
                val isEducationValid =
                    includeLayoutUserPersonalBackground.etLastEducation.text.length > 0

                // True when the job title picker shows the others option, meaning the free-text
                // value must be checked.
                val etJobTitle = includeLayoutUserEmployment.edtJobTitle.text.toString() == profileCompletionPart3Fragment.getString(R.string.others_id)
                // The length > 0 test is covered by >= 3, so the accepted range is 3 to 100
                // characters; for example "Dev" passes and "QA" fails.
                val isJobTitleValid = includeLayoutUserEmployment.edtJobTitleOther.text.length > 0 && includeLayoutUserEmployment.edtJobTitleOther.text.length >= 3 && includeLayoutUserEmployment.edtJobTitleOther.text.length <= 100

                val etIndustry = includeLayoutUserEmployment.edtIndustry.text.toString() == profileCompletionPart3Fragment.getString(R.string.others_id)
                // Example: industry shows others with "IT" (2 characters), so this is false, and
                // with education set the second chain disables save whatever the job title holds.
                val isIndustryValid = includeLayoutUserEmployment.edtIndustry.text.length > 0 && includeLayoutUserEmployment.edtIndustryOther.text.length > 0 && includeLayoutUserEmployment.edtIndustryOther.text.length >= 3 && includeLayoutUserEmployment.edtIndustryOther.text.length <= 100

                if (isEducationValid){
                    if (etJobTitle){
                        btnSaveProfile.isEnabled = isJobTitleValid
                    }else if (etIndustry){
                        btnSaveProfile.isEnabled = isIndustryValid
                    }else{
                        btnSaveProfile.isEnabled = true
                    }
                    // This second chain overwrites whatever the first one set, so it alone fixes
                    // the final state: when both fields read "others", both checks must pass.
                    if (etIndustry){
                        btnSaveProfile.isEnabled = isIndustryValid && (!etJobTitle || isJobTitleValid)
                    }else if (etJobTitle){
                        btnSaveProfile.isEnabled = isJobTitleValid
                    }else{
                        btnSaveProfile.isEnabled = true
                    }
                }else{
                    // Without an education value the button stays disabled no matter what the
                    // other fields hold.
                    btnSaveProfile.isEnabled = false
                }
            }
        }

    }

}
