/*
 * Click handler that navigates up one step from the designer detail fragment's navigation stack.
 * The clicked view is not read.
 */
package coursedetail

import android.view.View
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.ui.go.onboarding.fragment.detail.DetailCourseDesignerFragment

class DetailCourseDesignerClickListener(private val fragment: DetailCourseDesignerFragment) : View.OnClickListener {
    override fun onClick(p0: View?) {
        fragment.findNavController().navigateUp()
    }
}
