/*
 * Declares the Retrofit service for the app's REST backend. Each method pairs one HTTP verb and
 * relative path, resolved against the base URL Retrofit is built with, with a typed result.
 * Retrofit fills {id} and {code} placeholders from @Path arguments, appends @Query arguments to
 * the URL, and sends @Body objects through the configured converter or @Field and @Part values as
 * form or multipart bodies. Most calls return RxJava 2 Observable, Single or Completable, which
 * send nothing until subscribed; the suspend methods near the end return Response and run inside
 * coroutines. Several paths appear in both styles, among them errors, orders, notifications,
 * auth/logout and the faq and tnc settings.
 */
package id.co.zendaren.data.api

import app.model2.UserAccount
import app.model3.ApiResponse
import app.model3.ChangeEmailResponse
import app.model3.AnswerResponse
import app.model3.GetCountriesResponse
import app.model3.GetFAQResponse
import app.model3.GetNotificationResponse
import app.model3.GetPaymentMethodsResponse
import app.model3.GetPlatformByIdResponse
import app.model3.GetPlatformsResponse
import app.model3.UserResponse
import app.model3.GetProvincesResponse
import app.model3.GetRegenciesResponse
import app.model3.TermsAndCondition
import app.model3.SetNicknameData
import app.receipt.VerifyReceiptRequest
import app.request.GoogleSsoRequest
import app.request.LoginRequest
import app.request.OrderCourseCheckoutRequest
import app.request.PostBuyCoursesByIdRequest
import app.request.PostProfilePreferencesRequest
import app.request.RedeemTokenRequest
import app.request.RegisterRequest
import app.request.UpdateNicknameRequest
import app.request.UpdateProfileRequest
import app.request.SubmitAnswerRequest
import app.request3.PostOrdersRequest
import app.response.BaseData
import app.voucher.VoucherResponse
import event.response.PostOrdersResponse
import id.co.zendaren.data.bootcamp.database.error.ErrorRequest
import id.co.zendaren.data.bootcamp.database.platform.Platform
import id.co.zendaren.data.bootcamp.database.prices.Prices
import id.co.zendaren.data.bootcamp.database.scores.Scores
import id.co.zendaren.data.bootcamp.database.topic.Topic
import id.co.zendaren.data.bootcamp.network.request.SetUserStatusRequest
import id.co.zendaren.data.bootcamp.network.request.SetUserStoryRequest
import id.co.zendaren.data.bootcamp.network.request.UserDeviceRequest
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
import id.co.zendaren.data.bootcamp.network.response.GetVendorAccountsResponse
import id.co.zendaren.data.bootcamp.network.response.GetWhatsappResponse
import id.co.zendaren.data.bootcamp.network.response.HighlightResponse
import id.co.zendaren.data.bootcamp.network.response.LoginRegisterResponse
import id.co.zendaren.data.bootcamp.network.response.PutBookmarkResponse
import id.co.zendaren.data.bootcamp.network.response.PutOrderCourseResponse
import id.co.zendaren.data.bootcamp.network.response.SetUserStatusResponse
import id.co.zendaren.data.bootcamp.network.response.UserDeviceResponse
import id.co.zendaren.data.bootcamp.network.response.dana_cita.GetCourseSnplVariants
import id.co.zendaren.data.bootcamp.network.response.dana_cita.GetCoursesIdSnplVariants
import id.co.zendaren.data.core.network.response.home_page.GetHomePageResponse
import id.co.zendaren.data.core.network.response.learning_preferences.GetLearningPreferencesResponse
import id.co.zendaren.data.core_v2.response.GetMyLearningsResponse
import id.co.zendaren.data.payment.GetOrderByIdResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * The interface holds no state. Every subscription or suspend call issues its own HTTP request, so
 * subscribing twice to one returned Observable sends the request twice.
 */
public interface BinarApi  {
    /**
     * The Completable ignores the body and completes on a 2xx status. A non-2xx status or a
     * network failure reaches the subscriber as onError.
     */
    @DELETE("auth/logout")
    public fun deleteAuthLogout(): Completable

