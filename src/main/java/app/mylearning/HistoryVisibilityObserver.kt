package app.mylearning

import gd.DaggerCollections
import app.core.callback.u_2
import id.co.zendaren.ui.home.mylearning.fragment.MyLearningHistoryFragment

class HistoryVisibilityObserver<T>(@JvmField val fragment: MyLearningHistoryFragment) : u_2<T?> {

    override fun a(value: T?) {
        // The value must be a Boolean, because a null or other type throws at this cast. true and
        // false make opposite calls on the title and the list.
        when (value as Boolean) {
            true -> {
                DaggerCollections.p(fragment.binding.tvTitleHistoryBinarGoMyLearning)
                DaggerCollections.p(fragment.binding.rvBinarGoHistoryMyLearning)
            }
            else -> {
                DaggerCollections.F(fragment.binding.tvTitleHistoryBinarGoMyLearning)
                DaggerCollections.F(fragment.binding.rvBinarGoHistoryMyLearning)
            }
        }
    }

}
