package id.co.zendaren.ui.base.pagination.source

import id.co.zendaren.mvvm.service.ServiceApiInsight
import app.learning2.LearningInsightResponse
import androidx.paging.PagingSource

class MyLearningInsightPagingSource constructor(
    private val categoryId: Int?,
    private val keyword: String?,
    private val apiInsight: ServiceApiInsight,
    private val pageSize: Int?,
) : PagingSource<Int, LearningInsightResponse.Insight>() {
    override suspend fun a(params: a_2<Int>): b_2<Int, LearningInsightResponse.Insight> {
        return try {
            // Keys start at 1 when none is given; page 2 gets previous key 1.
            val currentPage = params.a() ?: 1

            val response = apiInsight.getMyLearningInsight(
                programName = "binarinsight",
                category = categoryId,
                keyword = keyword,
                page = currentPage,
                pageSize = pageSize
            )
            // Missing body, data or items makes this assertion throw, which the catch turns into
            // b_2.a_2 rather than an empty page.
            val responseItems = response.b?.originalData?.items!!
            b_2.b_3(
                data = responseItems,
                prevKey = if (currentPage == 1) null else currentPage - 1,
                // A full page means there may be more; 10 is used when no page size was given
                nextKey = if (responseItems.size >= (pageSize ?: 10)) currentPage + 1 else null
            )
        } catch (e: Exception) {
            b_2.a_2(e)
        }
    }
}
