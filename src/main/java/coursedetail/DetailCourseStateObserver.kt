/*
 * Renders the course detail screen from an ApiResult of DetailOnlineCourse. On success it fills
 * the title and the HTML description, shows the content and hides the shimmer, then hands the
 * designers to the fragment. On error it posts a message on the EventBus. On empty it shows the
 * shimmer and hides the content.
 */
package coursedetail

import android.view.View
import androidx.lifecycle.Observer
import error.ErrorState
import id.co.zendaren.data.go.response.DetailOnlineCourse
import id.co.zendaren.helper.extension.setHtmlText
import id.co.zendaren.ui.go.onboarding.fragment.detail.DetailCourseFragment
import org.greenrobot.eventbus.EventBus
import app.result.ApiResult

class DetailCourseStateObserver<T>(private val fragment: DetailCourseFragment) : Observer<T> {
    override fun onChanged(it: T) {
        // T is cast unchecked here, so a value of any other type fails at runtime.
        val response = it as ApiResult<DetailOnlineCourse>
        when(response) {
            is ApiResult.Success -> {
                // binding!! throws if the fragment's view is gone when a result arrives.
                fragment.binding!!.apply {
                    tvCourseTitle.text = response.data?.title
                    tvCourseDescription.setHtmlText(response.data?.detail?.toString() ?: "")
                    // The clamp is posted rather than run now, because the new text has not been
                    // laid out yet.
                    tvCourseDescription.post(ClampDescriptionRunnable(this))
                    tvCourseTitle.visibility = View.VISIBLE
                    tvCourseDescription.visibility = View.VISIBLE
                    btnTvShowDetail.visibility = View.VISIBLE
                    loadingLayout.shimmerLoading.visibility = View.GONE
                }
                // A missing designer list becomes an empty one, so setUpDesignerProfile always
                // gets a list.
                fragment.setUpDesignerProfile(response.data?.designer ?: emptyList())
            }
            is ApiResult.Error -> {
                // A null message is posted as an empty string.
                EventBus.getDefault().post(ErrorState.MessageError(response.message ?: ""))
            }
            is ApiResult.Empty -> {
                fragment.binding!!.apply {
                    tvCourseTitle.visibility = View.GONE
                    tvCourseDescription.visibility = View.GONE
                    btnTvShowDetail.visibility = View.GONE
                    loadingLayout.shimmerLoading.visibility = View.VISIBLE
                }
            }
        }
    }
}
