/*
 * Routes a click on the payment status completion button by the fragment's payment code. Premium
 * orders start the final report activity with the profile and a localized title. Any other code
 * navigates to profile completion through the button's nav controller.
 */
package id.co.zendaren.ui.payment.payment_status

import android.content.Intent
import android.view.View
import android.widget.Button
import androidx.navigation.ActionOnlyNavDirections
import com.binaracademy.app.R
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.bootcamp.finalreport.ActivityFinalReport

/**
 * Click listener for completing data: premium orders open the final report form,
 * other orders navigate to profile completion.
 */
internal class CompletionClickListener(
    private val button: Button,
    private val fragment: PaymentStatusFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Kotlin == compares string content, case-sensitively, so any code other than exactly
        // "premium" takes the navigation branch.
        if (fragment.paymentCode == "premium") {
            val intent = Intent(v.context, ActivityFinalReport::class.java).apply {
                putExtra("data_profile", fragment.profile)
                putExtra("toolbar_title", fragment.getString(R.string.title_complete_data))
            }
            fragment.startActivity(intent)
        } else {
            // The nav controller is looked up from the button's own view hierarchy, not from the
            // fragment.
            button.findNavController().navigateOrNull(
                ActionOnlyNavDirections(R.id.action_paymentStatusFragment_to_profileCompletion)
            )
        }
    }
}
