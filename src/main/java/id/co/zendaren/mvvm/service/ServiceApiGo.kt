/*
 * Declares Retrofit calls to the insights host for business course catalogs: a paged course list
 * per landing-page group, the category list whose ids can filter it, and a course result
 * certificate. All URLs are absolute.
 */
package id.co.zendaren.mvvm.service

import id.co.zendaren.data.go.response.CategoriesCourse
import id.co.zendaren.data.insight.response.certificate.CertificatesResponse
import id.co.zendaren.mvvm.core.model.response.ModelResponseCourseB2B
import app.response.BaseData
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ServiceApiGo {
    /**
     * Retrofit sends the q[category_id] key with its brackets percent-encoded. Category, page and
     * per_page are each omitted when null.
     */
    @GET("https://api-insights.learnhub.example/mobile/api/v1/digital-access/landing-pages-group/{group_name}")
    suspend fun getCoursesB2B(@Path("group_name") groupName: String, @Query("q[category_id]") categoryId: Int?, @Query("page") page: Int?, @Query("per_page") perPage: Int?): Response<BaseData<ModelResponseCourseB2B>>

    @GET("https://api-insights.learnhub.example/mobile/api/v1/digital-access/course-categories/b2b")
    suspend fun getCategoriesB2B(): Response<BaseData<List<CategoriesCourse>>>

    @GET("https://api-insights.learnhub.example/mobile/api/v1/digital-access/user/courses/{course_id}/results")
    suspend fun getCertificateByID(@Path("course_id") course_id: String): Response<BaseData<CertificatesResponse>>
}
