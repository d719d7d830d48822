/*
 * Runs the notification screen. setupContent binds the view model's LiveData streams to observer
 * objects that hold this fragment, registers the fragment on the default EventBus, starts the
 * digital-access request and attaches a tabbed pager under the toolbar. The view binding exists
 * only between onCreateView and onDestroyView, so setupContent needs a live view. Because reload
 * and offline-error events can run setupContent again, each stream first drops its view-lifecycle
 * observers, and EventBus registration is checked before it is made. Unregistration waits until
 * onDestroy.
 */
package id.co.zendaren.ui.home.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.binaracademy.app.R
import com.google.android.material.tabs.TabLayoutMediator
import app.config.NotificationListener
import error.ErrorState
import app.progress.AppEvent
import app.home2.HomePagerAdapter
import id.co.zendaren.databinding.FragmentNotificationBinding
import app.notification.ui.NoOpBooleanCallback
import app.notification.ui.NoOpBooleanObserver
import notificationui.NotificationBaseFragment
import app.notification.ui.NotificationErrorObserver
import app.notification.ui.NotificationInternetObserver
import app.notification.ui.NotificationTabConfigurator
import app.notification.ui.NotificationToastObserver
import app.notification.ui.NotificationUpdateObserver
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NotificationFragment : NotificationBaseFragment(), NotificationListener {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever no view exists.
     */
    var binding: FragmentNotificationBinding? = null
    /**
     * The viewModels() delegate scopes this to the fragment, so it outlives view recreation.
     */
    val viewModel: NotificationViewModel by viewModels()
    val tabTitles = arrayOf(
        "Notifikasi",
        "Update",
    )

    override fun setupContent() {
        val navController = findNavController()
        viewModel.apply {
            // Removing observers first keeps repeated setupContent calls from stacking a second
            // observer on the same stream.
            isConnected.removeObservers(viewLifecycleOwner)
            isConnected.observe(
                viewLifecycleOwner,
                NotificationInternetObserver<Boolean>(this@NotificationFragment),
            )
            isNetworkError.removeObservers(viewLifecycleOwner)
            isNetworkError.observe(
                viewLifecycleOwner,
                NotificationErrorObserver(this@NotificationFragment),
            )
            errorMessage.removeObservers(viewLifecycleOwner)
            errorMessage.observe(
                viewLifecycleOwner,
                NotificationToastObserver(this@NotificationFragment),
            )
            isLoading.removeObservers(viewLifecycleOwner)
            isLoading.observe(viewLifecycleOwner, NoOpBooleanObserver)
            notificationsLiveData.removeObservers(viewLifecycleOwner)
            notificationsLiveData.observe(
                viewLifecycleOwner,
                NotificationUpdateObserver(this@NotificationFragment),
            )
            internetStatus.removeObservers(viewLifecycleOwner)
            internetStatus.observe(viewLifecycleOwner, NoOpBooleanCallback)
        }

        // EventBus throws when a subscriber registers twice, so re-entry through reload or
        // onEventUpdated checks first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // Each run of setupContent fires a new request, and its outcome comes back through the
        // streams observed above.
        viewModel.getDigitalAccess()
        // The non-null assertion throws if this runs after onDestroyView.
        binding!!.apply {
            includeAppBarNotification.toolbar.setNavigationIcon(R.drawable.ic_left_bulk_24dp)
            setupToolbar("Notifikasi", includeAppBarNotification.toolbar)

            // Tying the pager to the view lifecycle tears its child pages down together with the
            // view.
            val adapter = HomePagerAdapter(
                childFragmentManager,
                viewLifecycleOwner.lifecycle,
                3
            )
            viewPagerNotification.adapter = adapter
            // attach links the tab strip to the pager, and the configurator sets up each tab as it
            // is created.
            TabLayoutMediator(
                tlNotification, viewPagerNotification,
                NotificationTabConfigurator(this@NotificationFragment)
            ).attach()
        }
    }

    override fun onRetry() {}

    /**
     * Rebuilds the observers, the request and the pager by rerunning setupContent.
     */
    override fun reload() {
        setupContent()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNotificationBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Registration outlives the view, so events can arrive while binding is null, and the
        // handler checks for that.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Events are delivered on the main thread, so the handler can touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdated(event: AppEvent) {
        when (event) {
            is ErrorState.OfflineError -> {
                // Only an offline error rebuilds the screen, and only while a view exists. Every
                // other event is ignored.
                if (binding != null) setupContent()
            }
            else -> {}
        }
    }

    override fun onNetworkStateChanged() {}
}
