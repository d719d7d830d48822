/*
 * Handles a click by navigating to the notification destination through an
 * ActionOnlyNavDirections, which carries no arguments.
 */
package app.homepage

import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import com.binaracademy.app.R
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.home.mainhomepage.BinarHomepageFragment

class NotificationClickListener(
    private val fragment: BinarHomepageFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.findNavController().navigateOrNull(
            ActionOnlyNavDirections(R.id.action_to_notification)
        )
    }
}
