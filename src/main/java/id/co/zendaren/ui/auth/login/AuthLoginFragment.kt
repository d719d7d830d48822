/*
 * Runs the email and password login screen: onCreateView inflates the binding, and initViews then
 * reads the navigation arguments, sends analytics events, and wires the toolbar, text streams,
 * click handlers and view-model observers. Typed text flows through RxBinding streams into mapper
 * and observer objects handed this fragment. The Login click calls loginViewModel.login, whose
 * outcome returns through the loginResult and state observers. The three text subscriptions share
 * textChangeDisposables, which is cleared before resubscribing and in onDestroyView.
 */
package id.co.zendaren.ui.auth.login

import advertising.AdvertisingIdTask
import app.analytics.AuthEvents
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.login.ui.AuthLoginFragmentArgs
import app.login.ui.AuthLoginNavigateClickListener
import app.login.ui.BackPressCallback
import app.login.ui.EmailPasswordValidator
import app.login.ui.EmailTextMapper
import app.login.ui.EmailValidationObserver
import app.login.ui.FeedbackClickListener
import app.login.ui.LoginButtonStateObserver
import app.login.ui.LoginResultObserver
import app.login.ui.LoginStateObserver
import app.login.ui.PasswordLengthObserver
import app.login.ui.PasswordTextMapper
import com.binaracademy.app.R
import com.jakewharton.rxbinding3.widget.afterTextChangeEvents
import com.jakewharton.rxbinding3.widget.textChanges
import dagger.hilt.android.AndroidEntryPoint
import id.co.zendaren.databinding.FragmentLoginBinding
import id.co.zendaren.helper.extension.navigateOrNull
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.ui.auth.activity.AuthenticationActivity
import id.co.zendaren.ui.base.view.BaseFragment
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import org.jetbrains.anko.sdk27.coroutines.onClick

@AndroidEntryPoint
class AuthLoginFragment : BaseFragment() {

    /**
     * Set in onCreateView; reading it before that throws UninitializedPropertyAccessException, so
     * nothing may touch the views until the fragment's view exists.
     */
    internal lateinit var binding: FragmentLoginBinding
    lateinit var navController: NavController

    var emailArgument: String? = null
    /**
     * Copied from loginArgs.hasChangePassword; only true shows the success banner, locks the email
     * field and skips email validation, while false and null do none of these.
     */
    private var snackbarShown: Boolean? = false
    private var prefilledEmail: String? = null
    var pendingAction: String? = null
    var lastState = ""

    val logTag = "AuthLoginFragment"

    /**
     * Holds the email, password and button-state subscriptions so one clear call drops all three;
     * clear rather than dispose keeps it reusable when initViews runs again.
     */
    private val textChangeDisposables = io.reactivex.disposables.CompositeDisposable()

    val loginViewModel by viewModels<LoginViewModel>()
    internal val loginArgs by navArgs<AuthLoginFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initViews() {
        lastState = loginViewModel.authRepository.getSavedPreference()

        binding.includeLoginAppBar.apply {
            setupToolbar("", toolbar)
            toolbar.setNavigationIcon(R.drawable.ic_left_bulk_24dp)

            tvRightAction.setViewVisible()
            tvRightAction.text = tvRightAction.context.getString(R.string.label_core_any_problem)
            tvRightAction.setOnClickListener(FeedbackClickListener(tvRightAction, this@AuthLoginFragment))
        }

        navController = findNavController()

        // bindArgs comes first because configPasswordAndEmail, changePassword and editTextEmail
        // read the fields it fills; navController is set above because the forgot-password click
        // uses it.
        bindArgs()
        clevertapEvent()
        generateDeviceId()
        configPasswordAndEmail()
        onEditText()
        changePassword()
        handleNavBack()
        navigateToRegister()
        login()
        forgotPassword()
        oAuth2Initiate()
    }

    private fun bindArgs() {
        emailArgument = loginArgs.originScreen
        snackbarShown = loginArgs.hasChangePassword
        prefilledEmail = loginArgs.emailUser
    }

