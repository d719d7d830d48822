/*
 * Shows the in-app purchase onboarding screen: five purchase steps and three FAQ entries built
 * from string resources, navigation buttons, and a WhatsApp lookup through
 * OnboardingBillingViewModel. The overridden populateContent fills both lists, wires the listeners
 * and the LiveData observer, sets button visibility from the navigation entry point, and hands the
 * lists to adapters. It also registers the fragment with EventBus, so an offline error event runs
 * populateContent again. The registration is removed in onDestroy.
 */
package id.co.zendaren.ui.common.onboardingfaq

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.onboarding.HiltOnboardingIAPFragment
import app.onboarding.OnboardingAppBarOffsetListener
import app.onboarding.OnboardingHomeClickListener
import app.onboarding.OnboardingIAPFragmentArgs
import app.onboarding.OnboardingInsightClickListener
import app.onboarding.OnboardingNavigateUpListener
import app.onboarding.OnboardingStateObserver
import app.onboarding.adapter.FaqAdapter
import app.onboarding.adapter.StepBillingAdapter
import app.progress.AppEvent
import com.binaracademy.app.R
import error.ErrorState
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.data.GetStepBillingPurchase
import id.co.zendaren.data.bootcamp.network.response.dummy.GetPremiumFaqDummy
import id.co.zendaren.databinding.FragmentOnboardingBillingBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OnboardingIAPFragment : HiltOnboardingIAPFragment() {

    /**
     * Assigned in onCreateView, and populateContent reads it, so that method must run after the
     * view exists.
     */
    lateinit var binding: FragmentOnboardingBillingBinding
    private val navArgs by navArgs<OnboardingIAPFragmentArgs>()
    private lateinit var faqAdapter: FaqAdapter
    private lateinit var stepAdapter: StepBillingAdapter
    /**
     * Both lists are handed to the adapters' differs and only grow inside populateContent. They
     * are emptied when the view or the fragment is destroyed, so a rebuilt view starts from empty
     * lists.
     */
    private val faqItems = arrayListOf<GetPremiumFaqDummy>()
    private val stepItems = arrayListOf<GetStepBillingPurchase>()
    /**
     * Scoped to this fragment, so the ViewModel and its LiveData survive view recreation but not
     * removal of the fragment.
     */
    private val viewModel: OnboardingBillingViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOnboardingBillingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The check is needed because registration happens in populateContent, not at creation, so
        // the fragment may never have been registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        faqItems.clear()
        stepItems.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        faqItems.clear()
        stepItems.clear()
    }

    /**
     * Runs on the main thread because the handler touches views. Only ErrorState.OfflineError
     * triggers anything, and it rebuilds the content; other AppEvent types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUpdated(event: AppEvent) {
        when (event) {
            is ErrorState.OfflineError -> {
                populateContent()
            }
        }
    }

    override fun populateContent() {

        // EventBus rejects registering the same subscriber twice, so the guard lets
        // populateContent run repeatedly, including from the offline event.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)

        // The FAQ entries get ids 1 to 3, and each pairs a title string with a content string.
        faqItems.add(
            GetPremiumFaqDummy(
                1,
                getString(R.string.faq_iap_title_1), getString(R.string.faq_iap_content_1)
            )
        )
        faqItems.add(
            GetPremiumFaqDummy(
                2,
                getString(R.string.faq_iap_title_2), getString(R.string.faq_iap_content_2)
            )
        )
        faqItems.add(
            GetPremiumFaqDummy(
                3,
                getString(R.string.faq_iap_title_3), getString(R.string.faq_iap_content_3)
            )
        )

        // The third argument is a string or null and the fourth a drawable id or null. For
        // example, step 3 has both, step 2 has only an image, and steps 1 and 5 have neither.
        stepItems.add(
            GetStepBillingPurchase(
                1,
                getString(R.string.step_billing_purchase_1),
                null,
                null
            )
        )
        stepItems.add(
            GetStepBillingPurchase(
                2,
                getString(R.string.step_billing_purchase_2),
                null,
                R.drawable.img_onboarding_step_2
            )
        )
        stepItems.add(
            GetStepBillingPurchase(
                3,
                getString(R.string.step_billing_purchase_3),
                getString(R.string.step_billing_purchase_3_child),
                R.drawable.img_onboarding_step_3
            )
        )
        stepItems.add(
            GetStepBillingPurchase(
                4,
                getString(R.string.step_billing_purchase_4),
                null,
                R.drawable.img_onboarding_step_4
            )
        )
        stepItems.add(
            GetStepBillingPurchase(
                5,
                getString(R.string.step_billing_purchase_5),
                null,
                null
            )
        )

        // Load content
        binding.apply {
            icBackButton.setOnClickListener(OnboardingNavigateUpListener(fragment = this@OnboardingIAPFragment))
            btnGoToBinarGo.setOnClickListener(OnboardingHomeClickListener(fragment = this@OnboardingIAPFragment))
            btnGoToBinarInsight.setOnClickListener(OnboardingInsightClickListener(fragment = this@OnboardingIAPFragment))
            // The fixed identifier "cx" is sent. The observer below is tied to viewLifecycleOwner,
            // so it stops when the view is destroyed, and it still receives a value already stored
            // in the LiveData.
            viewModel.getWhatsApp("cx")
            viewModel.whatsAppLiveData.observe(viewLifecycleOwner, OnboardingStateObserver(
                fragment = this@OnboardingIAPFragment))
            appBar.addOnOffsetChangedListener(OnboardingAppBarOffsetListener(binding, fragment = this@OnboardingIAPFragment))
        }

        val entryPoint = navArgs.entryPoint
        if (!entryPoint.isNullOrEmpty()) {
            // Buttons are hidden only for "bottom_sheet_iap". A null or empty entry point, or
            // "Deeplink", shows them, and any other value leaves their current visibility
            // unchanged.
            if (entryPoint == "bottom_sheet_iap") {
                binding.llBtnDirections.setViewGone()
            } else if (entryPoint == "Deeplink") {
                binding.llBtnDirections.setViewVisible()
            }
        } else {
            binding.llBtnDirections.setViewVisible()
        }

        // Wiring items with adapter
        stepAdapter = StepBillingAdapter()
        // A new adapter is created on every call and receives the filled list, in insertion order.
        stepAdapter.differ.submitList(stepItems)
        binding.rvStepOnboarding.adapter = stepAdapter

        faqAdapter = FaqAdapter()
        faqAdapter.differ.submitList(faqItems)
        binding.rvFaqBilling.adapter = faqAdapter
    }
    companion object {
        const val INITIAL_INDEX = 0
    }
}