    /**
     * Follows the same Completable contract as deleteAuthLogout, against the auth/logout/all path.
     */
    @DELETE("auth/logout/all")
    public fun deleteAuthLogoutAll(): Completable

    @DELETE("auth/vendor/connect/google")
    public fun deleteAuthVendorConnectGoogle(): Completable

    /**
     * Shares orders/{id} with getOrdersById, and only the DELETE verb tells the two apart.
     * Retrofit rejects a null path value while it builds the request, so the nullable id does not
     * make the segment optional.
     */
    @DELETE("orders/{id}")
    public fun deleteOrderById(@Path("id") id: Int?): Completable

    /**
     * The body decodes straight into BasicResponse, without the ApiResponse wrapper that most
     * calls here use.
     */
    @GET("auth/check")
    public fun getAuthCheck(): Observable<BasicResponse>

    @GET("auth/resend-verification-email")
    public fun getAuthResendVerificationEmail(): Observable<BasicResponse>

    @GET("auth/vendor/accounts")
    public fun getAuthVendorAccounts(): Observable<ApiResponse<GetVendorAccountsResponse>>

    /**
     * A null courseId drops course_id from the URL, so the request goes out as a plain GET on
     * bookmarks with no query string.
     */
    @GET("bookmarks")
    public fun getBookmarks(@Query("course_id") courseId: Int?):
            Observable<ApiResponse<GetBookmarksResponse>>

    @GET("chapters/{id}")
    public fun getChaptersId(@Path("id") id: Int?): Observable<ApiResponse<GetChapterById>>

    @GET("chapters/{id}/challenge")
    public fun getChaptersIdChallenge(@Path("id") id: Int?):
            Observable<ApiResponse<GetChallengeResponse>>

    @GET("countries")
    public fun getCountries(): Observable<ApiResponse<GetCountriesResponse>>

    @GET("courses/{id}/alrilia")
    public fun getCourseSyllabusId(@Path("id") id: Int?):
            Observable<ApiResponse<GetCoursesSyllabusResponse>>

    /**
     * Each null among the three query arguments is left out of the URL. For example, id 7 with
     * only voucherCode "ABC" set becomes courses/7/order-necessities?voucher_code=ABC.
     */
    @GET("courses/{id}/order-necessities")
    public fun getCoursesIdOrderNecessities(
        @Path("id") id: Int?,
        @Query("course_package_id") coursePackageId: Int?,
        @Query("voucher_id") voucherId: Int?,
        @Query("voucher_code") voucherCode: String?
    ): Observable<ApiResponse<GetOrderNecessitiesResponse>>

    /**
     * Here id is a non-null Int, so the compiler refuses a missing course id. The voucher and
     * class type filters stay optional and disappear from the URL when null.
     */
    @GET("courses/{id}/packages")
    public fun getCoursesIdPackages(
        @Path("id") id: Int,
        @Query("voucher_code") voucherCode: String?,
        @Query("class_type") classType: String?
    ): Observable<ApiResponse<GetCoursesIdPackagesResponse>>

    @GET("courses/{id}/snpl-variants")
    public fun getCoursesIdSnpl(@Path("id") id: Int?):
            Observable<ApiResponse<GetCoursesIdSnplVariants>>

    /**
     * Both has and with are passed as query text, which Retrofit URL-encodes. When both are null
     * the request is a bare GET on courses.
     */
    @GET("courses")
    public fun getCoursesSnpl(@Query("has") has: String?, @Query("with") with: String?):
            Observable<ApiResponse<GetCourseSnplVariants>>

    @GET("variable_settings/faq_in")
    public fun getFAQ(): Observable<ApiResponse<GetFAQResponse>>

    /**
     * Wrapping the body in Response makes a non-2xx status arrive as a normal item instead of
     * onError. Callers must check isSuccessful or code before using body(), which is null on error
     * statuses.
     */
    @GET("highlights/{id}")
    public fun getHighlightsById(@Path("id") id: Int):
            Observable<Response<ApiResponse<HighlightResponse>>>

