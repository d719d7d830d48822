/*
 * Shows the FAQ list that FaqViewModel fetches. initViews registers the fragment on the default
 * EventBus, routes the faqs LiveData to a FaqResultObserver, sets the toolbar title and starts the
 * fetch. An OfflineError event re-runs initViews through onRefresh, so the fetch is tried again.
 * The bus registration lasts until onDestroy, not just for the view's lifetime.
 */
package id.co.zendaren.ui.common.faq

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.progress.AppEvent
import com.binaracademy.app.R
import error.ErrorState
import faq.FaqResultObserver
import faq.InjectableFaqFragment
import id.co.zendaren.databinding.FragmentFaqBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FaqFragment : InjectableFaqFragment() {
    private lateinit var navController: NavController
    private val viewModel : FaqViewModel by viewModels()
    lateinit var binding: FragmentFaqBinding

    override fun onRefresh() {
        initViews()
    }

    override fun initViews() {
        // The check is needed because onRefresh re-enters this method, and the EventBus throws if
        // the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this@FaqFragment)) {
            EventBus.getDefault().register(this@FaqFragment)
        }

        navController = NavHostFragment.findNavController(this)
        viewModel.faqs.observe(viewLifecycleOwner, FaqResultObserver(this))
        val title = getString(R.string.title_faq)
        val toolbar = binding.includeFaqAppBar.toolbar
        setupToolbar(title, toolbar)
        // Results come back asynchronously through the faqs observer set up above, not as a return
        // value.
        viewModel.getFaq()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFaqBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

     /**
      * MAIN delivery lets onRefresh() touch views; only OfflineError reloads, and every other
      * AppEvent is ignored.
      */
     @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdated(event: AppEvent) {
        when (event) {
            is ErrorState.OfflineError -> onRefresh()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        if (item.itemId == android.R.id.home)
            // After navigating up it still falls through to super, so the method returns whatever
            // the base class decides.
            navController.navigateUp()

        return super.onOptionsItemSelected(item)
    }
}
