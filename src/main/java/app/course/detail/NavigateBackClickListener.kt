/*
 * Click handler that pops the owning fragment's navigation back stack, reaching the fragment
 * through the StudyNowPaylaterObserver that created it.
 */
package app.course.detail

import android.view.View
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import id.co.zendaren.helper.extension.navigateOrNull

class NavigateBackClickListener(val navigationSource: StudyNowPaylaterObserver<*>, enabled: Boolean?): View.OnClickListener {

    override fun onClick(view: View) {
        navigationSource.fragment.apply{
            // Popping returns to the previous destination rather than opening a new one.
            findNavController().popBackStack()
        }
    }

}
