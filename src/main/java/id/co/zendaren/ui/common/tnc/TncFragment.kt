/*
 * Shows the terms and conditions screen. It asks TncViewModel for the text, lets TncObserver
 * render the result, and wires the toolbar, the back button and an EventBus subscription.
 * setupScreen is the shared setup path and is run again by refresh and by an offline-error event,
 * so each step first undoes what an earlier run left behind. It uses binding and
 * viewLifecycleOwner, so it must run after onCreateView.
 */
package id.co.zendaren.ui.common.tnc

import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.cyreria.AuthBaseFragment
import app.cyreria.TncObserver
import error.ErrorState
import app.progress.AppEvent
import com.binaracademy.app.R
import id.co.zendaren.databinding.FragmentTncBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TncFragment : AuthBaseFragment() {
    lateinit var binding: FragmentTncBinding
    private lateinit var navController: NavController
    private val viewModel: TncViewModel by viewModels()
    private var backCallback: OnBackPressedCallback? = null

    override fun setupScreen() {
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        navController = findNavController()
        // Dropping earlier observers before adding one keeps repeated setupScreen runs from
        // stacking observers that would each handle the same result.
        viewModel.tncResult.removeObservers(viewLifecycleOwner)
        viewModel.tncResult.observe(viewLifecycleOwner, TncObserver(this))
        val title = getString(R.string.title_tnc)
        setupToolbar(title, binding.includeAppBarTnc.toolbar)
        viewModel.getTNC()
        // Removing the previously added callback keeps exactly one registered across reruns.
        backCallback?.remove()
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // When there is nothing left to pop, for example on the first screen of the graph,
                // back closes the hosting activity.
                if (!navController.popBackStack()) {
                    activity?.finish()
                }
            }
        }
        backCallback = callback
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    override fun refresh() {
        setupScreen()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTncBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread. Only an offline error triggers a reload of the screen; any
     * other AppEvent is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdated(event: AppEvent) {
        when (event) {
            is ErrorState.OfflineError -> {
                setupScreen()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            android.R.id.home -> {
                navController.navigateUp()
            }
        }

        // The superclass result is returned even after home has been handled.
        return super.onOptionsItemSelected(item)
    }
}
