/*
 * Shows a sub-chapter's reading material in a WebView, fed by the parent fragment's
 * SubChapterViewModel. initViews registers this fragment for EventBus events, configures the
 * WebView with a ReadingWebViewClient and attaches a ReadingMaterialsObserver to insightDataLive.
 * An OfflineError event reruns initViews as a retry, and onDestroy unregisters from EventBus.
 */
package id.co.zendaren.ui.go.subchapter.reading.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import error.ErrorState
import id.co.zendaren.databinding.FragmentReadingMaterialsBinding
import id.co.zendaren.ui.go.subchapter.SubChapterViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.progress.AppEvent
import app.reading.ReadingMaterialsFragmentBase
import app.reading.ReadingMaterialsObserver
import app.reading.ReadingWebViewClient

class ReadingMaterialsFragment : ReadingMaterialsFragmentBase() {

    /**
     * Scoped to the parent fragment, so this fragment shares the parent's SubChapterViewModel
     * instance and its insightDataLive.
     */
    val viewModel: SubChapterViewModel by viewModels(ownerProducer = { requireParentFragment() })
    /** The shown sub-chapter, whose reading progress is saved while scrolling. */
    var subChapterId: Int = 0
    var currentIndex: Int = 0
    lateinit var binding: FragmentReadingMaterialsBinding

    override fun initViews() {
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        binding.webViewReadingMaterials.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.loadsImagesAutomatically = true
            isHorizontalScrollBarEnabled = false
            webViewClient = ReadingWebViewClient(this, this@ReadingMaterialsFragment)
        }

        // Clearing earlier observers first keeps a rerun of initViews, such as the OfflineError
        // retry, from leaving two observers that both handle each update.
        viewModel.insightDataLive.removeObservers(viewLifecycleOwner)
        viewModel.insightDataLive.observe(viewLifecycleOwner, ReadingMaterialsObserver(this))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentReadingMaterialsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Registration outlives the view because it is dropped only here, so events can arrive while
     * no view exists.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdated(event : AppEvent) {
        when(event) {
            is ErrorState.OfflineError -> {
                // initViews uses binding and viewLifecycleOwner, and both need a live view.
                if (view != null) initViews()
            }
        }
    }
}
