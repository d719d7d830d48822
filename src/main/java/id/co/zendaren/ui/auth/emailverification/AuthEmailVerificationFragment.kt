/*
 * Runs the email verification screen, showing a premium or a non-premium layout depending on the
 * navigation argument, and gating the resend action behind a 15-minute countdown. initViews reads
 * the arguments and sizes the bottom sheet to half the screen height. It then asks the view model
 * to restore the timer and load the profile, and wires listeners for whichever layout is shown.
 * The countdown state lives in remainingMillis, countDownTimer and isTimerRunning, and each start
 * cancels the timer already running. Observers and the back callback are registered once per view,
 * guarded by isViewSetUp, which onDestroyView clears.
 */
package id.co.zendaren.ui.auth.emailverification

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import com.binaracademy.app.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.databinding.FragmentEmailVerificationBinding
import id.co.zendaren.helper.extension.setHtmlText
import id.co.zendaren.ui.auth.activity.AuthenticationActivity
import app.emailverification.AuthEmailVerificationFragmentArgs
import app.emailverification.ChangeEmailClickListener
import app.emailverification.ChangeEmailStateObserver
import app.emailverification.EmailVerificationStateObserver
import app.emailverification.EnabledObserver
import app.emailverification.FeedbackClickListener
import app.emailverification.HiltEmailVerificationFragment
import app.emailverification.NoInternetCheckListener
import app.emailverification.OpenGmailAppListener
import app.emailverification.OpenGmailListener
import app.emailverification.ResendEmailClickListener
import app.emailverification.ResendTimerObserver
import app.emailverification.SendVerificationClickListener
import app.emailverification.VerificationBackCallback
import app.emailverification.VerificationStateObserver
import app.verification.BenefitsAdapter
import java.util.Date
import kotlin.math.roundToInt

class AuthEmailVerificationFragment : HiltEmailVerificationFragment() {

    private val tag = "AuthEmailVerificationFragment"
    lateinit var binding: FragmentEmailVerificationBinding

    val viewModel: EmailVerificationViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEmailVerificationBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Used with resendMinutes to build the resend wait: 15 * 60_000 = 900_000 ms.
     */
    val millisPerMinute = 60_000L
    /**
     * Milliseconds left on the current countdown. Timer ticks write it, and zero means resend is
     * allowed; initViews only resumes a countdown when it is above 10.
     */
    var remainingMillis = 0L
    val resendMinutes = 15
    private lateinit var countDownTimer: CountDownTimer
    /**
     * Guards every cancel call, because cancelling before countDownTimer is first assigned would
     * throw UninitializedPropertyAccessException. It is set true on start and is not reset when a
     * countdown finishes.
     */
    var isTimerRunning = false
    /**
     * Keeps the back callback and observers from being registered twice within one view lifetime;
     * initViews runs again when the network returns.
     */
    private var isViewSetUp = false
    var isSendingEmail = false
    private lateinit var bottomSheetLayout: NestedScrollView
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<NestedScrollView>
    private lateinit var ivCloseBottomSheet: ImageView
    lateinit var tvBottomSheetMessage: TextView
    val args: AuthEmailVerificationFragmentArgs by navArgs()
    var userEmail: String = ""

    /**
     * Requires the host to be an AuthenticationActivity, since the cast throws otherwise;
     * initViews is passed as the retry action for the activity's no-connection handling.
     */
    override fun onNetworkChanged(isConnected: Boolean) {
        if (activity != null) {
            (activity as AuthenticationActivity?)?.handleNoConnection(isConnected) { initViews() }
        }
    }

    /**
     * The fragment itself becomes the refresh listener of the app bar's network error widget.
     */
    override fun onConnectivityRestored(isConnected: Boolean) {
        binding.includeAppBarEmailVerification.networkErrorWidget.setRefreshListener(this)
    }

    private var fromHomeSendEmail = false

