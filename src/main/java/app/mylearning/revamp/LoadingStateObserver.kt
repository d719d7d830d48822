/*
 * Shows either the loading layout or the content layout for each loading flag, never both: true
 * shows the loader and hides content, false does the reverse.
 */
package app.mylearning.revamp

import androidx.lifecycle.Observer
import id.co.zendaren.ui.home.mylearning_revamp.MyLearningRevampFragment
import gd.setViewGone
import gd.setViewVisible
class LoadingStateObserver(private val fragment: MyLearningRevampFragment) : Observer<Boolean> {
    override fun onChanged(isLoading: Boolean) {
        with(fragment.binding) {
            if (isLoading) {
                loadingLayout.root.setViewVisible()
                layoutContent.setViewGone()
            } else {
                loadingLayout.root.setViewGone()
                layoutContent.setViewVisible()
            }
        }
    }
}
