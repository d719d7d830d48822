/*
 * Shows the email verification screen in one of two layouts picked from the navigation arguments:
 * a premium layout with a benefits list and a resend button gated by a countdown, or a non-premium
 * layout whose check-email button depends on whether the link expired and whether an email was
 * passed. initViews wires the views, sizes the bottom sheet to half the display height, calls
 * restoreTimer and getUserProfile on the view model, and, on the first setup of each view,
 * registers the back-press callback and the LiveData observers. The resend wait lives in
 * remainingMillis and in a CountDownTimer that startCountDown replaces, and updateResendText
 * renders it as minutes:seconds. Pausing, destroying the view and destroying the fragment all
 * cancel the timer, and onResume calls restoreTimer and getUserProfile again.
 */
package id.co.zendaren.ui.auth.email_verification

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
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.binaracademy.app.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.databinding.FragmentEmailVerificationBinding
import id.co.zendaren.ui.MainActivity
import id.co.zendaren.ui.auth.activity.AuthenticationActivity
import id.co.zendaren.ui.auth.emailverification.EmailVerificationViewModel
import app.verification.BenefitsAdapter
import auth.verification.ui.BaseEmailVerificationFragment
import auth.verification.ui.BackPressCallback
import auth.verification.ui.ChangeToCheckEmailClickListener
import auth.verification.ui.EmailVerificationFragmentArgs
import auth.verification.ui.EmailVerificationResultObserver
import auth.verification.ui.EmailVerificationStateObserver
import auth.verification.ui.OpenGmailAppClickListener
import auth.verification.ui.OpenGmailClickListener
import auth.verification.ui.OpenGmailInboxClickListener
import auth.verification.ui.ResendEmailClickListener
import auth.verification.ui.ResendTimerObserver
import navigation.ActivityLauncher
import logging.TreeLogger
import java.util.Date
import kotlin.math.roundToInt

class EmailVerificationFragment : BaseEmailVerificationFragment() {
    private val TAG = "EmailVerificationFragment"
    val viewModel: EmailVerificationViewModel by viewModels()

    private val args: EmailVerificationFragmentArgs by navArgs()
    lateinit var binding: FragmentEmailVerificationBinding

    var emailAddress: String? = null
    lateinit var navController: NavController

    private lateinit var countDownTimer: CountDownTimer
    private var isCountingDown = false
    /**
     * Guards the one-time registration of the back callback and observers for the current view,
     * and decides whether initViews requests a verification email; onDestroyView resets it so the
     * next view registers again.
     */
    private var isViewSetUp = false
    /**
     * Milliseconds left before resend is allowed, written on every timer tick and set to 0 on
     * finish; initViews resumes the countdown from it when it is above 10.
     */
    var remainingMillis: Long = 0
    /**
     * After a resend tap the wait is resendMultiplier * resendBaseMillis, for example 15 * 60000 =
     * 900000 ms, shown as 15:0.
     */
    var resendBaseMillis: Long = 60 * 1000L // 1 minute
    val resendMultiplier = 15

    lateinit var tvBottomSheetMessage: TextView
    lateinit var bottomSheetLayout: NestedScrollView
    var ivCloseBottomSheet: ImageView? = null

    /**
     * Hands connectivity changes to MainActivity together with a retry action that reruns the
     * whole initViews.
     */
    override fun onNetworkChanged(isConnected: Boolean) {
        // Notify MainActivity to handle UI
        if (activity != null) {
            (activity as MainActivity?)?.setupNoConnectionRetry(isConnected) {
                initViews()
            }
        }
    }

    /**
     * Makes this fragment the refresh listener of the network error widget in the app bar.
     */
    override fun onConnectivityRestored(isConnected: Boolean) {
        binding.includeAppBarEmailVerification.networkErrorWidget.setRefreshListener(this)
    }

