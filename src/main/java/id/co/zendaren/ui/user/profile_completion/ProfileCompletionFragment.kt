/*
 * Runs a step-by-step profile completion screen. setupViews subscribes to EventBus, sets the
 * toolbar, observes the view model's profile through ProfileCompletionObserver and loads the
 * profile. An offline error event re-runs that setup. Each part is a child fragment chosen by
 * currentPart and added over the previous one. onCancel, which onProfileCompleted reuses, moves to
 * the next part and posts a delayed progress animation.
 */
package id.co.zendaren.ui.user.profile_completion

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import app.profile.completion2.ProfileCompletionCallback
import com.binaracademy.app.R
import app.profile.completion.ProfileCompletionObserver
import app.profile.completion.ProfileStepFragmentBase
import app.profile.completion.ProgressAnimator
import error.ErrorState
import app.progress.AppEvent
import id.co.zendaren.databinding.FragmentProfileCompletionBinding
import id.co.zendaren.ui.user.profile_completion.fragment.ProfileCompletionPart1Fragment
import id.co.zendaren.ui.user.profile_completion.fragment.ProfileCompletionPart2Fragment
import id.co.zendaren.ui.user.profile_completion.fragment.ProfileCompletionPart3Fragment
import id.co.zendaren.ui.user.profile_completion.fragment.ProfileCompletionPart4Fragment
import app.model2.UserAccount
import profilecompletion.OnFragmentInteractionListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ProfileCompletionFragment : ProfileStepFragmentBase(), ProfileCompletionCallback, OnFragmentInteractionListener {
    companion object {
        /**
         * Held in the companion, so one value is shared by every instance. onCancel reports 100
         * percent when currentPart equals it, although showCurrentPart also builds a fourth part.
         */
        var totalParts = 3
        fun postProgressDelayed(context: ProfileCompletionFragment, value: Int) {
            // The no-argument Handler uses the calling thread's looper and runs ProgressAnimator
            // for this fragment after 500 ms.
            Handler().postDelayed(ProgressAnimator(context, value), 500L)
        }
    }

    private val viewModel: ProfileCompletionViewModel by viewModels()

    var binding: FragmentProfileCompletionBinding? = null

    /**
     * Per-part progress increment that onCancel multiplies by the part number. It stays 0 unless
     * assigned elsewhere, which makes every non-final part report 0.
     */
    var progressStep = 0
    var profileData: UserAccount? = null
    var currentPart = 1
    /**
     * Only appended to by showCurrentPart, once for each committed part.
     */
    var addedFragments: MutableList<Fragment> = ArrayList()

    override fun setupViews() {
        // setupViews runs again from reloadData and from offline events, and EventBus throws when
        // a subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        NavHostFragment.findNavController(this)
        val title = getString(R.string.title_complete_data)
        // Needs the view created first, because the binding is null before onCreateView and after
        // onDestroyView.
        setupToolbar(title, binding!!.includeAppBarProfileCompletion.toolbar)
        registerObserverProfile()
        viewModel.loadProfile()
    }

    override fun reloadData() {
        setupViews()
    }

    private fun registerObserverProfile() {
        val observer = ProfileCompletionObserver(this)
        // Clearing earlier observers keeps repeated setupViews calls from stacking duplicate
        // observers on the same owner.
        viewModel.profile.removeObservers(viewLifecycleOwner)
        viewModel.profile.observe(viewLifecycleOwner, observer)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProfileCompletionBinding.inflate(inflater, container, false)
        return binding?.root!!
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdated(event: AppEvent) {
        // Only an offline error rebuilds the screen; every other AppEvent is ignored.
        when (event) {
            is ErrorState.OfflineError -> setupViews()
            else -> {
            }
        }
    }

    fun showCurrentPart() {
        val ft = childFragmentManager.beginTransaction()
        // Valid parts are 1 to 4. Any other value gives null, so no transaction is committed.
        val fragment: Fragment? = when (currentPart) {
            1 -> {
                ProfileCompletionPart1Fragment().apply { arguments = Bundle() }
            }
            2 -> {
                ProfileCompletionPart2Fragment().apply { arguments = Bundle() }
            }
            3 -> {
                // If no profile has loaded yet, part 3 is told the email is unconfirmed.
                val emailConfirm = profileData?.emailConfirm ?: false
                ProfileCompletionPart3Fragment().apply {
                    arguments = Bundle().apply { putBoolean("email_confirm", emailConfirm) }
                }
            }
            4 -> {
                // May be null; the bundle then stores a null string.
                val email = profileData?.email
                ProfileCompletionPart4Fragment().apply {
                    arguments = Bundle().apply { putString("email", email) }
                }
            }
            else -> {
                null
            }
        }
        fragment?.let {
            ft.setCustomAnimations(
                R.anim.anim_enter_right_to_left,
                R.anim.anim_exit_right_to_left,
                R.anim.anim_enter_left_to_right,
                R.anim.anim_exit_left_to_right
            )
            // The part is added rather than replaced, so earlier parts stay in the container
            // underneath. Each back-stack entry is named by its part number.
            ft.add(R.id.flFragmentContainer, fragment)
            ft.addToBackStack(currentPart.toString())
            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            ft.commit()
            addedFragments.add(fragment)
        }
    }

    override fun onConfirm() {
        hideKeyboard()
    }

    override fun onCancel() {
        // Incremented before showCurrentPart, so the next part is the one shown.
        currentPart++
        showCurrentPart()
        progressStep.let {
            // With progressStep 25: moving to part 2 gives 25 × 2 = 50, and moving to part 3
            // equals totalParts, so it gives 100.
            val progress: Int = if (currentPart == totalParts) {
                100
            } else {
                it * currentPart
            }
            val context: ProfileCompletionFragment = this
            postProgressDelayed(context, progress)
        }
    }

    /**
     * Part 3 saved while the email is still unconfirmed: the email step follows.
     */
    override fun onProfileCompleted() {
        onCancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering here stops events that would reach a fragment with no view. The guard in
        // onDestroy then skips the second unregister.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
        // Drops view references. Any binding!! access after this point throws until onCreateView
        // runs again.
        binding = null
    }

}
