/*
 * Shows the premium terms and conditions as HTML taken from the navigation arguments and gates the
 * payment step behind a checkbox. initViews registers on EventBus, sets the toolbar, loads the
 * WebView and installs the checkbox listener. The listener enables the payment button and installs
 * its navigation handler only while the box is checked. onResume unchecks the box and disables the
 * button each time the screen becomes visible, so a user coming back from payment must confirm
 * again. An offline-error event runs initViews again.
 */
package id.co.zendaren.ui.bootcamp.premiumtnc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.cyvofen.ActionPremiumTermAndConditionFragmentToPaymentFragment
import app.cyvofen.PremiumTermAndConditionFragmentArgs
import app.cyvofen.PremiumTermAndConditionFragmentBase
import app.progress.AppEvent
import com.binaracademy.app.R
import error.ErrorState
import id.co.zendaren.databinding.FragmentPremiumTermAndConditionBinding
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.sdk27.coroutines.onClick

class PremiumTermAndConditionFragment : PremiumTermAndConditionFragmentBase() {

    /**
     * Assigned in onCreateView and never cleared in this class.
     */
    private var binding: FragmentPremiumTermAndConditionBinding? = null
    private val viewModelDelegate = viewModels<PremiumTermAndConditionViewModel>()
    private val navArgsDelegate: PremiumTermAndConditionFragmentArgs by navArgs()

    override fun initViews() {

        // Guarded because initViews also runs from onEventUpdated, and EventBus throws on double
        // registration.
        if (!EventBus.getDefault().isRegistered(this@PremiumTermAndConditionFragment))
            EventBus.getDefault().register(this@PremiumTermAndConditionFragment)

        val title = getString(R.string.title_tnc)

        binding!!.run {
            // initiate toolbar
            setupToolbar(
                title,
                appBarTermAndConditions.toolbar
            )
            // With a null base URL the page loads as about:blank, so everything shown comes from
            // the HTML string itself.
            wbTermAndConditions.loadDataWithBaseURL(
                null,
                "${navArgsDelegate.html}",
                "text/html",
                "UTF-8",
                null
            )
            //input color on web view
            wbTermAndConditions.setBackgroundColor(
                ContextCompat.getColor(requireContext(), R.color.purple_shade)
            )

            // listener checking for validate check
            cbTermAndConditions.setOnClickListener {
                // A click toggles the checkbox before this listener runs, so isChecked already
                // holds the new state.
                if (cbTermAndConditions.isChecked) {
                    btnGoToPayment.isEnabled = true
                    btnGoToPayment.setBackgroundResource(R.drawable.selector_button_primary)

                    // Each checked click installs a new click handler that replaces the previous
                    // one, so one button press navigates once.
                    btnGoToPayment.onClick {
                        // The six navigation arguments are read at click time and passed on
                        // unchanged to the payment destination.
                        findNavController().navigateOrNull(
                            ActionPremiumTermAndConditionFragmentToPaymentFragment(
                                navArgsDelegate.discountStatus,
                                navArgsDelegate.packageItem,
                                navArgsDelegate.courseId,
                                navArgsDelegate.courseName,
                                navArgsDelegate.voucherCallback,
                                navArgsDelegate.applyVoucher
                            )
                        )
                    }

                } else {
                    // The click handler stays installed, but a disabled button does not receive
                    // clicks.
                    btnGoToPayment.isEnabled = false
                    btnGoToPayment.setBackgroundResource(R.drawable.selector_button_grey_rounded_4dp)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPremiumTermAndConditionBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this@PremiumTermAndConditionFragment))
            EventBus.getDefault().unregister(this@PremiumTermAndConditionFragment)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdated(event: AppEvent) {
        when (event) {
            is ErrorState.OfflineError -> {
                // Rebuilds the screen: it reloads the page and installs a fresh checkbox listener.
                initViews()

            }
            else -> return
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on first show as well, so the button always starts out disabled and grey.
        binding!!.cbTermAndConditions.isChecked = false
        binding!!.btnGoToPayment.isEnabled = false
        binding!!.btnGoToPayment.setBackgroundResource(R.drawable.selector_button_grey_rounded_4dp)
    }
}
