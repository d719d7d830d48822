/*
 * Fills the facilitator schedule list when a schedule highlights result arrives. It shows the
 * fragment's progress dialog while Empty and dismisses it on Success or Failure. On Success it
 * builds a fresh adapter, submits the schedules and attaches the adapter to the RecyclerView.
 */
package brivenex

import androidx.lifecycle.Observer
import app.response.BaseData
import app.response.FetchResult as Result
import id.co.zendaren.mvvm.model.response.ModelResponseGetListBootcampSchedulesHighlight
import id.co.zendaren.ui.bootcamp.facilitator.facilschedule.FacilitatorScheduleFragment
import id.co.zendaren.ui.bootcamp.facilitator.facilschedule.adapter.FacilitatorScheduleAdapter

class FacilitatorScheduleStateObserver<T>(private val fragment: FacilitatorScheduleFragment) :
    Observer<T> {
    override fun onChanged(data: T) {
        // T must be a FetchResult carrying BaseData; any other type fails this cast.
        when (val result = data as Result<BaseData<*>>) {
            is Result.Empty<*> -> fragment.showProgressDialog()
            is Result.Success<*> -> {
                fragment.dismissProgressDialog()
                // Either the base or its data may be null, and then a null list is submitted,
                // which leaves the list empty.
                val responseData: ModelResponseGetListBootcampSchedulesHighlight? =
                    (result.base as BaseData<*>?)?.data as ModelResponseGetListBootcampSchedulesHighlight?
                fragment.facilitatorScheduleAdapter = FacilitatorScheduleAdapter(
                    123412,
                    BatchScheduleItemListener()
                )
                fragment.facilitatorScheduleAdapter.differ.submitList(responseData?.bootcampBatchSchedules)
                // The adapter is attached after the list is submitted, so the view shows the new
                // data right away.
                fragment.binding.rvValneLia.adapter = fragment.facilitatorScheduleAdapter

            }
            is Result.Failure<*> -> fragment.dismissProgressDialog()

        }
    }
}
