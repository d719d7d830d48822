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
import id.co.zendaren.data.bootcamp.network.response.GetCoursesAlriliaResponse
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
import app.request.WelviVioRequest
import app.request.SubmitAnswerRequest
import app.request.VoucherCheckRequest
import app.request3.GetTicketOrderRequest
import notification.Notification
import okhttp3.m_2
import sm.g_2

/**
 * One method per remote request; most results arrive as ApiResponse inside g_2, and the exceptions
 * are marked below.
 */
interface BootcampApi {

    fun getAppInfo(): g_2<ApiResponse<UserResponse>>

    fun getBasicInfo(): g_2<BasicResponse>

    fun getOnBoarding(): g_2<ApiResponse<GetOnBoardingResponse>>

    fun getPlatforms(): g_2<ApiResponse<GetPlatformsResponse>>

    /**
     * platformId is nullable, so callers may pass null; no check happens at this level.
     */
    fun getPlatform(platformId: Int?): g_2<ApiResponse<Platform>>

    /**
     * userId is required here, unlike the nullable ids in most calls.
     */
    fun getScores(userId: Int): g_2<ApiResponse<Scores>>

    fun getCourseSyllabus(courseId: Int?): g_2<ApiResponse<GetCoursesAlriliaResponse>>

    fun getUserDetail(userId: Int?): g_2<ApiResponse<GetPlatformByIdResponse>>

    fun getUserPlatforms(): g_2<ApiResponse<GetPlatformsResponse>>

    fun unsubscribeCourse(id: Int): g_2<ApiResponse<Any>>

    fun getCourseDetails(courseId: Int?): g_2<ApiResponse<GetPaymentMethodsResponse>>

    /**
     * Takes the course id as a String, unlike the Int ids elsewhere.
     */
    fun getPlatformDetails(courseId: String): g_2<ApiResponse<GetPlatformsDetailsResponse>>

    fun deleteBookmark(challengeId: Int): g_2<ApiResponse<Any>>

    /**
     * Only userId is required; userBookmark and parentId may be null.
     */
    fun getTopics(userId: Int, userBookmark: Int?, parentId: Int?): g_2<ApiResponse<Topic>>

    /**
     * The only call whose ApiResponse is wrapped again in retrofit2.p_2 before g_2.
     */
    fun getHighlights(userId: Int): g_2<retrofit2.p_2<ApiResponse<HighlightResponse>>>

    fun getBookmarks(userId: Int): g_2<ApiResponse<GetBookmarksResponse>>

    fun getChallenge(challengeId: Int?): g_2<ApiResponse<GetChallengeResponse>>

    /**
     * Paged source: needs the BinarApi to load from and returns qo.c_2, not g_2.
     */
    fun getPagedFeed(yourApi: BinarApi): qo.c_2<t1.p_2<Notification>>

    fun getSubmitDocumentById(subId: Int?): g_2<ApiResponse<GetSubmitDocumentResponse>>

    /**
     * Returns okhttp3.m_2 directly, with no ApiResponse wrapper.
     */
    fun downloadFile(fileId: Int?): g_2<m_2>

    fun getNotificationCount(): g_2<ApiResponse<GetNotificationCountResponse>>

    fun getCoursesSnpl(
        paymentServiceId: String,
        billNumber: String,
    ): g_2<ApiResponse<GetCourseSnplVariants>>

    fun getCoursesPackages(
        platformId: Int,
        platformCourseId: String,
        voucherCode: String,
    ): g_2<ApiResponse<GetCoursesIdPackagesResponse>>

    fun getCoursesIdSnpl(
        platformId: Int?,
    ): g_2<ApiResponse<GetCoursesIdSnplVariants>>

    fun getOrders(
        payload: GetOrdersRequest
    ): g_2<ApiResponse<GetOrderResponse>>

    fun getTicketOrder(
        payload: GetTicketOrderRequest
    ): g_2<ApiResponse<ResponseTicketOrder>>

    fun getOrderById(paymentId: Int?): g_2<ApiResponse<GetOrderByIdResponse>>

    /**
     * Returns sm.a_2 rather than g_2, with no ApiResponse type.
     */
    fun deleteOrderById(orderId: Int?): sm.a_2

    fun signOut(): sm.a_2

    fun putOrderCourseStatus(
        payload: PaymentSlipRequest,
    ): g_2<ApiResponse<PutOrderCourseResponse>>

    /**
     * payload is a plain String rather than a request object.
     */
    fun getWhatsappLink(
        payload: String,
    ): g_2<ApiResponse<GetWhatsappResponse>>

    fun postOrderRequest(
        payload: SubmitAnswerRequest,
    ): g_2<ApiResponse<AnswerResponse>>

    /**
     * Shares PutOrderCourseResponse with putOrderCourseWithPayment; only the payload type differs.
     */
    fun putOrderCourse(
        courseId: Int?,
        payload: OrderCourseCheckoutRequest,
    ): g_2<ApiResponse<PutOrderCourseResponse>>

    fun getListedVouchers(
        payload: VoucherCheckRequest,
    ): g_2<ApiResponse<GetListedVoucherBootcampResponse>>

    fun putOrderCourseWithPayment(
        courseId: Int?,
        payload: WelviVioRequest,
    ): g_2<ApiResponse<PutOrderCourseResponse>>

    fun putBookmark(
        challengeId: Int,
        topic: Boolean,
    ): g_2<ApiResponse<PutBookmarkResponse>>

    fun submitDocument(
        payload: IdentityUploadRequest,
    ): g_2<ApiResponse<GetSubmitDocumentResponse>>

    fun getChallengeQuestions(challengeId: Int?)
            : g_2<ApiResponse<GetChallengeResponse>>

    /**
     * orderCourseUserNecessityId alone may be null; necessityId is a String while the other ids
     * are Int.
     */
    fun getOrderNecessities(
        orderId: Int,
        orderCourseId: Int,
        orderCourseUserNecessityId: Int?,
        necessityId: String,
    ): g_2<ApiResponse<GetOrderNecessitiesResponse>>

    fun getCertificates(
        previewId: String,
        certificateType: CertificateType,
    ): g_2<ApiResponse<CertificatesResponse>>

    fun getChapterById(platformId: Int?): g_2<ApiResponse<GetChapterById>>

    /**
     * Returns sm.l_2 instead of g_2.
     */
    fun reportError(body: ErrorRequest): sm.l_2<ApiResponse<ErrorResponse>>

    /**
     * Paged like getPagedFeed; takes the same GetOrdersRequest type as getOrders.
     */
    fun getOrderPaged(
        yourApi: BinarApi,
        payload: GetOrdersRequest
    ): qo.c_2<t1.p_2<Order>>

}
