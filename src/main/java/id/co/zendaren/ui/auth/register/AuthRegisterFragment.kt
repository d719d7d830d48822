/*
 * Drives the email sign-up form. initViews records where the user came from, starts the
 * advertising id lookup, styles the password fields, and wires three debounced text-change streams
 * plus click, back-press and result handlers to helper objects that each receive this fragment.
 * Those helpers reach back into the fragment through its public binding and fields and the
 * companion's static methods. updateSignUpState turns the current field contents into border
 * backgrounds, a confirmation warning and the sign-up button's enabled state. onCreateView must
 * inflate binding before initViews or any helper touches it, and onDestroyView clears the text
 * subscriptions so they do not outlive the view.
 */
package id.co.zendaren.ui.auth.register

import android.graphics.Typeface
import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.auth.register.AuthRegisterCallback
import app.auth.register.AuthRegisterFragmentArgs
import app.auth.register.BackNavigationCallback
import app.auth.register.ConfirmPasswordResetMapper
import app.auth.register.ConfirmPasswordTextMapper
import app.auth.register.EditTextValidators
import app.auth.register.FormValidationConsumer
import app.auth.register.FullNameTextMapper
import app.auth.register.FullNameValidationObserver
import app.auth.register.PasswordCheckConsumer
import app.auth.register.RegisterClickListener
import app.auth.register.RegisterFragmentBase
import app.auth.register.RegisterResultObserver
import app.auth.register.SignUpClickListener
import app.util.net.setBackgroundResourceId
import advertising.AdvertisingIdTask
import com.binaracademy.app.R
import app.functional.RxFunctions
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.databinding.FragmentRegisterInsideBinding
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.helper.extension.setHtmlText
import id.co.zendaren.ui.MainActivity
import org.jetbrains.anko.sdk27.coroutines.onClick
import io.reactivex.android.schedulers.AndroidSchedulers
import androidx.navigation.ActionOnlyNavDirections
import com.jakewharton.rxbinding2.widget.RxTextView
import java.util.concurrent.TimeUnit

class AuthRegisterFragment : RegisterFragmentBase() {

    companion object {
        private val initialValue = 0

        // Updates the confirm password warning and the sign up button for the current form state.
        @JvmStatic
        fun updateSignUpState(fragment: AuthRegisterFragment, isFormValid: Boolean) {
            // The cases are checked in order. A valid form marks both fields green, shows the
            // success text in green and enables the button. Otherwise an empty confirmation hides
            // the warning. Otherwise differing passwords give the confirmation a red background
            // and the mismatch text. Any remaining state leaves the button disabled. Example:
            // password "abc1", confirmation "abc" and isFormValid false reach the mismatch branch.
            if (isFormValid) {
                fragment.binding.etPassword.setGreenBorder()
                fragment.binding.etConfirmPassword.setGreenBorder()

                fragment.binding.tvSignUpConfirmPasswordWarning.text =
                    fragment.getString(R.string.password_correct)
                fragment.binding.tvSignUpConfirmPasswordWarning.setTextColor(fragment.resources.getColor(R.color.green))
                fragment.binding.tvSignUpConfirmPasswordWarning.setViewVisible()

                fragment.binding.btnSignUp.enableState()
            } else if (fragment.binding.etConfirmPassword.text.isEmpty()) {
                fragment.binding.etPassword.setGreenBorder()
                fragment.binding.etConfirmPassword.setGreenBorder()

                fragment.binding.tvSignUpConfirmPasswordWarning.setViewGone()

                fragment.binding.btnSignUp.disableState()
            } else if (fragment.binding.etConfirmPassword.text.toString() != fragment.binding.etPassword.text.toString()) {
                fragment.binding.etPassword.setGreenBorder()
                fragment.binding.etConfirmPassword.setRedBorder()

                fragment.binding.tvSignUpConfirmPasswordWarning.text =
                    fragment.getString(R.string.wrong_password)
                fragment.binding.tvSignUpConfirmPasswordWarning.setTextColor(fragment.resources.getColor(R.color.color_wrong))
                fragment.binding.tvSignUpConfirmPasswordWarning.setViewVisible()

                fragment.binding.btnSignUp.disableState()
            } else {
                // Reached only when the passwords match but the form is not valid. A full name
                // with text that EditTextValidators rejects hides the warning and returns early.
                if (fragment.binding.etSignUpFullname.text.isNotEmpty() &&
                    !EditTextValidators.isNotBlank(fragment.binding.etSignUpFullname, "binding.etSignUpFullname")
                ) {
                    fragment.binding.etConfirmPassword.setGreenBorder()

                    fragment.binding.tvSignUpConfirmPasswordWarning.setViewGone()

                    fragment.binding.btnSignUp.disableState()
                    return
                }

                // Matching passwords alone never enable the button; only isFormValid being true
                // does.
                fragment.binding.btnSignUp.disableState()
            }
        }

        /**
         * Static entry point for the helper classes; it only delegates to updateSignUpState.
         */
        @JvmStatic
        fun setFormValid(fragment: AuthRegisterFragment, isFormValid: Boolean) {
            updateSignUpState(fragment, isFormValid)
        }

        /**
         * Reading binding here before onCreateView has run throws, because binding is lateinit.
         */
        @JvmStatic
        fun requireBinding(fragment: AuthRegisterFragment): FragmentRegisterInsideBinding {
            return fragment.binding
        }

        /**
         * The normal and the matching state share selector_edit_text; only the mismatch case uses
         * the red background.
         */
        private fun EditText.setGreenBorder() {
            setBackgroundResourceId(R.drawable.selector_edit_text)
        }

        private fun EditText.setRedBorder() {
            setBackgroundResourceId(R.drawable.bg_red_rounded_rectangle_edit_text)
        }

        /**
         * The grey background and isEnabled change together, so the button's look follows whether
         * it can be tapped.
         */
        private fun Button.disableState() {
            setBackgroundResourceId(R.drawable.bg_grey_rounded_rectangle_button)
            isEnabled = false
        }

        private fun Button.enableState() {
            setBackgroundResourceId(R.drawable.bg_rounded_rectangle_border)
            isEnabled = true
        }
    }

