/*
 * Shows or hides the active-course title and list on the my-learning active screen from a Boolean
 * LiveData value: true hides both with setViewGone, and false makes both visible again.
 */
package app.mylearning

import androidx.lifecycle.Observer
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.databinding.FragmentMyLearningActiveBinding
import id.co.zendaren.ui.home.mylearning.fragment.MyLearningActiveFragment

class MyLearningVisibilityObserver<T>(fragment: MyLearningActiveFragment) : Observer<Any> {
    val fragment: MyLearningActiveFragment = fragment

    override fun onChanged(hide: Any) {
        // A value that is not a Boolean throws ClassCastException.
        hide as Boolean
        if (hide) {
            val binding: FragmentMyLearningActiveBinding = fragment.binding

            binding.tvTitleActiveBinarGoMyLearning.setViewGone()
            binding.rvBinarGoActiveMyLearning.setViewGone()
        } else {
            val binding: FragmentMyLearningActiveBinding = fragment.binding
            binding.tvTitleActiveBinarGoMyLearning.setViewVisible()
            binding.rvBinarGoActiveMyLearning.setViewVisible()
        }
    }
}