    private fun clevertapEvent() {
        AuthEvents.loginPage(getCleverTapDefaultInstance())
        AuthEvents.loginInitiated(getCleverTapDefaultInstance(), "Email", "Login Initiated")
    }

    private fun generateDeviceId() {
        // The advertising id is kept as pendingAction and sent with the device registration.
        AdvertisingIdTask(requireActivity(), app.login.ui.EmailCallback(this)).execute()
    }

    private fun configPasswordAndEmail() {
        // Resetting the typeface keeps the masked field in the default font rather than a
        // monospace password font.
        binding.etPassword.typeface = Typeface.DEFAULT
        binding.etPassword.transformationMethod = PasswordTransformationMethod()

        // A null prefilledEmail leaves whatever text the field already holds.
        prefilledEmail?.let {
            binding.etEmail.setText(it)
        }
    }

    private fun changePassword() {
        if (snackbarShown == true) {
            binding.includeSnackbarVerification.root.setViewVisible()
            binding.includeSnackbarVerification.layoutSnackbar.setBackgroundColor(Color.parseColor("#d6efdd"))
            binding.includeSnackbarVerification.tvMessageSnackbar.setTextColor(Color.parseColor("#31b057"))
            binding.includeSnackbarVerification.tvMessageSnackbar.setText(R.string.success_create_new_password)
            binding.includeSnackbarVerification.tvSnackbarButton.setViewGone()

            // Hides the banner again after 3_000 ms, that is three seconds.
            Handler().postDelayed({ binding.includeSnackbarVerification.root.setViewGone() }, 3_000)

            // The email is fixed to the one passed in, so the user only types the password; a null
            // prefilledEmail leaves the disabled field empty.
            binding.etEmail.apply {
                isEnabled = false
                setText(prefilledEmail)
                setBackgroundResource(R.drawable.bg_grey_rounded_border_4dp)
                setTextColor(context.getColor(R.color.text_black_90))
            }
        }
    }

