/*
 * Click listener that ignores which view was clicked and asks the fragment's NavController to
 * follow the notification action through navigateOrNull.
 */
package home.binargo

import android.view.View
import com.binaracademy.app.R
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.go.home.HomeBinarGoFragment

class HomeBinarGoNotificationClickListener(
    private val fragment: HomeBinarGoFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        fragment.navController.navigateOrNull(androidx.navigation.ActionOnlyNavDirections(R.id.actionToNotification))
    }
}
