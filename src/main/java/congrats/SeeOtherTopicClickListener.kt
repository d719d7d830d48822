/*
 * On click, pops the back stack down to courseFragment, keeping courseFragment, so every screen
 * above it closes.
 */
package congrats

import android.view.View
import com.binaracademy.app.R
import id.co.zendaren.ui.bootcamp.congrats.CongratsFragment

/**
 * Click listener for "See Other Topic" button
 */
class SeeOtherTopicClickListener(
    val fragment: CongratsFragment
) : View.OnClickListener {
    override fun onClick(it: View?) {
        fragment.navController.popBackStack(R.id.courseFragment, false)
    }
}
