/*
 * Stores the WhatsApp number from a successful fetch as the fragment's filterText string. Results
 * that are not a success, and a null data field, leave filterText unchanged.
 */
package mylearning

import androidx.lifecycle.Observer
import id.co.zendaren.data.bootcamp.network.response.GetWhatsappResponse
import id.co.zendaren.ui.home.mylearning_revamp.catalog.fragment.MyLearningRevampActiveFragment
import app.response.BaseData
import app.response.FetchResult

class ActiveWhatsappObserver(private val fragment: MyLearningRevampActiveFragment) :
    Observer<Any?> {
    override fun onChanged(value: Any?) {
        val response = value as FetchResult<*>
        if(response is FetchResult.Success<*>) {
            (response.base as BaseData<*>?)?.data?.let {
                (it as GetWhatsappResponse).run {
                    fragment.filterText = number.toString()
                }
            }

        }
    }
}
