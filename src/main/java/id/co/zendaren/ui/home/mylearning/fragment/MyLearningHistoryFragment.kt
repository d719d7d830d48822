package id.co.zendaren.ui.home.mylearning.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import qk.ActionToTicketFragment
import error.ErrorState
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.databinding.FragmentMyLearningHistoryBinding
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.MainViewModel
import id.co.zendaren.ui.base.view.BaseFragment
import id.co.zendaren.ui.home.mylearning.MyLearningViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.progress.AppEvent

class MyLearningHistoryFragment : BaseFragment() {

    lateinit var binding: FragmentMyLearningHistoryBinding
    private val mainViewModel by viewModels<MainViewModel>()
    val myLearningViewModel by viewModels<MyLearningViewModel>({ requireParentFragment() })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMyLearningHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initViews() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // The "history" key selects the list that arrives through historyLearnings.
        myLearningViewModel.loadMyLearning("history")

        // The remote config fetch is triggered before binarGoDisabled is observed below.
        mainViewModel.fetchRemoteConfig()

        mainViewModel.binarGoDisabled.observe(viewLifecycleOwner, { isDisabled ->
            if(!(binding == null || binding.root == null)) {
                if (isDisabled) {
                    binding.apply {
                        includeEmptyHistory.apply {
                            layoutEmptyHistoryMyLearning.setViewVisible()
                            binding.clContentActiveMyLearning.setViewGone()
                            btnEmptyHistoryMyLearning.onClick {
                                findNavController().navigateOrNull(action = ActionToHelpFragment())
                            }
                        }
                    }
                }
            }
        })

