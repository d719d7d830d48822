/*
 * Click listener that moves from the profile screen to the social media connect screen, using the
 * host fragment's navigation controller.
 */
package app.profile

import android.view.View
import com.binaracademy.app.R
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import androidx.navigation.ActionOnlyNavDirections

class ProfileSocialMediaClickListener(val host: ProfileStateObserver<*>) : View.OnClickListener {
    override fun onClick(view: View?) {
        // ActionOnlyNavDirections carries only the action id and no arguments.
        host.fragment.findNavController().navigateOrNull(
            ActionOnlyNavDirections(R.id.action_profileFragment_to_socialMediaConnect)
        )
    }
}
