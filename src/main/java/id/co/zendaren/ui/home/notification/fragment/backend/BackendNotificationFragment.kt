/*
 * Shows backend notifications as a paged list and turns a tapped notification into a navigation
 * step. The view model's paged LiveData feeds the adapter, and the adapter's refresh load state
 * drives the progress dialog. Connection, error, loading and user-profile LiveData are observed
 * alongside it. A tap marks an unread notification as read, then matches the payload's screen
 * string against route string resources to pick a destination, with the main activity as the
 * fallback. setupView runs once per created view and again for each UpdateNotificationEvent from
 * EventBus, so it clears old observers before adding new ones.
 */
package id.co.zendaren.ui.home.notification.fragment.backend

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import app.notification.errors.BackendNotificationFragmentBase
import app.notification.errors.NavigationHelper
import com.binaracademy.app.R
import app.notification.ui.ActionToAchievementFragment
import app.notification.ui.ActionToChallengeStatusFragment
import app.notification.ui.ActionToCourse
import app.notification.ui.ActionToCourseOverview
import app.notification.ui.ActionToDetailCertificateFragment
import app.notification.ui.ActionToGroupPackageCoursesFragment
import app.notification.ui.ActionToMyLearningFragment
import app.notification.ui.ActionToPaymentStatusFragment
import app.notification.ui.ActionToPremiumCourseFragment
import app.notification.ui.ActionToProfileFragment
import app.notification.ui.ActionToTicketFragment
import app.progress.AppEvent
import event.UpdateNotificationEvent
import id.co.zendaren.data.insight.response.certificate.CertificateType
import id.co.zendaren.databinding.FragmentNotificationBackendBinding
import id.co.zendaren.helper.extension.PaymentStatusBackFrom
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.mvvm.extension.GroupSection
import id.co.zendaren.ui.auth.activity.AuthenticationActivity
import id.co.zendaren.ui.home.notification.adapter.NotificationPagingAdapter
import navigation.ActivityLauncher
import logging.Logger
import app.model2.UserAccount
import notification.Notification
import notification.PayloadData
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Each adapter built in setupView gets this fragment as its item-click listener.
 */