    @GET("home")
    public fun getHomePage(): Observable<ApiResponse<GetHomePageResponse>>

    /**
     * Uses the same home path as getHomePage. A null learningPreferenceId yields exactly the
     * request that getHomePage sends.
     */
    @GET("home")
    public fun getHomePageById(@Query("learning_preference_id") learningPreferenceId: Int?):
            Observable<ApiResponse<GetHomePageResponse>>

    /**
     * A Boolean query renders as the text true or false, and null omits filter_product.
     */
    @GET("learning/preferences")
    public fun getLearningPreferences(@Query("filter_product") filterProduct: Boolean?):
            Observable<ApiResponse<GetLearningPreferencesResponse>>

    /**
     * A list query repeats its key once per non-null element, so listOf(3, 5) adds two
     * product_ids[] parameters with values 3 and 5. A null or empty list sends no product_ids at
     * all.
     */
    @GET("vouchers")
    public fun getListVoucher(
        @Query("product_ids[]") productIds: List<Int>?,
        @Query("code") code: String?
    ): Observable<ApiResponse<VoucherResponse>>

    /**
     * Both package ids are non-null Int and are always sent; only code can be dropped.
     */
    @GET("digital-access/vouchers")
    public fun getListVoucherBinGo(
        @Query("course_package_id") coursePackageId: Int,
        @Query("subscription_package_id") subscriptionPackageId: Int,
        @Query("code") code: String?
    ): Observable<ApiResponse<VoucherResponse>>

    @GET("courses/{id}/vouchers")
    public fun getListedVoucherBootcmap(
        @Path("id") id: Int?,
        @Query("batch_id") batchId: Int?,
        @Query("course_package_id") coursePackageId: Int?,
        @Query("code") code: String?
    ): Observable<ApiResponse<GetListedVoucherBootcampResponse>>

    @GET("my-learnings")
    public fun getMyLearning(@Query("status") status: String?):
            Observable<ApiResponse<GetMyLearningsResponse>>

    /**
     * The five paging and sort arguments are independent, and each null one is omitted. The result
     * is typed Any, so callers must interpret the untyped body themselves.
     */
    @GET("my-learnings/history")
    public fun getMyLearningHistory(
        @Query("event_page") eventPage: Int?,
        @Query("event_per_page") eventPerPage: Int?,
        @Query("page") page: Int?,
        @Query("per_page") perPage: Int?,
        @Query("sort") sort: String?
    ): Observable<ApiResponse<Any>>

    @GET("notifications")
    public fun getNotifications(): Observable<ApiResponse<GetNotificationResponse>>

    @GET("notifications/count")
    public fun getNotificationsCount(): Observable<ApiResponse<GetNotificationCountResponse>>

    @GET("onboards/cards")
    public fun getOnBoardsCards(): Observable<ApiResponse<GetOnBoardingResponse>>

    /**
     * Paging values are Strings and are sent exactly as given, with no numeric check. With status
     * null, page "2" and perPage "10" produce orders?page=2&per_page=10.
     */
    @GET("orders")
    public fun getOrder(
        @Query("status") status: String?,
        @Query("page") page: String?,
        @Query("per_page") perPage: String?
    ): Observable<ApiResponse<GetOrderResponse>>

    @GET("orders/histories")
    public fun getOrderHistories(): Observable<ApiResponse<Any>>

    /**
     * Returns the raw ResponseBody with no conversion. The subscriber must read and close it to
     * release the underlying connection.
     */
    @GET("orders/{id}/commitment-letter")
    public fun getOrderIdCommitmentLetter(@Path("id") id: Int?): Observable<ResponseBody>

    @GET("orders/{id}/documents")
    public fun getOrderIdDocuments(@Path("id") id: Int?):
            Observable<ApiResponse<GetSubmitDocumentResponse>>

