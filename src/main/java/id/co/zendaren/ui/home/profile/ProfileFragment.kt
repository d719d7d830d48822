/*
 * Profile screen. onCreateView inflates the binding and caches the toolbar title, snackbar and
 * edit-button views. onViewCreated then registers with EventBus, shows the loader, attaches
 * view-model LiveData observers that receive this fragment, and calls loadWhatsapp. initViews
 * wires the menu rows, most of which check connectivity before navigating or starting
 * AuthenticationActivity with a numeric destination. The profile reloads on every resume and on
 * several EventBus events, and logout is requested from the confirmation dialog. The binding is
 * valid only between onCreateView and onDestroyView.
 */
package id.co.zendaren.ui.home.profile

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.navArgs
import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator
import com.binaracademy.app.R
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import gd.getViewColor
import gd.getViewDrawable
import gd.setViewGone
import gd.openAppInStore
import gd.setViewVisible
import id.co.zendaren.databinding.FragmentProfileBinding
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.helper.extension.observeNavigationResult
import id.co.zendaren.ui.auth.activity.AuthenticationActivity
import app.analytics.AuthEvents
import app.dialog.ConfirmationDialog
import app.model2.UserAccount
import app.profile.ActionProfileFragmentToOrderHistoryFragment
import app.profile.ActionToWebViewFragment
import app.profile.HiltProfileFragment
import app.profile.ProfileBackPressedCallback
import app.profile.ProfileEventObserver
import app.profile.ProfileFragmentArgs
import app.profile.ProfileInternetObserver
import app.profile.ProfileLogoutObserver
import app.profile.ProfileNicknameObserver
import app.profile.ProfileProgressObserver
import app.profile.ProfileServerErrorObserver
import app.profile.ProfileSnackbarObserver
import app.profile.ProfileStateObserver
import app.profile.ProfileToastObserver
import app.profile.ProfileTransactionCountObserver
import app.profile.ProfileVerifiedFlagObserver
import app.profile.ProfileWhatsappObserver
import app.progress.AppEvent
import events.ProfileCompletedEvent
import app.progress.ProgressEvent
import app.progress.ProgressHiddenEvent
import org.jetbrains.anko.sdk27.coroutines.onClick
import error.ErrorState
import navigation.ActivityLauncher
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Also serves as the ConfirmationDialog listener. Both sign-out rows pass this fragment to the
 * dialog, so accepting it calls onConfirm.
 */