class BackendNotificationFragment : BackendNotificationFragmentBase(),
    NotificationPagingAdapter.OnItemClickListener {

    /**
     * Assigned in onCreateView, so a recreated view replaces the old binding.
     */
    lateinit var binding: FragmentNotificationBackendBinding

    val viewModel by viewModels<BackendNotificationViewModel>()

    lateinit var adapterNotifications: NotificationPagingAdapter

    /**
     * Payload of the last tapped notification; written only in onItemClick and read within the
     * same call.
     */
    private var notificationPayloadData: PayloadData? = null

    /**
     * Holds the LiveData last observed from viewModel.pagedNotification. The getter creates a new
     * instance on each access, so this reference is the only way the next setupView can reach the
     * old observer.
     */
    private var pagedNotificationSource: LiveData<*>? = null

    /**
     * Filled only when userProfileLiveData emits a non-null user. Until getAppInfo succeeds it
     * stays uninitialized, and the failed-verification branch checks that with isInitialized.
     */
    lateinit var userProfileData: UserAccount

    /**
     * Left empty; the views are set up in setupView, which runs from onViewCreated.
     */
    override fun initViews() {

    }

    override fun onItemClick(data: Notification, position: Int) {
        // A notification whose payload, inner data or screen is null does nothing; otherwise the
        // screen string is the route key compared below.
        data.payload?.data?.screen?.let {
            notificationPayloadData = data.payload?.data
            Logger.d("payload notif: $notificationPayloadData")

            // Only unread notifications (readAt null) send the read request; a missing id is sent
            // as 0.
            if (data.readAt == null) {
                viewModel.readingNotification(data?.id ?: 0)
            }

            // backFrom is never reassigned, so the profile route always receives OTHER.
            var backFrom = PaymentStatusBackFrom.OTHER
            // Nested payload data, the source of the ids, names and order used by the destinations
            // below.
            var payloadData = notificationPayloadData?.data

            // Branches are tested top to bottom and the first matching route wins; a screen string
            // that matches none opens the main activity.
            when {
                it == getString(R.string.route_home) -> NavigationHelper.startMainActivity(null, null, this@BackendNotificationFragment.findNavController())
                it == getString(R.string.route_profile) -> findNavController().navigateOrNull(
                    ActionToProfileFragment(
                        backFrom,
                        false
                    )
                )
                // A missing chapter name is passed as the literal text "null", and a missing
                // chapter id as 0.
                it == getString(R.string.route_challenge) -> findNavController().navigateOrNull(
                    ActionToChallengeStatusFragment(
                        payloadData?.chapterName ?: "null",
                        payloadData?.chapterId ?: 0
                    )
                )
                it == getString(R.string.route_premium) || it == getString(R.string.route_congrats_silver) || it == getString(
                    R.string.route_congrats_gold
                ) || it == getString(R.string.route_payment) -> {
                    // Gold members go to the main activity for all four routes. For example, a
                    // gold user tapping a route_premium notification never reaches the premium
                    // screen.
                    if (viewModel.isGoldMember()) {
                        NavigationHelper.startMainActivity(null, null, this@BackendNotificationFragment.findNavController())
                    } else {
                        // route_payment has no case of its own here, so for non-gold users it
                        // falls to else and also opens the main activity.
                        when (it) {
                            getString(R.string.route_premium) -> findNavController().navigateOrNull(
                                ActionToPremiumCourseFragment(null, true)
                            )
                            getString(R.string.route_congrats_silver) -> findNavController().navigateOrNull(
                                ActionToAchievementFragment(
                                    "Bootcamp", "Silver"
                                )
                            )
                            getString(R.string.route_congrats_gold) -> findNavController().navigateOrNull(
                                ActionToAchievementFragment(
                                    "Bootcamp", "Gold"
                                )
                            )
                            else -> NavigationHelper.startMainActivity(null, null, findNavController())
                        }
                    }
                }
                it == getString(R.string.success_verification) -> NavigationHelper.startMainActivity(
                    null,
                    null,
                    findNavController()
                )
                it == getString(R.string.failed_verification) -> {
                    // The main activity opens when the profile hasn't arrived yet or the email is
                    // already confirmed. Only a loaded user with an unconfirmed email goes to
                    // authentication, carrying that user's email.
                    if (!this@BackendNotificationFragment::userProfileData.isInitialized || userProfileData.emailConfirm) {
                        NavigationHelper.startMainActivity(null, null, findNavController())
                    } else {
                        ActivityLauncher.startActivity(
                            requireActivity(),
                            AuthenticationActivity::class.java, *arrayOf<Pair<String, Any?>>(
                                "ARG_AUTHENTOCATION_DESTINATION" to 3,
                                "originScreen" to "notification",
                                "email" to userProfileData.email,
                                "emailExpired" to false,
                                "isPremium" to false,
                            )
                        )
                    }
                }
                it == getString(R.string.registration_status) -> {
                    Logger.d("order ${notificationPayloadData?.data}")
                    // notificationPayloadData?.data is the same object as payloadData, so the
                    // payment status screen opens whenever nested data exists, even without an
                    // order, in which case order id 0 is sent.
                    if (notificationPayloadData?.data != null) {
                        findNavController().navigateOrNull(
                            ActionToPaymentStatusFragment(
                                payloadData?.order?.id ?: 0,
                                false,
                                false,
                                false,
                                false,
                                PaymentStatusBackFrom.OTHER
                            )
                        )
                    } else {
                        NavigationHelper.startMainActivity(null, null, findNavController())
                    }
                }
                // The ticket id comes from the generic id field converted to Int; a missing id
                // gives 0.
                it == getString(R.string.route_ticket_detail) -> findNavController().navigateOrNull(
                    ActionToTicketFragment(
                        payloadData?.id?.toInt() ?: 0
                    )
                )
                it == getString(R.string.route_myTicket) -> findNavController().navigateOrNull(
                    ActionToMyLearningFragment("active")
                )
                // The certificate id is passed unconverted, as empty text when missing, with the
                // certificate type fixed to binarGo.
                it == getString(R.string.route_go_certificate) -> findNavController().navigateOrNull(
                    ActionToDetailCertificateFragment(
                        payloadData?.id ?: "",
                        CertificateType.binarGo.getCertificateType(),
                        false
                    )
                )
                it == getString(R.string.route_cdp) -> findNavController().navigateOrNull(ActionToGroupPackageCoursesFragment(
                    GroupSection.CDP
                ))

                // Reads the same generic id field as the ticket route, with 0 when missing.
                it == getString(R.string.route_course_overview) -> findNavController().navigateOrNull(
                    ActionToCourseOverview(
                        payloadData?.id?.toInt() ?: 0,
                        "",
                        "Sample Learning Landing Page",
                        false
                    )
                )
                // Reads courseID rather than the generic id field; 0 when missing.
                it == getString(R.string.route_pick_facilitator) -> findNavController().navigateOrNull(
                    ActionToCourse(
                        payloadData?.courseID ?: 0,
                        true,
                        null,
                        null
                    )
                )
                else -> NavigationHelper.startMainActivity(null, null, findNavController())
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = FragmentNotificationBackendBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun setupView() {
        // setupView runs again on every update event while the fragment is still registered, and
        // registering the same subscriber twice with EventBus fails.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // A new adapter is built on each call, so an update event shows the list again from its
        // first page.
        adapterNotifications = NotificationPagingAdapter(this)
        // Only the source refresh state is watched: Loading shows the dialog, and NotLoading or
        // Error hides it. Append and prepend loads show no dialog, and a refresh error shows no
        // message here.
        adapterNotifications.addLoadStateListener { it.source.refresh.let { loadStates ->
            when (loadStates) {

                is LoadState.Loading -> {
                    showProgressDialog()
                }
                is LoadState.NotLoading -> {
                    dismissProgressDialog()
                }
                is LoadState.Error -> {
                    dismissProgressDialog()

                }

            }
        } }
        binding.rvNotificationFragment.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = adapterNotifications
        }

        // The app info brings the signed-in user (userProfileLiveData) and toggles isLoading.
        viewModel.getAppInfo()
        // Clearing first keeps repeated setupView calls from stacking observers that would toast
        // or toggle the dialog more than once.
        viewModel.isConnected.removeObservers(viewLifecycleOwner)
        viewModel.errorMessage.removeObservers(viewLifecycleOwner)
        viewModel.isLoading.removeObservers(viewLifecycleOwner)
        viewModel.userProfileLiveData.removeObservers(viewLifecycleOwner)
        viewModel.isConnected.observe(viewLifecycleOwner, Observer {
            if (!it) {
                showToast("Pastikan kamu terhubung ke internet")
            }
        })
        viewModel.errorMessage.observe(viewLifecycleOwner, Observer {
            if (it.isNotEmpty()) {
                showToast(it)
            }
        })
        viewModel.isLoading.observe(viewLifecycleOwner, Observer {
            if (it) showProgressDialog() else dismissProgressDialog()
        })

        // Must target the stored instance, because calling viewModel.pagedNotification again would
        // return a new LiveData and leave the old observer active.
        pagedNotificationSource?.removeObservers(viewLifecycleOwner)
        viewModel.pagedNotification.also { pagedNotificationSource = it }.observe(viewLifecycleOwner) {
            // submitData is scoped to the view lifecycle, so the paging work is tied to the
            // current view.
            adapterNotifications.submitData(viewLifecycleOwner.lifecycle, it)
        }

        // Null emissions are skipped, so the last received user is kept.
        viewModel.userProfileLiveData.observe(viewLifecycleOwner, Observer {
            it?.let {
                userProfileData = it
            }
        })
    }

    /**
     * The loading dialog goes with the list: a tap opens the next screen at once, and the read
     * answer that would close the dialog reaches no observer once the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        dismissProgressDialog()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Unregistering happens only here, not in onDestroyView, so the fragment stays subscribed
        // while it has no view; the view check in onEventUpdated covers that gap.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread because setupView touches views and attaches LiveData
     * observers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdated(event: AppEvent) {
        when (event) {
            is UpdateNotificationEvent -> {
                // Without a view, setupView's use of viewLifecycleOwner would throw, so an event
                // arriving while the view is gone is ignored.
                if (view != null) setupView()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs for each new view, including one recreated when navigating back to this screen.
        setupView()

    }
}