    override fun initViews() {
        navController = findNavController()
        // The bottom sheet fields are assigned only while the fragment has a view.
        view?.let {
            val contentView = binding.includeBottomSheetEmailVerificationSend
            bottomSheetLayout = contentView.root

            // BottomSheetBehavior.from throws unless the layout carries a bottom sheet behavior
            // inside a CoordinatorLayout; the returned behavior is not kept.
            BottomSheetBehavior.from(bottomSheetLayout)
            ivCloseBottomSheet =
                binding.includeBottomSheetEmailVerificationSend.ivCloseBtnEmailVerificationBottomSheet
            tvBottomSheetMessage =
                binding.includeBottomSheetEmailVerificationSend.tvVerificationMessageSendBottomSheet
        }


        val layoutParams = bottomSheetLayout.layoutParams
        val windowManager =
            requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        val height = displayMetrics.heightPixels
        // Half the display height, rounded: a 2001 px tall display gives a 1001 px sheet.
        layoutParams.height = (height * 0.5).roundToInt()
        bottomSheetLayout.layoutParams = layoutParams

        //handeling toolbar
        setupToolbar("", binding.includeAppBarEmailVerification.toolbar)

        // The email argument may be null, which selects the inbox-only branch for non-premium
        // users.
        val emailVerificationRedirectDestination = args.email
        val emailVerificationLinkExpired = args.emailExpired
        val isPremiumUser = args.isPremium


        // Both calls run on every initViews, including retries after the connection comes back.
        viewModel.restoreTimer()
        viewModel.getUserProfile()

        // handling premium user views
        if (isPremiumUser) {
            // gone non premium view
            binding.includeEmailVerificationNonPremium.root.setViewGone()
            // visible premium view
            binding.includeEmailVerificationPremium.root.setViewVisible()
            val arrayMyApplyAll = resources.getStringArray(R.array.verification_benefits)
            val benefitList = arrayMyApplyAll.toList()
            val adapter = BenefitsAdapter(benefitList)
            binding.includeEmailVerificationPremium.rvEmailVerificationPremium.adapter = adapter

            binding.includeEmailVerificationPremium.btnCheckEmailVerificationPremium.setOnClickListener(
                OpenGmailClickListener(this, emailVerificationRedirectDestination)
            )
            // A fresh fragment has remainingMillis 0, so the resend listener is attached directly;
            // a pending wait left in this instance resumes instead, with the button not clickable.
            if (remainingMillis > 10) {
                binding.includeEmailVerificationPremium.tvBtnResendEmailConfirmationPremium.isClickable =
                    false
                startCountDown(remainingMillis)
            } else {
                binding.includeEmailVerificationPremium.tvBtnResendEmailConfirmationPremium.setOnClickListener(
                    ResendEmailClickListener(this, emailVerificationRedirectDestination)
                )
            }
        } else {
            binding.includeEmailVerificationPremium.root.setViewGone()
            binding.includeEmailVerificationNonPremium.root.setViewVisible()

            // Branch order matters: an expired link wins even when an email is present, then a
            // null email; the last condition always holds when reached, because expired is already
            // false there.
            if (emailVerificationLinkExpired) {
                TreeLogger.verbose("setup: 2 status: ${emailVerificationLinkExpired}, email: $emailVerificationRedirectDestination")
                binding.includeEmailVerificationNonPremium.ivEmailVerified.visibility = View.GONE
                binding.includeEmailVerificationNonPremium.tvVerificationMessage.setText(R.string.verification_link_expired)
                binding.includeEmailVerificationNonPremium.btnCheckEmail.apply {
                    text = getString(R.string.re_verified_email)
                    setOnClickListener(
                        ChangeToCheckEmailClickListener(
                            this,
                            this@EmailVerificationFragment,
                            emailVerificationRedirectDestination
                        )
                    )
                }
            } else if (emailVerificationRedirectDestination == null) {
                TreeLogger.verbose("setup: 3 status: ${emailVerificationLinkExpired}, email: $emailVerificationRedirectDestination")
                binding.includeEmailVerificationNonPremium.btnCheckEmail.setOnClickListener(
                    OpenGmailInboxClickListener(
                        this
                    )
                )
            } else if (!emailVerificationLinkExpired) {
                TreeLogger.verbose("setup: 4 status: ${emailVerificationLinkExpired}, email: $emailVerificationRedirectDestination")
                binding.includeEmailVerificationNonPremium.btnCheckEmail.setOnClickListener(
                    OpenGmailAppClickListener(
                        this
                    )
                )
                // Requests the email on the first setup of this view, or again when the last
                // result is not a Success, so rebuilding the view after a successful send does not
                // send another.
                if (!isViewSetUp || viewModel.emailVerificationResult.value !is app.response.FetchResult.Success<*>) viewModel.emailVerification()
            }
        }

        // A new callback is built on every call, but it is only registered on the first setup of
        // the view.
        val callBack = BackPressCallback(this, true)

        if (!isViewSetUp) {
            // Tied to the view lifecycle owner, so the callback is removed when the view is
            // destroyed.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callBack)
            observersHandler()
        }
        isViewSetUp = true
    }

