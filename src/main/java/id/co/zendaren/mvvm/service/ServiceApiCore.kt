/*
 * Declares the Retrofit endpoints for accounts and the home screen: Google token exchange,
 * registration, login, logout and session refresh, password reset, profile and domicile edits,
 * location and reference lists, learning summaries, product and preference feeds, and device,
 * story, status and nickname updates. Some annotations carry absolute URLs that override the base
 * URL. Others are relative paths resolved against the base URL of the Retrofit instance that
 * builds this interface, so one interface reaches several hosts. Each call suspends and returns a
 * raw retrofit2 Response that the caller must check for success before reading the body.
 */
package id.co.zendaren.mvvm.service

import id.co.zendaren.data.bootcamp.database.error.ErrorRequest
import id.co.zendaren.data.bootcamp.network.request.SetUserStatusRequest
import id.co.zendaren.data.bootcamp.network.request.SetUserStoryRequest
import id.co.zendaren.data.bootcamp.network.request.UserDeviceRequest
import id.co.zendaren.data.bootcamp.network.response.ErrorResponse
import id.co.zendaren.data.bootcamp.network.response.GetOnBoardingResponse
import id.co.zendaren.data.bootcamp.network.response.GetVendorAccountsResponse
import id.co.zendaren.data.bootcamp.network.response.GetWhatsappResponse
import id.co.zendaren.data.bootcamp.network.response.LoginRegisterResponse
import id.co.zendaren.data.bootcamp.network.response.SetUserStatusResponse
import id.co.zendaren.data.bootcamp.network.response.UserDeviceResponse
import id.co.zendaren.data.core.network.response.learning_preferences.GetLearningPreferencesResponse
import id.co.zendaren.data.core_v2.response.GetMyLearningsResponse
import id.co.zendaren.mvvm.core.model.request.ModelRequestAccessToken
import id.co.zendaren.mvvm.core.model.request.ModelRequestRefreshToken
import id.co.zendaren.mvvm.core.model.response.ModelResponseAccessToken
import id.co.zendaren.mvvm.model.response.ModelResponseGetBlogs
import id.co.zendaren.mvvm.model.response.ModelResponseGetDefault
import id.co.zendaren.mvvm.model.response.ModelResponseGetListTestimonials
import id.co.zendaren.mvvm.model.response.ModelResponseGetProductsGo
import id.co.zendaren.mvvm.model.response.ModelResponseGetTopicPreferences
import id.co.zendaren.mvvm.model.response.ModelResponsePostPreferences
import app.learning2.CountProgramResponse
import app.learning2.HighlightCourseResponse
import app.learning2.MyLearningBootcampResponse
import app.model2.UserAccount
import app.model3.ChangeEmailResponse
import app.model3.GetCountriesResponse
import app.model3.GetProvincesResponse
import app.model3.GetRegenciesResponse
import app.model3.SetNicknameData
import app.model3.UserResponse
import app.request.GoogleSsoRequest
import app.request.LoginRequest
import app.request.RegisterRequest
import app.request.UpdateNicknameRequest
import app.request.UpdateProfileRequest
import app.request2.PreferencesRequest
import app.response.BaseData
import okhttp3.MultipartBody
import profile.preferences.PostProfilePreferencesRequestV2
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface  ServiceApiCore {
    /**
     * Posts to Google's OAuth 2.0 token endpoint. The result is the bare token JSON in
     * ModelResponseAccessToken, not wrapped in BaseData like the app's own endpoints.
     */
    @POST("https://www.googleapis.com/oauth2/v4/token")
    suspend fun postAccessToken(@Body body: ModelRequestAccessToken?): Response<ModelResponseAccessToken>

    @POST("https://api.learnhub.example/mobile/api/v1/auth/register")
    suspend fun postAuthRegister(@Body body: RegisterRequest?): Response<BaseData<LoginRegisterResponse>>

    @PUT("https://api.learnhub.example/mobile/api/v1/users/change-email")
    @FormUrlEncoded
    suspend fun putUsersChangeEmail(
        @Field("email") email: String?
    ): Response<BaseData<ChangeEmailResponse>>

    @POST("https://api.learnhub.example/mobile/api/v1/auth/login")
    suspend fun postNewAuthLogin(@Body body: LoginRequest?): Response<BaseData<LoginRegisterResponse>>

    @POST("https://api.learnhub.example/mobile/api/v1/errors")
    suspend fun postNewError(@Body body: ErrorRequest?): Response<BaseData<ErrorResponse>>

    @GET("https://api.learnhub.example/mobile/api/v1/auth/resend-verification-email")
    suspend fun getAuthResendVerificationEmail(): Response<BaseData<Nothing>>

    @GET("https://api.learnhub.example/mobile/api/v1/profile")
    suspend fun getProfile(): Response<BaseData<UserResponse>>

    @PUT("https://api.learnhub.example/mobile/api/v1/profile")
    suspend fun putProfile(@Body request: UpdateProfileRequest): Response<BaseData<UserAccount>>

    /**
     * Form-encoded. The String fields are always sent, while age, country_id and country_code are
     * dropped from the form when null. For example, age null, countryId 101 and countryCode 62
     * send country_id=101&country_code=62 and no age field.
     */
    @FormUrlEncoded
    @PUT("https://api.learnhub.example/mobile/api/v1/profile/personal-data")
    suspend fun putPersonalData(
        @Field("nickname") nickname: String,
        @Field("fullname") fullname: String,
        @Field("phone_number") phoneNumber: String,
        @Field("gender") gender: String,
        @Field("age") age: Int?,
        @Field("birth_date") birthDate: String,
        @Field("country_id") countryId: Int?,
        @Field("country_code") countryCode: Int?
    ): Response<BaseData<UserResponse>>

    @FormUrlEncoded
    @PUT("https://api.learnhub.example/mobile/api/v1/profile/domicile")
    suspend fun putDomicile(
        @Field("regency_id") regencyId: Int?,
        @Field("address") address: String
    ): Response<BaseData<UserResponse>>

    @Multipart
    @PUT("https://api.learnhub.example/mobile/api/v1/profile/picture")
    suspend fun putProfilePicture(
        @Part image: MultipartBody.Part?
    ): Response<BaseData<UserResponse>>

    @GET("https://api.learnhub.example/mobile/api/v1/countries")
    suspend fun getCountry(): Response<BaseData<GetCountriesResponse>>

    @GET("https://api.learnhub.example/mobile/api/v1/onboards/cards")
    suspend fun getNewOnBoardsCards(): Response<BaseData<GetOnBoardingResponse>>

    @GET("https://api.learnhub.example/mobile/api/v1/provinces")
    suspend fun getProvinces(): Response<BaseData<GetProvincesResponse>>

    /**
     * province_id is a String here, while regency_id and country_id elsewhere in this interface
     * are Int. The value is sent exactly as given.
     */
    @GET("https://api.learnhub.example/mobile/api/v1/regencies")
    suspend fun getRegencies(
        @Query("province_id") provinceId: String
    ): Response<BaseData<GetRegenciesResponse>>

    /**
     * Relative path, so the final URL depends on the Retrofit base URL, unlike the absolute mobile
     * API URLs above it.
     */
    @GET("whatsapp")
    suspend fun getWhatsAppNumber(
        @Query("identifier") identifier: String
    ): Response<BaseData<GetWhatsappResponse>>

    /**
     * programName fills the URL-encoded path segment. For example, "bootcamp" with statusEnum
     * "ongoing" resolves to learning/bootcamp/count?status_enum=ongoing under the base URL.
     */
    @GET("learning/{programName}/count")
    suspend fun getCountProgram(
        @Path("programName") programName: String,
        @Query("status_enum") statusEnum: String
    ): Response<BaseData<CountProgramResponse>>

    /**
     * status, page and per_page are each omitted when null, so a call with all three null sends
     * only the path.
     */
    @GET("learning/{programName}/courses")
    suspend fun getMyLearningBootcamp(
        @Path("programName") programName: String,
        @Query("status_enum") status: String?,
        @Query("page") page: Int?,
        @Query("per_page") perPage: Int?
    ): Response<BaseData<MyLearningBootcampResponse>>

    /**
     * The Google SSO calls post the same GoogleSsoRequest body to connect/google,
     * guest/register/google and vendor/google. All three return LoginRegisterResponse, the same
     * type that password login and registration return. The DELETE on connect/google takes no
     * body.
     */
    @POST("auth/vendor/connect/google")
    suspend fun postAuthVendorConnectGoogle(
        @Body request: GoogleSsoRequest
    ): Response<BaseData<LoginRegisterResponse>>

    @DELETE("auth/vendor/connect/google")
    suspend fun deleteAuthVendorConnectGoogle(): Response<BaseData<Nothing>>

    @POST("auth/guest/register/google")
    suspend fun postAuthGuestRegisterGoogle(
        @Body request: GoogleSsoRequest
    ): Response<BaseData<LoginRegisterResponse>>

    @POST("auth/vendor/google")
    suspend fun postAuthVendorGoogle(
        @Body request: GoogleSsoRequest
    ): Response<BaseData<LoginRegisterResponse>>

    @GET("auth/vendor/accounts")
    suspend fun getAuthVendorAccounts(): Response<BaseData<GetVendorAccountsResponse>>

    /**
     * The four reference lists (colleges, industries, majors and positions) share the
     * ModelResponseGetDefault item type and differ only in path.
     */
    @GET("https://api.learnhub.example//gudang/v1/colleges")
    suspend fun getColleges(): Response<BaseData<List<ModelResponseGetDefault>>>

    @GET("https://api.learnhub.example//gudang/v1/industries")
    suspend fun getIndustries(): Response<BaseData<List<ModelResponseGetDefault>>>

    @GET("https://api.learnhub.example//gudang/v1/majors")
    suspend fun getMajors(): Response<BaseData<List<ModelResponseGetDefault>>>

    @GET("https://api.learnhub.example//gudang/v1/positions")
    suspend fun getPositions(): Response<BaseData<List<ModelResponseGetDefault>>>

    @GET("learning/highlight")
    suspend fun getDataSectionContinueHighlightCourse(
    ): Response<BaseData<HighlightCourseResponse>>

    /**
     * Relative, form-encoded PUT. The position and industry ids are omitted when null, while the
     * three text fields are always sent.
     */
    @FormUrlEncoded
    @PUT("profile/background")
    suspend fun putProfileBackground(
        @Field("industry") industry: String,
        @Field("occupation") occupation: String,
        @Field("education") education: String,
        @Field("meta_background_position_id") positionId: Int?,
        @Field("meta_background_industry_id") industryId: Int?
    ): Response<BaseData<UserAccount>>

    @FormUrlEncoded
    @PUT("https://api.learnhub.example/mobile/api/v1/users/check-reset-password-token")
    suspend fun putUsersCheckResetPasswordToken(
        @Field("email") email: String,
        @Field("token") token: String
    ): Response<BaseData<Nothing>>

    @FormUrlEncoded
    @PUT("https://api.learnhub.example/mobile/api/v1/users/reset-password")
    suspend fun putUsersResetPassword(
        @Field("email") email: String,
        @Field("new_password") newPassword: String,
        @Field("token") token: String
    ): Response<BaseData<Nothing>>

    /**
     * Named get but sent as a form-encoded POST carrying the email field.
     */
    @FormUrlEncoded
    @POST("https://api.learnhub.example/mobile/api/v1/users/forgot-password")
    suspend fun getForgotPassword(
        @Field("email") email: String
    ): Response<BaseData<Nothing>>

    @GET("https://api.learnhub.example/mobile/api/v1/my-learnings")
    suspend fun getMyLearning(
        @Query("status") status: String
    ): Response<BaseData<GetMyLearningsResponse>>

    /**
     * filter_product has three states: true or false is sent as its string value, and null leaves
     * the parameter out.
     */
    @GET("https://api.learnhub.example/mobile/api/v1/learning/preferences")
    suspend fun getLearningPreferences(
        @Query("filter_product") filterProduct: Boolean?
    ): Response<BaseData<GetLearningPreferencesResponse>>

    @GET("https://api.learnhub.example/gudang/v1/blogs")
    suspend fun getBlogs(
        @Query("page_size") pageSize: Int?
    ): Response<BaseData<ModelResponseGetBlogs>>

    @GET("https://api.learnhub.example/danarsih/v1/preferences")
    suspend fun getProductPreferences(): Response<BaseData<ModelResponseGetTopicPreferences>>

    @GET("https://api.learnhub.example/danarsih/v1/topics")
    suspend fun getTopicPreferences(): Response<BaseData<ModelResponseGetTopicPreferences>>

    /**
     * Retrofit expands each List<Int> query into one repeated parameter per element. For example,
     * productTypes [1, 2] becomes product_type=1&product_type=2. A null list or null scalar is
     * omitted, and an empty list adds nothing.
     */
    @GET("https://api.learnhub.example/danarsih/v1/products")
    suspend fun getProductsHomepage(
        @Query("page_number") pageNumber: Int?,
        @Query("page_size") pageSize: Int?,
        @Query("product_preference_id") productPreferenceIds: List<Int>?,
        @Query("product_topic_id") productTopicIds: List<Int>?,
        @Query("product_type") productTypes: List<Int>?,
        @Query("q") q: String?,
        @Query("sort") sort: String?
    ): Response<BaseData<ModelResponseGetProductsGo>>

    /**
     * Named post but sent as PATCH, to the same path that getUserPreferences reads. Both calls
     * return ModelResponsePostPreferences.
     */
    @PATCH("https://api.learnhub.example/danarsih/v1/my/preference")
    suspend fun postMyPreferences(
        @Body request: PreferencesRequest
    ): Response<BaseData<ModelResponsePostPreferences>>

    @GET("https://api.learnhub.example/danarsih/v1/my/preference")
    suspend fun getUserPreferences(
    ): Response<BaseData<ModelResponsePostPreferences>>

    @GET("https://api.learnhub.example//danarsih/v1/testimonials")
    suspend fun getListProductTestimonals(
        @Query("page_size") pageSize: Int?,
        @Query("product_preference_ids") productPreferenceIds: List<Int>?
    ): Response<BaseData<ModelResponseGetListTestimonials>>

    @GET("https://api.learnhub.example/mobile/api/v1/users/device")
    suspend fun getUserDevice(): Response<BaseData<UserDeviceResponse>>

    /**
     * There are two device registration calls. This one uses the absolute mobile API URL, while
     * postUsersDevice uses the relative users/device path, so they reach the same host only if the
     * base URL points there.
     */
    @POST("https://api.learnhub.example/mobile/api/v1/users/device")
    suspend fun postNewUsersDevice(
        @Body request: UserDeviceRequest
    ): Response<BaseData<UserDeviceResponse>>

    @FormUrlEncoded
    @POST("users/check-email")
    suspend fun postEmail(@Field("email") email: String): Response<BaseData<Nothing>>

    /**
     * Despite the get prefix this is a POST. It returns the access token wrapped in BaseData,
     * unlike postAccessToken, which receives the bare token from Google.
     */
    @POST("https://api.learnhub.example/ranggawarsita/v1/sessions:refresh")
    suspend fun getRefreshToken(
        @Body request: ModelRequestRefreshToken
    ): Response<BaseData<ModelResponseAccessToken>>

    @DELETE("https://api.learnhub.example/mobile/api/v1/auth/logout")
    suspend fun deleteNewAuthLogout(): Response<BaseData<Nothing>>
    
    @POST("users/device")
    suspend fun postUsersDevice(
        @Body request: UserDeviceRequest
    ): Response<BaseData<UserDeviceResponse>>

    @PUT("users/story")
    suspend fun putUserStory(
        @Body request: SetUserStoryRequest
    ): Response<BaseData<Any>>

    @PUT("users/status")
    suspend fun putUserStatus(
        @Body request: SetUserStatusRequest
    ): Response<BaseData<SetUserStatusResponse>>

    /**
     * Targets the v2 profile path, while the other mobile API paths here are v1. The body is the
     * V2 request model, and the returned data is typed as nullable.
     */
    @POST("https://api.learnhub.example/mobile/api/v2/profile/preferences")
    suspend fun postProfilePreferences(
        @Body request: PostProfilePreferencesRequestV2
    ): Response<BaseData<Any?>>

    @POST("https://api.learnhub.example/mobile/api/v1/users/nickname")
    suspend fun setUserNickname(
        @Body request: UpdateNicknameRequest
    ): Response<BaseData<SetNicknameData>>
}
