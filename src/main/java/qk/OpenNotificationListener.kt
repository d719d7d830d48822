/*
 * Click handler that takes the given fragment's navigation controller and navigates, through
 * navigateOrNull, along the argument-free action to the notification screen.
 */
package qk

import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.home.mylearning.MyLearningFragment
import com.binaracademy.app.R

class OpenNotificationListener (val fragment: MyLearningFragment): View.OnClickListener{
    override fun onClick(view: View?) {
        fragment.findNavController().navigateOrNull(ActionOnlyNavDirections(R.id.actionMyLearningToNotification))
    }
}