    private fun observersHandler() {

        viewModel.userProfileResult.observe(
            viewLifecycleOwner,
            EmailVerificationStateObserver(viewModel, this)
        )

        viewModel.timerLiveData.observe(viewLifecycleOwner, ResendTimerObserver(this))

        viewModel.emailVerificationResult.observe(
            viewLifecycleOwner, EmailVerificationResultObserver(viewModel, this)
        )
    }

    /**
     * Cancels the previous timer only when isCountingDown is set, then ticks every 1000 ms,
     * storing the remaining time and redrawing the label; on finish it zeroes the time and
     * installs the resend click listener.
     */
    fun startCountDown(time: Long) {
        if (isCountingDown) countDownTimer.cancel()
        countDownTimer = object : CountDownTimer(time, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                remainingMillis = millisUntilFinished
                updateResendText()
            }

            override fun onFinish() {
                remainingMillis = 0
                updateResendText()
                // A tap restarts the full wait, asks for a new email, saves the current epoch
                // milliseconds through saveTimer and opens AuthenticationActivity with this
                // screen's email as a non-premium, non-expired target.
                binding.includeEmailVerificationPremium.tvBtnResendEmailConfirmationPremium.setOnClickListener {
                    // Restart the wait with the full resend interval
                    remainingMillis = resendMultiplier * resendBaseMillis

                    updateResendText()
                    startCountDown(remainingMillis)
                    viewModel.emailVerification()
                    val currDate: Date = Date(System.currentTimeMillis())
                    viewModel.saveTimer(currDate.time)

                    val context = requireActivity()
                    context.startActivity(
                        ActivityLauncher.createIntent(
                            context,
                            AuthenticationActivity::class.java,
                            arrayOf<Pair<String, Any?>>(
                                "ARG_AUTHENTOCATION_DESTINATION" to 3,
                                "originScreen" to "home_bootcamp",
                                "email" to args.email,
                                "emailExpired" to false,
                                "isPremium" to false
                            )
                        )
                    )
                }
            }
        }.start()
        isCountingDown = true
    }

    private fun updateResendText() {
        // Integer division with no zero padding: 125000 ms is 125 s, giving minutes 2 and seconds
        // 5, shown as "2:5".
        val secondsStarted = (remainingMillis / 1000) % 60
        val minutesStarted = (remainingMillis / 1000) / 60

        // Also true for anything under 1000 ms, for example 999 gives 0 and 0, so the button turns
        // clickable with the resend text.
        if (minutesStarted == 0L && secondsStarted == 0L) {
            binding.includeEmailVerificationPremium.tvBtnResendEmailConfirmationPremium.setTextColor(
                resources.getColor(
                    R.color.color_primary
                )
            )
            binding.includeEmailVerificationPremium.tvBtnResendEmailConfirmationPremium.text =
                getString(
                    R.string.resend
                )
            binding.includeEmailVerificationPremium.tvBtnResendEmailConfirmationPremium.isClickable =
                true
        } else {
            val formattedTime = "$minutesStarted:$secondsStarted"
            binding.includeEmailVerificationPremium.tvBtnResendEmailConfirmationPremium.setTextColor(
                resources.getColor(R.color.text_grey)
            )
            binding.includeEmailVerificationPremium.tvBtnResendEmailConfirmationPremium.text =
                formattedTime
            binding.includeEmailVerificationPremium.tvBtnResendEmailConfirmationPremium.isClickable =
                false
        }

    }

    /**
     * Inflates without attaching to the container and keeps the binding, which initViews and the
     * timer callbacks read later.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        binding = FragmentEmailVerificationBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Cancels any running countdown and clears the flag so startCountDown will not cancel a
     * stopped timer again.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (isCountingDown) {
            countDownTimer.cancel()
            isCountingDown = false
        }
    }

    /**
     * Clearing isViewSetUp lets the next view register its own observers and back callback.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        isViewSetUp = false
        if (isCountingDown) {
            countDownTimer.cancel()
            isCountingDown = false
        }
    }

    /**
     * The countdown stops while paused and remainingMillis keeps its last tick value.
     */
    override fun onPause() {
        super.onPause()
        if (isCountingDown) {
            countDownTimer.cancel()
            isCountingDown = false
        }
    }

    /**
     * Calls restoreTimer and getUserProfile again on every return to the foreground, after onPause
     * has stopped the countdown.
     */
    override fun onResume() {
        super.onResume()
        viewModel.restoreTimer()
        viewModel.getUserProfile()
    }

    companion object {
        private const val ZERO = 0
    }
}
