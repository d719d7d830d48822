/*
 * Applies an observed pay-later status flag to the fragment's instalment layout and wires its
 * learn-more link to navigate back.
 */
package app.course.detail

import gd.setViewGone
import androidx.lifecycle.Observer
import id.co.zendaren.ui.bootcamp.jaltavia.child_fragment.BiayaFragment
import logging.Logger

class StudyNowPaylaterObserver<T: Any?>(val fragment: BiayaFragment): Observer<T> {

    override fun onChanged(data: T) {
        val statusStudyNowPaylater = data as Boolean?
        Logger.d("statusStudyNowPaylater")

        fragment.binding!!.layoutPremiumCicilan.apply{

            // Both false and null hide the whole layout, while true leaves its visibility
            // unchanged.
            if (statusStudyNowPaylater != true) {
                this.root.setViewGone()
            }

            // The listener is attached on every emission, whatever the flag, replacing the
            // previous one.
            this.tvLearnMoreVallaniaSingle.setOnClickListener(NavigateBackClickListener(this@StudyNowPaylaterObserver, statusStudyNowPaylater))

        }

    }

}
