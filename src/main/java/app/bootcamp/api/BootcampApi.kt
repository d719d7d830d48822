/*
 * Declares remote calls as one interface. Most methods return an RxJava 2 Observable of
 * ApiResponse around a response model. The exceptions are these: getBasicInfo and
 * resendEmailVerification return BasicResponse, downloadFile returns a raw ResponseBody,
 * deleteOrderById and signOut return a Completable, reportError returns a Single, getHighlights
 * adds a retrofit2.Response wrapper, and three methods return Paging flows. Order, voucher,
 * payment slip, answer and identity calls take request objects; the rest take ids or strings.
 * Several calls share result types: the three order-course puts, the two challenge reads and the
 * two submit-document calls. Nothing in the interface fixes a call order.
 */
package app.bootcamp.api

import id.co.zendaren.data.api.BinarApi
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
import notification.Notification
import okhttp3.ResponseBody
import io.reactivex.Observable

/**
 * One method per remote request; most results arrive as ApiResponse inside Observable, and the exceptions
 * are marked below.
 */
interface BootcampApi {

    fun getAppInfo(): Observable<ApiResponse<UserResponse>>

    /**
     * The result is BasicResponse itself, with no ApiResponse wrapper, the same type
     * resendEmailVerification returns.
     */
    fun getBasicInfo(): Observable<BasicResponse>

    fun getOnBoarding(): Observable<ApiResponse<GetOnBoardingResponse>>

    /**
     * Returns the same GetPlatformsResponse type as getUserPlatforms, and neither method takes a
     * parameter.
     */
    fun getPlatforms(): Observable<ApiResponse<GetPlatformsResponse>>

    /**
     * platformId is nullable, and the payload is the database Platform model rather than a network
     * response class.
     */
    fun getPlatform(platformId: Int?): Observable<ApiResponse<Platform>>

    /**
     * userId is a required Int here, unlike the nullable ids most other reads accept.
     */
    fun getScores(userId: Int): Observable<ApiResponse<Scores>>

    /**
     * Takes the course id as a nullable Int, while getPlatformDetails takes its courseId as a
     * String.
     */
    fun getCourseSyllabus(courseId: Int?): Observable<ApiResponse<GetCoursesSyllabusResponse>>

    fun getUserDetail(userId: Int?): Observable<ApiResponse<GetPlatformByIdResponse>>

    fun getUserPlatforms(): Observable<ApiResponse<GetPlatformsResponse>>

    /**
     * ApiResponse<Any> leaves the payload untyped, and deleteBookmark and readNotification are
     * typed the same way.
     */
    fun unsubscribeCourse(id: Int): Observable<ApiResponse<Any>>

    fun getPaymentMethods(orderId: Int?): Observable<ApiResponse<GetPaymentMethodsResponse>>

    fun getPlatformDetails(courseId: String): Observable<ApiResponse<GetPlatformsDetailsResponse>>

    fun deleteBookmark(challengeId: Int): Observable<ApiResponse<Any>>

    /**
     * Only userId is required, while userBookmark and parentId may be null.
     */
    fun getTopics(userId: Int, userBookmark: Int?, parentId: Int?): Observable<ApiResponse<Topic>>

    /**
     * The only call whose ApiResponse is wrapped again in retrofit2.Response before Observable.
     */
    fun getHighlights(userId: Int): Observable<retrofit2.Response<ApiResponse<HighlightResponse>>>

    fun getBookmarks(userId: Int): Observable<ApiResponse<GetBookmarksResponse>>

    /**
     * Shares GetChallengeResponse with getChallengeQuestions, which takes the same nullable
     * challenge id.
     */
    fun getChallenge(challengeId: Int?): Observable<ApiResponse<GetChallengeResponse>>

    /**
     * Paged source: needs the BinarApi to load from and returns kotlinx.coroutines.flow.Flow, not Observable.
     */
    fun getPagedFeed(yourApi: BinarApi): kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<Notification>>

    /**
     * The notification list, paged like getPagedFeed (the same source).
     */
    fun getPagedNotifications(yourApi: BinarApi): kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<Notification>>

    fun readNotification(id: Int): Observable<ApiResponse<Any>>

    /**
     * The signed-in user's profile, as getAppInfo; the notification screen reads it.
     */
    fun getDigitalAccess(): Observable<ApiResponse<UserResponse>>

    fun resendEmailVerification(): Observable<BasicResponse>

    /**
     * Yields the GetSubmitDocumentResponse type that submitDocument also returns, and subId may be
     * null.
     */
    fun getSubmitDocumentById(subId: Int?): Observable<ApiResponse<GetSubmitDocumentResponse>>

    /**
     * Returns okhttp3.ResponseBody directly, with no ApiResponse wrapper.
     */
    fun downloadFile(fileId: Int?): Observable<ResponseBody>

