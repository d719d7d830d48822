/*
 * Declares the Retrofit endpoints for the digital-access course flow: landing data, course and
 * package listings, categories, ordering, progress, quizzes, sub-chapter content, finishing and
 * results. Most calls return RxJava Observables that emit one parsed body or fail through onError.
 * getPublishedCourses and postFinishCourse are suspend functions returning the Retrofit Response.
 * deleteExpiredPopUp returns a Completable that only signals completion or error. Replies are
 * wrapped in either ApiResult or ApiResponse depending on the method, so callers must unwrap the
 * type each method declares.
 */
package id.co.zendaren.data.api.online_course

import retrofit2.http.PATCH
import id.co.zendaren.data.go.response.CategoriesCourse
import id.co.zendaren.data.go.response.CoursePackagesResponse
import id.co.zendaren.data.go.response.CourseProgress
import id.co.zendaren.data.go.response.DetailOnlineCourse
import id.co.zendaren.data.go.response.PackageDetailsResponse
import id.co.zendaren.data.go.response.PublishedCourseResponse
import id.co.zendaren.data.go.response.QuizAnswerResponse
import id.co.zendaren.data.go.response.QuizResultResponse
import id.co.zendaren.data.go.response.ResultCourseResponse
import id.co.zendaren.data.go.response.UnlockFreeCourseResponse
import id.co.zendaren.data.insight.response.certificate.CertificatesResponse
import app.model3.ApiResponse
import app.request.model.AnswerQuizRequest
import app.request.model.CreateOrderRequest
import app.course.dto.LandingCourseResponse
import app.course.dto.OrderResponse
import app.course.dto.PublishedCourse
import app.course.dto.SubChapterDetail
import app.response.BaseData
import com.google.gson.JsonElement
import data.apiresult.ApiResult
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url
import io.reactivex.Completable
import io.reactivex.Observable

interface OnlineCourseApi {

    @GET("digital-access/landing-pages")
    fun getLandingData(): Observable<ApiResult<List<LandingCourseResponse>>>

    /**
     * Sends the course id as the course_id query parameter. getAllCoursePackagesByCourseId instead
     * puts it in the path and decodes to CoursePackagesResponse.
     */
    @GET("digital-access/course-packages")
    fun getCoursePackageByCourseId(@Query("course_id") idCourse: Int): Observable<ApiResult<PublishedCourseResponse>>

    @GET("digital-access/courses/{id}")
    fun getPublishedCourse(@Path("id") id: Int): Observable<ApiResult<PublishedCourseResponse>>

    /**
     * Overload picked by argument list. courseType is required and always sent, while page, limit
     * and category_id are dropped when null.
     */
    @GET("digital-access/courses")
    fun getPublishedCourse(
        @Query("course_type") courseType: String,
        @Query("page") page: Int?,
        @Query("limit") limit: Int?,
        @Query("category_id") category_id: Int?
    ): Observable<ApiResult<List<PublishedCourse>>>

    /**
     * Suspend counterpart of the listing above. All four parameters are non-null, so each is
     * always sent, and category_id is a String here rather than an Int.
     */
    @GET("digital-access/courses")
    suspend fun getPublishedCourses(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("category_id") category_id: String,
        @Query("course_type") courseType: String,
    ): Response<ApiResponse<List<PublishedCourse>>>

    @GET("testimonials")
    fun getTestimonialCourse(): Observable<ApiResult<List<Any>>>

    @GET("digital-access/course-categories")
    fun getCourseCategories(@Query("course_type") courseType: String): Observable<ApiResult<List<CategoriesCourse>>>

    /**
     * Overload without course_type, so the request carries no query string.
     */
    @GET("digital-access/course-categories")
    fun getCourseCategories(): Observable<ApiResult<List<CategoriesCourse>>>

    /**
     * The JsonElement body has no typed request class, so its fields are not checked at compile
     * time.
     */
    @POST("digital-access/subscription-packages/order")
    fun getOrderId(@Body requestBody: JsonElement): Observable<ApiResult<DetailOnlineCourse>>

    @GET("digital-access/user/courses/{id}/progress")
    fun getCourseProgress(@Path("id") id: Int): Observable<ApiResponse<CourseProgress>>

    @GET("digital-access/courses/{id}/course-packages")
    fun getAllCoursePackagesByCourseId(@Path("id")  id: Int): Observable<ApiResult<CoursePackagesResponse>>

    @GET("digital-access/course-packages/{id}")
    fun getDetailCoursePackage(@Path("id")  id: Int): Observable<ApiResult<PackageDetailsResponse>>

    /**
     * voucherId may be null and is then omitted. voucherType is non-null, so it is always sent,
     * under the query name voucher_code.
     */
    @GET("digital-access/course-packages/{id}")
    fun getDetailCoursePackageWithVoucher(
        @Path("id") id: Int,
        @Query("voucher_id") voucherId: Int?,
        @Query("voucher_code") voucherType: String
    ): Observable<ApiResult<PackageDetailsResponse>>