    @GET("orders/{id}/methods")
    public fun getOrderIdMethods(@Path("id") id: Int?):
            Observable<ApiResponse<GetPaymentMethodsResponse>>

    @GET("orders/{id}")
    public fun getOrdersById(@Path("id") id: Int?): Observable<ApiResponse<GetOrderByIdResponse>>

    @GET("payments/methods")
    public fun getPaymentMethods(): Observable<ApiResponse<Any>>

    @GET("payments/packages/{id}")
    public fun getPaymentPackagesId(@Path("id") id: Int?): Observable<ApiResponse<Prices>>

    /**
     * code fills a path segment, so Retrofit percent-encodes characters such as a slash or a space
     * inside it instead of letting them change the path.
     */
    @GET("payments/vouchers/{code}")
    public fun getPaymentsVouchersCode(
        @Path("code") code: String?,
        @Query("payment_package_id") paymentPackageId: Int?,
        @Query("batch_id") batchId: Int?
    ): Observable<ApiResponse<Any>>

    @GET("platforms")
    public fun getPlatforms(): Observable<ApiResponse<GetPlatformsResponse>>

    @GET("platforms/{id}")
    public fun getPlatformsId(@Path("id") id: Int?):
            Observable<ApiResponse<GetPlatformByIdResponse>>

    /**
     * Unlike getPlatformsId, this id is a String and is placed into the path as text.
     */
    @GET("platforms/{id}/details")
    public fun getPlatformsIdDetails(@Path("id") id: String?):
            Observable<ApiResponse<GetPlatformsDetailsResponse>>

    @GET("platforms/{id}/overview")
    public fun getPlatformsIdOverview(@Path("id") id: String?): Observable<ApiResponse<Any>>

    @GET("profile")
    public fun getProfile(): Observable<ApiResponse<UserResponse>>

    @GET("provinces")
    public fun getProvinces(): Observable<ApiResponse<GetProvincesResponse>>

    /**
     * provinceId is a String query value. A null provinceId sends regencies with no province_id in
     * the URL.
     */
    @GET("regencies")
    public fun getRegencies(@Query("province_id") provinceId: String?):
            Observable<ApiResponse<GetRegenciesResponse>>

    @GET("variable_settings/tnc_in")
    public fun getTnc(): Observable<ApiResponse<TermsAndCondition>>

    /**
     * The topic id goes in the path, while page and per_page are optional query values.
     */
    @GET("topics/{id}")
    public fun getTopicsId(
        @Path("id") id: Int?,
        @Query("page") page: Int?,
        @Query("per_page") perPage: Int?
    ): Observable<ApiResponse<Topic>>

    @GET("topics/{id}/scores")
    public fun getTopicsIdScores(@Path("id") id: Int?): Observable<ApiResponse<Scores>>

    @GET("users/device")
    public fun getUserDevice(): Observable<ApiResponse<UserDeviceResponse>>

    /**
     * Sends the id as a query parameter to users/platforms (plural). This path is separate from
     * users/platform, which getUserPlatforms and getUsersPlatformId use.
     */
    @GET("users/platforms")
    public fun getUserPlatform(@Query("id") id: String?): Observable<ApiResponse<Any>>

    @GET("users/platform")
    public fun getUserPlatforms(): Observable<ApiResponse<GetPlatformsResponse>>

    @GET("users/platform/{id}")
    public fun getUsersPlatformId(@Path("id") id: Int?): Observable<ApiResponse<Platform>>

    @GET("whatsapp")
    public fun getWhatsAppNumber(@Query("identifier") identifier: String?):
            Observable<ApiResponse<GetWhatsappResponse>>

    /**
     * This is a form-encoded POST despite the get prefix. The email travels as a form field, and a
     * null email is left out of the body.
     */
    @FormUrlEncoded
    @POST("users/forgot-password")
    public fun getforgotPassword(@Field("email") email: String?): Observable<BasicResponse>

