/*
 * Shows or hides the history section's title and list together from a Boolean value: true hides
 * both, and any other value shows both.
 */
package app.mylearning

import gd.setViewGone
import gd.setViewVisible
import androidx.lifecycle.Observer
import id.co.zendaren.ui.home.mylearning.fragment.MyLearningHistoryFragment

class HistoryVisibilityObserver<T>(@JvmField val fragment: MyLearningHistoryFragment) : Observer<T?> {

    override fun onChanged(value: T?) {
        // The generic value is cast to Boolean, so this observer must only observe a Boolean
        // source.
        when (value as Boolean) {
            true -> {
                fragment.binding.tvTitleHistoryBinarGoMyLearning.setViewGone()
                fragment.binding.rvBinarGoHistoryMyLearning.setViewGone()
            }
            else -> {
                fragment.binding.tvTitleHistoryBinarGoMyLearning.setViewVisible()
                fragment.binding.rvBinarGoHistoryMyLearning.setViewVisible()
            }
        }
    }

}
