/*
 * Drives the "history" tab of my learning. initViews registers with the default EventBus, asks the
 * parent-owned MyLearningViewModel for "history" learnings, calls onRemoteConfigChange, and
 * attaches observer objects to binarGoDisabled and historyLearnings. The public setup methods fill
 * or hide one section each: the bootcamps, the past events, the BinarGo entry and the empty state.
 * A null or empty list hides its section. An OfflineError on the bus reruns all of initViews while
 * a view exists.
 */
package id.co.zendaren.ui.home.mylearning.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import qk.ActionToTicketFragment
import error.ErrorState
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.databinding.FragmentMyLearningHistoryBinding
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.MainViewModel
import id.co.zendaren.ui.base.view.BaseFragment
import id.co.zendaren.ui.home.mylearning.MyLearningViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.progress.AppEvent
import app.mylearning.BootcampCourseClickCallback
import app.mylearning.DigitalAccessEntryClickListener
import app.mylearning.HistoryVisibilityObserver
import app.mylearning.MyLearningHistoryObserver
import id.co.zendaren.data.core_v2.response.GetMyLearningsResponse
import id.co.zendaren.ui.home.mylearning.adapter.InsightAdapter
import mylearning.listeners.BootcampHistoryAdapter

class MyLearningHistoryFragment : BaseFragment() {

    lateinit var binding: FragmentMyLearningHistoryBinding
    private val mainViewModel by viewModels<MainViewModel>()
    /**
     * Owned by the parent fragment rather than this one, so the loaded history is shared with
     * other children of that parent.
     */
    val myLearningViewModel by viewModels<MyLearningViewModel>({ requireParentFragment() })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMyLearningHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initViews() {
        // Guards against the exception EventBus throws on a second register when initViews is
        // rerun by onEventUpdated.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        myLearningViewModel.getMyLearning("history")

        // Called on every run of initViews, including reruns after an offline error.
        mainViewModel.onRemoteConfigChange()

        // true hides the BinarGo title and list of this tab.
        mainViewModel.binarGoDisabled.removeObservers(viewLifecycleOwner)
        // Old observers are removed first, so repeated initViews calls do not stack observers that
        // would all fire on each update.
        mainViewModel.binarGoDisabled.observe(viewLifecycleOwner, HistoryVisibilityObserver<Boolean>(this))

        with(myLearningViewModel) {
            historyLearnings.removeObservers(viewLifecycleOwner)
            // The observer gets both the view model and this fragment.
            historyLearnings.observe(viewLifecycleOwner, MyLearningHistoryObserver(this, this@MyLearningHistoryFragment))
        }
    }

    /**
     * Unlike the active tab, the empty layout here gets no button listener.
     */
    fun setupEmptyState() {
        with(binding) {
            includeEmptyHistory.apply {
                root.setViewVisible()
                clContentActiveMyLearning.setViewGone()
            }
        }
    }

    /**
     * Finished bootcamps; a null or empty list hides the section. A tap is tracked under "Riwayat"
     * and opens the course.
     */
    fun setupBootcampData(bootcampList: List<GetMyLearningsResponse.Course?>?) {
        with(binding) {
            // The history tab only uses the top bootcamp include, so the bottom one is hidden on
            // every call.
            includeBootcampBottom.root.setViewGone()
            if (bootcampList.isNullOrEmpty()) {
                includeBootcampTop.root.setViewGone()
            } else {
                includeBootcampTop.root.setViewVisible()
                // Null entries are dropped only after the emptiness check. A list [null, c1] shows
                // the section with one item. A list [null] still shows it, with no items.
                includeBootcampTop.rvBootcampActiveMyLearning.adapter =
                    BootcampHistoryAdapter(bootcampList.filterNotNull(), BootcampCourseClickCallback(this@MyLearningHistoryFragment))
            }
        }
    }

    /**
     * Past events; a null or empty list hides the section. A tap is tracked under "Riwayat" and
     * opens the ticket; a missing id navigates with eventId -1.
     */
    fun setupInsightData(insightList: List<GetMyLearningsResponse.Event?>?) {
        with(binding) {
            if (insightList.isNullOrEmpty()) {
                clInsightProduct.setViewGone()
            } else {
                clInsightProduct.setViewVisible()
                rvInsightHistoryMyLearning.adapter = InsightAdapter(
                    1
                ).apply {
                    // The same order holds here: [null] passes isNullOrEmpty, so the section shows
                    // an empty list.
                    differ.submitList(insightList.filterNotNull())
                    onItemClickCallback = { data ->
                        myLearningViewModel.trackProductAccess(data?.title ?: "Title null", "Insight" ,"Riwayat")
                        findNavController().navigateOrNull(ActionToTicketFragment(data?.eventId ?: -1))
                    }
                }
            }
        }
    }

    /** The BinarGo entry point, shown only when the user has digital access. */
    fun setupDigitalAccessData(digitalAccess: List<GetMyLearningsResponse.DigitalAcces?>?) {
        with(binding) {
            if (digitalAccess.isNullOrEmpty()) {
                linBinarGoSection.setViewGone()
            } else {
                linBinarGoSection.setViewVisible()
                // The empty branch hides only linBinarGoSection, leaving this entry's own
                // visibility as it was.
                binarGoEntryPoint.root.setViewVisible()
                // The listener receives the list as it was passed, null entries included.
                binarGoEntryPoint.btnBinarGoSection.setOnClickListener(
                    DigitalAccessEntryClickListener(this@MyLearningHistoryFragment, digitalAccess)
                )
            }
        }
    }

    private fun setupNoCertificateObserver() {
    }

    companion object {
        const val TAB_ID = 0
    }

    /**
     * Runs on the main thread because initViews touches views. An offline error re-runs the whole
     * setup and the history reload while the view exists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdated(event: AppEvent) {
        // Any other AppEvent type is ignored.
        when (event) {
            is ErrorState.OfflineError -> if (view != null) initViews()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering happens in onDestroy and not in onDestroyView, which is why onEventUpdated
        // checks for a view.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

}
