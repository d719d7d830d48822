/*
 * On a successful result, builds an OtherLearningAdapter from the data and attaches it to the
 * material list. It passes a UrlClickHandler holding this observer, so item taps can reach the
 * fragment.
 */
package app.coursematerial

import androidx.lifecycle.Observer
import app.obvilin.OtherLearningAdapter
import app.course.dto.Additional
import app.result.ApiResult
import id.co.zendaren.ui.go.subchapter.video.fragment.OtherLearningMaterialFragment

// Observer for the learning material result
class LearningMaterialStateObserver<T>(val fragment: OtherLearningMaterialFragment) :
    Observer<T> {
    override fun onChanged(value: T) {
        when (value) {
            is ApiResult.Success<*> -> {
                // The unchecked cast to List<Additional> fails only when the adapter reads an
                // element of another type.
                fragment.materialAdapter = OtherLearningAdapter(
                    value.data as List<Additional>,
                    UrlClickHandler(this)
                )

                fragment.binding!!.rvOtherMaterial.adapter = fragment.materialAdapter
            }

            is ApiResult.Error<*> -> TODO()
            is ApiResult.Empty<*> -> TODO()
            else -> {}
        }
    }
}
