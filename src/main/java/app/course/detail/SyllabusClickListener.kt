/*
 * Click handler that switches the overview to the "Silabus" tab by posting that tab name to the
 * view model's selectedTab.
 */
package app.course.detail

import android.view.View
import id.co.zendaren.ui.bootcamp.jaltavia.child_fragment.NewOverviewFragment

class SyllabusClickListener(val fragment: NewOverviewFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        NewOverviewFragment.getViewModel(fragment).selectedTab.postValue("Silabus")
    }
}
