/*
 * Shows a child page that takes its data from the view model of its parent fragment, so it sees
 * the same state the parent holds. initViews registers the fragment with the default EventBus and
 * hands quizListDataLive to a LearningMaterialStateObserver built from this fragment. The fragment
 * stays subscribed until onDestroy, so it can receive events after its view is gone. An
 * OfflineError event reruns initViews, but only while a view exists.
 */
package id.co.zendaren.ui.go.subchapter.video.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.coursematerial.LearningMaterialStateObserver
import app.obvilin.OtherLearningAdapter
import app.progress.AppEvent
import error.ErrorState
import id.co.zendaren.databinding.FragmentOtherLearningMaterialBinding
import id.co.zendaren.ui.base.view.BaseFragment
import id.co.zendaren.ui.go.subchapter.SubChapterViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OtherLearningMaterialFragment :
    BaseFragment() {

    var materialAdapter: OtherLearningAdapter? = null

    // Shares the view model of the parent fragment
    private val viewModelLazy by viewModels<SubChapterViewModel>(ownerProducer = {
        requireParentFragment()
    })

    var binding: FragmentOtherLearningMaterialBinding? = null
    override fun initViews() {
        // initViews can run several times, and EventBus throws if an already registered subscriber
        // registers again, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)

        // removeObservers drops every observer bound to this lifecycle owner, so a repeated
        // initViews leaves only the fresh observer below.
        viewModelLazy.quizListDataLive.removeObservers(viewLifecycleOwner)
        viewModelLazy.quizListDataLive.observe(viewLifecycleOwner, LearningMaterialStateObserver(this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOtherLearningMaterialBinding.inflate(inflater,container,false)
        // Not null here because it was assigned on the line above.
        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here rather than in onDestroyView keeps events arriving while no view
        // exists, which is why the handler checks view.
        if(EventBus.getDefault().isRegistered(this))EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding a destroyed view hierarchy.
        binding = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdated(appEvent: AppEvent){
            // viewLifecycleOwner throws when there is no view, so initViews runs only while one
            // exists.
            if(appEvent is ErrorState.OfflineError && view != null) initViews()
    }
}
