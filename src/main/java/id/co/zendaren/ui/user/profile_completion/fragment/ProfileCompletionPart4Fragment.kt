/*
 * Runs the email-verification step of profile completion. initViews reads the email from the
 * arguments, puts it in the description and the edit field, and hands this fragment to the
 * save-button listener, the text-change stream and both view-model observers. It then asks the
 * view model to request verification. showEmailError switches the field between its error and
 * normal look. showCompletedProfileDialog shows the final dialog, whose action opens the profile
 * destination. Confirming a ConfirmationDialog goes back one destination.
 */
package id.co.zendaren.ui.user.profile_completion.fragment

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.binaracademy.app.R
import gd.getFragmentTag
import gd.setViewGone
import gd.setViewVisible
import app.profile.completion2.CancelCompletionAction
import app.profile.completion2.ChangeEmailClickListener
import app.profile.completion2.EmailErrorObserver
import app.profile.completion2.EmailStateObserver
import app.profile.completion2.EmailValidationObserver
import app.profile.completion2.ExtractTextMapper
import app.dialog.ConfirmationDialog
import app.dialogs.GeneralInfoDialog
import id.co.zendaren.databinding.FragmentProfileCompletion4Binding
import id.co.zendaren.helper.extension.PaymentStatusBackFrom
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.setHtmlText
import id.co.zendaren.ui.base.view.BaseFragment
import id.co.zendaren.ui.user.profile_completion.ProfileCompletionViewModel
import java.io.Serializable
import java.util.concurrent.TimeUnit

class ProfileCompletionPart4Fragment : BaseFragment(), ConfirmationDialog.OnConfirmListener {
    lateinit var binding: FragmentProfileCompletion4Binding
    val viewModel by viewModels<ProfileCompletionViewModel>()
    /**
     * Set in initViews. It is null when the fragment has no arguments, and the empty default when
     * the bundle has no "email" key.
     */
    var userEmail: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentProfileCompletion4Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initViews() {
        // getString with a default gives "" when the key is missing, but a missing arguments
        // bundle makes the whole expression null. That null is also formatted into the description
        // below.
        userEmail = arguments?.getString("email", "")
        binding.tvDescEmailVerify.setHtmlText(
            getString(R.string.label_core_description_email_verification, userEmail)
        )
        binding.etChangeEmail.setText(userEmail)

        // The listener gets this fragment, not the text, so it can read the field and call back
        // into the public methods here.
        binding.btnSaveProfile.setOnClickListener(ChangeEmailClickListener(this))
        // Validates the typed email once typing pauses
        com.jakewharton.rxbinding2.widget.RxTextView.afterTextChangeEvents(binding.etChangeEmail)
            .skipInitialValue()
            .map(ExtractTextMapper(this))
            .debounce(200L, TimeUnit.MILLISECONDS)
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(EmailValidationObserver(this))

        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed
        // and not added twice when the view is recreated.
        val callback = CancelCompletionAction(this, throwBackAction = true)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        // Both observers are bound to the view lifecycle and get the view model and this fragment,
        // so they can call showEmailError or showCompletedProfileDialog.
        viewModel.emailChange.observe(
            viewLifecycleOwner,
            EmailStateObserver(viewModel, this)
        )
        viewModel.emailVerification.observe(
            viewLifecycleOwner,
            EmailErrorObserver(viewModel, this)
        )
        // This is called after both observers are registered, so values the view model posts in
        // reply reach them.
        viewModel.requestEmailVerification()

    }

    /**
     * Answers confirmation dialogs shown with this fragment as listener by leaving this screen.
     */
    override fun onConfirm() {
        findNavController().navigateUp()
    }

    /**
     * isChange true shows the message under a red-bordered field. False hides the label and
     * restores the normal selector, though the message text is still assigned.
     */
    fun showEmailError(isChange: Boolean, message: String?) {
        binding.tvChangeEmailWrong.text = message
        if (isChange) {
            binding.tvChangeEmailWrong.setViewVisible()
            binding.etChangeEmail.setBackgroundResource(R.drawable.bg_red_rounded_rectangle_edit_text)
        } else {
            binding.tvChangeEmailWrong.setViewGone()
            binding.etChangeEmail.setBackgroundResource(R.drawable.selector_edit_text)
        }
    }

    fun showCompletedProfileDialog() {
        val title = getString(R.string.label_core_completed_profile)
        val desc = getString(R.string.label_core_description_success_complete_profile)
        // The lambda runs only when the dialog fires its action, not when the dialog is built.
        val action = {
            // Arguments for the profile destination
            val entryPoint = PaymentStatusBackFrom.OTHER
            val bundle = Bundle()
            if (Parcelable::class.java.isAssignableFrom(PaymentStatusBackFrom::class.java)) {
                bundle.putParcelable("entryPoint", entryPoint as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PaymentStatusBackFrom::class.java)) {
                bundle.putSerializable("entryPoint", entryPoint)
            }
            bundle.putBoolean("isProfileCompleted", true)
            findNavController().navigate(R.id.actionToProfile, bundle, null)
        }
        // The dialog goes into the child fragment manager, so it belongs to this fragment rather
        // than the activity.
        GeneralInfoDialog.newInstance(title, desc, image = R.drawable.img_complete_profile)
            .apply { actionListener = action }
            .show(childFragmentManager, this.getFragmentTag())
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
