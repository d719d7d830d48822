package id.co.zendaren.ui.base.pagination.source

import id.co.zendaren.mvvm.core.model.response.ModelResponseCourseB2B
import id.co.zendaren.mvvm.service.ServiceApiGo
import androidx.paging.PagingSource

class PackageCoursePagingSource constructor(
    private val groupName: String,
    private val categoryId: Int?,
    private val serviceApiGo: ServiceApiGo,
) : PagingSource<Int, ModelResponseCourseB2B.ModelResponseCoursesB2B>() {
    override suspend fun a(params: a_2<Int>): b_2<Int, ModelResponseCourseB2B.ModelResponseCoursesB2B> {
        return try {
            val currentPage = params.a() ?: 1

            val response = serviceApiGo.getCoursesB2B(
                groupName = groupName,
                tagId = categoryId,
                page = currentPage,
                pageSize = 10,
            )
            // Missing courses make the assertion throw, and the catch below handles it.
            val data = response.b?.originalData?.courses!!

            b_2.b_3(
                data = data,
                prevKey = if (currentPage == 1) null else currentPage - 1,
                nextKey = if (data.size >= 10) currentPage + 1 else null
            )
        } catch (e: Exception) {
            b_2.a_2(e)
        }
    }
}
