/*
 * Shows the facilitators for one batch. The batchId from the navigation arguments goes to the view
 * model's list request, and the view model's facilitators LiveData is observed for as long as the
 * view lives. The fragment is also subscribed to the default EventBus from initViews until
 * onDestroy, so an offline error can run initViews again.
 */
package id.co.zendaren.ui.bootcamp.facilitator.evravex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.evravex.FacilitatorsObserver
import app.evravex.HiltFragmentBase
import app.evravex.NavigateClickListener
import app.evravex.PickFacilitatorFragmentArgs
import app.progress.AppEvent
import app.ui.facilitator.FacilitatorAdapter
import dagger.hilt.android.AndroidEntryPoint
import error.ErrorState
import id.co.zendaren.databinding.FragmentPickFacilitatorBinding
import id.co.zendaren.ui.bootcamp.facilitator.ViewModelFacilitator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class PickFacilitatorFragment : HiltFragmentBase() {
    lateinit var binding: FragmentPickFacilitatorBinding
    val navArgs by navArgs<PickFacilitatorFragmentArgs>()
    private val viewModel by viewModels<ViewModelFacilitator>()
    /**
     * Resolved on first use and then cached, so every reload through initViews requests the same
     * batch.
     */
    private val batchId by lazy {
        navArgs.batchId
    }

    lateinit var facilitatorAdapter: FacilitatorAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPickFacilitatorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initViews() {
        // The isRegistered check stops repeated initViews calls, such as the offline reload, from
        // registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        viewModel.getListFacilitators(batchId)

        binding.apply {
            appBar.toolbar.apply {
                title = "Fasilitator"
            }
            appBar.toolbar.apply {
                setNavigationOnClickListener(NavigateClickListener(this@PickFacilitatorFragment))
            }
        }

        // Observing with viewLifecycleOwner ties delivery to the view, so updates stop once the
        // view is destroyed even if the fragment lives on.
        viewModel.facilitators.observe(viewLifecycleOwner, FacilitatorsObserver(this))
    }

    /**
     * Unregistering in onDestroy rather than onDestroyView lets events arrive while the view is
     * gone, which is why the subscriber checks view for null.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * ThreadMode.MAIN delivers events on the UI thread, which the view and LiveData calls in
     * initViews need; AppEvent types other than OfflineError are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdated(event: AppEvent){
        when(event){
            is ErrorState.OfflineError->{
                // While the view exists, an offline error triggers a full reload of the
                // facilitator list for the same batchId.
                if (view != null) initViews()
            }
        }
    }

}
