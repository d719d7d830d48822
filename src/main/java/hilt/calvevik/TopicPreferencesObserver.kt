/*
 * Drives the topic preferences screen from a FetchResult. Empty shows the progress dialog. Success
 * dismisses the dialog and builds the view from the response data. Failure builds an empty view,
 * dismisses the dialog, toasts the message and logs it.
 */
package hilt.calvevik

import androidx.lifecycle.Observer
import gd.getFragmentTag
import id.co.zendaren.mvvm.model.response.ModelResponseGetTopicPreferences
import id.co.zendaren.ui.auth.calvevik.TopicPreferencesFragment
import id.co.zendaren.ui.auth.calvevik.TopicPreferencesViewModel
import app.response.BaseData
import app.response.FetchResult

class TopicPreferencesObserver<T>(model: TopicPreferencesViewModel, val fragment: TopicPreferencesFragment) : Observer<T> {
    override fun onChanged(t: T) {
        // A null result matches none of the is branches, so nothing happens.
        val result = t as FetchResult<*>?
        when (result) {
            is FetchResult.Empty -> {
                fragment.showProgressDialog()
            }
            is FetchResult.Success -> {
                fragment.dismissProgressDialog()
                // If the base or its data is null, Success only dismisses the dialog and setupView
                // is never called.
                val baseData = result.base as BaseData<*>?
                if (baseData != null) {
                    val preferences = baseData.data as ModelResponseGetTopicPreferences?
                    if (preferences != null) {
                        fragment.setupView(preferences)
                    }
                }
            }
            is FetchResult.Failure -> {
                fragment.setupView(null)
                fragment.dismissProgressDialog()
                fragment.showToast(result.message ?: "")
                // The tag joins the fragment tag, enclosingMethodName and the fixed text
                // "getCalveVik", for example "Tag, name:getCalveVik". A null message becomes an
                // empty string for both the toast and the log.
                fragment.logFunctionEvent(
                    fragment.getFragmentTag() + ", " + fragment.enclosingMethodName + ':' + "getCalveVik",
                    result.message ?: ""
                )
            }
        }
    }
}
