/*
 * Drives the "active" tab of my learning. onCreateView inflates the binding, then initViews
 * registers with the default EventBus, asks the MyLearningViewModel to load "active" learnings and
 * the user profile, and attaches observer objects that receive this fragment to the view models'
 * LiveData. The learning view model belongs to the parent fragment, so other children of that
 * parent reach the same instance. An OfflineError posted on the bus reruns initViews while a view
 * exists, and onDestroy unregisters from the bus.
 */
package id.co.zendaren.ui.home.mylearning.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import error.ErrorState
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.databinding.FragmentMyLearningActiveBinding
import androidx.navigation.fragment.findNavController
import id.co.zendaren.ui.MainViewModel
import id.co.zendaren.ui.base.view.BaseFragment
import id.co.zendaren.ui.home.mylearning.MyLearningViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.progress.AppEvent
import app.mylearning.ActiveLearningObserver
import app.mylearning.MyLearningStateObserver
import app.mylearning.MyLearningVisibilityObserver

class MyLearningActiveFragment : BaseFragment() {

    lateinit var binding: FragmentMyLearningActiveBinding
    /**
     * Owned by the parent fragment, so this tab shares the instance and its LiveData with any
     * sibling that asks the same parent.
     */
    val myLearningViewModel by viewModels<MyLearningViewModel>({ requireParentFragment() })
    /**
     * The default owner is this fragment, so this instance is not shared with the parent.
     */
    private val mainViewModel by viewModels<MainViewModel>()

    /**
     * The user's gold-student flag, set by MyLearningStateObserver; ActiveLearningObserver shows
     * the bootcamp list in the top section when it is true, in the bottom one otherwise.
     */
    var hasLoaded: Boolean? = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMyLearningActiveBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initViews() {
        // initViews can run again from onEventUpdated, and EventBus throws when an object that is
        // already registered is registered again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        with(myLearningViewModel) {
            getMyLearning("active")
            loadUserProfile()
        }

        // true hides the BinarGo section of this tab.
        mainViewModel.binarGoDisabled.removeObservers(viewLifecycleOwner)
        // Observers are removed before observing, so a rerun of initViews leaves one observer per
        // LiveData rather than one per run.
        mainViewModel.binarGoDisabled.observe(viewLifecycleOwner, MyLearningVisibilityObserver<Boolean>(this))

        with(myLearningViewModel) {
            // The user's gold-student flag (hasLoaded) picks which bootcamp section shows the list.
            userProfile.removeObservers(viewLifecycleOwner)
            activeLearnings.removeObservers(viewLifecycleOwner)
            userProfile.observe(viewLifecycleOwner, MyLearningStateObserver<Any>(this, this@MyLearningActiveFragment))
            activeLearnings.observe(viewLifecycleOwner, ActiveLearningObserver(this, this@MyLearningActiveFragment))
        }
    }

    /**
     * Shows the empty layout over the content. Its button pops this screen off the back stack.
     */
    fun setupEmptyState() {
        with(binding) {
            includeEmptyActive.apply {
                root.setViewVisible()
                clContentActiveMyLearning.setViewGone()

                btnEmptyActiveMyLearning.setOnClickListener { findNavController().popBackStack() }
            }
        }
    }

    private fun setupNoCertificateObserver() {
    }

    companion object {
        const val TAB_ID = 0
    }

    /**
     * The fragment stays registered until onDestroy, after its view is gone, so view != null skips
     * a rerun that would touch a missing binding.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdated(event: AppEvent) {
        when (event) {
            is ErrorState.OfflineError -> if (view != null) initViews()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }
}
