/*
 * Shows an onboarding screen where the user picks one of two learning methods and confirms it with
 * a next button. initViews builds the choice list, wires the adapter's selection callback to the
 * button, and observes the view model's selectedChoice so that UserLearnMethodSelectListener
 * reacts once a choice is stored. The button only appears after an item is selected, and a tap
 * reaches the view model only when the network check passes. dismissProgressDialog swaps the
 * progress bar for the content layout.
 */
package id.co.zendaren.ui.auth.userlearnmethod

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.onboarding4.OnBoardingAdapter
import org.jetbrains.anko.sdk27.coroutines.onClick
import com.binaracademy.app.R
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.databinding.FragmentUserLearnMethodBinding
import id.co.zendaren.ui.base.view.BaseFragment
import qg.UserLearnMethodBackCallback
import qg.UserLearnMethodSelectListener
import model.OnBoardingItem
class UserLearnMethodFragment : BaseFragment() {

    private lateinit var binding: FragmentUserLearnMethodBinding
    lateinit var navController: NavController

    private lateinit var learnMethodAdapter: OnBoardingAdapter
    private val learnMethodItems = ArrayList<OnBoardingItem>()
    private val viewModel: UserLearnMethodViewModel by viewModels()
    var fromSplash: Boolean? = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Use the arguments to access navigation parameters
        fromSplash = arguments?.getBoolean("ARG_FROM_SPLASH", false)
        arguments?.getString("navDeeplink", null)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUserLearnMethodBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initViews() {
        // Initialize toolbar
        setupToolbar("", binding.includeAppBarUserStatus.toolbar)

        // Initialize navController
        navController = findNavController()

        // On back pressed callback
        requireActivity().onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, UserLearnMethodBackCallback(this, true))

        disableFullscreen()

        // Setup the adapter
        learnMethodAdapter = OnBoardingAdapter(
            learnMethodItems, object : OnBoardingAdapter.OnItemSelectedListener {
                override fun onItemSelected(item: OnBoardingItem) {
                    binding.btnNextUserLearnMethod.setViewVisible()

                    // Choose answer when the button is clicked
                    binding.btnNextUserLearnMethod.onClick {
                        with(viewModel) {
                            if (!isNetworkAvailable()) {
                                Toast.makeText(
                                    requireActivity(),
                                    R.string.no_internet_connection,
                                    Toast.LENGTH_SHORT
                                ).show()
                                // Leaves only the with block, so nothing is stored while offline
                                // and the user can tap again later.
                                return@with
                            }

                            // A null title or value is passed on as an empty string.
                            selectLearnMethod(
                                item.title ?: "", item.value ?: ""
                            )
                        }
                    }
                }
            })
        binding.rvLearnMethod.adapter = learnMethodAdapter

        // Setup the listener
        viewModel.selectedChoice.observe(
            viewLifecycleOwner, UserLearnMethodSelectListener(this)
        )

        // Set choices
        learnMethodItems.clear()
        // Each label comes from resources, while the second argument is the fixed value that
        // selectLearnMethod stores, such as intensive.
        learnMethodItems.add(OnBoardingItem(getString(R.string.learn_method_intensif), "intensive"))
        learnMethodItems.add(OnBoardingItem(getString(R.string.learn_method_flexible), "flexible"))
        learnMethodAdapter.notifyDataSetChanged()

    }

    override fun dismissProgressDialog() {
        with(binding) {
            clLearnMethod.setViewVisible()
            pbLearnMethod.setViewGone()
        }
    }

}
