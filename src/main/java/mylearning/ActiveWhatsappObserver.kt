package mylearning

import androidx.lifecycle.Observer
import id.co.zendaren.data.bootcamp.network.response.GetWhatsappResponse
import id.co.zendaren.ui.home.mylearning_revamp.catalog.fragment.MyLearningRevampActiveFragment
import app.response.Result2

class ActiveWhatsappObserver<T>(private val fragment: MyLearningRevampActiveFragment) :
    Observer<T> {
    /**
     * Only a Success with non-null data updates filterText; the number is stored as a string.
     */
    override fun onChanged(value: T) {
        val response = value as Result2<*, *>
        if(response is Result2.Success<*, *>) {
            response.base?.data?.let {
                (it as GetWhatsappResponse).run {
                    fragment.filterText = number.toString()
                }
            }

        }
    }
}
