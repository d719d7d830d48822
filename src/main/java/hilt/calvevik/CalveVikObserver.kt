package hilt.calvevik

import androidx.lifecycle.Observer
import gd.getFragmentTag
import id.co.zendaren.mvvm.model.response.ModelResponseGetCalveVik
import id.co.zendaren.ui.auth.calvevik.CalveVikFragment
import id.co.zendaren.ui.auth.calvevik.CalveVikViewModel
import app.response.BaseData
import app.response.FetchResult

class CalveVikObserver<T>(model: CalveVikViewModel, val fragment: CalveVikFragment) : Observer<T> {
    override fun onChanged(t: T) {
        // A null value matches no branch and is ignored.
        val result = t as FetchResult<*>?
        when (result) {
            is FetchResult.Empty -> {
                fragment.showProgressDialog()
            }
            is FetchResult.Success -> {
                fragment.dismissProgressDialog()
                // If base or data is null, nothing is bound, but the dialog is still dismissed.
                val baseData = result.base as BaseData<*>?
                if (baseData != null) {
                    val preferences = baseData.data as ModelResponseGetCalveVik?
                    if (preferences != null) {
                        fragment.setupView(preferences)
                    }
                }
            }
            is FetchResult.Failure -> {
                // On failure the preferences are bound as null before the toast. A missing message
                // becomes an empty string for both the toast and the event log.
                fragment.setupView(null)
                fragment.dismissProgressDialog()
                fragment.showToast(result.message ?: "")
                fragment.logFunctionEvent(
                    fragment.getFragmentTag() + ", " + fragment.enclosingMethodName + ':' + "getCalveVik",
                    result.message ?: ""
                )
            }
        }
    }
}
