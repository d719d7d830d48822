/*
 * Screen listing all material of one course. It reads the course id from the navigation arguments,
 * asks AllMaterialViewModel to load that platform, and hands loading, error, connectivity and
 * platform updates to dedicated observer classes. initViews does this setup and runs again when an
 * offline error event arrives over EventBus, so it removes earlier observers before adding new
 * ones. The fragment stays subscribed to EventBus from its first initViews call until onDestroy.
 */
package id.co.zendaren.ui.bootcamp.allmaterial

import app.view.ChapterExpandableAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import error.ErrorState
import app.progress.AppEvent
import id.co.zendaren.data.bootcamp.database.chapters.ChapterItems
import id.co.zendaren.data.bootcamp.database.platform.Platform
import id.co.zendaren.databinding.FragmentAllMaterialBinding
import id.co.zendaren.ui.base.view.BaseFragment
import bh.AllMaterialFragmentArgs
import bh.InternetObserver
import bh.NetworkErrorObserver
import bh.PlatformObserver
import bh.ProgressDialogObserver
import bh.ToastObserver
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AllMaterialFragment : BaseFragment() {

    val viewModel by viewModels<AllMaterialViewModel>()

    private val args: AllMaterialFragmentArgs by navArgs()

    var platformId: Int? = null
    var platform: Platform? = null
    var adapter: ChapterExpandableAdapter? = null
    var chapters: List<ChapterItems>? = null
    var hasInternet: Boolean? = null

    private var _binding: FragmentAllMaterialBinding? = null
    val binding get() = _binding

    companion object {
        const val DEFAULT_ID = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentAllMaterialBinding.inflate(inflater, container, false)
        // binding is only non-null between this inflate and onDestroyView, so the non-null
        // assertion holds here.
        val root: View = binding!!.root
        return root
    }

    override fun initViews() {
        // EventBus throws when the same subscriber registers twice, and initViews runs more than
        // once, so registration is checked first.
        if (!EventBus.getDefault()
                .isRegistered(this)
        ) {
            EventBus.getDefault().register(this)
        }

        platformId = args.courseId

        // Removing observers before adding them keeps one observer per LiveData when initViews
        // runs again. Without this, each offline event would add another set.
        with(viewModel) {
            isNetworkError.removeObservers(viewLifecycleOwner)
            isConnected.removeObservers(viewLifecycleOwner)
            errorMessage.removeObservers(viewLifecycleOwner)
            isLoading.removeObservers(viewLifecycleOwner)
            userPlatform.removeObservers(viewLifecycleOwner)
            isNetworkError.observe(viewLifecycleOwner, NetworkErrorObserver(this@AllMaterialFragment))
            isConnected.observe(viewLifecycleOwner, InternetObserver(this@AllMaterialFragment))
            errorMessage.observe(viewLifecycleOwner, ToastObserver(this@AllMaterialFragment))
            isLoading.observe(viewLifecycleOwner, ProgressDialogObserver(this@AllMaterialFragment))
            userPlatform.observe(viewLifecycleOwner, PlatformObserver(this@AllMaterialFragment))
        }

        viewModel.loadUserPlatform(platformId)

        val customToolbar = binding!!.include4.toolbar
        setupToolbar("Semua Materi", customToolbar)

    }

    override fun onRefresh() {
        // Reloads using the id stored by initViews.
        viewModel.loadUserPlatform(platformId)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Re-initialises the screen when an offline error event is posted
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdated(event: AppEvent) {
        // The fragment stays registered between onDestroyView and onDestroy. The binding check
        // stops initViews from running without a view, where binding!! would throw.
        if (event is ErrorState.OfflineError && _binding != null) {
            initViews()
        }
    }
}
