/*
 * Hosts the saved-course screen: each setup registers with the EventBus, rebinds the LiveData
 * observers of SaveCourseViewModel, and asks the view model for platform data. Results come back
 * through observer classes that receive this fragment, such as PlatformsObserver for the platform
 * list. Setup reruns from onRetry and from offline error events, so each step must tolerate
 * repeats. The binding lives only between onCreateView and onDestroyView, while the EventBus
 * registration lasts until onDestroy.
 */
package id.co.zendaren.ui.bootcamp.savecourse

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import callbacks.BaseSaveCourseFragment
import app.savecourse.callbacks.InternetObserver
import app.savecourse.callbacks.PlatformsObserver
import app.savecourse.callbacks.ProgressDialogObserver
import app.savecourse.callbacks.ToastObserver
import error.ErrorState
import app.progress.AppEvent
import id.co.zendaren.data.bootcamp.database.platform.Platform
import id.co.zendaren.databinding.FragmentSaveCourseBinding
import id.co.zendaren.helper.customview.CustomViewPager
import logging.Logger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SaveCourseFragment : BaseSaveCourseFragment() {
    override fun onRetry() {
        onViewCreated()
    }

    var binding: FragmentSaveCourseBinding? = null
    lateinit var viewPagerSaveCourse: CustomViewPager
    private val viewModel by viewModels<SaveCourseViewModel>()
    var platformId: Int? = 0
    /**
     * Page index saved in onPause; stays -1 until the fragment has paused once.
     */
    var currentPage = -1
    var platforms: MutableList<Platform> = mutableListOf()
    var fragments: MutableList<Fragment> = mutableListOf()
    var titles: MutableList<String> = mutableListOf()

    override fun onViewCreated() {
        // The guard stops repeated setup from registering twice, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        findNavController()
        setObserver()

        platformId = 0
        Logger.log("fx: $platformId")
        // A non-default id loads one platform's data; the default id loads the whole platform
        // list.
        if (platformId != DEFAULT_ID) {
            viewModel.loadPlatformData(platformId.toString())
        } else {
            viewModel.loadPlatforms(false)
        }
    }

    private fun setObserver() {
        viewModel.apply {
            // Removing before adding leaves exactly one observer per LiveData for this view
            // lifecycle, however often setup reruns.
            isConnected.removeObservers(viewLifecycleOwner)
            isLoading.removeObservers(viewLifecycleOwner)
            errorMessage.removeObservers(viewLifecycleOwner)
            platforms.removeObservers(viewLifecycleOwner)
            isConnected.observe(viewLifecycleOwner, InternetObserver(this@SaveCourseFragment))
            isLoading.observe(viewLifecycleOwner, ProgressDialogObserver(this@SaveCourseFragment))
            errorMessage.observe(viewLifecycleOwner, ToastObserver(this@SaveCourseFragment))
            platforms.observe(viewLifecycleOwner, PlatformsObserver(this@SaveCourseFragment))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSaveCourseBinding.inflate(inflater, container, false)
        Logger.log("onCreateView: masuk sini 1")
        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Registration outlives the view, so events can reach this fragment after onDestroyView;
        // unregistering here ends delivery when the fragment is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdated(event: AppEvent) {
        // Only an offline error triggers a reload, and only while a view exists, because setup
        // observes with viewLifecycleOwner.
        when (event) {
            is ErrorState.OfflineError -> if (view != null) onViewCreated()
            else -> {
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Reads the pager's position while the binding is still set, before the view can be
        // destroyed.
        currentPage = binding!!.viewPagerSaveCourse.currentItem
    }

    companion object {
        const val DEFAULT_ID = 0
    }

}