    override fun initViews() {
        // Falls back to false when there is no arguments bundle or the key is absent.
        fromHomeSendEmail = arguments?.getBoolean("FROM_HOME_SEND_EMAIL_VERIFICATION") ?: false
        navController = NavHostFragment.findNavController(this)
        // The bottom sheet fields are assigned only while the view exists; if it is null, the
        // apply below touches an uninitialized lateinit and throws, so initViews must run after
        // onCreateView.
        view?.let {
            bottomSheetLayout = binding.includeBottomSheetEmailVerificationSend.root
            bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetLayout)
            ivCloseBottomSheet =
                binding.includeBottomSheetEmailVerificationSend.ivCloseBtnEmailVerificationBottomSheet
            tvBottomSheetMessage =
                binding.includeBottomSheetEmailVerificationSend.tvVerificationMessageSendBottomSheet
        }
        bottomSheetLayout.apply {
            val params = layoutParams
            val windowManager =
                requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val displayMetrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            // The sheet height is half the display height, for example 2400 px giving 1200 px.
            params.height = (displayMetrics.heightPixels * 0.50).roundToInt()
            layoutParams = params
        }
        setupToolbar("", binding.includeAppBarEmailVerification.toolbar)
        with(binding.includeAppBarEmailVerification) {
            setupToolbar("", toolbar)
            tvRightAction.setViewVisible()
            tvRightAction.text = tvRightAction.context.getString(R.string.label_core_any_problem)

            tvRightAction.setOnClickListener(
                FeedbackClickListener(tvRightAction, this@AuthEmailVerificationFragment)
            )
        }

        val email = args.email
        val emailExpired = args.emailExpired
        val isPremium = args.isPremium

        // Both calls report back through the observers registered in observableViewModel, not
        // through return values.
        viewModel.restoreTimer()
        viewModel.getUserProfile()

        if (isPremium) {
            with(binding.includeEmailVerificationNonPremium) { root.setViewGone() }
            binding.includeEmailVerificationPremium.root.setViewVisible()

            val benefits = resources.getStringArray(R.array.verification_benefits).toList()
            val adapter = BenefitsAdapter(benefits)
            binding.includeEmailVerificationPremium.rvEmailVerificationPremium.adapter = adapter

            binding.includeEmailVerificationPremium.btnCheckEmailVerificationPremium.setOnClickListener(
                OpenGmailListener(this)
            )

            // A countdown is still pending, so resume it instead of allowing a resend
            if (remainingMillis > 10) {
                binding.includeEmailVerificationPremium.tvBtnResendEmailConfirmationPremium.isClickable =
                    false
                startPremiumCountdown(remainingMillis)
            } else {
                binding.includeEmailVerificationPremium.tvBtnResendEmailConfirmationPremium.setOnClickListener(
                    ResendEmailClickListener(this)
                )
            }

        } else {
            with(binding.includeEmailVerificationPremium) { root.setViewGone() }
            with(binding.includeEmailVerificationNonPremium) { root.setViewVisible() }
            // For an expired link, the verified icon is hidden and the main button becomes a
            // re-verify action. No change-email listener is set on this path.
            if (emailExpired) {
                with(binding.includeEmailVerificationNonPremium) {
                    ivEmailVerified.visibility = View.GONE
                    tvVerificationMessage.setText(R.string.verification_link_expired)
                    btnCheckEmail.text = getString(R.string.re_verified_email)
                    btnCheckEmail.setOnClickListener(
                        NoInternetCheckListener(
                            this@AuthEmailVerificationFragment,
                            emailExpired,
                            email
                        )
                    )
                }
            } else {
                with(binding.includeEmailVerificationNonPremium) {
                    tvVerificationMessage.setHtmlText(
                        getString(R.string.verification_message_sent, email)
                    )

                    btnChangeEmailAddress.setOnClickListener(
                        ChangeEmailClickListener(
                            this@AuthEmailVerificationFragment,
                            emailExpired,
                            email
                        )
                    )

                    btnCheckEmail.setOnClickListener(
                        OpenGmailAppListener(
                            this@AuthEmailVerificationFragment,
                            emailExpired,
                            email
                        )
                    )

                    // Same rule as the premium branch: a pending countdown above 10 ms resumes,
                    // and resend stays unclickable until it ends.
                    if (remainingMillis > 10) {
                        tvBtnResendEmailConfirmation.isClickable = false
                        startNonPremiumCountdown(remainingMillis)
                    } else {
                        tvBtnResendEmailConfirmation.setOnClickListener(
                            SendVerificationClickListener(
                                this@AuthEmailVerificationFragment,
                                emailExpired,
                                email
                            )
                        )
                    }
                }
            }
        }

