/*
 * Shows the premium course screen: the view is inflated into a binding, then initViews sets up the
 * toolbar, registers on EventBus, seeds internetStatus from stored preferences, starts two
 * requests and attaches observers. Results travel from the view model's LiveData fields to
 * observer objects built with this fragment. An offline-error event on EventBus, or
 * onNetworkReconnected, runs initViews again. The binding lives from onCreateView to
 * onDestroyView, while the EventBus registration lasts until onDestroy.
 */
package id.co.zendaren.ui.bootcamp.premiumcourse

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.course.premium.CourseListObserver
import app.course.premium.EmptyObserver
import app.course.premium.ErrorToastObserver
import app.course.premium.InternetObserver
import app.course.premium.ModelStateObserver
import app.course.premium.PremiumCourseFragmentArgs
import app.course.premium.PremiumCourseFragmentBase
import app.course.premium.PremiumStateObserver
import app.course.premium.WhatsappResponseObserver
import app.premium.PremiumCourseAdapter
import app.progress.AppEvent
import com.binaracademy.app.R
import error.ErrorState
import id.co.zendaren.databinding.FragmentPremiumCourseBinding
import logging.TreeLogger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PremiumCourseFragment : PremiumCourseFragmentBase() {

    lateinit var navController: NavController
    /**
     * Non-null only between onCreateView and onDestroyView; every binding!! here assumes it runs
     * inside that window.
     */
    var binding: FragmentPremiumCourseBinding? = null
    val navArgsDelegate: PremiumCourseFragmentArgs by navArgs<PremiumCourseFragmentArgs>()
    /**
     * Reads the lazy viewModels delegate, so the first call creates or fetches the fragment-scoped
     * instance and later calls return that same one.
     */
    fun getViewModel(): PremiumCourseViewModel = viewModelDelegate.value

    private val viewModelDelegate = viewModels<PremiumCourseViewModel>()
    lateinit var adapterCourse: PremiumCourseAdapter
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentPremiumCourseBinding.inflate(inflater, container, false)
        TreeLogger.debug("onCreateView: masuk sini 1")
        return binding!!.root
    }

    override fun initViews() {
        // Resolved here rather than at construction because the fragment must already be attached
        // under a navigation host.
        navController = findNavController()
        //set navbar
        binding!!.includeAppBarPremiumCourse.toolbar.apply {
            setNavigationIcon(R.drawable.ic_left_bulk_24dp)
            //set icon color
            navigationIcon?.setTint(ContextCompat.getColor(requireContext(), R.color.white))
        }
        setupToolbar("", binding!!.includeAppBarPremiumCourse.toolbar)
        // Guarded because initViews can run several times, and EventBus throws if the same
        // subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        getViewModel().apply {
            // Seeded from the stored premium flag rather than from a network check, so
            // PremiumStateObserver gets a value before any request finishes.
            internetStatus.value = preferenceHelper.isPremiumUser()
        }
        getViewModel().apply {
            // Each call adds its own subscription to the view model's compositeDisposable, so a
            // rerun of initViews starts two fresh requests.
            getPackageStatus("cx")
            getWhatsappLinkApi("cx")
        }
        setOberver()
    }

    // binds the view model's live data to this screen
    private fun setOberver() {
        getViewModel().apply {
            listOf(isConnected, isNetworkError, errorMessage, isLoading, platforms, internetStatus, whatsappInfo)
                .forEach { it.removeObservers(viewLifecycleOwner) }
            isConnected.observe(viewLifecycleOwner, InternetObserver(this@PremiumCourseFragment))
            isNetworkError.observe(viewLifecycleOwner, ModelStateObserver(this, this@PremiumCourseFragment))
            errorMessage.observe(viewLifecycleOwner, ErrorToastObserver(this@PremiumCourseFragment))
            isLoading.observe(viewLifecycleOwner, EmptyObserver)
            platforms.observe(viewLifecycleOwner, CourseListObserver(this@PremiumCourseFragment))
            internetStatus.observe(viewLifecycleOwner, PremiumStateObserver(this@PremiumCourseFragment))
            whatsappInfo.observe(viewLifecycleOwner, WhatsappResponseObserver(this@PremiumCourseFragment))
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Paired with the registration in initViews; it outlasts the view, so events can arrive
        // after onDestroyView.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view hierarchy reference; after this, onEventUpdated skips its work because
        // binding is null.
        binding = null
    }

    /**
     * MAIN delivery is needed because initViews touches views and must run on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdated(event: AppEvent) {
        when (event) {
            is ErrorState.OfflineError -> {
                // Only OfflineError rebuilds the screen, and only while a view exists.
                if (binding != null) initViews()

            }
            else -> return
        }
    }

    /** The retry of the no-connection views: runs the setup and both requests again. */
    fun onNetworkReconnected() {
        initViews()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
