/*
 * Shows the screen where the user types the token for the email passed in the navigation
 * arguments, with a countdown, a resend link and an OTP field. initViews wires the screen once per
 * inflated view. It starts a five-minute countdown with resend hidden and disabled, hands the
 * fragment to the listener, watcher and observer classes, and subscribes to the view model's two
 * result streams. showWrongToken is the error path: it reveals the wrong-token message and the
 * resend link, and gives the OTP field an error watcher. onCreateView must run before initViews or
 * showWrongToken, because both read the lateinit binding.
 */
package id.co.zendaren.ui.auth.inputtoken

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import app.ui.authinputtoken.AuthInputTokenFragmentArgs
import app.ui.authinputtoken.ForgotPasswordBackCallback
import app.ui.authinputtoken.HiltAuthInputTokenFragment
import app.ui.authinputtoken.ResendCountdownListener
import app.ui.authinputtoken.TokenErrorWatcher
import app.ui.authinputtoken.TokenInputWatcher
import app.ui.authinputtoken.TokenResultObserver
import app.ui.authinputtoken.TokenStateObserver
import com.binaracademy.app.R
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.databinding.FragmentInputTokenBinding
import id.co.zendaren.ui.auth.activity.AuthenticationActivity
import logging.Logger

/**
 * Description : Fragment input token sent to user email
 */

class AuthInputTokenFragment : HiltAuthInputTokenFragment() {
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentInputTokenBinding
    lateinit var navController: NavController
    val viewModel by viewModels<InputTokenViewModel>()
    private val navArgs by navArgs<AuthInputTokenFragmentArgs>()
    var email: String? = null
    var enteredToken: String? = null
    val TAG = "AuthInputTokenFragment"
    /**
     * 1 * 60000 * 5 = 300000 ms, which initViews passes to the countdown view.
     */
    var timerDurationMillis: Long = 1 * 60000 * 5//5 minutes
    /**
     * Root view that initViews last set up. It is compared by identity, so a view newly inflated
     * by onCreateView has a different root and gets a fresh setup.
     */
    private var initializedRoot: View? = null

    override fun onNetworkChanged(isConnected: Boolean) {
        // On reconnection the activity is handed initViews as the retry; initViews skips its setup
        // when it has already run on the current view.
        activity?.let { (activity as AuthenticationActivity?)?.handleNoConnection(isConnected) { initViews() } }
    }

    override fun onConnectivityRestored(wasDisconnected: Boolean) {
        // Registers the fragment itself as the refresh listener of the network error widget in the
        // app bar.
        binding.includeInputTokenAppBar.networkErrorWidget.setRefreshListener(this)
    }

    override fun initViews() {
        if (initializedRoot === binding.root) return
        initializedRoot = binding.root
        navController = NavHostFragment.findNavController(this)
        // Taken from the emailUser navigation argument and formatted into the description string.
        email = navArgs.emailUser
        binding.tvInputTokenDescription.text = getString(R.string.input_token_description_plus_email, email)

        binding.includeInputTokenAppBar.toolbar.apply {
            setNavigationIcon(R.drawable.ic_left_bulk_24dp)
            setupToolbar("", this)
        }

        // Start timer
        binding.cvTimerToken.start(timerDurationMillis)
        // Initially disable resend
        binding.tvResendToken.setViewGone()
        // Resend starts hidden and disabled, so setResendEnabled(true) is needed before it can be
        // tapped.
        setResendEnabled(false)

        binding.cvTimerToken.setOnCountdownEndListener(ResendCountdownListener(this))

        // Request focus on the OTP input
        binding.otpView.requestFocusOTP()

        // Input listener for normal entry; showWrongToken later registers a TokenErrorWatcher
        // instead.
        binding.otpView.setOtpListener(TokenInputWatcher(this))
        val callback = ForgotPasswordBackCallback(this, true)
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            callback
        )

        // Removing existing observers for this lifecycle owner first leaves only the two observers
        // added below.
        viewModel.forgotPasswordResult.removeObservers(viewLifecycleOwner)
        viewModel.tokenValidationResult.removeObservers(viewLifecycleOwner)
        viewModel.forgotPasswordResult.observe(viewLifecycleOwner, TokenStateObserver(viewModel, this))
        viewModel.tokenValidationResult.observe(viewLifecycleOwner, TokenResultObserver(viewModel, this))

    }

    /**
     * Enables or disables the resend token button.
     */
    fun setResendEnabled(enabled: Boolean) {
        binding.tvResendToken.isEnabled = enabled

        // Change the text color according to state
        val colorRes = if (enabled) R.color.color_primary else R.color.grayscale_60
        // Grey when disabled and primary colour when enabled; requireContext throws if the
        // fragment is not attached.
        binding.tvResendToken.setTextColor(requireContext().getColor(colorRes))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInputTokenBinding.inflate(inflater, container, false)
        return binding.root
    }

    companion object {
        /**
         * Takes the fragment itself, named context, and touches its binding, so it must only run
         * after onCreateView.
         */
        fun showWrongToken(context: AuthInputTokenFragment) {
            Logger.log("Wrong token")
            context.binding.tvWrongToken.setViewVisible()
            context.binding.tvResendToken.setViewVisible()
            context.binding.otpView.requestFocusOTP()
            context.binding.otpView.showError()
            context.binding.otpView.setOtpListener(TokenErrorWatcher(context))
        }
    }

}
