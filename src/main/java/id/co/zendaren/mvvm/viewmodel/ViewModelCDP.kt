/*
 * Serves paged course lists for a group name and id from a paging source over the holder's Go API,
 * and holds LiveData that the getCategoriesB2B extension fills.
 */
package id.co.zendaren.mvvm.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.insight.certmap.GoApiHolder
import app.preferences.PreferenceStore
import app.response.BaseData
import app.response.FetchResult
import id.co.zendaren.data.go.response.CategoriesCourse
import id.co.zendaren.ui.base.pagination.source.PackageCoursePagingSource
import id.co.zendaren.mvvm.core.model.response.ModelResponseCourseB2B
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class ViewModelCDP(val repositoryGo: GoApiHolder,
                   val preferenceHelper: PreferenceStore): ViewModel() {
    val loading = MutableLiveData<Boolean>()
    val categories = MutableLiveData<FetchResult<BaseData<List<CategoriesCourse>>>>()


    /**
     * Each call builds a new Pager, so each returned LiveData is an independent stream that starts
     * from the first page.
     */
    fun getPackageCourses(
        groupName: String,
        id: Int?
    ): LiveData<PagingData<ModelResponseCourseB2B.ModelResponseCoursesB2B>> {
        // Pages and the first load both hold 10 items. With prefetchDistance 1, the next page is
        // requested only when the last loaded item is reached. Without placeholders, the list size
        // equals the number of items loaded.
        val packager = Pager(
                PagingConfig(
                    pageSize = 10,
                    initialLoadSize = 10,
                    prefetchDistance = 1,
                    enablePlaceholders = false
                )
            )
            {
                // The factory runs again on every invalidation, so each generation gets a fresh
                // source with the same arguments.
                PackageCoursePagingSource(
                    groupName,
                    id,
                    repositoryGo.goApi
                )
            }

        // Pages are loaded off the main thread
        return packager.flow.flowOn(Dispatchers.IO).asLiveData()
    }
}
