package mylearning

import android.view.View
import id.co.zendaren.ui.home.mylearning_revamp.catalog.fragment.MyLearningRevampActiveFragment

class RetryClick constructor(val fragment: MyLearningRevampActiveFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Retry reruns the search with the fragment's current filterText.
        fragment.search(fragment.filterText)
    }
}
