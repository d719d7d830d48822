/*
 * Shows a transcript page that shares the view model of its parent fragment, so both read the same
 * chapter data. initViews registers the fragment on the default EventBus and observes
 * chapterDataLive with a TranscriptStateObserver built from this fragment. The subscription lasts
 * until onDestroy, outliving the view. An OfflineError event reruns initViews, but only while a
 * view exists.
 */
package id.co.zendaren.ui.go.subchapter.video.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.coursematerial.HiltTranscriptFragment
import app.coursematerial.TranscriptStateObserver
import app.obvilin.TranscriptAdapter
import app.progress.AppEvent
import error.ErrorState
import id.co.zendaren.databinding.FragmentTranscriptBinding
import id.co.zendaren.ui.go.subchapter.SubChapterViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TranscriptFragment : HiltTranscriptFragment() {


    // Shares the view model of the parent fragment
    private val viewModelLazy by viewModels<SubChapterViewModel>(ownerProducer = {
        requireParentFragment()
    })

    var transcriptAdapter : TranscriptAdapter?=null
    var binding : FragmentTranscriptBinding?=null
    override fun initViews() {
        // EventBus throws on a second registration of the same subscriber, and initViews can run
        // repeatedly.
        if(!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        // Clears every observer tied to this lifecycle owner first, so repeated setup never stacks
        // observers on chapterDataLive.
        viewModelLazy.chapterDataLive.removeObservers(viewLifecycleOwner)
        viewModelLazy.chapterDataLive.observe(viewLifecycleOwner,TranscriptStateObserver(this))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTranscriptBinding.inflate(inflater,container,false)
        // Not null here because it was just assigned.
        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stays subscribed across view recreation, so events can arrive with no view and the
        // handler must check.
        if(EventBus.getDefault().isRegistered(this))EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the fragment keeps no reference to a destroyed view.
        binding = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdated(appEvent: AppEvent){
        // Calling initViews without a view would throw from viewLifecycleOwner, hence the view
        // check.
        if(appEvent is ErrorState.OfflineError && view != null) initViews()
    }
}
