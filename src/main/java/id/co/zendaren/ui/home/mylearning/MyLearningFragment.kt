package id.co.zendaren.ui.home.mylearning

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.clevertap.android.sdk.displayunits.model.CleverTapDisplayUnit
import com.google.android.material.tabs.TabLayoutMediator
import app.analytics.EmptyEvents
import error.ErrorState
import error.NoConnectionError
import app.progress.AppEvent
import app.home2.HomePagerAdapter
import id.co.zendaren.databinding.FragmentMyLearningBinding
import id.co.zendaren.ui.MainViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import id.co.zendaren.ui.base.view.BaseFragment
import qk.MyLearningFragmentArgs
import qk.MyLearningTabConfigurator
import qk.NotificationCountObserver
import qk.OpenNotificationListener
import qk.OpenSaveCourseListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.clevertap.android.sdk.displayunits.DisplayUnitListener

class MyLearningFragment : BaseFragment(), DisplayUnitListener {

    private val myLearningViewModelLazy by viewModels<MyLearningViewModel>()

    // Scoped to the activity's store, created with this fragment's default factory
    val _mainViewModel by viewModels<MainViewModel>({ requireActivity() })

    private val navArgs: MyLearningFragmentArgs by navArgs()

    lateinit var binding: FragmentMyLearningBinding

    /**
     * Order matches the tab indices: 0 is "Aktif", 1 is "Riwayat".
     */
    val tabTitles = arrayOf(
        "Aktif",
        "Riwayat"
    )

    var cleverTapValue: Int = 0

    private var tabMediator: TabLayoutMediator? = null

    override fun initViews() {
        // The guard matters because initViews runs again on every offline error, and EventBus
        // throws if a subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)

        getCleverTapDefaultInstance().setDisplayUnitListener(this)

        cleverTapValue = getCleverTapDefaultInstance().inboxMessageUnreadCount

        getCleverTapDefaultInstance().setDisplayUnitListener(this)

        getCleverTapDefaultInstance().pushEvent("MyLearning page loaded")

        val viewPager = binding.viewPagerMyLearning

        val pagerAdapter =
            HomePagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle, 2)
        viewPager.adapter = pagerAdapter

        val tabs = binding.tlMyLearning

        tabMediator?.detach()
        tabMediator = TabLayoutMediator(tabs, viewPager, MyLearningTabConfigurator(this)).also { it.attach() }

        lifecycleScope.launch {

            // Short wait so the tabs are attached before selecting the requested one
            delay(100)

            // "history" or "past" opens the second tab; any other value, including a null arg
            // (which becomes "null"), opens the first.
            if (navArgs.tabName.toString() == "history" || navArgs.tabName.toString() == "past") {
                binding.tlMyLearning.getTabAt(1)?.select()
            } else {
                binding.tlMyLearning.getTabAt(0)?.select()
            }

        }

        binding.ivBookmarkMyLearning.setOnClickListener(OpenSaveCourseListener(this))

        binding.ivMyLearningNotification.setOnClickListener(OpenNotificationListener(this))

        _mainViewModel.notificationCount.removeObservers(viewLifecycleOwner)
        _mainViewModel.notificationCount.observe(
            viewLifecycleOwner,
            NotificationCountObserver(this)
        )

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getCleverTapDefaultInstance().initializeInbox()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentMyLearningBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Registration lasts until the fragment itself is destroyed, not just its view.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    override fun onDisplayUnitsLoaded(units: ArrayList<CleverTapDisplayUnit>?) {
    }

    /**
     * Delivered on the main thread because the handlers touch views and LiveData sources.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdated(event: AppEvent) {
        when (event) {
            is ErrorState.OfflineError -> {
                // Re-runs the whole binding, so a fresh adapter, tab mediator, click listeners and
                // count observer are set up each time, only while the view exists.
                if (view != null) initViews()
            }
            is NoConnectionError -> {
                _mainViewModel.loadNotificationCount()
            }
            else -> {
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the badge count every time the screen comes back to the foreground.
        _mainViewModel.loadNotificationCount()
    }
}
