/*
 * Click handler for the empty saved-course state: it navigates from the observer's fragment to the
 * home bootcamp destination, passing null and the "home_page" label.
 */
package app.hilt.savecourse

import android.view.View
import app.savecourse.callbacks.ActionToHomeBootcamp
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull

class GoHomeClickListener(val observer: SaveCourseListObserver<*>) : View.OnClickListener {
    override fun onClick(v: View) {
        observer.fragment.findNavController()
            .navigateOrNull(ActionToHomeBootcamp(null, "home_page"))
    }
}
