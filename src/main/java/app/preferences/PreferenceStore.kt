package app.preferences

/**
 * Key-value settings store: the session (login flag and tokens), the user's profile and the UI's
 * flags. SharedPreferencesStore keeps them in one SharedPreferences file.
 */
interface PreferenceStore {
    var isUserLoggedIn: Boolean
    var userToken: String?
    fun setProfileImageUrl(value: String?)
    var userTokenRefresh: String?
    var nickname: String?
    fun setUserPlatformName(value: String?)
    val userPlatformLabel: String?
    var completedUserLearnMethod: String?
    var completedUserStatus: Int?
    var hasCompletedOnBoarding: Boolean?
    val isRevampEnabled: Boolean
    fun setRevampEnabled(value: Boolean?)
    var offlineClassMessage: String?
    var isOfflineClassEnabled: Boolean?
    val feedbackFormsUrl: String?
    fun setFeedbackFormsUrl(url: String)
    val openHouseUrl: String?
    fun setOpenHouseUrl(url: String)
    val openHouseMiniQuizUrl: String?
    fun setOpenHouseMiniQuizUrl(url: String)
    var hasInsightOnBoarding: Boolean
    var hasBinarproOnBoarding: Boolean
    var hasBootcampOnBoarding: Boolean
    var countdownSeconds: Int?
    var appCloseMillis: Long?
    val emailVerificationTimer: Long
    fun setEmailVerificationTimer(value: Long?)
    var challengeTimer: Long?
    var challengeStatus: String?
    val progress: String?
    fun setProgress(progress: String)
    val userLevel: String?
    val userHasPremium: Boolean?
    fun setUserHasPremium(value: Boolean)
    val isScreenshotDisabled: Boolean
    fun setScreenshotDisabled(value: Boolean?)
    val isSurveyPopUpShown: Boolean
    fun setSurveyPopUpShown(value: Boolean?)
    var premiumCourseDetail: String?
    var isPremium: Boolean
    val isPremiumCourseComparisonHidden: Boolean
    fun setPremiumCourseComparisonHidden(value: Boolean?)
    var isEmailSent: Boolean
    var isEmailFlagSet: Boolean
    var orderCourseStatus: Boolean
    var orderCourseId: Int?
    val isInputPromoBootcamp: Boolean
    fun setCountryId(countryId: String)
    fun setPhoneNumber(value: String?)
    fun setRegencies(value: String?)
    fun setProvince(value: String?)
    fun setAge(value: String?)
    fun setGender(value: String?)
    var tooltipCodeGym: Boolean
    var isHardTechQuizTooltipEnabled: Boolean
    val quizPopUpBinarGo: Boolean
    fun setQuizPopUpBinarGo(value: Boolean?)
    var landingPopUpBinarGo: Boolean
    var shortAnswerTooltip: Boolean
    val costumRecommendation: Boolean
    fun setCostumRecommendation(value: Boolean?)
    fun setFullname(value: String?)
    fun setBirthdate(value: String?)
    fun setRegenciesId(value: Int)
    fun setStep(value: String?)
    fun setHasCompletedUserStory(value: Boolean?)
    fun setSubmitDocumentProgress(value: Boolean?)
    fun setGoogleCalendarReminder(value: Boolean)
    /** The event reminder may open the calendar (the same flag setGoogleCalendarReminder writes). */
    var canOpenEventRemiding: Boolean
    /** Whether a ticket shows its join button. */
    var isShowJoinButton: Boolean
    /** The ticket quantity the order screen last kept, as text. */
    fun getSavedQuantity(): String?
    /** Whether the payment countdown has run out. */
    fun setExpired(value: Boolean)
    fun setUserJoinStatus(value: Boolean)
    fun setUserId(userId: String)
    fun clearPreferences()

    /** The latest app version the remote config announced. */
    var latestAppVersion: Int?

    // ---- The names the screens call, over the values above ----

