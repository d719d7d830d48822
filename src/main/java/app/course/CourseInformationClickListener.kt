/*
 * Opens the bootcamp information screen with the fragment platform's batch, name and description.
 * If platform is null, the batch is null and both texts are empty strings; a null name or
 * description alone also becomes "".
 */
package app.course

import android.view.View
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.bootcamp.course.CourseFragment

class CourseInformationClickListener(
    private val fragment: CourseFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        fragment.navController.navigateOrNull(
            CourseToBootcampInformationAction(
                fragment.platform?.batch,
                fragment.platform?.name ?: "",
                fragment.platform?.description ?: ""
            )
        )
    }
}