    private fun handleNavBack() {
        val callback = BackPressCallback(this, true)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    private fun navigateToRegister() {
        binding.tvRegister.setOnClickListener(AuthLoginNavigateClickListener(this))
    }

    private fun login() {
        binding.btnLogin.onClick {
            // Without a network the click only shows a toast and never reaches the view model.
            if (!isNetworkAvailable()) {
                Toast.makeText(requireActivity(), R.string.no_internet_connection, Toast.LENGTH_SHORT).show()
                return@onClick
            }
            binding.tvPasswordWarning.setViewGone()
            binding.etPassword.setBackgroundResource(R.drawable.selector_edit_text)
            val email = binding.etEmail.text.toString()
            val password = binding.etPassword.text.toString()
            // No result is returned here; it arrives through the observers registered in
            // oAuth2Initiate.
            loginViewModel.login(email, password)
        }
    }

    private
    fun onEditText() {
        // initViews can run more than once, so old text subscriptions are dropped before new ones
        // are added, which avoids duplicate validation callbacks.
        textChangeDisposables.clear()
        editTextEmail()
        loginButtonState()
        editTextPassword()
    }

    private
    fun editTextEmail() {
        // When changePassword has locked the email field, no validation stream is attached to it.
        if (snackbarShown != true) {
            val emailEditText = binding.etEmail
            val emailTextView = emailEditText.afterTextChangeEvents()
            // skipInitialValue ignores the text present at subscription, and debounce waits for
            // 200 ms of quiet: keys typed 100 ms apart yield one event 200 ms after the last.
            // Debounce emits off the main thread, hence observeOn before the observer touches
            // views.
            textChangeDisposables.add(emailTextView.skipInitialValue().map(
                EmailTextMapper(this)
            ).debounce(
                200,
                TimeUnit.MILLISECONDS
            ).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe(
                EmailValidationObserver(this)
            ))
        }
    }

    private fun editTextPassword() {

        val passwordEditText = binding.etPassword
        val passwordTextView = passwordEditText.afterTextChangeEvents()

        textChangeDisposables.add(passwordTextView.skipInitialValue().map(
            PasswordTextMapper(this)
        ).debounce(
            200,
            TimeUnit.MILLISECONDS
        ).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe(
            PasswordLengthObserver(this)
        ))

    }

    // Shows the minimum length warning only while the password field is not empty
    fun validatePasswordLength(isInvalid: Boolean) {
        // With isInvalid true and an empty field only the background is reset; the red background
        // and warning text need at least one character.
        if (isInvalid) {
            if (binding.etPassword.text.isEmpty()) {
                binding.etPassword.setBackgroundResource(R.drawable.selector_edit_text)
            } else {
                binding.etPassword.setBackgroundResource(R.drawable.bg_red_rounded_rectangle_edit_text)
                binding.tvPasswordWarning.text = getString(R.string.min_password_char_warning)
                binding.tvPasswordWarning.setViewVisible()
            }
        } else {
            binding.etPassword.setBackgroundResource(R.drawable.selector_edit_text)
            binding.tvPasswordWarning.setViewGone()
        }
    }

    private
    /**
     * textChanges emits the current text on subscription and combineLatest waits for both fields,
     * so the button state is set at once and again on every keystroke, with no debounce.
     */
    fun loginButtonState() {
        //login button state
        textChangeDisposables.add(Observable.combineLatest(
            binding.etEmail.textChanges(),
            binding.etPassword.textChanges(),
            EmailPasswordValidator()
        ).subscribe(
            LoginButtonStateObserver(this)
        ))
    }

    private fun forgotPassword() {
        binding.tvForgotPassword.onClick button@{
            if (!isNetworkAvailable()) {
                Toast.makeText(requireActivity(), R.string.no_internet_connection, Toast.LENGTH_SHORT).show()
                return@button
            }
            navController.navigateOrNull(ActionOnlyNavDirections(R.id.action_loginFragment_to_forgotPasswordFragment))
        }
    }

    /**
     * The anonymous object's enclosingMethod resolves to this function, so methodName is
     * "oAuth2Initiate"; orEmpty turns a failed lookup into an empty string.
     */
    private fun oAuth2Initiate() {
        // Name of the enclosing function, handed to the observers
        val methodName = object {}.javaClass.enclosingMethod?.name

        // Removing first keeps a rerun of initViews from stacking a second observer that would
        // handle each emission twice.
        loginViewModel.loginResult.removeObservers(viewLifecycleOwner)
        loginViewModel.state.removeObservers(viewLifecycleOwner)
        loginViewModel.loginResult.observe(
            viewLifecycleOwner, LoginResultObserver(loginViewModel, this, methodName.orEmpty())
        )

        loginViewModel.state.observe(
            viewLifecycleOwner, LoginStateObserver(loginViewModel, this, methodName.orEmpty())
        )
    }

    /**
     * Passes initViews as the retry action, which is why its steps clear subscriptions and
     * observers before adding them again.
     */
    override fun onNetworkChanged(hasInternet: Boolean) {
        activity?.let {
            (activity as AuthenticationActivity?)?.handleNoConnection(hasInternet) { initViews() }
        }
    }

    override fun onConnectivityRestored(hasActiveConnection: Boolean) {}

    override fun onDestroyView() {
        // Drops the text streams, which hold the old view's widgets, before the view is torn down.
        textChangeDisposables.clear()
        super.onDestroyView()
    }

    fun showLoading() {
        showProgressDialog()
    }

    fun hideLoading() {
        dismissProgressDialog()
    }

    fun showErrorMessage(message: String) {
        showToast(message)
    }

    /**
     * Reports a failure to the backend's error log under the given location.
     */
    fun logError(location: String, message: String) {
        logFunctionEvent(location, message)
    }

}

/**
 * Gives code in this module the binding; it throws if called before onCreateView has set it.
 */
internal fun AuthLoginFragment.requireBinding(): FragmentLoginBinding = binding