    fun isLoggedIn(): Boolean = isUserLoggedIn
    fun setLoggedIn(value: Boolean) { isUserLoggedIn = value }
    fun setAccessToken(token: String?) { userToken = token }
    fun getAccessToken(): String? = userToken
    fun getAuthToken(): String? = userToken
    fun saveToken(token: String?) { userToken = token }
    fun setRefreshToken(token: String?) { userTokenRefresh = token }
    fun getRefreshToken(): String? = userTokenRefresh
    fun clearSession() = clearPreferences()
    fun clearAll() = clearPreferences()
    fun isOnBoardingCompleted(): Boolean = hasCompletedOnBoarding == true
    /** A user who has not gone through onboarding yet. */
    fun isNewUser(): Boolean = hasCompletedOnBoarding != true
    fun getUserStatusCode(): Int? = completedUserStatus
    fun getUserStatusLabel(): String? = completedUserLearnMethod
    fun saveUserStatus(status: Int?) { completedUserStatus = status }
    fun saveStoryCompleted(value: Boolean) = setHasCompletedUserStory(value)
    fun saveUserStep(step: Int) = setStep(step.toString())
    fun setLearningMethod(learnMethod: String?) { completedUserLearnMethod = learnMethod }
    fun setHasJoinCourse(value: Boolean) = setUserJoinStatus(value)
    fun saveLatestAppVersion(version: Int?) { latestAppVersion = version }
    fun saveDisableScreenShotValue(value: Boolean) = setScreenshotDisabled(value)
    fun saveMessageOffline(message: String?) { offlineClassMessage = message }
    fun offlineMessage(): String? = offlineClassMessage
    fun isOffline(): Boolean = isOfflineClassEnabled == true
    fun savePremiumCourseDetailValue(value: String?) { premiumCourseDetail = value }
    fun savePremiumCourseHideComparisonValue(value: Boolean) = setPremiumCourseComparisonHidden(value)
    fun saveEnableHomeRevamp(value: Boolean) = setRevampEnabled(value)
    fun isEnableRevamp(): Boolean = isRevampEnabled
    fun saveUrlFeedbackForms(url: String) = setFeedbackFormsUrl(url)
    fun saveUrlOpenHouse(url: String) = setOpenHouseUrl(url)
    fun saveUrlOpenHouseMiniQuiz(url: String) = setOpenHouseMiniQuizUrl(url)
    fun saveProfileImage(url: String?) = setProfileImageUrl(url)
    fun setPhotoUrl(url: String?) = setProfileImageUrl(url)
    fun setFullName(name: String?) = setFullname(name)
    fun setPhone(phone: String?) = setPhoneNumber(phone)
    fun setTimer(time: Long?) = setEmailVerificationTimer(time)
    fun getTimer(): Long = emailVerificationTimer
    fun setDocumentKtpStatus(value: Boolean) = setSubmitDocumentProgress(value)
    fun saveOrderId(orderId: Int?) { orderCourseId = orderId }
    fun isPremiumUser(): Boolean = isPremium
    fun setCodeGymTooltipEnabled(value: Boolean) { tooltipCodeGym = value }
    fun isCodeGymTooltipEnabled(): Boolean = tooltipCodeGym
    fun setHardtechTooltipEnabled(value: Boolean) { isHardTechQuizTooltipEnabled = value }
    fun isHardtechTooltipEnabled(): Boolean = isHardTechQuizTooltipEnabled
    fun setInsightLandingShown(value: Boolean) { hasInsightOnBoarding = value }
    fun isInsightLandingShown(): Boolean = hasInsightOnBoarding
    fun setBootcampLandingShown(value: Boolean) { hasBootcampOnBoarding = value }
    fun isBootcampLandingShown(): Boolean = hasBootcampOnBoarding
    fun setBinarGoLandingShown(value: Boolean) { landingPopUpBinarGo = value }
    fun isBinarGoLandingShown(): Boolean = landingPopUpBinarGo
    fun setFinishTooltipEnabled(value: Boolean) { shortAnswerTooltip = value }
    fun isFinishTooltipEnabled(): Boolean = shortAnswerTooltip
    fun finishState(): Boolean = shortAnswerTooltip
    fun flagState(): Boolean = isHardTechQuizTooltipEnabled
    fun retryState(): Boolean = tooltipCodeGym
    var emailScheduleTime: Long
    fun saveEmailRequestTime(time: Long) { emailScheduleTime = time }
    fun getEmailRequestTime(): Long = emailScheduleTime
    fun saveStatus(status: String?) { challengeStatus = status }
    /** Whether the challenge link was sent by e-mail (the resend wait runs while true). */
    var viaEmail: Boolean
        get() = isEmailSent
        set(value) { isEmailSent = value }
    fun saveLinkSent(value: Boolean) { isEmailSent = value }
    /** The resend wait left when last saved (ms), and when it was saved (epoch ms). */
    val timerStart: Long? get() = challengeTimer
    fun saveResendRemainingMillis(millis: Long) { challengeTimer = millis }
    var resendLastTick: Long
    val timerEnd: Long? get() = resendLastTick
    fun saveResendLastTick(millis: Long) { resendLastTick = millis }
    /** The email-verification-sent flag (set by setSubmitted once the resend request succeeds). */
    fun isLearningPreferenceSet(): Boolean = isEmailSent
    fun setSubmitted(value: Boolean) { isEmailSent = value }
    /** The user's membership level ("gold", ...). */
    fun getCurrentBundle(): String? = userLevel
    fun getUrlFeedbackForms(): String? = feedbackFormsUrl
    val miniQuizUrl: String? get() = openHouseMiniQuizUrl
    fun saveIsShowJoinButton(value: Boolean) { isShowJoinButton = value }

    /** The user id setUserId stored ("null" when the profile had none). */
    fun getUserId(): String?
    /** The account name the profile screen keeps (the account's e-mail address). */
    fun getName(): String?
    fun setName(name: String)
    /** The set-your-recommendation row (topic preferences) is for signed-in users. */
    fun isRecommendationEnabled(): Boolean = isUserLoggedIn
    /** The row's "new" badge (KEY_SET_RECOMMENDATION), cleared once the row is opened. */
    fun isRecommendationNew(): Boolean = costumRecommendation
    fun setRecommendationNew(value: Boolean) = setCostumRecommendation(value)
}