    /**
     * Same PATCH path as updateSubChapter, but with no query parameters or body, and it decodes to
     * ApiResponse<CourseProgress>.
     */
    @PATCH("digital-access/user/sub-chapters/{id}/progress")
    fun updateSubChapterCourseProgress(@Path("id") id: Int): Observable<ApiResponse<CourseProgress>>

    @POST("digital-access/subscription-packages/{id}/orders")
    fun createOrder(
        @Path("id") idPackage: Int,
        @Body model: CreateOrderRequest
    ): Observable<ApiResult<OrderResponse>>

    @GET("digital-access/user/courses/{id}")
    fun getDetailCoursePaid(@Path("id") id: Int): Observable<ApiResponse<id.co.zendaren.data.go.response.DetailOnlineCourse>>

    @GET
    fun getDetailQuizQuestion(@Url url : String) : Observable<ApiResult<SubChapterDetail>>

    /**
     * The question id fills the path, and the chosen answer travels in the AnswerQuizRequest body.
     */
    @PATCH("digital-access/user/sub-chapter-quiz-questions/{question_id}/answers")
    fun patchDetailQuizQuestion(
        @Path("question_id") id: Int,
        @Body model: AnswerQuizRequest
    ): Observable<ApiResult<QuizAnswerResponse>>

    /**
     * Same shape as getDetailQuizQuestion: a caller-supplied URL and a SubChapterDetail reply
     * inside ApiResult.
     */
    @GET
    fun getScreenTypeDetailQuiz(
        @Url url : String
    ): Observable<ApiResult<SubChapterDetail>>

    @GET
    fun getScreenTypeResultQuiz(
        @Url url : String
    ): Observable<ApiResult<QuizResultResponse>>

    /**
     * All three ids are non-null Ints, so each is always sent as a query parameter.
     */
    @GET("digital-access/course/sub-chapter/result-quiz")
    fun getResultQuiz(
        @Query("sub_chapter_id") sub_chapter_id : Int,
        @Query("chapter_id") chapter_id : Int,
        @Query("course_id") course_id : Int
    ): Observable<ApiResult<QuizResultResponse>>

    @POST("digital-access/user/courses/{course_id}/start")
    fun startCourse(@Path("course_id") courseId: Int): Observable<ApiResult<DetailOnlineCourse>>

    /**
     * This reading call and the video call below both decode to ApiResponse<SubChapterDetail>,
     * while the quiz URL calls decode to ApiResult.
     */
    @GET
    fun getSubChapterReading(
        @Url url: String,
    ): Observable<ApiResponse<SubChapterDetail>>

    @GET
    fun getSubChapterVideo(
        @Url url: String,
    ): Observable<ApiResponse<SubChapterDetail>>

    /**
     * courseId is a String here, while startCourse takes an Int for the same course_id path
     * segment.
     */
    @POST("digital-access/user/courses/{course_id}/finish")
    fun finishCourse(
        @Path("course_id") courseId: String,
    ): Observable<ApiResponse<CertificatesResponse>>

    /**
     * Suspend twin of finishCourse on the same path. The body is read as BaseData instead of
     * ApiResponse, and a failing status shows up in the Response rather than as an exception.
     */
    @POST("digital-access/user/courses/{course_id}/finish")
    suspend fun postFinishCourse(
        @Path("course_id") courseId: String,
    ): Response<BaseData<CertificatesResponse>>

    /**
     * The course id goes into the path and the reply decodes to CertificatesResponse.
     */
    @GET("digital-access/user/courses/{course_id}/results")
    fun getCourseResult(
        @Path("course_id") courseId: String,
    ): Observable<ApiResponse<CertificatesResponse>>

    /**
     * Unlike getCourseResult, the course id travels as a query parameter, and the reply is
     * ResultCourseResponse inside ApiResult.
     */
    @GET("digital-access/course/result")
    fun getResultCourse(
        @Query("course_id") courseId: Int,
    ): Observable<ApiResult<ResultCourseResponse>>

    /**
     * Shares its path with updateSubChapterCourseProgress. This form also sends chapter_id and
     * course_id as query parameters, plus a free-form JSON body.
     */
    @PATCH("digital-access/user/sub-chapters/{id}/progress")
    fun updateSubChapter(
        @Path("id") id: Int,
        @Query("chapter_id") chapterId: Int,
        @Query("course_id") courseId: Int,
        @Body requestBody: JsonElement,
    ): Observable<ApiResult<DetailOnlineCourse>>

    @POST("digital-access/courses/{id}/unlock")
    fun unlockFreeCourse(
        @Path("id") id: Int,
    ): Observable<ApiResult<UnlockFreeCourseResponse>>

    /**
     * The Completable discards any response body and only completes or errors.
     */
    @DELETE("digital-access/user/course-packages/{id}/popup-expired")
    fun deleteExpiredPopUp(
        @Path("id") id: Int,
    ): Completable

    companion object {

    }

}
