/*
 * Shows or hides the bootcamp comparison section from an observed Boolean flag.
 */
package app.course.detail

import gd.setViewGone
import gd.setViewVisible
import androidx.lifecycle.Observer
import id.co.zendaren.ui.bootcamp.jaltavia.child_fragment.BiayaFragment
import logging.Logger

class HideComparisonObserver<T: Any?>(val fragment: BiayaFragment): Observer<T> {

    override fun onChanged(data: T) {
        val hideComparison = data as Boolean?
        Logger.d("premiumCourseHideComparison")

        // Only an explicit true hides the section, while false and null both show it. binding!!
        // throws if the fragment's view binding is null when the value arrives.
        if (hideComparison == true) fragment.binding!!.linKualitasBootcamp.setViewGone()
        else fragment.binding!!.linKualitasBootcamp.setViewVisible()

    }

}
