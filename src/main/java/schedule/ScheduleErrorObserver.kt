/*
 * Shows a short Toast when a fetch fails on the detail screen, using a generic string resource
 * when the failure carries no message. States other than Failure are ignored.
 */
package schedule

import android.widget.Toast
import androidx.lifecycle.Observer
import com.binaracademy.app.R
import id.co.zendaren.ui.bootcamp.schedule.DetailScheduleFragment
import app.response.FetchResult

class ScheduleErrorObserver<T>(private val detailFragment: DetailScheduleFragment) :
    Observer<T> {
    override fun onChanged(state: T) {
        if (state is FetchResult.Failure<*>) {
            val errorMessage = state.message ?: detailFragment.getString(R.string.api_internal_error)
            Toast.makeText(detailFragment.requireActivity(), errorMessage, Toast.LENGTH_SHORT).show()
        }
    }
}