        // Runs after the layout branch, so starting here cancels any countdown resumed above and
        // replaces it with a full 900_000 ms one. It then stores the current epoch millis as the
        // timer start.
        if (fromHomeSendEmail) {
            remainingMillis = resendMinutes * millisPerMinute
            startNonPremiumCountdown(remainingMillis)
            viewModel.saveTimer(Date(System.currentTimeMillis()).time)
        }


        // An absent email argument becomes an empty string.
        verificationEmail = args.email.orEmpty()

        if (!isViewSetUp) {
            // Tying the callback to viewLifecycleOwner removes it when the view is destroyed,
            // which matches isViewSetUp being cleared in onDestroyView.
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                VerificationBackCallback(this, true)
            )

            observableViewModel(viewModel)
        }
        isViewSetUp = true
    }

    /**
     * Every observer receives this fragment and is bound to viewLifecycleOwner, so all of them
     * stop delivering once the view is destroyed.
     */
    private fun observableViewModel(viewModel: EmailVerificationViewModel) {
        viewModel.userProfileResult.observe(viewLifecycleOwner, VerificationStateObserver(viewModel,this))

        viewModel.timerLiveData.observe(viewLifecycleOwner, ResendTimerObserver(this))

        viewModel.changeEmailResult.observe(viewLifecycleOwner,
            ChangeEmailStateObserver(viewModel, this))

        viewModel.emailVerificationResult.observe(viewLifecycleOwner,
            EmailVerificationStateObserver(viewModel, this))

        viewModel.enableRevamp.observe(viewLifecycleOwner,
            EnabledObserver(this))
    }

    /**
     * Ticks once per 1000 ms, copying the time left into remainingMillis and refreshing the
     * premium resend label. On finish it zeroes the time and installs a resend listener. That
     * listener restarts the 15-minute countdown, asks the view model to send the verification
     * email, saves the start time and opens the bottom sheet.
     */
    fun startPremiumCountdown(millis: Long) {
        if (isTimerRunning) countDownTimer.cancel()
        countDownTimer = object : CountDownTimer(millis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                remainingMillis = millisUntilFinished
                updatePremiumResendText()
            }

            override fun onFinish() {
                remainingMillis = 0
                updatePremiumResendText()
                binding.includeEmailVerificationPremium.tvBtnResendEmailConfirmationPremium.setOnClickListener(
                    object : View.OnClickListener {
                        override fun onClick(view: View?) {
                            // The label is set to the full wait before the timer starts, so it
                            // shows 15:0 immediately instead of after the first tick.
                            remainingMillis = resendMinutes * millisPerMinute
                            updatePremiumResendText()
                            startPremiumCountdown(remainingMillis)
                            viewModel.emailVerification()
                            viewModel.saveTimer(Date(System.currentTimeMillis()).time)
                            hideBottomSheet()
                        }
                    })
            }
        }
        countDownTimer.start()
        isTimerRunning = true
    }

    /**
     * Works like startPremiumCountdown, but drives the non-premium label, and its finish listener
     * does not open the bottom sheet.
     */
    fun startNonPremiumCountdown(millis: Long) {
        if (isTimerRunning) countDownTimer.cancel()
        countDownTimer = object : CountDownTimer(millis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                remainingMillis = millisUntilFinished
                updateNonPremiumResendText()
            }

            override fun onFinish() {
                remainingMillis = 0
                updateNonPremiumResendText()
                binding.includeEmailVerificationNonPremium.tvBtnResendEmailConfirmation.setOnClickListener(
                    object : View.OnClickListener {
                        override fun onClick(view: View?) {
                            // Resets to 900_000 ms, restarts the countdown, requests a new
                            // verification email and persists the start time so restoreTimer can
                            // resume it later.
                            remainingMillis = resendMinutes * millisPerMinute
                            updateNonPremiumResendText()
                            startNonPremiumCountdown(remainingMillis)
                            viewModel.emailVerification()
                            viewModel.saveTimer(Date(System.currentTimeMillis()).time)
                        }
                    })
            }
        }
        countDownTimer.start()
        isTimerRunning = true
    }

    /**
     * Formats remainingMillis as unpadded minutes and seconds, for example 125_000 ms giving 125 s
     * and the text 2:5. Resend becomes clickable only when both parts are zero, meaning under 1000
     * ms remain.
     */
    private fun updateNonPremiumResendText() {
        val tvResend = binding.includeEmailVerificationNonPremium.tvBtnResendEmailConfirmation
        val minutes = (remainingMillis / 1000) / 60
        val seconds = (remainingMillis / 1000) % 60
        val timeFormatted = "$minutes:$seconds"
        // Integer division truncates, so 999 ms already counts as zero and re-enables the button.
        if (minutes == 0L && seconds == 0L) {
            tvResend.setTextColor(requireContext().getColor(R.color.color_primary))
            tvResend.text = getString(R.string.resend)
            tvResend.isClickable = true
        } else {
            tvResend.setTextColor(requireContext().getColor(R.color.text_grey))
            tvResend.text = timeFormatted
            tvResend.isClickable = false
        }
    }

    /**
     * Same arithmetic and threshold as the non-premium label, applied to the premium resend text.
     */
    private fun updatePremiumResendText() {
        val minutes = (remainingMillis / 1000) / 60
        val seconds = (remainingMillis / 1000) % 60
        val timeFormatted = "$minutes:$seconds"
        with(binding.includeEmailVerificationPremium) {
            if (minutes == 0L && seconds == 0L) {
                tvBtnResendEmailConfirmationPremium.setTextColor(
                    requireContext().getColor(
                        R.color.color_primary
                    )
                )
                tvBtnResendEmailConfirmationPremium.text = getString(R.string.resend)
                tvBtnResendEmailConfirmationPremium.isClickable = true
            } else {
                // The grey colour comes from the view's resources, while the primary colour above
                // comes from requireContext.
                tvBtnResendEmailConfirmationPremium.setTextColor(
                    tvBtnResendEmailConfirmationPremium.resources.getColor(R.color.text_grey)
                )
                tvBtnResendEmailConfirmationPremium.text = timeFormatted
                tvBtnResendEmailConfirmationPremium.isClickable = false
            }
        }
    }

    private var verificationEmail = ""
    lateinit var navController: NavController
    /**
     * Each time the fragment resumes, the profile is reloaded and the timer restored, so the
     * observers receive fresh state.
     */
    override fun onResume() {
        super.onResume()

        viewModel.getUserProfile()

        viewModel.restoreTimer()


    }

    /**
     * Cancelling here stops ticks from writing to the binding of a destroyed view; clearing
     * isViewSetUp lets the next initViews register observers again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        isViewSetUp = false
        if (isTimerRunning) {
            countDownTimer.cancel()
        }
    }

    companion object {
        private const val INITIAL_VALUE = 0

        // Dims the premium layout, stops the countdown and expands the bottom sheet
        private fun AuthEmailVerificationFragment.hideBottomSheet() {
            val dim = binding.includeEmailVerificationPremium.vwTransparantBlackEmailVerificationPremium
            dim.setViewVisible()

            // When reached from the premium resend listener, this cancels the countdown that was
            // just started, leaving the label at its first value of 15:0.
            if (isTimerRunning) {
                countDownTimer.cancel()
            }
            bottomSheetLayout.setViewVisible()
            bottomSheetBehavior.apply {
                // Expanding makes the sheet show at the half-screen height set in initViews.
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }
}
