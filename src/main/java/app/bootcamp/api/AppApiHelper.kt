package app.bootcamp.api

import id.co.zendaren.data.api.BinarApi
import id.co.zendaren.data.api.insight.BinarInsightApi
import id.co.zendaren.data.api.online_course.OnlineCourseApi
import id.co.zendaren.data.bootcamp.database.error.ErrorRequest
import id.co.zendaren.data.bootcamp.database.order_course.Order
import id.co.zendaren.data.bootcamp.database.platform.Platform
import id.co.zendaren.data.bootcamp.database.scores.Scores
import id.co.zendaren.data.bootcamp.database.topic.Topic
import id.co.zendaren.data.bootcamp.network.response.BasicResponse
import id.co.zendaren.data.bootcamp.network.response.ErrorResponse
import id.co.zendaren.data.bootcamp.network.response.GetBookmarksResponse
import id.co.zendaren.data.bootcamp.network.response.GetChallengeResponse
import id.co.zendaren.data.bootcamp.network.response.GetChapterById
import id.co.zendaren.data.bootcamp.network.response.GetCoursesIdPackagesResponse
import id.co.zendaren.data.bootcamp.network.response.GetCoursesSyllabusResponse
import id.co.zendaren.data.bootcamp.network.response.GetListedVoucherBootcampResponse
import id.co.zendaren.data.bootcamp.network.response.GetNotificationCountResponse
import id.co.zendaren.data.bootcamp.network.response.GetOnBoardingResponse
import id.co.zendaren.data.bootcamp.network.response.GetOrderNecessitiesResponse
import id.co.zendaren.data.bootcamp.network.response.GetOrderResponse
import id.co.zendaren.data.bootcamp.network.response.GetPlatformsDetailsResponse
import id.co.zendaren.data.bootcamp.network.response.GetSubmitDocumentResponse
import id.co.zendaren.data.bootcamp.network.response.GetWhatsappResponse
import id.co.zendaren.data.bootcamp.network.response.HighlightResponse
import id.co.zendaren.data.bootcamp.network.response.PutBookmarkResponse
import id.co.zendaren.data.bootcamp.network.response.PutOrderCourseResponse
import id.co.zendaren.data.bootcamp.network.response.dana_cita.GetCourseSnplVariants
import id.co.zendaren.data.bootcamp.network.response.dana_cita.GetCoursesIdSnplVariants
import paging.PagingRemoteDataSource
import id.co.zendaren.data.insight.response.certificate.CertificateType
import id.co.zendaren.data.insight.response.certificate.CertificatesResponse
import id.co.zendaren.data.insight.response.ticket_order.ResponseTicketOrder
import id.co.zendaren.data.payment.GetOrderByIdResponse
import app.model3.AnswerResponse
import app.model3.ApiResponse
import app.model3.GetPaymentMethodsResponse
import app.model3.GetPlatformByIdResponse
import app.model3.GetPlatformsResponse
import app.model3.UserResponse
import app.request.GetOrdersRequest
import app.request.IdentityUploadRequest
import app.request.OrderCourseCheckoutRequest
import app.request.PaymentSlipRequest
import app.request.RedeemTokenRequest
import app.request.SubmitAnswerRequest
import app.request.VoucherCheckRequest
import app.request3.GetTicketOrderRequest
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import logging.Logger
import notification.Notification
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Implements BootcampApi by forwarding every override to one of the three injected API clients or
 * to the paging source, adding at most a cast, a branch or a multipart request body. It keeps no
 * mutable state between calls, and the returned Rx streams and Flows are handed back to the caller
 * as they are.
 */
