/*
 * Click listener that navigates from the achievement fragment to the bootcamp home through
 * navigateOrNull. Both navigation arguments are passed as null.
 */
package app.providers

import android.graphics.Bitmap
import android.view.View
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.bootcamp.achievement.AchievementFragment

class OpenCourseListener(private val fragment: AchievementFragment, bitmap: Bitmap?) :
    View.OnClickListener {
    override fun onClick(v: android.view.View) {
        // The action is built fresh on every click, with no email status or origin screen.
        fragment.findNavController().navigateOrNull(
            ActionToHomeBootcamp(null, null)
        )
    }
}