        with(myLearningViewModel) {
            historyLearnings.observe(viewLifecycleOwner) {
                when (it) {
                    is UiModel.Loading -> showLoading(true)
                    is UiModel.Error -> {
                        with(binding) {
                            clContentActiveMyLearning.setViewGone()
                            includeEmptyHistory.apply {
                                layoutEmptyHistoryMyLearning.setViewVisible()
                                clEmptyHistoryMyLearning.setViewVisible()
                                ivEmptyHistoryMyLearning.makeInvisible()
                                tvEmptyHistoryMyLearning.setViewVisible()
                                btnEmptyHistoryMyLearning.setViewGone()
                            }
                        }
                    }
                    is UiModel.Success -> {
                        with(binding) {
                            // A Success must carry non-null data; a null list throws here.
                            val model = it.data!!
                            // Unlike the active tab, every Success ends loading, not just the
                            // first.
                            showLoading(false)
                            // An empty history list goes to the empty state. A non-empty one is
                            // split by code in setupHistoryData.
                            when (model.isNotEmpty()) {
                                true -> {
                                    clContentActiveMyLearning.setViewVisible()
                                    includeEmptyHistory.layoutEmptyHistoryMyLearning.makeInvisible()

                                    binding.tvViewMoreBootcampMyLearning.setViewGone()
                                    binding.tvViewMoreInsightMyLearning.setViewGone()

                                    setupHistoryData()
                                    setupNoCertificateObserver()
                                }
                                false -> setupEmptyState()
                            }
                        }
                    }
                }
            }
        }
    }

    private fun setupEmptyState() {
        with(binding) {
            includeEmptyHistory.apply {
                root.setViewVisible()
                clContentActiveMyLearning.setViewGone()
            }
        }
    }

    /**
     * This reads the current LiveData value instead of taking the list as a parameter. It does
     * nothing unless that value is a Success.
     */
    private fun setupHistoryData() {
        when(myLearningViewModel.historyLearnings.value) {
            is UiModel.Success -> {
                myLearningViewModel.historyLearnings.value?.data?.let { history ->
                    val bootcampList = history.filter {
                        it.code == CODE_LEARNING_TYPE_BOOTCAMP
                    }.sortedByDescending {
                        it.doneAt
                    }

                    val insightList = history.filter {
                        it.code == CODE_LEARNING_TYPE_INSIGHT
                    }.sortedByDescending {
                        // Same descending doneAt order as the bootcamp list.
                        it.doneAt
                    }

                    when {
                        // There are four cases: both lists, bootcamp only, insight only, or
                        // neither. The last covers a non-empty history where no item matches
                        // either code.
                        bootcampList.isNotEmpty() && insightList.isNotEmpty() -> {
                            with(binding) {
                                rvBootcampMyLearning.adapter = BootcampHistoryAsyncAdapter().apply {
                                    onItemClickListener = { data ->
                                        myLearningViewModel.trackProductAccess(data?.name ?: "Title null", "Bootcamp" ,"Riwayat")
                                        findNavController().navigateOrNull(ActionToMyCourseGridFragment(data?.courseId ?: -1, RESULT_TYPE_REVIEW))
                                    }
                                    // The async adapter receives its rows through submitList
                                    // rather than its constructor, so the list is diffed against
                                    // the previous one.
                                    submitList(bootcampList)
                                }

                                rvInsightMyLearning.adapter = InsightAdapter(
                                    true,
                                    insightList
                                ).apply {
                                    onItemClickListener = { data ->
                                        myLearningViewModel.trackProductAccess(data?.title ?: "Title null", "Insight" ,"Riwayat")
                                        findNavController().navigateOrNull(ActionToTicketFragment(data?.eventId ?: -1))
                                    }
                                }
                                tvEmptyHistoryMyLearning.setViewGone()
                            }
                        }
                        // Only bootcamps remain here, so the insight list view is passed to
                        // DaggerCollections.p instead of getting an adapter.
                        bootcampList.isNotEmpty() -> {
                            with(binding) {
                                rvBootcampMyLearning.adapter = BootcampHistoryAsyncAdapter().apply {
                                    onItemClickListener = { data ->
                                        myLearningViewModel.trackProductAccess(data?.name ?: "Title null", "Bootcamp" ,"Riwayat")
                                        findNavController().navigateOrNull(ActionToMyCourseGridFragment(data?.courseId ?: -1, RESULT_TYPE_REVIEW))
                                    }
                                    submitList(bootcampList)
                                }

                                rvInsightMyLearning.setViewGone()
                                tvEmptyHistoryMyLearning.setViewGone()
                            }
                        }
                        // Only insights remain here, so the bootcamp list view is passed to
                        // DaggerCollections.p instead of getting an adapter.
                        insightList.isNotEmpty() -> {
                            with(binding) {
                                rvInsightMyLearning.adapter = InsightAdapter(
                                    true,
                                    insightList
                                ).apply {
                                    onItemClickListener = { data ->
                                        myLearningViewModel.trackProductAccess(data?.title ?: "Title null", "Insight" ,"Riwayat")
                                        findNavController().navigateOrNull(ActionToTicketFragment(data?.eventId ?: -1))
                                    }
                                }

                                rvBootcampMyLearning.setViewGone()
                                tvEmptyHistoryMyLearning.setViewGone()
                            }
                        }
                        else -> {
                            with(binding) {
                                rvBootcampMyLearning.setViewGone()
                                rvInsightMyLearning.setViewGone()
                                tvEmptyHistoryMyLearning.setViewVisible()
                            }
                        }
                    }
                }
            }
        }
    }

    private fun setupNoCertificateObserver() {
    }

    private fun showLoading(isLoading: Boolean) {
        binding.apply {
            clContentActiveMyLearning.setViewVisible()
            layoutShimmerActiveMyLearning.root.isVisible = isLoading
            // This runs after the DaggerCollections.F call above, so while loading the content
            // stays invisible whatever that call did.
            if (isLoading) clContentActiveMyLearning.makeInvisible()

            if (isLoading) {
                // The scroll resets to the top when loading starts.
                nestedScrollView.scrollY = 0
                includeEmptyHistory.root.setViewGone()
            } else {
                layoutShimmerActiveMyLearning.root.setViewGone()
            }
        }
    }

    companion object {
        const val TAB_ID = 0
    }

    /**
     * Runs on the main thread because initViews touches views. An offline error re-runs the whole
     * setup and the history reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdated(event: AppEvent) {
        when (event) {
            is ErrorState.OfflineError -> initViews()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The isRegistered check keeps this from failing when the event handler never registered.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

}
