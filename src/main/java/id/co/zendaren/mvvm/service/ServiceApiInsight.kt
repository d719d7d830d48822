/*
 * Declares Retrofit calls for the insight learning area: the program list and counts, paged course
 * lists, learning packages and certificates. The learning endpoints are relative paths resolved
 * against the base URL of the Retrofit instance that builds this interface. The certificate calls
 * use absolute insights URLs.
 */
package id.co.zendaren.mvvm.service

import id.co.zendaren.data.insight.response.certificate.CertificatesResponse
import app.learning2.CountProgramResponse
import app.learning2.LearningCourseResponse
import app.learning2.LearningInsightResponse
import app.learning2.LearningListProgramResponse
import app.learning2.MyLearningCategoryResponse
import app.response.BaseData
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface  ServiceApiInsight {
    @GET("learning/program")
    suspend fun getListProgram(): Response<BaseData<LearningListProgramResponse>>

    /**
     * A null statusEnum drops status_enum from the query string, so the count is requested without
     * a status filter.
     */
    @GET("learning/{programName}/count")
    suspend fun getCountProgram(
        @Path("programName") programName: String?,
        @Query("status_enum") statusEnum: String?
    ): Response<BaseData<CountProgramResponse>>

    /**
     * Shares the learning/{programName}/courses path with getMyLearningCourse but sends its filter
     * id as category_id and parses a LearningInsightResponse. getMyLearningCourse sends package_id
     * instead and parses a LearningCourseResponse. Null filter and paging values are omitted in
     * both.
     */
    @GET("learning/{programName}/courses")
    suspend fun getMyLearningInsight(
        @Path("programName") programName: String,
        @Query("status_enum") status: String,
        @Query("category_id") packageId: Int?,
        @Query("page") page: Int?,
        @Query("per_page") perPage: Int?
    ): Response<BaseData<LearningInsightResponse>>

    @GET("https://api-insights.learnhub.example/mobile/api/v1/certificate")
    suspend fun getCertificates(): Response<BaseData<List<CertificatesResponse>>>

    @GET("https://api-insights.learnhub.example/mobile/api/v1/certificate/{id}")
    suspend fun getCertificateByID(@Path("id") id: String): Response<BaseData<CertificatesResponse>>

    @GET("learning/{programName}/packages")
    suspend fun getLearningCategories(
        @Path("programName") programName: String,
        @Query("status_enum") status: String
    ): Response<BaseData<List<MyLearningCategoryResponse>>>

    @GET("learning/{programName}/courses")
    suspend fun getMyLearningCourse(
        @Path("programName") programName: String,
        @Query("status_enum") status: String,
        @Query("package_id") category: Int?,
        @Query("page") page: Int?,
        @Query("per_page") perPage: Int?
    ): Response<BaseData<LearningCourseResponse>>
}
