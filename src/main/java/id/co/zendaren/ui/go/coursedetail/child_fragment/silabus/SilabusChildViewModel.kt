/*
 * Declares a view model for the syllabus tab with no members of its own. It only passes
 * application and the BootcampApi instance to BaseViewModel and stores its other dependencies.
 */
package id.co.zendaren.ui.go.coursedetail.child_fragment.silabus

import android.app.Application
import app.bootcamp.api.BootcampApi
import app.course.data.OnlineCourseRepository
import app.preferences.PreferenceStore
import com.clevertap.android.sdk.CleverTapAPI
import id.co.zendaren.ui.base.viewmodel.BaseViewModel

class SilabusChildViewModel(
    application: Application,
    private val apiHelperBinarGo: OnlineCourseRepository,
    private val apiHelperInsight: BootcampApi,
    private val preferenceHelper: PreferenceStore,
    private var cleverTapAPI: CleverTapAPI
) : BaseViewModel(application, apiHelperInsight)