    /**
     * Guest and regular registration take the same RegisterRequest type and return the same
     * LoginRegisterResponse; only the path differs.
     */
    @POST("auth/guest/register")
    public fun postAuthGuestRegister(@Body body: RegisterRequest):
            Observable<ApiResponse<LoginRegisterResponse>>

    @POST("auth/guest/register/google")
    public fun postAuthGuestRegisterGoogle(@Body body: GoogleSsoRequest):
            Observable<ApiResponse<LoginRegisterResponse>>

    @POST("auth/login")
    public fun postAuthLogin(@Body body: LoginRequest):
            Observable<ApiResponse<LoginRegisterResponse>>

    @POST("auth/register")
    public fun postAuthRegister(@Body body: RegisterRequest):
            Observable<ApiResponse<LoginRegisterResponse>>

    /**
     * postAuthVendorConnectGoogle and postAuthVendorGoogle share the GoogleSsoRequest body and
     * differ only by the connect segment. deleteAuthVendorConnectGoogle is the DELETE counterpart
     * on this same path.
     */
    @POST("auth/vendor/connect/google")
    public fun postAuthVendorConnectGoogle(@Body body: GoogleSsoRequest):
            Observable<ApiResponse<LoginRegisterResponse>>

    @POST("auth/vendor/google")
    public fun postAuthVendorGoogle(@Body body: GoogleSsoRequest):
            Observable<ApiResponse<LoginRegisterResponse>>

    /**
     * Sends both a path id and a converted body. Checkout, claim, slip and finish return the same
     * PutOrderCourseResponse type.
     */
    @POST("courses/{id}/buy")
    public fun postCoursesIdBuy(
        @Path("id") id: Int?,
        @Body body: PostBuyCoursesByIdRequest
    ): Observable<ApiResponse<PutOrderCourseResponse>>

    /**
     * Unlike the other calls, this one returns Single rather than Observable.
     */
    @POST("errors")
    public fun postError(@Body body: ErrorRequest): Single<ApiResponse<ErrorResponse>>

    /**
     * Issues a PUT to orders/{id}/checkout even though the method is named post.
     */
    @PUT("orders/{id}/checkout")
    public fun postOrderIdCourseCheckout(
        @Path("id") id: Int?,
        @Body body: OrderCourseCheckoutRequest
    ): Observable<ApiResponse<PutOrderCourseResponse>>

    @POST("orders")
    public fun postOrders(@Body body: PostOrdersRequest):
            Observable<ApiResponse<PostOrdersResponse>>

    @POST("profile/preferences")
    public fun postProfilePreferences(@Body body: PostProfilePreferencesRequest):
            Observable<ApiResponse<Any>>

    /**
     * The email goes as a form field, and the result is the unwrapped BasicResponse.
     */
    @FormUrlEncoded
    @POST("users/check-email")
    public fun postUserCheckEmail(@Field("email") email: String?): Observable<BasicResponse>

    @POST("users/answers")
    public fun postUsersAnswers(@Body body: SubmitAnswerRequest):
            Observable<ApiResponse<AnswerResponse>>

    @POST("users/device")
    public fun postUsersDevice(@Body body: UserDeviceRequest):
            Observable<ApiResponse<UserDeviceResponse>>

    /**
     * course_id is written as decimal text. A null courseId leaves the field out, which can leave
     * the form body empty.
     */
    @FormUrlEncoded
    @POST("users/platform")
    public fun postUsersPlatforms(@Field("course_id") courseId: Int?):
            Observable<ApiResponse<Any>>

    /**
     * marked is a required Boolean sent in the query string rather than in a body, for example
     * cards/12/bookmark?marked=true.
     */
    @PUT("cards/{id}/bookmark")
    public fun putCardsIdBookmark(
        @Path("id") id: Int,
        @Query("marked") marked: Boolean
    ): Observable<ApiResponse<PutBookmarkResponse>>

    @PUT("challenges/{id}/submit")
    public fun putChallengesIdSubmit(@Path("id") id: Int?):
            Observable<ApiResponse<GetChallengeResponse>>