class AppApiHelper(
    private val api: BinarApi,
    private val apiInsight: BinarInsightApi,
    private val apiOnlineCourse: OnlineCourseApi,
    private val pagingRemoteDataSource: PagingRemoteDataSource
) : BootcampApi {

    private val TAG = "AppApiHelper"

    /**
     * The server removes a bookmark by marking the card as not bookmarked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun deleteBookmark(param: Int): Observable<ApiResponse<Any>> {
        // Reuses the same endpoint as putBookmark with bookmarked fixed to false. Generic types
        // are erased at runtime, so the cast to ApiResponse<Any> cannot fail when it runs. The
        // items emitted still carry the bookmark response payload.
        return api.putCardsIdBookmark(param, false) as Observable<ApiResponse<Any>>
    }

    override fun getAppInfo(): Observable<ApiResponse<UserResponse>> {
        // Calls the same profile endpoint as getDigitalAccess, so the two methods return identical
        // data.
        return this.api.getProfile()
    }

    override fun getBasicInfo(): Observable<BasicResponse> {
        // Calls the same resend-verification endpoint as resendEmailVerification and returns a
        // BasicResponse with no ApiResponse wrapper.
        return this.api.getAuthResendVerificationEmail()
    }

    override fun getBookmarks(param: Int): Observable<ApiResponse<GetBookmarksResponse>> {
        // The Int argument goes straight to the endpoint and is not checked here.
        return this.api.getBookmarks(param)
    }


    /**
     * Error reports use the `Single` wrapper type, not the `Observable` used by the other calls.
     */
    override fun reportError(errors: ErrorRequest): Single<ApiResponse<ErrorResponse>> {
        // The Single from the API client is returned as it is, so a failed post reaches the
        // subscriber as an error.
        val response = api.postError(errors)
        return response
    }

    /**
     * Logout and order deletion return `Completable`, which carries no response body type.
     */
    override fun signOut(): Completable {
        return api.deleteAuthLogout()
    }

    /**
     * A null id is passed through to the API client as it is; the same holds for the other
     * nullable id parameters in this class.
     */
    override fun getPaymentMethods(id: Int?): Observable<ApiResponse<GetPaymentMethodsResponse>> {
        return this.api.getOrderIdMethods(id)
    }

    override fun getCourseSyllabus(id: Int?): Observable<ApiResponse<GetCoursesSyllabusResponse>> {
        return this.api.getCourseSyllabusId(id)
    }

    override fun getPlatformDetails(id: String): Observable<ApiResponse<GetPlatformsDetailsResponse>> {
        return this.api.getPlatformsIdDetails(id)
    }

    override fun getPlatform(id: Int?): Observable<ApiResponse<Platform>> {
        return this.api.getUsersPlatformId(id)
    }

    override fun getPlatforms(): Observable<ApiResponse<GetPlatformsResponse>> {
        return this.api.getPlatforms()
    }

    override fun getUserPlatforms(): Observable<ApiResponse<GetPlatformsResponse>> {
        return this.api.getUserPlatforms()
    }

    override fun getTopics(id: Int, page: Int?, perPage: Int?): Observable<ApiResponse<Topic>> {
        return this.api.getTopicsId(id, page, perPage)
    }

    override fun getWhatsappLink(type: String): Observable<ApiResponse<GetWhatsappResponse>> {
        return this.api.getWhatsAppNumber(type)
    }

    override fun getUserDetail(id: Int?): Observable<ApiResponse<GetPlatformByIdResponse>> {
        return this.api.getPlatformsId(id)
    }

    /**
     * Despite the unsubscribe name, this forwards to the platform-posting endpoint with the given
     * id.
     */
    override fun unsubscribeCourse(id: Int): Observable<ApiResponse<Any>> {
        return this.api.postUsersPlatforms(id)
    }

    override fun getHighlights(id: Int): Observable<Response<ApiResponse<HighlightResponse>>> {
        // The result is wrapped in a Retrofit Response, so the caller can read the HTTP status and
        // headers as well as the body.
        val response = api.getHighlightsById(id)
        return response
    }

    override fun getOnBoarding(): Observable<ApiResponse<GetOnBoardingResponse>> {
        return this.api.getOnBoardsCards()
    }

    override fun getChallenge(id: Int?): Observable<ApiResponse<GetChallengeResponse>> {
        return this.api.getChaptersIdChallenge(id)
    }

    override fun getChapterById(id: Int?): Observable<ApiResponse<GetChapterById>> {
        return this.api.getChaptersId(id)
    }

    override fun getScores(id: Int): Observable<ApiResponse<Scores>> {
        return this.api.getTopicsIdScores(id)
    }

    override fun getChallengeQuestions(id: Int?): Observable<ApiResponse<GetChallengeResponse>> {
        // Returns the same response type as getChallenge but goes through the submit endpoint for
        // the given chapter id.
        return this.api.putChallengesIdSubmit(id)
    }

    override fun getCertificates(
        id: String,
        type: CertificateType
    ): Observable<ApiResponse<CertificatesResponse>> {
        // Only CertificateType.insight goes to the insight API. Every other type is sent to the
        // online-course API as a course result, so adding a new type routes it there unless this
        // branch changes.
        if (type == CertificateType.insight) {
            return this.apiInsight.getCertificateDetailById(id)
        } else {
            return this.apiOnlineCourse.getCourseResult(id)
        }
    }

    override fun getPagedFeed(apiService: BinarApi): Flow<PagingData<Notification>> {
        // Uses the apiService passed in rather than the injected api, and delegates to the same
        // notifications source as getPagedNotifications, so both return the same paged stream.
        return pagingRemoteDataSource.getNotifications(apiService)
    }

    override fun getPagedNotifications(apiService: BinarApi): Flow<PagingData<Notification>> {
        return pagingRemoteDataSource.getNotifications(apiService)
    }

    override fun readNotification(id: Int): Observable<ApiResponse<Any>> {
        // Marks a single notification as read. It does not update the count returned by
        // getNotificationCount; callers must fetch that again.
        return this.api.putNotificationsIdRead(id)
    }

    override fun getDigitalAccess(): Observable<ApiResponse<UserResponse>> {
        return this.api.getProfile()
    }

    override fun resendEmailVerification(): Observable<BasicResponse> {
        return this.api.getAuthResendVerificationEmail()
    }

    override fun getNotificationCount(): Observable<ApiResponse<GetNotificationCountResponse>> {
        return this.api.getNotificationsCount()
    }

    override fun getCoursesPackages(
        id: Int, type: String, label: String
    ): Observable<ApiResponse<GetCoursesIdPackagesResponse>> {
        return this.api.getCoursesIdPackages(id, type, label)
    }

    override fun getCoursesSnpl(
        courseId: String, variant: String
    ): Observable<ApiResponse<GetCourseSnplVariants>> {
        return this.api.getCoursesSnpl(courseId, variant)
    }

    override fun getCoursesIdSnpl(id: Int?): Observable<ApiResponse<GetCoursesIdSnplVariants>> {
        return this.api.getCoursesIdSnpl(id)
    }

    override fun putOrderCourse(
        orderCourseId: Int?, request: OrderCourseCheckoutRequest
    ): Observable<ApiResponse<PutOrderCourseResponse>> {
        // The method name says put, but it forwards to the checkout endpoint with the order id and
        // request body unchanged.
        return this.api.postOrderIdCourseCheckout(orderCourseId, request)
    }

    override fun putOrderCourseWithPayment(
        orderCourseId: Int?, request: RedeemTokenRequest
    ): Observable<ApiResponse<PutOrderCourseResponse>> {
        // Sends the redeem-token request to the claim endpoint for the given order.
        return this.api.putOrderIdCourseClaim(orderCourseId, request)
    }

    override fun putOrderCourseStatus(request: PaymentSlipRequest): Observable<ApiResponse<PutOrderCourseResponse>> {
        // A file body is built only when a slip is set and exists on disk; a missing file gives
        // null instead of an error. The !! calls assume getSlip() returns the same File on each
        // call.
        val file =
            if (request.getSlip() != null && request.getSlip()!!.exists()) request.getSlip()!!.asRequestBody("image/*".toMediaTypeOrNull()) else null
        // The form field is named "slip" and carries the file's own name. When no file is
        // available the part is null and the request is sent without it.
        val slip: MultipartBody.Part? =
            if (file != null) MultipartBody.Part.createFormData("slip", request.getSlip()!!.name, file) else null

        val orderCourseId = request.getOrderCourseId()

        // A null receipt name becomes an empty string body, so the receipt name field always has a
        // body.
        val receiptName: RequestBody =
            if (request.getReceiptName() != null) createRequestBody(request.getReceiptName()!!)
            else createRequestBody("")
        // Logs the order id and the slip File's path, or null when no slip is set, before the
        // upload is sent.
        Logger.d("setSlipPaymentOrder: masuk sini 3: orderCourseId: $orderCourseId, ${request.getSlip()}")
        return this.api.putOrderIdCourseSlip(orderCourseId, receiptName, slip)
    }

    override fun getOrders(request: GetOrdersRequest): Observable<ApiResponse<GetOrderResponse>> {
        // Only status, page and perPage are read from the request object.
        return this.api.getOrder(request.status, request.page, request.perPage)
    }

    override fun putBookmark(
        id: Int,
        bookmarked: Boolean
    ): Observable<ApiResponse<PutBookmarkResponse>> {
        return this.api.putCardsIdBookmark(id, bookmarked)
    }

    override fun deleteOrderById(id: Int?): Completable {
        // Returns a Completable, so callers learn only whether the deletion finished or failed.
        return this.api.deleteOrderById(id)
    }

    override fun getOrderPaged(apiService: BinarApi, request: GetOrdersRequest): Flow<PagingData<Order>> {
        // Like getPagedFeed, this uses the apiService argument, not the injected api, together
        // with the request's filters.
        return pagingRemoteDataSource.getOrdersPagination(apiService, request)
    }

    override fun getVouchers(request: VoucherCheckRequest): Observable<ApiResponse<GetListedVoucherBootcampResponse>> {
        // The four voucher fields are passed to the API client in this order: course, batch,
        // package, then voucher code.
        return this.api.getListedVoucherBootcmap(
            request.courseId, request.batchId, request.packageId, request.voucherCode
        )
    }

    override fun getSubmitDocumentById(id: Int?): Observable<ApiResponse<GetSubmitDocumentResponse>> {
        return this.api.getOrderIdDocuments(id)
    }

    override fun submitDocument(request: IdentityUploadRequest): Observable<ApiResponse<GetSubmitDocumentResponse>> {
        val orderCourseId = request.getOrderCourseId()
        // A null NIK is sent as an empty text body and is not left out of the request.
        val nik = createRequestBody(request.getNik() ?: "")
        // The RequestBody object itself is interpolated here, not the NIK text.
        Logger.d("setDocumentPaymentOrder: masuk sini orderCourseId: $orderCourseId, nik: $nik")
        // The same rule as the payment slip applies: a body is built only for a non-null image
        // that exists on disk, and otherwise the upload goes out without an image.
        val file = if (request.getImage() != null && request.getImage()!!.exists()) request.getImage()!!.asRequestBody(
            "image/*".toMediaTypeOrNull()
        ) else null

        val image: MultipartBody.Part? =
            if (file != null) MultipartBody.Part.createFormData("image", request.getImage()!!.name, file) else null

        return this.api.putOrderIdDocuments(orderCourseId, nik, image)
    }

    override fun getOrderById(id: Int?): Observable<ApiResponse<GetOrderByIdResponse>> {
        return this.api.getOrdersById(id)
    }

    override fun getOrderNecessities(
        courseId: Int, batchId: Int, packageId: Int?, type: String?
    ): Observable<ApiResponse<GetOrderNecessitiesResponse>> {
        // packageId and type may be null, while courseId and batchId are required.
        return this.api.getCoursesIdOrderNecessities(courseId, batchId, packageId, type)
    }

    override fun downloadFile(orderId: Int?): Observable<ResponseBody> {
        // Returns the raw ResponseBody without the ApiResponse wrapper, so the caller must read
        // and close the stream.
        return api.getOrderIdCommitmentLetter(orderId)
    }

    override fun getTicketOrder(request: GetTicketOrderRequest): Observable<ApiResponse<ResponseTicketOrder>> {
        // Pagination and sort go to the insight API client, not to the main api.
        return this.apiInsight.getTicketOrder(request.page, request.perPage, request.sort)
    }

    override fun postOrderRequest(request: SubmitAnswerRequest): Observable<ApiResponse<AnswerResponse>> {
        // The answer request object is forwarded unchanged.
        return this.api.postUsersAnswers(request)
    }

    // Wraps a plain string as a request body without a content type.
    fun createRequestBody(value: String): RequestBody {
        // With no media type given, OkHttp encodes the string as UTF-8 and sends no Content-Type
        // for the part. An empty string gives a zero-length body.
        return value.toRequestBody()
    }

}