    /**
     * Supplies authRepository for the saved preference and registerResult, which
     * RegisterResultObserver watches.
     */
    val viewModel by viewModels<RegisterViewModel>()
    val navArgs by navArgs<AuthRegisterFragmentArgs>()

    lateinit var navController: NavController
    lateinit var binding: FragmentRegisterInsideBinding

    /**
     * Set from navArgs.originScreen in initViews; it stays null when that argument is null.
     */
    var origin: String? = null

    /**
     * Advertising id from AuthRegisterCallback; sent with the device registration.
     */
    var advertisingId: String? = null

    private lateinit var lastInput: String

    /**
     * Filled in initViews from authRepository.getSavedPreference(); it is empty until then.
     */
    var cachedValue: String = ""

    /**
     * Holds the three text-change subscriptions. It is cleared both before subscribing again and
     * in onDestroyView.
     */
    private val textChangeDisposables = io.reactivex.disposables.CompositeDisposable()

    /**
     * The hosting AuthenticationActivity handles the change and runs initViews again in its
     * callback. A null activity skips the call.
     */
    override fun onNetworkChanged(hasInternet: Boolean) {
        (activity as id.co.zendaren.ui.auth.activity.AuthenticationActivity?)?.handleNoConnection(hasInternet) {
            initViews()
        }
    }

    /**
     * Makes this fragment the refresh listener of the app bar's network error widget.
     */
    override fun onConnectivityRestored(hasInternet: Boolean) {
        binding.includeAppBarRegister.networkErrorWidget.setRefreshListener(this)
    }

