package brivenex

import androidx.lifecycle.Observer
import app.response.BaseData
import app.response.FetchResult as Result
import id.co.zendaren.mvvm.model.response.ModelResponseGetListBootcampSchedulesHighlight
import id.co.zendaren.ui.bootcamp.facilitator.facilschedule.ValneLiaFragment
import id.co.zendaren.ui.bootcamp.facilitator.facilschedule.adapter.ValneLiaAdapter

class ValneLiaStateObserver<T>(private val fragment: ValneLiaFragment) :
    Observer<T> {
    override fun onChanged(data: T) {
        // Unchecked cast: a value that is not a Result throws ClassCastException here. Empty is
        // treated as loading.
        when (val result = data as Result<BaseData<*>>) {
            is Result.Empty<*> -> fragment.showProgressDialog()
            is Result.Success<*> -> {
                fragment.dismissProgressDialog()
                val responseData: ModelResponseGetListBootcampSchedulesHighlight? =
                    (result.base as BaseData<*>?)?.data as ModelResponseGetListBootcampSchedulesHighlight?
                fragment.valneLiaAdapter = ValneLiaAdapter(
                    123412,
                    BatchScheduleItemListener()
                )
                // A null response or a null schedule list submits null, which clears the list.
                fragment.valneLiaAdapter.differ.submitList(responseData?.bootcampBatchSchedules)
                fragment.binding.rvValneLia.adapter = fragment.valneLiaAdapter

            }
            is Result.Failure<*> -> fragment.dismissProgressDialog()

        }
    }
}
