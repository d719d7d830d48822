package id.co.zendaren.ui

import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import app.common.AccessTokenObserver
import app.common.BearerTokenObserver
import app.common.DeviceRegistrationObserver
import app.common.ErrorMessageObserver
import app.common.InsightBadgeObserver
import app.common.LogoutObserver
import app.common.NetworkStateObserver
import app.common.OngoingOrderCountObserver
import app.common.ProfileBadgeObserver
import app.deeplink2.DeeplinkUtils
import auth.verification.callbacks.VerificationCallbacks
import com.binaracademy.app.R
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint
import error.ErrorState
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.databinding.ActivityMainBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Host of the main nav graph and its bottom navigation (home, insight, my learning, profile).
 * Extras: NAV_DEEPLINK (a link the graph resolves), or "screen" (an R.string.route_* value) with
 * the extras that route needs (courseId, orderId, eventId, chapterId, ...).
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    val binding: ActivityMainBinding by lazy { ActivityMainBinding.inflate(layoutInflater) }
    val viewModel: MainViewModel by viewModels()

    lateinit var navController: NavController
    lateinit var mGoogleSignInClient: GoogleSignInClient

    var notificationManager: NotificationManager? = null

    // Id of the notification cancelled on logout; FcmService posts its notifications with id 1.
    var defaultMode: Int = 1

    // Advertising id sent with the device registration (see DeviceTokenCompleteListener).
    var pendingRoute: String? = null

    // Number of ongoing orders, added to the ticket counts for the insight badge.
    var lastEventId: Int? = null

    // Set by PaymentInstructionFragment while it waits for the payment flow.
    var midtransTransactionCallbackResponse: VerificationCallbacks? = null

    val bottomNavigationView: BottomNavigationView
        @JvmName("bottomNavigationView") get() = binding.bottomNavigationView

    fun getBottomNavigationView(): BottomNavigationView = binding.bottomNavigationView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso)

        // The nav host must be in the view tree, so this runs after setContentView.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        // A tab shows its own screen: the stack left above the homepage is not kept to come back with it.
        NavigationUI.setupWithNavController(binding.bottomNavigationView, navController, false)
        // The bottom navigation shows only on the tab screens; screens above them hide it.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            if (destination.id in TOP_LEVEL_DESTINATIONS) {
                binding.bottomNavigationView.setViewVisible()
            } else {
                binding.bottomNavigationView.setViewGone()
            }
        }

        setupObserver()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        viewModel.observeNetworkState()
        viewModel.onRemoteConfigChange()
        viewModel.getRefreshToken()
        loadInitialData()

        // A recreated activity keeps its back stack, so the extras are routed only once.
        if (savedInstanceState == null) {
            handleIntent(intent)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleIntent(intent)
    }

    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    private fun setupObserver() {
        viewModel.isConnected.observe(this, NetworkStateObserver(this))
        viewModel.errorMessage.observe(this, ErrorMessageObserver(this))
        viewModel.loading.observe(this, ProfileBadgeObserver(this))
        viewModel.orders.observe(this, OngoingOrderCountObserver(this))
        viewModel.ticketOrders.observe(this, InsightBadgeObserver(this))
        viewModel.adId.observe(this, BearerTokenObserver(this))
        viewModel.userDevice.observe(this, DeviceRegistrationObserver(viewModel, this))
        viewModel.refreshTokenState.observe(this, AccessTokenObserver(viewModel))
        viewModel.signOutState.observe(this, LogoutObserver(this))
        // Remote config can switch the insight tab off.
        viewModel.insightDisabled.observe(this) { isDisabled ->
            binding.bottomNavigationView.menu.findItem(R.id.insightHomeFragment)?.isVisible =
                isDisabled != true
        }
    }

    /**
     * Reloads what the main screen shows around the tabs: ongoing orders (profile badge), ticket
     * orders (insight badge), the registered device and the notification count.
     */
    fun loadInitialData() {
        viewModel.loadHomeData()
        viewModel.loadNotificationCount()
    }

    /**
     * Shows the no-connection layout while offline. Its retry button runs onRetry once the
     * network is back; while still offline the layout stays.
     */
    fun setupNoConnectionRetry(isConnected: Boolean, onRetry: () -> Unit) {
        if (isConnected) {
            binding.includeNoConnection.root.setViewGone()
        } else {
            binding.includeNoConnection.root.setViewVisible()
        }
        binding.includeNoConnection.btnNoConnection.setOnClickListener {
            if (viewModel.isNetworkAvailable()) {
                binding.includeNoConnection.root.setViewGone()
                onRetry()
            } else {
                binding.includeNoConnection.root.setViewVisible()
            }
        }
    }

    fun handleInternetConnection(isConnected: Boolean?, onRetry: () -> Unit) {
        setupNoConnectionRetry(isConnected ?: viewModel.isNetworkAvailable(), onRetry)
    }

    /**
     * Matches the no-connection layout to the current network state.
     */
    fun refreshConnectionView() {
        if (viewModel.isNetworkAvailable()) {
            binding.includeNoConnection.root.setViewGone()
        } else {
            binding.includeNoConnection.root.setViewVisible()
        }
    }

    private fun handleIntent(intent: Intent?) {
        val deepLink = intent?.getStringExtra(NAV_DEEPLINK)
        val screen = intent?.getStringExtra(SCREEN)
        if (!deepLink.isNullOrEmpty()) {
            // navigate(Uri) throws when no destination of the graph declares the link; the user
            // then stays on the home tab.
            // App links (binar://...) are declared in the graph in their web form.
            val link = if (DeeplinkUtils.isDeeplink(deepLink)) DeeplinkUtils.toWebUrl(deepLink) else deepLink
            try {
                navController.navigate(Uri.parse(link))
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }
        } else if (!screen.isNullOrEmpty()) {
            routeScreen(screen, intent?.extras)
        }
    }

    /**
     * Tabs are selected in the bottom navigation; the other routes go through DeeplinkFragment,
     * which reads the route from arg_screen and its ids from the same extras.
     */
    private fun routeScreen(screen: String, extras: Bundle?) {
        when (screen) {
            getString(R.string.route_home), getString(R.string.route_binar_home) -> {
                binding.bottomNavigationView.selectedItemId = R.id.binarHomeFragment
            }
            getString(R.string.route_profile), "profile_route" -> {
                binding.bottomNavigationView.selectedItemId = R.id.profileFragment
            }
            "bootcamp_route" -> {
                navController.navigate(R.id.bootcampHomeFragment)
            }
            // Splash passes the host of a course link ("course") with its courseId.
            "course" -> {
                navigateToDeeplink(getString(R.string.route_course), extras)
            }
            getString(R.string.registration_status) -> {
                navigateToDeeplink(getString(R.string.route_payment_status), extras)
            }
            getString(R.string.route_payment_status), getString(R.string.route_course),
            getString(R.string.route_congrats_gold), getString(R.string.route_congrats_silver),
            getString(R.string.route_premium), getString(R.string.route_challenge),
            getString(R.string.route_ticket_detail), getString(R.string.route_go_certificate),
            getString(R.string.route_dana_cita), getString(R.string.route_order_history),
            getString(R.string.route_blog), getString(R.string.route_course_overview),
            getString(R.string.route_pick_facilitator) -> {
                navigateToDeeplink(screen, extras)
            }
        }
    }

    private fun navigateToDeeplink(screen: String, extras: Bundle?) {
        val args = Bundle(extras ?: Bundle())
        args.putString("arg_screen", screen)
        // Splash sends courseId as a nullable Int; DeeplinkFragmentArgs reads it with getInt.
        val courseId = extras?.get("courseId") as? Int
        args.remove("courseId")
        if (courseId != null) {
            args.putInt("courseId", courseId)
        }
        navController.navigate(R.id.deeplinkFragment, args)
    }

    /**
     * PaymentInstructionFragment asks for READ_PHONE_STATE before it opens the payment flow; once
     * granted it is told to carry on (its onFailure asks the user to continue the payment).
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PHONE_STATE_REQUEST &&
            grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) {
            midtransTransactionCallbackResponse?.onFailure()
        }
    }

    /**
     * RepositoryAuthenticator posts NotFoundError when the session can no longer be refreshed;
     * the user is then signed out (LogoutObserver opens authentication).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onErrorState(event: ErrorState) {
        if (event is ErrorState.NotFoundError) {
            viewModel.signOut()
        }
    }

    companion object {
        const val NAV_DEEPLINK = "NAV_DEEPLINK"
        const val SCREEN = "screen"
        const val PHONE_STATE_REQUEST = 101

        val TOP_LEVEL_DESTINATIONS = setOf(
            R.id.binarHomeFragment,
            R.id.insightHomeFragment,
            R.id.myLearningRevampFragment,
            R.id.myLearningFragment,
            R.id.profileFragment
        )
    }
}