    fun getNotificationCount(): Observable<ApiResponse<GetNotificationCountResponse>>

    /**
     * Both the payment service id and the bill number are non-null Strings.
     */
    fun getCoursesSnpl(
        paymentServiceId: String,
        billNumber: String,
    ): Observable<ApiResponse<GetCourseSnplVariants>>

    /**
     * All three arguments are non-null, so a caller without a voucher still has to pass some
     * String as voucherCode.
     */
    fun getCoursesPackages(
        platformId: Int,
        platformCourseId: String,
        voucherCode: String,
    ): Observable<ApiResponse<GetCoursesIdPackagesResponse>>

    /**
     * Takes only a nullable platform id, where getCoursesSnpl takes a payment service id and a
     * bill number.
     */
    fun getCoursesIdSnpl(
        platformId: Int?,
    ): Observable<ApiResponse<GetCoursesIdSnplVariants>>

    /**
     * The same GetOrdersRequest type is also passed to getOrderPaged, which yields pages instead
     * of a single response.
     */
    fun getOrders(
        payload: GetOrdersRequest
    ): Observable<ApiResponse<GetOrderResponse>>

    /**
     * Uses GetTicketOrderRequest from app.request3, while the other request payloads come from
     * app.request.
     */
    fun getTicketOrder(
        payload: GetTicketOrderRequest
    ): Observable<ApiResponse<ResponseTicketOrder>>

    fun getOrderById(paymentId: Int?): Observable<ApiResponse<GetOrderByIdResponse>>

    /**
     * Returns io.reactivex.Completable rather than Observable, with no ApiResponse type.
     */
    fun deleteOrderById(orderId: Int?): io.reactivex.Completable

    /**
     * A Completable carries only completion or an error, with no payload to read.
     */
    fun signOut(): io.reactivex.Completable

    /**
     * One of three calls returning PutOrderCourseResponse, and this one takes a PaymentSlipRequest
     * and no course id.
     */
    fun putOrderCourseStatus(
        payload: PaymentSlipRequest,
    ): Observable<ApiResponse<PutOrderCourseResponse>>

    /**
     * payload is a plain String rather than a request object.
     */
    fun getWhatsappLink(
        payload: String,
    ): Observable<ApiResponse<GetWhatsappResponse>>

    fun postOrderRequest(
        payload: SubmitAnswerRequest,
    ): Observable<ApiResponse<AnswerResponse>>

    /**
     * Takes a nullable courseId plus an OrderCourseCheckoutRequest, and putOrderCourseWithPayment
     * has the same shape with a RedeemTokenRequest.
     */
    fun putOrderCourse(
        courseId: Int?,
        payload: OrderCourseCheckoutRequest,
    ): Observable<ApiResponse<PutOrderCourseResponse>>

    fun getVouchers(
        payload: VoucherCheckRequest,
    ): Observable<ApiResponse<GetListedVoucherBootcampResponse>>

    fun putOrderCourseWithPayment(
        courseId: Int?,
        payload: RedeemTokenRequest,
    ): Observable<ApiResponse<PutOrderCourseResponse>>

    /**
     * topic is a Boolean sent together with the challenge id, whereas deleteBookmark takes only
     * the id.
     */
    fun putBookmark(
        challengeId: Int,
        topic: Boolean,
    ): Observable<ApiResponse<PutBookmarkResponse>>

    fun submitDocument(
        payload: IdentityUploadRequest,
    ): Observable<ApiResponse<GetSubmitDocumentResponse>>

    fun getChallengeQuestions(challengeId: Int?)
            : Observable<ApiResponse<GetChallengeResponse>>

    /**
     * packageId and type may be null; the course and batch ids are required.
     */
    fun getOrderNecessities(
        courseId: Int,
        batchId: Int,
        packageId: Int?,
        type: String?,
    ): Observable<ApiResponse<GetOrderNecessitiesResponse>>

    /**
     * previewId is a String, and CertificateType comes from the insight certificate package.
     */
    fun getCertificates(
        previewId: String,
        certificateType: CertificateType,
    ): Observable<ApiResponse<CertificatesResponse>>

    fun getChapterById(platformId: Int?): Observable<ApiResponse<GetChapterById>>

    /**
     * Returns io.reactivex.Single instead of Observable.
     */
    fun reportError(body: ErrorRequest): io.reactivex.Single<ApiResponse<ErrorResponse>>

    /**
     * Like getPagedFeed, it needs a BinarApi to page from, takes the same payload type as
     * getOrders, and emits PagingData of Order.
     */
    fun getOrderPaged(
        yourApi: BinarApi,
        payload: GetOrdersRequest
    ): kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<Order>>

}
