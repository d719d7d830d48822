/*
 * Click listener that moves the payment fragment's nav controller to the profile completion
 * destination, with an empty argument bundle and no navigation options.
 */
package app.payment2

import android.os.Bundle
import android.view.View
import com.binaracademy.app.R
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.ui.go.payment.PaymentBinarGoFragment

class ProfileCompletionClickListener(private val fragment: PaymentBinarGoFragment) :
    View.OnClickListener {
    override fun onClick(view: View) {
        fragment.findNavController().navigate(
            R.id.actionToProfileCompletionFragment,
            Bundle(),
            null
        )
    }
}