    override fun initViews() {
        navController = findNavController()

        origin = navArgs.originScreen

        // Known origins map to readable labels for the analytics event. For example, "premium"
        // becomes "Premium page", an unknown "search" is sent as it is, and null becomes "Origin
        // screen null".
        val screenEntryPoint = if (origin == "course") {
            "Topic course"
        } else if (origin == "congrats") {
            "Congrats page"
        } else if (origin == "premium") {
            "Premium page"
        } else if (origin == "profile") {
            "Profile page"
        } else {
            origin ?: "Origin screen null"
        }

        getCleverTapDefaultInstance().pushEvent(
            "Registration form loaded",
            mapOf("Entry Point" to screenEntryPoint)
        )

        // Starts the advertising id lookup, with AuthRegisterCallback receiving the outcome for
        // this fragment.
        AdvertisingIdTask(requireActivity(), AuthRegisterCallback(this)).execute()

        cachedValue = viewModel.authRepository.getSavedPreference()
        binding.includeAppBarRegister.apply {
            toolbar.setNavigationIcon(R.drawable.ic_left_bulk_24dp)
            setupToolbar("", toolbar)

            tvRightAction.apply {
                this.setViewVisible()
                text = context.getString(R.string.label_core_any_problem)
                setOnClickListener(
                    SignUpClickListener(this, this@AuthRegisterFragment)
                )
            }
        }

        // Both password fields get the same masking and the default typeface, so they look alike.
        binding.etPassword.apply {
            typeface = Typeface.DEFAULT
            transformationMethod = PasswordTransformationMethod()
        }

        binding.etConfirmPassword.apply {
            typeface = Typeface.DEFAULT
            transformationMethod = PasswordTransformationMethod()
        }

        binding.tvSignUpWithEmail.setHtmlText(
            getString(
                R.string.sign_up_with_email,
                navArgs.signUpEmail
            )
        )

        // Starts disabled on every initViews run, including reruns after a connection change.
        binding.etConfirmPassword.isEnabled = false

        // Clearing first matters because initViews can run again from onNetworkChanged. Without
        // it, each rerun would add another set of subscriptions on the same fields.
        textChangeDisposables.clear()
        // Each stream skips the text already present, maps events through a helper, and waits for
        // 200 ms without edits. It then delivers on the main thread, where views may be touched.
        // For example, typing three letters within 200 ms yields one emission.
        textChangeDisposables.add(RxTextView
            .afterTextChangeEvents(binding.etSignUpFullname)
            .skipInitialValue()
            .map(FullNameTextMapper(this))
            .debounce(200, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                FullNameValidationObserver(this),
                RxFunctions.errorConsumer,
                RxFunctions.emptyAction,
                RxFunctions.emptyConsumer
            ))

        // Password edits pass through ConfirmPasswordTextMapper to PasswordCheckConsumer,
        // separately from the confirmation stream below.
        textChangeDisposables.add(RxTextView
            .afterTextChangeEvents(binding.etPassword)
            .skipInitialValue()
            .map(ConfirmPasswordTextMapper(this))
            .debounce(200, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(PasswordCheckConsumer(this), RxFunctions.errorConsumer, RxFunctions.emptyAction, RxFunctions.emptyConsumer))

        textChangeDisposables.add(RxTextView
            .afterTextChangeEvents(binding.etConfirmPassword)
            .skipInitialValue()
            .map(ConfirmPasswordResetMapper(this))
            .debounce(200, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(FormValidationConsumer(this), RxFunctions.errorConsumer, RxFunctions.emptyAction, RxFunctions.emptyConsumer))

        // RegisterClickListener receives the fragment to handle the submit tap.
        binding.btnSignUp.setOnClickListener(RegisterClickListener(this))

        binding.tvRegisterAgreement.setHtmlText(getString(R.string.aggrement_to_register))
        binding.tvRegisterAgreement.onClick {
            // Navigates with a fixed action id and no arguments, through navigateOrNull rather
            // than navigate.
            navController.navigateOrNull(
                ActionOnlyNavDirections(R.id.action_authRegisterFragment_to_cyreRiaFragment)
            )
        }

        // Registered against viewLifecycleOwner, so the dispatcher drops this callback when the
        // view is destroyed.
        val backPressedCallback = BackNavigationCallback(this, true)

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)

        // Removing earlier observers first keeps reruns of initViews from attaching duplicate
        // RegisterResultObserver instances.
        viewModel.registerResult.removeObservers(viewLifecycleOwner)
        viewModel.registerResult.observe(viewLifecycleOwner, RegisterResultObserver(this))
    }

    override fun onDestroyView() {
        // clear disposes the subscriptions but keeps the CompositeDisposable usable, so initViews
        // can subscribe again on a new view.
        textChangeDisposables.clear()
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        binding = FragmentRegisterInsideBinding.inflate(inflater, container, false)
        return binding.root
    }
}
