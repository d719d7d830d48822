package id.co.zendaren.ui.home.mylearning.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import qk.ActionToCourseFragment
import qk.ActionToTicketFragment
import error.ErrorState
import gd.setViewGone
import gd.setViewVisible
import com.binaracademy.app.R
import id.co.zendaren.data.core_v2.response.GetMyLearningsResponse
import id.co.zendaren.databinding.FragmentMyLearningActiveBinding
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

class MyLearningActiveFragment : BaseFragment() {

    lateinit var binding: FragmentMyLearningActiveBinding
    /**
     * Scoped to the parent fragment, so this tab and its parent share one MyLearningViewModel
     * instance.
     */
    val myLearningViewModel by viewModels<MyLearningViewModel>({ requireParentFragment() })
    private val mainViewModel by viewModels<MainViewModel>()

    /**
     * Set to true on the first Success, so showLoading(false) runs only once and later Success
     * emissions leave the loading views alone.
     */
    var hasLoaded: Boolean? = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMyLearningActiveBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initViews() {
        // initViews can run again from onEventUpdated, and EventBus throws if the same subscriber
        // registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        with(myLearningViewModel) {
            // The "active" key selects the list that arrives through activeLearnings.
            loadMyLearning("active")
            loadUserProfile()
        }

        mainViewModel.binarGoDisabled.observe(viewLifecycleOwner, { isDisabled ->
            if(!(binding == null || binding.root == null)) {
                if (isDisabled) {
                    binding.includeEmptyActive.apply {
                        layoutEmptyActiveMyLearning.setViewVisible()
                        binding.clContentActiveMyLearning.setViewGone()
                        btnEmptyActiveMyLearning.onClick {
                            findNavController().navigateOrNull(action = ActionToHelpFragment())
                        }
                    }
                }
            }
        })

        with(myLearningViewModel) {
            // This is another caller of setupBootcampData. Each call installs a new adapter, so
            // whichever source emits last decides the rows shown.
            userProfile.observe(viewLifecycleOwner, {
                setupBootcampData(it)
            })

            activeLearnings.observe(viewLifecycleOwner, activeLearning@{ it ->
                when (it) {
                    is UiModel.Loading -> showLoading(true)
                    is UiModel.Error -> {
                        binding.apply {
                            clContentActiveMyLearning.makeInvisible()
                            includeEmptyActive.apply {
                                clEmptyActiveMyLearning.setViewVisible()
                                ivEmptyActiveMyLearning.makeInvisible()
                                materialTextView.setViewVisible()
                                btnEmptyActiveMyLearning.setViewGone()
                            }
                        }
                    }
                    is UiModel.Success -> {
                        with(binding) {
                            val datas = it.data
                            if (hasLoaded == false) {
                                showLoading(false)
                                hasLoaded = true
                            }
                            // Only myCourses decides between content and empty state. A response
                            // with events but no courses still takes the empty-state branch.
                            when (datas.myCourses.isNotEmpty()) {
                                true -> {
                                    datas.run {
                                        clContentActiveMyLearning.setViewVisible()
                                        includeEmptyActive.root.makeInvisible()
                                        // hasNextPage decides whether the view-more link gets a
                                        // click handler or goes through DaggerCollections.p.
                                        if (hasNextPage) {
                                            tvViewMoreBootcamp.setOnClickListener { navigateToYourCourses() }
                                        } else {
                                            tvViewMoreBootcamp.setViewGone()
                                        }
                                        tvViewMoreInsightMyLearning.setViewGone()

                                        setupBootcampData(datas.myCourses)
                                        setupInsightData(datas.myEvents)
                                        setupNoCertificateObserver()
                                    }
                                }
                                false -> setupEmptyState()
                            }
                        }
                    }
                }
            })
        }
    }

    private fun setupEmptyState() {
        with(binding) {
            includeEmptyActive.apply {
                root.setViewVisible()
                clContentActiveMyLearning.setViewGone()

                btnEmptyActiveMyLearning.setOnClickListener { findNavController().popBackStack() }
            }
        }
    }

    private fun setupBootcampData(courseList: List<GetMyLearningsResponse.Course>?) {
        binding.includeRvBootcampMyLearning.rvBootcampCard.apply {
            // A new adapter is built on every call. A null item is tracked as "Title null" and
            // navigates with courseId -1.
            adapter = BootcampAdapter(R.layout.custom_row_item_small_card,courseList).apply {
                onItemClickListener = { data ->
                    myLearningViewModel.trackProductAccess(
                        data?.name ?: "Title null",
                        "Bootcamp",
                        "Aktif")

                    findNavController().navigateOrNull(ActionToCourseFragment(data?.courseId ?: -1, false, null, null))
                }
            }
        }
    }

    private fun setupInsightData(insightList: List<GetMyLearningsResponse.Event>?) {
        binding.includeRvInsightMyLearning.rvInsightMyLearning.apply {
            // The false flag passed here is the one history uses true for. A null item navigates
            // with eventId -1.
            adapter = InsightAdapter(false, insightList).apply {
                onItemClickListener = { data ->
                    myLearningViewModel.trackProductAccess(
                        data?.title ?: "Title null",
                        "Insight",
                        "Aktif")

                    findNavController().navigateOrNull(ActionToTicketFragment(data?.eventId ?: -1))
                }
            }
        }
    }

    private fun setupNoCertificateObserver() {
    }

    private fun navigateToYourCourses() {
        findNavController().navigateOrNull(MyLearningFragmentDirections.actionMyLearningFragmentToProductPageFragment(
            CODE_LEARNING_TYPE_BOOTCAMP))
    }

    /**
     * The scroll resets to the top when loading starts, so content shown afterwards opens at its
     * first row.
     */
    private fun showLoading(isLoading: Boolean) {
        binding.apply {
            clContentActiveMyLearning.setViewVisible()
            layoutShimmerActiveMyLearning.root.isVisible = isLoading

            if (isLoading) {
                nestedScrollView.scrollY = 0
                includeEmptyActive.root.setViewGone()
            } else {
                layoutShimmerActiveMyLearning.root.setViewGone()
            }
        }
    }

    companion object {
        const val TAB_ID = 0
    }

    /**
     * MAIN thread mode keeps initViews, which touches views, on the main thread. An offline error
     * re-runs the full setup and reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdated(event: AppEvent) {
        when (event) {
            is ErrorState.OfflineError -> initViews()
        }
    }

    /**
     * Registration outlives view recreation, so unregistering happens with the fragment itself.
     * The isRegistered check makes a second call harmless.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }
}
