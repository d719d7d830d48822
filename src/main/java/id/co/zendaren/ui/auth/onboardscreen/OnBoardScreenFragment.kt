/*
 * Runs the onboarding pager screen. It inflates a view binding, links the view model's LiveData
 * streams to observer objects built with this fragment, and starts the card load. It then maps the
 * next, skip and back actions onto page moves or view-model calls. The binding exists only between
 * onCreateView and onDestroyView, so each binding!! access depends on that window. Moving past the
 * last page completes onboarding, and going back from the first page signs out.
 */
package id.co.zendaren.ui.auth.onboardscreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.widget.ViewPager2
import com.binaracademy.app.R
import id.co.zendaren.data.bootcamp.database.onboarding.OnboardingCardsItem
import id.co.zendaren.databinding.FragmentOnBoardScreenBinding
import org.jetbrains.anko.sdk27.coroutines.onClick
import onboarding.IgnoreObserver
import onboarding.LoadingObserver
import onboarding.NavigateObserver
import onboarding.NoInternetObserver
import onboarding.OnBoardScreenFragmentBase
import onboarding.OnBoardingListObserver
import onboarding.TokenObserver
import app.onboarding3.OnboardingAdapter
import gd.setViewGone
import gd.setViewVisible

class OnBoardScreenFragment : OnBoardScreenFragmentBase() {

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Exposes the private pager to outside callers; reading it before initViews assigns
         * myViewPager throws, because the property is lateinit.
         */
        @JvmStatic
        fun getViewPager(fragment: OnBoardScreenFragment): ViewPager2 = fragment.myViewPager
    }

    var binding: FragmentOnBoardScreenBinding? = null

    private val viewModelLazy by viewModels<OnBoardScreenViewModel>()

    private lateinit var myViewPager: ViewPager2

    var adapter: OnboardingAdapter? = null

    var onBoardingCards: List<OnboardingCardsItem>? = null

    lateinit var navController: NavController

    /**
     * Swaps the content container for the progress bar; dismissProgressDialog below reverses both
     * visibilities.
     */
    override fun showProgressDialog() {
        binding!!.clOnBoardScreen.setViewGone()
        binding!!.pbOnBoardScreen.setViewVisible()
    }

    override fun dismissProgressDialog() {
        binding!!.clOnBoardScreen.setViewVisible()
        binding!!.pbOnBoardScreen.setViewGone()
    }

    override fun initViews() {
        disableFullscreen()
        myViewPager = binding!!.vpOnBoard
        // Observers are tied to viewLifecycleOwner, so they stop receiving updates once the view
        // is destroyed, and all of them are attached before the load below starts.
        viewModelLazy.isConnected.observe(viewLifecycleOwner, NoInternetObserver(this))
        viewModelLazy.errorMessage.observe(viewLifecycleOwner, TokenObserver(this))
        viewModelLazy.isLoading.observe(viewLifecycleOwner, LoadingObserver(this))
        viewModelLazy.onBoardingCards.observe(
            viewLifecycleOwner,
            OnBoardingListObserver(this)
        )
        viewModelLazy.completeEvent.observe(viewLifecycleOwner, IgnoreObserver)

        viewModelLazy.isLoading2.observe(viewLifecycleOwner, NavigateObserver(this))

        viewModelLazy.loadOnBoardingData()
        myViewPager.registerOnPageChangeCallback(PageChangeCallback());

        // Skip action: when offline it shows a toast and returns without marking onboarding
        // complete; otherwise it completes onboarding from whatever page is showing.
        binding!!.tvLewatiOnBoard.onClick {
            val isOnline = isNetworkAvailable()
            if (!isOnline) {
                Toast.makeText(
                    requireActivity(),
                    R.string.no_internet_connection,
                    Toast.LENGTH_SHORT
                ).show()
                return@onClick
            }
            viewModelLazy.submitCompletedOnBoard()
        }

        binding!!.btnLanjut.setOnClickListener {
            // Advances while a next page exists and otherwise completes: with 3 cards at index 1,
            // 1 + 1 < 3 moves to index 2; at index 2, 3 < 3 fails and submitCompletedOnBoard runs.
            if (myViewPager.currentItem + 1 < adapter!!.itemCount) {
                myViewPager.currentItem = myViewPager.currentItem + 1
            } else {
                viewModelLazy.submitCompletedOnBoard()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentOnBoardScreenBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view hierarchy is not held while the fragment instance lives
        // on.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = NavHostFragment.findNavController(this)
        //ONBACKPRESSED BUTTON
        onBackPressRequestFocus()
    }

    /**
     * Registers an enabled back handler bound to the view lifecycle, so it is removed when the
     * view is destroyed and added again on each onViewCreated.
     */
    fun onBackPressRequestFocus() {
        val backPressedCallback: OnBackPressedCallback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    val isOnline = isNetworkAvailable()
                    if (!isOnline) Toast.makeText(
                        requireActivity(),
                        R.string.no_internet_connection,
                        Toast.LENGTH_SHORT
                    ).show()
                    // Back steps one page toward the start, for example from index 2 to 1; only on
                    // the first page does it call signOut, and the system back action is consumed
                    // either way.
                    if (myViewPager.currentItem != DEFAULT_INDEX.toInt())
                        myViewPager.currentItem = myViewPager.currentItem - 1
                    else
                        viewModelLazy.signOut()
                }
            }
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backPressedCallback
        )
    }


    class PageChangeCallback : ViewPager2.OnPageChangeCallback()

}