    /**
     * Both id and the return type are fixed: a non-null path id and an untyped Any payload.
     */
    @PUT("notifications/{id}/read")
    public fun putNotificationsIdRead(@Path("id") id: Int): Observable<ApiResponse<Any>>

    @PUT("orders/{id}/approve-letter")
    public fun putOrderIdApproveLetter(@Path("id") id: Int?): Observable<BasicResponse>

    @PUT("orders/{id}/claim")
    public fun putOrderIdCourseClaim(
        @Path("id") id: Int?,
        @Body body: RedeemTokenRequest
    ): Observable<ApiResponse<PutOrderCourseResponse>>

    @Multipart
    @PUT("orders/{id}/slip")
    public fun putOrderIdCourseSlip(
        @Path("id") id: Int?,
        @Part("receipt_name") receiptName: RequestBody?,
        @Part receipt: MultipartBody.Part?
    ): Observable<ApiResponse<PutOrderCourseResponse>>

    /**
     * Works the same way as the slip upload: nik is a named text part, and document must be a Part
     * that carries its own name.
     */
    @Multipart
    @PUT("orders/{id}/documents")
    public fun putOrderIdDocuments(
        @Path("id") id: Int?,
        @Part("nik") nik: RequestBody?,
        @Part document: MultipartBody.Part?
    ): Observable<ApiResponse<GetSubmitDocumentResponse>>

    @PUT("orders/{id}/finish")
    public fun putOrderIdFinish(@Path("id") id: Int?):
            Observable<ApiResponse<PutOrderCourseResponse>>

    /**
     * The body is converted from VerifyReceiptRequest, and the response is typed Any.
     */
    @PUT("orders/{id}/verify-receipt")
    public fun putOrderVerifyReceipt(
        @Path("id") id: Int?,
        @Body body: VerifyReceiptRequest
    ): Observable<ApiResponse<Any>>

    /**
     * Updates the whole profile from one converted body and returns UserAccount. The form-based
     * profile updates below return their own types.
     */
    @PUT("profile")
    public fun putProfile(@Body body: UpdateProfileRequest): Observable<ApiResponse<UserAccount>>

    @FormUrlEncoded
    @PUT("profile/background")
    public fun putProfileBackground(
        @Field("industry") industry: String?,
        @Field("occupation") occupation: String?,
        @Field("education") education: String?
    ): Observable<ApiResponse<UserAccount>>

    /**
     * Returns UserResponse, while putProfileBackground above returns UserAccount for the same profile
     * area.
     */
    @FormUrlEncoded
    @PUT("profile/domicile")
    public fun putProfileDomicile(
        @Field("regency_id") regencyId: Int?,
        @Field("address") address: String?
    ): Observable<ApiResponse<UserResponse>>

    /**
     * Each null argument is omitted from the form, so only the supplied values are sent. age and
     * countryId are written as decimal text.
     */
    @FormUrlEncoded
    @PUT("profile/personal-data")
    public fun putProfilePersonalData(
        @Field("nickname") nickname: String?,
        @Field("fullname") fullname: String?,
        @Field("phone_number") phoneNumber: String?,
        @Field("gender") gender: String?,
        @Field("age") age: Int?,
        @Field("birth_date") birthDate: String?,
        @Field("country_id") countryId: Int?
    ): Observable<ApiResponse<UserResponse>>

    @Multipart
    @PUT("profile/picture")
    public fun putProfilePicture(@Part picture: MultipartBody.Part?):
            Observable<ApiResponse<UserResponse>>

    @FormUrlEncoded
    @PUT("users/change-email")
    public fun putUsersChangeEmail(@Field("email") email: String?):
            Observable<ApiResponse<ChangeEmailResponse>>

    /**
     * Fields are written in parameter order, new_password and then old_password, and a null one is
     * omitted.
     */
    @FormUrlEncoded
    @PUT("users/change-password")
    public fun putUsersChangePassword(
        @Field("new_password") newPassword: String?,
        @Field("old_password") oldPassword: String?
    ): Observable<BasicResponse>

