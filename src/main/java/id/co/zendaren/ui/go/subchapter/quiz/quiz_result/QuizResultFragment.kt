/*
 * Shows a sub-chapter's quiz result. initFragment registers on the default EventBus, reads the
 * path URL from the navigation arguments as subChapterId, asks SubChapterViewModel to load the
 * result, and attaches observers for connectivity and for the result LiveData. The view binding
 * lives between onCreateView and onDestroyView, while the bus registration lasts until onDestroy.
 * When an OfflineError event arrives on the main thread while a view exists, initFragment runs
 * again, which repeats the load and re-attaches the observers.
 */
package id.co.zendaren.ui.go.subchapter.quiz.quiz_result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import error.ErrorState
import app.progress.AppEvent
import id.co.zendaren.databinding.FragmentQuizResultBinding
import id.co.zendaren.ui.go.subchapter.SubChapterViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import quizresult.BaseNavigationFragment
import app.onlinecourse.navigation.InternetStateObserver
import app.onlinecourse.navigation.QuizResultArgs
import app.onlinecourse.navigation.QuizResultStateObserver

class QuizResultFragment : BaseNavigationFragment() {
    val navArgs by navArgs<QuizResultArgs>()
    lateinit var navController: NavController
    val viewModel: SubChapterViewModel by viewModels()

    companion object {
        const val INITIAL_INDEX = 0

    }

    var subChapterId: String? = null
    var binding: FragmentQuizResultBinding? = null

    override fun initFragment() {
        // The isRegistered check lets initFragment run again from onEventUpdated without a second
        // register call, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressCallback)

        navController = findNavController()
        subChapterId = navArgs.pathUrl
        viewModel.loadQuizResult(subChapterId)

        viewModel.run {
            // Existing observers are removed before new ones are added, so a rerun leaves one
            // observer per LiveData instead of stacking them.
            isConnected.removeObservers(viewLifecycleOwner)
            quizResultLive.removeObservers(viewLifecycleOwner)
            isConnected.observe(viewLifecycleOwner, InternetStateObserver(this@QuizResultFragment))
            quizResultLive.observe(viewLifecycleOwner, QuizResultStateObserver(this@QuizResultFragment))
        }

    }

    /**
     * The callback is created enabled, so the dispatcher sends back presses to this empty handler
     * instead of popping the screen.
     */
    val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Consumes back presses so the result screen is not left with the back button.
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentQuizResultBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    /**
     * Unregistering waits until onDestroy rather than onDestroyView, so events can still arrive
     * while the fragment has no view.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the binding does not hold the destroyed view hierarchy after onDestroyView.
        binding = null
    }

    /**
     * Of all AppEvent values, only ErrorState.OfflineError causes a reload; every other event is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdated(event: AppEvent) {
        when (event) {
            is ErrorState.OfflineError -> {
                // Checked because initFragment needs viewLifecycleOwner, which throws when no view
                // exists, as happens between onDestroyView and onDestroy.
                if (view != null) initFragment()
            }
        }
    }
}
