package app.mylearning

import app.core.callback.Observer
import gd.DaggerCollections
import id.co.zendaren.databinding.FragmentMyLearningActiveBinding
import id.co.zendaren.ui.home.mylearning.fragment.MyLearningActiveFragment

class MyLearningVisibilityObserver<T>(fragment: MyLearningActiveFragment) : Observer<Any> {
    val fragment: MyLearningActiveFragment = fragment

    /**
     * true hides the BinarGo title and list, and false shows both. Any non-Boolean value fails the
     * cast.
     */
    override fun onChanged(hide: Any) {
        hide as Boolean
        if (hide) {
            val binding: FragmentMyLearningActiveBinding = MyLearningActiveFragment.getBinding(fragment)

            DaggerCollections.setViewGone(binding.tvTitleActiveBinarGoMyLearning)
            DaggerCollections.setViewGone(binding.rvBinarGoActiveMyLearning)
        } else {
            val binding: FragmentMyLearningActiveBinding = MyLearningActiveFragment.getBinding(fragment)
            DaggerCollections.setViewVisible(binding.tvTitleActiveBinarGoMyLearning)
            DaggerCollections.setViewVisible(binding.rvBinarGoActiveMyLearning)
        }
    }
}
