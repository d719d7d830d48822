package bottomsheet

import android.os.Bundle
import androidx.navigation.NavDirections
import com.binaracademy.app.R

/**
 * The payment-method explanation tapped in the IAP bottom sheet: opens the in-app purchase
 * onboarding (OnboardingIAPFragmentArgs(entryPoint)).
 */
data class PaymentMethodDirections(
    val entryPoint: String?
) : NavDirections {

    override val actionId: Int = R.id.actionBottomSheetIapToOnboardingIap

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("entryPoint", entryPoint)
        }
}
