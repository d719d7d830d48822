/*
 * Shows the onboarding pager screen. onCreateView inflates the binding, and initViews reads it to
 * request notification permission and to register page and back callbacks. It then attaches the
 * onboarding data observer, wires two buttons and finally starts loading the onboarding data. The
 * observer, click listener and back callback each receive this fragment.
 */
package id.co.zendaren.ui.auth.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import app.onboarding2.ActionAuthOnboardingFragmentToSocialMediaSignIn
import id.co.zendaren.ui.base.view.BaseFragment
import app.onboarding2.BooleanObserver
import app.onboarding2.OnBoardingClickListener
import app.onboarding2.OnboardingBackCallback
import app.onboarding2.OnboardingPageCallback
import app.onboarding2.OnboardingStateObserver
import app.view.extension.onClick as click
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import app.onboarding3.OnboardingAdapter
import id.co.zendaren.data.bootcamp.database.onboarding.OnboardingCardsItem
import id.co.zendaren.databinding.FragmentAuthOnBoardingBinding
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.mvvm.viewmodel.ViewModelOnboard

class AuthOnBoardingFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; since it is lateinit, any read before that throws.
     */
    lateinit var binding: FragmentAuthOnBoardingBinding
    private val tag = "AuthOnBoardingFragment"
    private val viewModel: ViewModelOnboard by viewModels()

    /**
     * Set in initViews from binding.vpOnBoard; viewPager and getViewPager both read it and throw
     * until then.
     */
    private lateinit var myViewPager: ViewPager2
    var cardsAdapter: OnboardingAdapter? = null
    var cards: List<OnboardingCardsItem>? = null

    val viewPager: ViewPager2
        get() = myViewPager

    /**
     * Names this screen in the error log.
     */
    val screenName = "AuthOnBoardingFragment"
    private lateinit var requestPermissionLauncher: ActivityResultLauncher<String>

    companion object {
        fun getViewPager(frag:AuthOnBoardingFragment) = frag.myViewPager
    }

    override fun initViews() {
        requestPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            BooleanObserver
        )
        // Permission is checked by its string name; any result other than 0 launches the request,
        // and BooleanObserver receives the answer.
        if (ContextCompat.checkSelfPermission(binding.root.context,
                "android.permission.POST_NOTIFICATIONS"
            ) != 0
        ) {
            requestPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
        }
        myViewPager = binding.vpOnBoard
        // A new page callback is registered on each run of initViews.
        var pgCb = OnboardingPageCallback()
        myViewPager.registerOnPageChangeCallback(pgCb)

        // Bound to viewLifecycleOwner, so the back callback is removed when the fragment's view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,

            OnboardingBackCallback(this, true))
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed; the
        // observer gets both the ViewModel and this fragment.
        viewModel.onBoardingResult.observe(
            viewLifecycleOwner,
            OnboardingStateObserver<Any>(viewModel, this)
        )
        with(binding) {
            tvSudahPunyaAkun.click {
                findNavController().navigateOrNull(
                    ActionAuthOnboardingFragmentToSocialMediaSignIn(
                        "on_boarding"
                    )
                )
            }
            btnMulai.setOnClickListener(OnBoardingClickListener(this@AuthOnBoardingFragment))
        }
        // Loading starts last, after the observer is attached, and the coroutine is cancelled with
        // the view's lifecycle.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.loadOnBoardingData() }
    }

    fun showLoading() {
        showProgressDialog()
    }

    fun hideLoading() {
        dismissProgressDialog()
    }

    fun showErrorMessage(message: String) {
        showToast(message)
    }

    /**
     * Reports a failure to the backend's error log under the given location.
     */
    fun logError(location: String, message: String) {
        logFunctionEvent(location, message)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        binding = FragmentAuthOnBoardingBinding.inflate(inflater, container, false)
        // Inflate the layout for this fragment

        return binding.root
    }


}
