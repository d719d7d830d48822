package app.order

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.binaracademy.app.R
import id.co.zendaren.ui.insight.orderevent.OrderFragment

/**
 * "Lengkapi Data Diri" on the order screen: opens the profile completion, which takes no
 * arguments.
 */
class ProfileCompletionClickListener(private val fragment: OrderFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        NavHostFragment.findNavController(fragment).navigate(
            R.id.actionToProfileCompletionFragment,
            Bundle(),
            null
        )
    }
}
