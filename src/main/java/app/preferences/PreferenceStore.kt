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
    val openHouseBrilaLiaUrl: String?
    fun setOpenHouseBrilaLiaUrl(url: String)
    var hasInsightOnBoarding: Boolean
    var hasBinarproOnBoarding: Boolean
    var hasBootcampOnBoarding: Boolean
    var countdownTimer: Int?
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
    fun setUserJoinStatus(value: Boolean)
    fun setUserId(userId: String)
    fun clearPreferences()
}
