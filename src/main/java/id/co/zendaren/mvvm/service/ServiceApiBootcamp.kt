/*
 * Declares the Retrofit endpoints for bootcamp facilitators and schedules, peer-to-peer partner
 * picking and assessment, question attempts, several mail and survey posts, order letter approval
 * and the graduation profile. Every URL here is absolute, so these calls ignore the base URL of
 * the Retrofit instance that builds the interface. Each method suspends and returns the raw
 * retrofit2 Response. A non-2xx status therefore comes back as a value with isSuccessful false,
 * not as an exception, and callers must check it before reading the BaseData body.
 */
package id.co.zendaren.mvvm.service

import id.co.zendaren.mvvm.model.request.ModelRequestNPS
import id.co.zendaren.mvvm.model.request.ModelRequestPartners
import id.co.zendaren.mvvm.model.request.ModelRequestPutApproveLetter
import id.co.zendaren.mvvm.model.response.ModelResponseGetAssessment
import id.co.zendaren.mvvm.model.response.ModelResponseGetListBootcampSchedulesHighlight
import id.co.zendaren.mvvm.model.response.ModelResponseGetPartners
import id.co.zendaren.mvvm.model.response.ModelResponseGetProfile
import learning.ModelResponseGetListBootcampSchedules
import app.learning2.FacilitatorsResponse
import app.model3.QuestionAttemptResponse
import app.request2.PickFacilitatorRequest
import app.request2.ScheduleEmailRequest
import app.response.BaseData
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ServiceApiBootcamp {
    @GET("https://api.learnhub.example/mobile/api/v1/bootcamp/facilitators")
    suspend fun getListFacilitators(
        @Query("batch_id") batchId: Int
    ): Response<BaseData<FacilitatorsResponse>>

    /**
     * facilitator_id is nullable, and Retrofit drops a null query value, so passing null requests
     * schedules with no facilitator filter. batch_id and show are always sent.
     */
    @GET("https://api.learnhub.example/mobile/api/v1/bootcamp/batch-schedules")
    suspend fun getListBootcampSchedules(
        @Query("batch_id") batchId: Int,
        @Query("facilitator_id") facilitatorId: Int?,
        @Query("show") show: String
    ): Response<BaseData<ModelResponseGetListBootcampSchedules>>

    /**
     * Takes the same filters as getListBootcampSchedules, plus limit and has_session_date. Each of
     * facilitator_id, limit and has_session_date is left out of the query string when null. For
     * example, batchId 3 with show "all" and every nullable set to null yields only
     * ?batch_id=3&show=all.
     */
    @GET("https://api.learnhub.example/mobile/api/v1/bootcamp/batch-schedules/highlight")
    suspend fun getListBootcampSchedulesHighlight(
        @Query("batch_id") batchId: Int,
        @Query("facilitator_id") facilitatorId: Int?,
        @Query("show") show: String,
        @Query("limit") limit: Int?,
        @Query("has_session_date") hasSessionDate: Boolean?
    ): Response<BaseData<ModelResponseGetListBootcampSchedulesHighlight>>

    @POST("https://api.learnhub.example/mobile/api/v1/bootcamp/facilitator-batch-students")
    suspend fun postPickFacilitator(
        @Body request: PickFacilitatorRequest
    ): Response<BaseData<Any>>

    /**
     * The picked-partner read and the submit call share the team/pick path and differ only by GET
     * versus POST. Both deserialize to the same List<ModelResponseGetPartners> shape.
     */
    @GET("https://api.learnhub.example/mobile/api/v1/score/peer-to-peer/team/pick")
    suspend fun getPickedPartner(
        @Query("course_id") courseId: Int,
        @Query("chapter_id") chapterId: Int
    ): Response<BaseData<List<ModelResponseGetPartners>>>

    @GET("https://api.learnhub.example/mobile/api/v1/score/peer-to-peer/team")
    suspend fun getPartners(
        @Query("course_id") courseId: Int,
        @Query("chapter_id") chapterId: Int,
        @Query("search") search: String
    ): Response<BaseData<List<ModelResponseGetPartners>>>

    @POST("https://api.learnhub.example/mobile/api/v1/score/peer-to-peer/team/pick")
    suspend fun postSubmitPickedPartner(
        @Body request: ModelRequestPartners
    ): Response<BaseData<List<ModelResponseGetPartners>>>

    /**
     * Retrofit URL-encodes the id before inserting it into the path. Because the body type is
     * Nothing, only the HTTP status carries information.
     */
    @DELETE("https://api.learnhub.example/mobile/api/v1/score/peer-to-peer/team/{partner_id}")
    suspend fun deletePickedPartner(
        @Path("partner_id") id: String
    ): Response<BaseData<Nothing>>

    @GET("https://api.learnhub.example/mobile/api/v1/score/peer-to-peer/submit/{user_id}")
    suspend fun getAssessmentByUserID(
        @Path("user_id") userId: String
    ): Response<BaseData<ModelResponseGetAssessment>>

    /**
     * Sends the whole assessment object to the same user path that getAssessmentByUserID reads, so
     * one type serves both directions of a read-then-update.
     */
    @PUT("https://api.learnhub.example/mobile/api/v1/score/peer-to-peer/submit/{user_id}")
    suspend fun putAssessmentByUserID(
        @Path("user_id") userId: String,
        @Body body: ModelResponseGetAssessment?
    ): Response<BaseData<ModelResponseGetAssessment>>

    @GET("https://api.learnhub.example/mobile/api/v1/question/{question_id}")
    suspend fun getQuestionAttempts(
        @Path("question_id") questionId: Int
    ): Response<BaseData<QuestionAttemptResponse>>

    @POST("https://api.learnhub.example/mobile/api/v1/bootcamp/schedule-mail")
    suspend fun postScheduleEmail(
        @Body request: ScheduleEmailRequest
    ): Response<BaseData<Nothing>>

    @POST("https://api.learnhub.example/mobile/api/v1/challenges/{challenge_id}/send-challenge-link")
    suspend fun postChallengeLink(
        @Path("challenge_id") id: Int
    ): Response<BaseData<Nothing>>

    @POST("https://api.learnhub.example/mobile/api/v1/users/platform/nps")
    suspend fun postNPSSurvey(
        @Body body: ModelRequestNPS
    ): Response<BaseData<Nothing>>

    @PUT("https://api.learnhub.example/mobile/api/v1/orders/{id}/approve-letter")
    suspend fun putApproveLetter(
        @Path("id") id: Int,
        @Body body: ModelRequestPutApproveLetter
    ): Response<BaseData<Nothing>>

    /**
     * Named post but sent as PATCH. The body is a raw okhttp RequestBody, so the caller sets the
     * media type and encoding itself.
     */
    @PATCH("https://api.learnhub.example/ranggawarsita/v1/my/profile:graduation")
    suspend fun postGraduationProfile(
        @Body body: RequestBody
    ): Response<BaseData<Nothing>>

    @GET("https://api.learnhub.example/ranggawarsita/v1/my/profile")
    suspend fun getProfile(): Response<BaseData<ModelResponseGetProfile>>
}