    /**
     * Takes the same email and token pair that putUsersResetPassword sends alongside new_password.
     */
    @FormUrlEncoded
    @PUT("users/check-reset-password-token")
    public fun putUsersCheckResetPasswordToken(
        @Field("email") email: String?,
        @Field("token") token: String?
    ): Observable<BasicResponse>

    /**
     * Uses the same UserDeviceRequest body as postUsersDevice; the two differ only in sending PUT
     * instead of POST on users/device.
     */
    @PUT("users/device")
    public fun putUsersDevice(@Body body: UserDeviceRequest):
            Observable<ApiResponse<UserDeviceResponse>>

    @FormUrlEncoded
    @PUT("users/reset-password")
    public fun putUsersResetPassword(
        @Field("email") email: String?,
        @Field("new_password") newPassword: String?,
        @Field("token") token: String?
    ): Observable<BasicResponse>

    /**
     * Takes no arguments and returns an untyped Any body.
     */
    @GET("auth/refresh_token")
    public fun refreshToken(): Observable<ApiResponse<Any>>

    @POST("users/nickname")
    public fun setUserNickname(@Body body: UpdateNicknameRequest):
            Observable<ApiResponse<SetNicknameData>>

    @PUT("users/status")
    public fun setUserStatus(@Body body: SetUserStatusRequest):
            Observable<ApiResponse<SetUserStatusResponse>>

    @PUT("users/story")
    public fun setUserStory(@Body body: SetUserStoryRequest): Observable<ApiResponse<Any>>

    /**
     * Suspend twin of getFAQ on the same path, decoded into BaseData instead of ApiResponse.
     * Because it returns Response, a non-2xx status comes back as a normal value, while a network
     * failure throws from the suspend call.
     */
    @GET("variable_settings/faq_in")
    public suspend fun getFaq(): Response<BaseData<GetFAQResponse>>

    /**
     * Suspend twin of getWhatsAppNumber, using the same identifier query and the BaseData wrapper.
     */
    @GET("whatsapp")
    public suspend fun getWhatsApp(@Query("identifier") identifier: String?): Response<BaseData<GetWhatsappResponse>>

    /**
     * Builds the same request as getOrder, but returns Response<ApiResponse> from a suspend call,
     * so callers check the status themselves.
     */
    @GET("orders")
    public suspend fun getOrderPagination(
        @Query("status") status: String?,
        @Query("page") page: String?,
        @Query("per_page") perPage: String?
    ): Response<ApiResponse<GetOrderResponse>>


    /**
     * Overloads the parameterless getNotifications. Kotlin tells the two apart by their
     * parameters, and Retrofit reads each method's own annotations, so this version adds the page
     * and per_page query values.
     */
    @GET("notifications")
    public suspend fun getNotifications(
        @Query("page") page: String?,
        @Query("per_page") perPage: String?
    ): Response<ApiResponse<GetNotificationResponse>>

    /**
     * Suspend counterpart of deleteAuthLogout. Instead of a Completable it returns the BaseData
     * body inside Response.
     */
    @DELETE("auth/logout")
    public suspend fun deleteNewAuthLogout(): Response<BaseData<Any>>

    /**
     * Suspend twin of getTnc, with the body wrapped in BaseData.
     */
    @GET("variable_settings/tnc_in")
    public suspend fun getTNC(): Response<BaseData<TermsAndCondition>>

    /**
     * Suspend twin of getOnBoardsCards, with the body wrapped in BaseData.
     */
    @GET("onboards/cards")
    public suspend fun getNewOnBoardsCards(): Response<BaseData<GetOnBoardingResponse>>

    /**
     * Same path as postError, returned as a suspend Response<BaseData> instead of the Single wrapper.
     */
    @POST("errors")
    public suspend fun postNewError(@Body body: ErrorRequest): Response<BaseData<ErrorResponse>>


    /**
     * Declares an empty companion, so members can be attached to it as extensions and reached
     * through BinarApi.
     */
    public companion object
}