class ProfileFragment :
    HiltProfileFragment(),
    ConfirmationDialog.OnConfirmListener {
    /**
     * Scoped to this fragment. The retry actions reach it through observer.fragment.viewModel, so
     * it has to stay readable from outside the class.
     */
    val viewModel: ProfileViewModel by viewModels()
    val args: ProfileFragmentArgs by navArgs()
    /**
     * Non-null only from onCreateView until onDestroyView clears it. Every binding!! use throws a
     * NullPointerException outside that window.
     */
    var binding: FragmentProfileBinding? = null
    /**
     * This field and the snackbar and edit-button fields below are assigned by findViewById in
     * onCreateView. Reading any of them earlier throws UninitializedPropertyAccessException.
     */
    lateinit var textToolbar: TextView
    var isSnackbarShown = false
    var pendingDialog: UserAccount? = null
    /**
     * Same view the binding exposes as includeCustomSnackbarProfile, because view binding derives
     * that name from the include_custom_snackbar_profile id.
     */
    lateinit var snackbar: View
    lateinit var editBtn: ImageView
    var notificationManager: NotificationManager? = null
    val defaultMode = 1
    /**
     * onResume compares this with == true, so null behaves like false. It is reset to false after
     * one cancelAll, so later resumes skip the cancel.
     */
    var shouldCancelNotifications: Boolean? = false
    /**
     * Starts empty. The WhatsApp row passes whatever value this holds at the moment of the click.
     */
    var whatsappNumber = ""
    /**
     * Filled in onViewCreated from preferences, with null turned into an empty string. It is read
     * by the feedback row and by ServerErrorFeedbackAction.
     */
    var feedbackSource = ""
    lateinit var googleSignInClient: GoogleSignInClient

    /**
     * Text shown inside the circular indicator. The value is rounded to no decimals and a percent
     * sign is appended, so 42.6 is drawn as "43%".
     */
    private val progressTextFormatter: CircularProgressIndicator.ProgressTextAdapter =
        object : CircularProgressIndicator.ProgressTextAdapter {
            override fun formatText(value: Double): String {
                return "${String.format("%.0f", value)}%"
            }
        }

    companion object {
        const val INITIAL_STATE = 0
    }

    /**
     * Fills the completion card. The three texts are set in every case, then showLogo takes
     * priority over showProgress: either the logo only, the ring only, or neither. Example:
     * showLogo=false with the default showProgress and progress=75.0 hides the logo and shows the
     * ring at 75 of a maximum 100, drawn as "75%".
     */
    fun updateCompletionProgress(
        title: String?,
        description: String?,
        completion: String?,
        progress: Double?,
        showLogo: Boolean,
        showProgress: Boolean = true,
    ) {
        // This local shadows the field and points at the included completion layout. The view must
        // exist when the method is called.
        val binding = binding!!.includeProfileCompletionProgress
        binding.apply {
            tvTitleCompletionProfile.text = title
            tvDescCompletionProfile.text = description
            tvCompletionProfile.text = completion

            if (showLogo) {
                pbCompletionProfile.setViewGone()
                ivBinarLogo.setViewVisible()
            } else if (showProgress) {
                ivBinarLogo.setViewGone()
                pbCompletionProfile.setViewVisible()
                pbCompletionProfile.maxProgress = 100.0
                // A null progress leaves the ring at its previous value instead of resetting it.
                if (progress != null) {
                    pbCompletionProfile.currentProgress = progress
                }
                pbCompletionProfile.setProgressTextAdapter(progressTextFormatter)
            } else {
                pbCompletionProfile.setViewGone()
                ivBinarLogo.setViewGone()
            }
        }
    }

    /**
     * Counterpart of showLoading: shows the details container and hides the profile progress bar.
     */
    fun showContent() {
        binding!!.let {
            it.rlProfileDetailsContainer.setViewVisible()
            it.pbProfile.setViewGone()
        }
    }

    /**
     * Reads textToolbar and binding, so onCreateView must have run first. Rows are wired with Anko
     * onClick, and most first check isNetworkAvailable, showing a short no-connection toast
     * instead of acting when offline.
     */
    @SuppressLint("SetTextI18n")
    override fun initViews() {
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        textToolbar.text = getString(R.string.profile)
        setHasOptionsMenu(true)
        // Tied to viewLifecycleOwner, so the dispatcher drops this callback when the view is
        // destroyed, and a rebuilt view adds its own.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            ProfileBackPressedCallback(this, true),
        )
        // onViewCreated sets another click listener on this same button. A view keeps only one
        // click listener, so whichever is set last wins; both of them hide the snackbar.
        binding!!.includeCustomSnackbarProfile.tvSnackbarButton.onClick {
            binding!!.includeCustomSnackbarProfile.apply {
                root.visibility = View.GONE
            }
        }
        binding!!.apply {
            // Opens the logout confirmation with this fragment as listener, so accepting it leads
            // to onConfirm.
            tvSignOutProfile.onClick {
                if (!isNetworkAvailable()) Toast.makeText(
                    activity?.applicationContext,
                    R.string.no_internet_connection,
                    Toast.LENGTH_SHORT,
                ).show() else {
                    ConfirmationDialog.newInstance(
                        getString(R.string.dialog_msg_logout),
                        this@ProfileFragment,
                        getString(R.string.dialog_option_yakin),
                        getString(R.string.dialog_option_cancel_logout),
                    ).show(parentFragmentManager, "DialogConfirm")
                }
            }
            // Second tap target with the same behaviour as the sign-out text above.
            linSignOutProfile.onClick {
                if (!isNetworkAvailable()) Toast.makeText(
                    activity?.applicationContext,
                    R.string.no_internet_connection,
                    Toast.LENGTH_SHORT,
                ).show() else {
                    ConfirmationDialog.newInstance(
                        getString(R.string.dialog_msg_logout),
                        this@ProfileFragment,
                        getString(R.string.dialog_option_yakin),
                        getString(R.string.dialog_option_cancel_logout),
                    ).show(parentFragmentManager, "DialogConfirm")
                }
            }
            rlRiwayatTransaksiContainer.onClick {
                if (!isNetworkAvailable()) Toast.makeText(
                    activity?.applicationContext,
                    R.string.no_internet_connection,
                    Toast.LENGTH_SHORT,
                ).show() else {
                    // Opens order history with the arguments "ongoing" and false.
                    findNavController().navigateOrNull(
                        ActionProfileFragmentToOrderHistoryFragment("ongoing", false),
                    )
                }
            }
            tvTncProfile.onClick {
                if (!isNetworkAvailable()) Toast.makeText(
                    activity?.applicationContext,
                    R.string.no_internet_connection,
                    Toast.LENGTH_SHORT,
                ).show() else {
                    // Same extras as ProfileAuthNavigationAction, but with destination 2.
                    val params: Array<Pair<String, Any?>> = arrayOf(
                        Pair(
                            "ARG_AUTHENTOCATION_DESTINATION",
                            2,
                        ),
                        Pair("originScreen", "profile"),
                    )
                    ActivityLauncher.start(
                        requireActivity(),
                        AuthenticationActivity::class.java,
                        *params,
                    )
                }
            }
            tvFaqProfile.onClick {
                if (!isNetworkAvailable()) Toast.makeText(
                    activity?.applicationContext,
                    R.string.no_internet_connection,
                    Toast.LENGTH_SHORT,
                ).show() else {
                    findNavController().navigateOrNull(
                        ActionOnlyNavDirections(R.id.action_profileFragment_to_faqFragment),
                    )
                }
            }
            rlRatingContainer.onClick {
                if (!isNetworkAvailable()) Toast.makeText(
                    activity?.applicationContext,
                    R.string.no_internet_connection,
                    Toast.LENGTH_SHORT,
                ).show() else {
                    // activity is null when the fragment is detached, and the tap then does
                    // nothing.
                    activity?.let {
                        try {
                            // If the market: URL throws ActivityNotFoundException, the https store
                            // page is tried instead. Other exceptions are not caught here.
                            it.openAppInStore("market://details?id=")
                        } catch (e: ActivityNotFoundException) {
                            it.openAppInStore("https://play.google.com/store/apps/details?id=")
                        }
                    }
                }
            }
            tvListCertificate.onClick {
                if (!isNetworkAvailable()) Toast.makeText(
                    activity?.applicationContext,
                    R.string.no_internet_connection,
                    Toast.LENGTH_SHORT,
                ).show() else {
                    findNavController().navigateOrNull(
                        ActionOnlyNavDirections(R.id.action_profileFragment_to_listCertificate),
                    )
                }
            }
            // Not gated on connectivity, unlike the rows above. Clearing the badge both on screen
            // and in preferences keeps it hidden the next time initViews runs.
            binding!!.rlSetYourRecommendation.onClick {
                binding!!.tvSetYourRecommendationNew.setViewGone()
                viewModel.preferenceHelper.setRecommendationNew(false)
                // Destination 7, with the same origin extra as the other AuthenticationActivity
                // launches.
                val params: Array<Pair<String, Any?>> = arrayOf(
                    Pair(
                        "ARG_AUTHENTOCATION_DESTINATION",
                        7,
                    ),
                    Pair("originScreen", "profile"),
                )
                ActivityLauncher.start(
                    requireActivity(),
                    AuthenticationActivity::class.java,
                    *params,
                )
            }
        }
        // Google Sign-In client
        googleSignInClient = GoogleSignIn.getClient(requireActivity(), getGoogleSignInOptions())
        // Get app version for display
        context?.let {
            // Falls back to "0.0.0" when the package lookup throws. A versionName of "1.2.3" shows
            // as "v 1.2.3".
            val versionName = try {
                it.packageManager.getPackageInfo(it.packageName, 0).versionName
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                "0.0.0"
            }
            binding!!.tvAppVersionProfile.text = "v $versionName"
        }
        // display item if recommendation enabled
        if (viewModel.preferenceHelper.isRecommendationEnabled()) {
            binding!!.rlSetYourRecommendation.setViewVisible()
            binding!!.divHistory.setViewVisible()
            // The tvSetYourRecommendationNew label shows only while isRecommendationNew() returns
            // true, and tapping the row clears that flag. The divider follows the row's
            // visibility.
            if (!viewModel.preferenceHelper.isRecommendationNew()) {
                binding!!.tvSetYourRecommendationNew.setViewGone()
            } else {
                binding!!.tvSetYourRecommendationNew.setViewVisible()
            }
        } else {
            binding!!.rlSetYourRecommendation.setViewGone()
            binding!!.divHistory.setViewGone()
        }
        // Receives the Boolean sent back under "IS_PROFILE_UPDATED" for this destination. true
        // shows the success snackbar and hides it again after 2000 ms; false changes nothing.
        observeNavigationResult<Boolean>(R.id.profileFragment, "IS_PROFILE_UPDATED") {
            binding!!.includeCustomSnackbarProfile.apply {
                if (it) {
                    root.setViewVisible()
                    // Runs on the fragment's lifecycleScope, so the delayed hide is tied to the
                    // fragment's lifecycle rather than the view's.
                    lifecycleScope.launch {
                        delay(2000)
                        root.setViewGone()
                    }
                }
            }
        }
    }

    /**
     * Hides the details container and shows the progress bar. onViewCreated calls this before
     * attaching observers.
     */
    fun showLoading() {
        binding!!.let {
            it.rlProfileDetailsContainer.setViewGone()
            it.pbProfile.setViewVisible()
        }
    }

    override fun onConfirm() {
        // Runs when the logout dialog is accepted. Each inbox message of the default CleverTap
        // instance is fetched by id and marked read, and the whole loop finishes before
        // requestLogout. The name passed to requestLogout resolves to "onConfirm".
        val instance = getCleverTapDefaultInstance()
        val inboxMessages = instance.allInboxMessages
        for (message in inboxMessages) {
            val messageForId = instance.getInboxMessageForId(message.messageId)
            // hand each inbox message over to the CleverTap instance
            instance.markReadInboxMessage(messageForId)
        }
        // Passes the name of this method, found through an anonymous object declared in it.
        viewModel.requestLogout(object {}.javaClass.enclosingMethod?.name)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Creates the binding and caches three views by id from its root. These lookups must
        // happen before initViews or the EventBus handler reads the lateinit fields.
        binding = FragmentProfileBinding.inflate(inflater, container, false)
        val view = binding?.root
        textToolbar = view!!.findViewById(R.id.tvToolbarTitle)
        snackbar = view.findViewById(R.id.include_custom_snackbar_profile)
        editBtn = view.findViewById(R.id.ivBtnEditProfile)
        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        // Registration made in onViewCreated lasts until the fragment itself is destroyed, which
        // is later than onDestroyView. isRegistered is checked before unregistering.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view tree. Observers and the back callback are tied to viewLifecycleOwner and
        // are released with it.
        binding = null
    }

    /**
     * Delivered by EventBus on the main thread. Completion, progress-hidden and offline-error
     * events only reload the profile. ProgressEvent also shows the snackbar without its button and
     * hides the toolbar title and edit button for 5000 ms. Other AppEvent types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdated(event: AppEvent) {
        when (event) {
            is ProfileCompletedEvent, is ProgressHiddenEvent, is ErrorState.OfflineError -> {
                viewModel.loadProfile()
            }
            is ProgressEvent -> {
                snackbar.setViewVisible()
                // Uses binding?. so this line is skipped when no view is attached.
                binding?.includeCustomSnackbarProfile?.tvSnackbarButton?.setViewGone()
                textToolbar.setViewGone()
                editBtn.setViewGone()
                // The no-argument Handler uses the current thread's looper, which is the main one
                // under ThreadMode.MAIN. After 5000 ms the three views return to their previous
                // state.
                Handler().postDelayed(
                    {
                        snackbar.setViewGone()
                        textToolbar.setViewVisible()
                        editBtn.setViewVisible()
                    },
                    5000,
                )
                viewModel.loadProfile()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the profile on every resume, including the first one after onViewCreated.
        viewModel.loadProfile()
        if (shouldCancelNotifications == true) {
            // All notifications are cancelled only when the flag is true at resume time.
            notificationManager =
                requireActivity().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager!!.cancelAll()
            shouldCancelNotifications = false
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // onViewCreated runs again when the view is rebuilt while the fragment is still
        // registered, and EventBus throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // Starts in the loading state, and the details container stays hidden until showContent
        // runs.
        showLoading()
        // Each observer receives this fragment and is bound to viewLifecycleOwner, so a rebuilt
        // view attaches fresh observers instead of stacking them. Inside apply, the bare this
        // passed to the snackbar and event observers is the view model.
        viewModel.apply {
            serverErrorData.observe(viewLifecycleOwner, ProfileServerErrorObserver(this@ProfileFragment))
            isConnected.observe(viewLifecycleOwner, ProfileInternetObserver(this@ProfileFragment))
            isNetworkError.observe(viewLifecycleOwner, ProfileSnackbarObserver(this, this@ProfileFragment))
            errorMessage.observe(viewLifecycleOwner, ProfileToastObserver(this@ProfileFragment))
            isLoading.observe(viewLifecycleOwner, ProfileProgressObserver(this@ProfileFragment))
            nameData.observe(viewLifecycleOwner, ProfileNicknameObserver(this@ProfileFragment))
            loadingData.observe(viewLifecycleOwner, ProfileLogoutObserver(this@ProfileFragment))
            isLoggedInData.observe(viewLifecycleOwner, ProfileVerifiedFlagObserver(this@ProfileFragment))
            profileData.observe(viewLifecycleOwner, ProfileStateObserver(this@ProfileFragment))
            ordersData.observe(viewLifecycleOwner, ProfileTransactionCountObserver(this@ProfileFragment))
            whatsappData.observe(viewLifecycleOwner, ProfileWhatsappObserver(this@ProfileFragment))
            emailVerificationData.observe(viewLifecycleOwner, ProfileEventObserver(this, this@ProfileFragment))
        }

        // The retry actions repeat this same call with the same "cx" argument.
        viewModel.loadWhatsapp("cx")
        // Read once per view creation. A later preference change is seen only after the view is
        // rebuilt.
        feedbackSource = viewModel.preferenceHelper.getUrlFeedbackForms().orEmpty()

        binding!!.apply {
            includeCustomSnackbarProfile.apply {
                tvMessageSnackbar.text = getString(R.string.profile_label_success_update)
                tvSnackbarButton.setOnClickListener {
                    root.setViewGone()
                }
            }
            // The edit button is not gated on connectivity, unlike most rows in initViews.
            ivBtnEditProfile.setOnClickListener {
                findNavController().navigateOrNull(
                    ActionOnlyNavDirections(R.id.action_profileFragment_to_editProfileFragment),
                )
            }
            // Local to this call and captured by the click lambda, so the open state starts as
            // false on every new view.
            var isHelpCentreOpen = false

            // Toggles the help section. Open shows it with a grayscale_10 background and a down
            // arrow at the end. Closed hides it with a white background and a right arrow. The
            // WhatsApp icon at the start stays in both states.
            tvContactUs.setOnClickListener {
                if (!isHelpCentreOpen) {
                    isHelpCentreOpen = true
                    llHelpCentre.setViewVisible()
                    tvContactUs.apply {
                        setBackgroundColor(getViewColor(R.color.grayscale_10))
                        setCompoundDrawablesWithIntrinsicBounds(
                            getViewDrawable(R.drawable.ic_wa_green_24dp),
                            null,
                            getViewDrawable(R.drawable.ic_arrow_down_24dp),
                            null,
                        )
                    }
                } else {
                    isHelpCentreOpen = false
                    llHelpCentre.setViewGone()
                    tvContactUs.apply {
                        setBackgroundColor(getViewColor(R.color.white))
                        setCompoundDrawablesWithIntrinsicBounds(
                            getViewDrawable(R.drawable.ic_wa_green_24dp),
                            null,
                            getViewDrawable(R.drawable.ic_arrow_right_24dp),
                            null,
                        )
                    }
                }
            }
            tvFeedbackForms.setOnClickListener {
                // Sends the feedback-form event tagged "Profile" before navigating. This row is
                // not gated on connectivity.
                with(AuthEvents) { getCleverTapDefaultInstance().sendFeedbackForm("Profile") }
                findNavController().navigateOrNull(
                    ActionToWebViewFragment(false, feedbackSource, "Form Feedback"),
                )
            }
            tvWhatsapp.setOnClickListener {
                // Passes the current whatsappNumber with the "Profile page" label.
                openWhatsAppWithTracking(whatsappNumber, "Profile page")
            }
        }
    }
}
