/*
 * On click, pops the fragment's navigation back stack to return to the previous destination.
 */
package elmetia

import android.view.View
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.ui.bootcamp.elmetia.ShowSaveCourseFragment

class NavigateClickListener(private val fragment: ShowSaveCourseFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.findNavController().popBackStack()
    }
}
