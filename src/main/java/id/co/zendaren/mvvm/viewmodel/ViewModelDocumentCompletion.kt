/*
 * Holds the approve-letter outcome, which the putApproveLetter extension writes to
 * approveLetterResult.
 */
package id.co.zendaren.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.insight.certmap.BootcampApiHolder
import app.response.BaseData
import app.response.FetchResult

class ViewModelDocumentCompletion(val repo: BootcampApiHolder) : ViewModel() {
    val approveLetterResult = MutableLiveData<FetchResult<BaseData<*>>>()
}
