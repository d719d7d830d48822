/*
 * Shows an onboarding question with two fixed answers and sends the chosen one to the view model
 * as a boolean user status. initViews fills the adapter, registers the back callback, sets an item
 * listener that reveals and arms the next button, and observes userStatusResult through
 * UserStatusResultObserver. A tap on the button is ignored with a toast when offline; otherwise it
 * calls putUserStatus and passes the answer to OnboardingEvents. showProgressDialog and
 * dismissProgressDialog switch between the content layout and the progress bar.
 */
package id.co.zendaren.ui.auth.userstatus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import app.analytics.OnboardingEvents
import app.auth.userstatus.UserStatusBackCallback
import app.auth.userstatus.UserStatusFragmentBase
import app.auth.userstatus.UserStatusResultObserver
import app.onboarding5.OnBoardingAdapter
import org.jetbrains.anko.sdk27.coroutines.onClick
import com.binaracademy.app.R
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.databinding.FragmentUserStatusBinding
import model.OnBoardingItem
class UserStatusFragment : UserStatusFragmentBase() {

    private lateinit var binding: FragmentUserStatusBinding

    private lateinit var statusAdapter: OnBoardingAdapter
    private val statusItems = ArrayList<OnBoardingItem>()
    private val viewModel: UserStatusViewModel by viewModels()
    /**
     * Null when the fragment has no arguments, because of the safe call below.
     */
    var fromSplash: Boolean? = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Use the arguments to access navigation parameters
        fromSplash = arguments?.getBoolean("ARG_FROM_SPLASH", false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUserStatusBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initViews() {
        disableFullscreen()

        // Setup toolbar
        setupToolbar("", binding.includeAppBarUserStatus.toolbar)

        // Initialize the adapter
        statusAdapter = OnBoardingAdapter()
        binding.rvUserStatus.adapter = statusAdapter

        // Both the fragment's statusItems and the adapter's items are cleared before refilling, so
        // running initViews again still leaves two entries, not four.
        with(statusAdapter) {
            items.clear()
            items.addAll(
                statusItems.apply {
                    clear()
                    // Title and value are identical here, and the title is what the click handler
                    // compares.
                    add(OnBoardingItem("Mau", "Mau"))
                    add(OnBoardingItem("Nggak dulu deh", "Nggak dulu deh"))
                }
            )
            notifyDataSetChanged()
        }

        // Set the callback
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            UserStatusBackCallback(this, true)
        )

        statusAdapter.listener =
            object : OnBoardingAdapter.OnBoardingItemListener {
                override fun onItemClick(item: OnBoardingItem) {
                    binding.btnNextUserStatus.setViewVisible()

                    // Each item click sets a new button handler that captures that item, so only
                    // the latest selection is submitted.
                    binding.btnNextUserStatus.onClick {
                        if (!isNetworkAvailable()) {
                            Toast.makeText(
                                requireActivity(),
                                R.string.no_internet_connection,
                                Toast.LENGTH_SHORT
                            ).show()
                            return@onClick
                        }

                        // Only an exact title of Mau maps to true; the other answer, or a null
                        // title, maps to false.
                        when (item.title) {
                            "Mau" -> {
                                viewModel.putUserStatus(true)
                                OnboardingEvents.trackMinatKerja(cleverTapDefaultInstance, item.title)
                            }

                            else -> {
                                viewModel.putUserStatus(false)
                                // A null title is reported with the fallback text given here.
                                OnboardingEvents.trackMinatKerja(
                                    cleverTapDefaultInstance,
                                    item.title ?: "Enggak dulu deh"
                                )
                            }
                        }
                    }
                }
            }

        // Observe the user status
        with(viewModel) {
            // Inside with, this is the view model, so the observer receives both the view model
            // and the fragment.
            userStatusResult.observe(
                viewLifecycleOwner,
                UserStatusResultObserver(this, this@UserStatusFragment)
            )
        }
    }

    /**
     * Hides the content and shows the progress bar; dismissProgressDialog reverses both.
     */
    override fun showProgressDialog() {
        binding.clUserStatus.setViewGone()
        binding.pbUserStatus.setViewVisible()
    }

    override fun dismissProgressDialog() {
        binding.clUserStatus.setViewVisible()
        binding.pbUserStatus.setViewGone()
    }
}
