/*
 * Stores the app's session tokens, profile fields, feature flags, timers and one-time hint flags
 * as key/value pairs in one private SharedPreferences file, and implements PreferenceStore on top
 * of it. Each getter reads one key from mPrefs with a fixed fallback default. Each setter opens an
 * editor, writes one key and calls apply(), so the value is visible in memory at once and saved to
 * disk in the background. Several setters turn null into a default or into a removal, so a later
 * read can differ from what was passed. clearPreferences wipes the file except for entries whose
 * key contains one of two names.
 */
package app.preferences

import android.content.Context
import android.content.SharedPreferences

/**
 * The file name passed here decides which preference file every member reads and writes; stores
 * built with different names see separate data, and stores built with the same name share it.
 */
class SharedPreferencesStore(context: Context, private val prefFileName: String) : PreferenceStore {

    /**
     * Lookups go only by these literal strings, so renaming a value here leaves anything already
     * saved under the old string unread.
     */
    companion object {
        private const val KEY_USER_LOGIN = "KEY_USER_LOGIN"
        private const val KEY_USER_TOKEN = "KEY_USER_TOKEN"
        private const val KEY_URL_PROFILE_IMAGE = "KEY_URL_PROFILE_IMAGE"
        private const val KEY_USER_TOKEN_REFRESH = "KEY_USER_TOKEN_REFRESH"
        private const val KEY_LATEST_APP_VERSION = "KEY_LATEST_APP_VERSION"
        private const val KEY_USER_NICKNAME = "KEY_USER_NICKNAME"
        private const val KEY_USER_PLATFORM_NAME = "KEY_USER_PLATFORM_NAME"
        private const val KEY_HAS_COMPLETED_USER_LEARN_METHOD = "KEY_HAS_COMPLETED_USER_LEARN_METHOD"
        private const val KEY_HAS_COMPLETED_USER_STATUS = "KEY_HAS_COMPLETED_USER_STATUS"
        private const val KEY_HAS_COMPLETED_USER_STORY = "KEY_HAS_COMPLETED_USER_STORY"
        private const val KEY_HAS_COMPLETED_ON_BOARDING = "KEY_HAS_COMPLETED_ON_BOARDING"
        private const val KEY_ENABLE_REVAMP = "KEY_ENABLE_REVAMP"
        private const val KEY_ENABLE_OFFLINE_CLASS_STATUS = "KEY_ENABLE_OFFLINE_CLASS_STATUS"
        private const val KEY_ENABLE_OFFLINE_CLASS_MESSAGE = "KEY_ENABLE_OFFLINE_CLASS_MESSAGE"
        private const val KEY_GOOGLE_CALENDAR_REMINDER = "KEY_GOOGLE_CALENDAR_REMINDER"
        private const val KEY_URL_OPEN_HOUSE = "KEY_URL_OPEN_HOUSE"
        private const val KEY_URL_OPEN_HOUSE_MINI_QUIZ = "KEY_URL_OPEN_HOUSE_MINI_QUIZ"
        private const val KEY_URL_FEEDBACK_FORMS = "KEY_URL_FEEDBACK_FORMS"
        private const val KEY_INSIGHT_ON_BOARDING = "KEY_INSIGHT_ON_BOARDING"
        private const val KEY_BINARPRO_ON_BOARDING = "KEY_BINARPRO_ON_BOARDING"
        private const val KEY_DISABLE_SCREENSHOT = "KEY_DISABLE_SCREENSHOT"
        private const val KEY_COUNTDOWN_TIMER = "KEY_COUNTDOWN_TIMER"
        private const val KEY_APP_CLOSE_MILLIS = "KEY_APP_CLOSE_MILLIS"
        private const val KEY_EMAIL_VERIFICATION_TIMER = "KEY_EMAIL_VERIFICATION_TIMER"
        private const val KEY_CHALLENGE_TIMER = "KEY_CHALLENGE_TIMER"
        private const val KEY_CHALLENGE_STATUS = "KEY_CHALLENGE_STATUS"
        private const val KEY_PROGRESS = "KEY_PROGRESS"
        private const val KEY_BOOTCAMP_ON_BOARDING = "KEY_BOOTCAMP_ON_BOARDING"
        private const val KEY_INPUT_PROMO_BOOTCAMP = "KEY_INPUT_PROMO_BOOTCAMP"
        private const val KEY_USER_LEVEL = "KEY_USER_LEVEL"
        private const val KEY_PLATFORM_LEVEL = "KEY_PLATFORM_LEVEL"
        private const val KEY_USER_HAS_PREMIUM = "KEY_USER_HAS_PREMIUM"
        private const val KEY_USER_PLATFORM_ID = "KEY_USER_PLATFORM_ID"
        private const val KEY_USER_PLATFORM_LABEL = "KEY_USER_PLATFORM_LABEL"
        private const val KEY_USER_JOIN_STATUS = "KEY_USER_JOIN_STATUS"
        private const val KEY_SURVEY_POP_UP_SHOW = "KEY_SURVEY_POP_UP_SHOW"
        private const val KEY_PREMIUM_COURSE_DETAIL = "KEY_PREMIUM_COURSE_DETAIL"
        private const val KEY_IS_PREMIUM = "KEY_IS_PREMIUM"
        private const val COUNTRY_ID = "COUNTRY_ID"
        private const val FLAG_EMAIL = "FLAG_EMAIL"
        private const val KEY_USER_ID = "KEY_USER_ID"
        private const val FLAG_ORDER_COURSE_STATUS = "FLAG_ORDER_COURSE_STATUS"
        private const val KEY_ORDER_COURSE_ID = "KEY_ORDER_COURSE_ID"
        private const val PHONE_NUMBER = "PHONE_NUMBER"
        private const val KEY_FULLNAME = "KEY_FULLNAME"
        private const val KEY_IS_EMAIL_SENT = "KEY_IS_EMAIL_SENT"
        private const val KEY_BIRTH_DATE = "KEY_BIRTH_DATE"
        private const val KEY_REGENCIES = "KEY_REGENCIES"
        private const val KEY_GENDER = "KEY_GENDER"
        private const val KEY_AGE = "KEY_AGE"
        private const val KEY_CITY = "KEY_CITY"
        private const val KEY_PROVINCE = "KEY_PROVINCE"
        private const val KEY_REGENCIES_ID = "KEY_REGENCIES_ID"
        private const val FLAG_PAGE = "FLAG_PAGE"
        private const val KEY_TOOLTIP_HARDTECHQUIZ = "KEY_TOOLTIP_HARDTECHQUIZ"
        private const val KEY_TOOLTIP_CODE_GYM = "KEY_TOOLTIP_CODE_GYM"
        private const val KEY_POP_UP_QUIZ_BINAR_GO = "KEY_POP_UP_QUIZ_BINAR_GO"
        private const val KEY_POP_UP_LANDING_BINAR_GO = "KEY_POP_UP_LANDING_BINAR_GO"
        private const val KEY_TOOLTIP_SHORTANSWER = "KEY_TOOLTIP_SHORTANSWER"
        private const val KEY_PREMIUM_COURSE_HIDE_COMPARISON = "KEY_PREMIUM_COURSE_HIDE_COMPARISON"
        private const val KEY_SET_RECOMMENDATION = "KEY_SET_RECOMMENDATION"
        private const val KEY_WEB_VIEW_URL = "KEY_WEB_VIEW_URL"
        private const val STEP = "STEP"
        private const val STUDENT_CODE = "STUDENT_CODE"
        private const val SUBMISSION_JOURNEY_ACTIVE = "SUBMISSION_JOURNEY_ACTIVE"
        private const val KEY_SUBMIT_DOCUMENT_PROGRESS = "KEY_SUBMIT_DOCUMENT_PROGRESS"
        private const val KEY_USER_STORY = "KEY_USER_STORY"
        private const val PHONE_STATUS = "PHONE_STATUS"
        private const val SCHOLARSHIP_FAILED = "SCHOLARSHIP_FAILED"
        private const val ACKNOWLEDGE_SCHOLARSHIP_FAILED = "ACKNOWLEDGE_SCHOLARSHIP_FAILED"
        private const val KEY_USER_PROFILE_COMPLETE = "KEY_USER_PLATFORM_NAME"
        private const val KEY_EMAIL_SCHEDULE = "KEY_EMAIL_SCHEDULE"
        private const val KEY_RESEND_LAST_TICK = "KEY_RESEND_LAST_TICK"
        private const val FLAG_WEB_VIEW_STATUS = "FLAG_WEB_VIEW_STATUS"
        private const val STATUS = "STATUS"
        private const val PAYMENT = "PAYMENT"
        private const val LEVEL_COMPLETION_STATUS = "LEVEL_COMPLETION_STATUS"
        private const val KEY_SHOW_JOIN_BUTTON = "KEY_SHOW_JOIN_BUTTON"
        private const val KEY_SAVED_QUANTITY = "KEY_SAVED_QUANTITY"
        private const val KEY_EXPIRED = "KEY_EXPIRED"
    }

    /**
     * Opened once per instance in MODE_PRIVATE, so only this app can read the file;
     * Context.getSharedPreferences returns the same underlying object for the same name, so
     * another store on prefFileName sees these writes immediately.
     */
    private val mPrefs: SharedPreferences = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE)

    /**
     * With no stored value this reads false, so a fresh install or a cleared store counts as
     * logged out.
     */
    override var isUserLoggedIn: Boolean
        get() = mPrefs.getBoolean(KEY_USER_LOGIN, false)
        set(value) {
            // Every setter follows this pattern: edit() starts a batch, one put queues the change,
            // and apply() updates the in-memory map right away while writing the file
            // asynchronously, so a getter called straight after sees the new value before it
            // reaches disk.
            val editor = mPrefs.edit()
            editor.putBoolean(KEY_USER_LOGIN, value)
            editor.apply()
        }

    /**
     * Passing null to putString removes the key in SharedPreferences, so assigning null makes the
     * getter return its null default again.
     */
    override var userToken: String?
        get() = mPrefs.getString(KEY_USER_TOKEN, null)
        set(value) {
            val editor = mPrefs.edit()
            editor.putString(KEY_USER_TOKEN, value)
            editor.apply()
        }

    /**
     * Write-only here: no member of this class reads KEY_URL_PROFILE_IMAGE back.
     */
    override fun setProfileImageUrl(value: String?) {
        val editor = mPrefs.edit()
        editor.putString(KEY_URL_PROFILE_IMAGE, value)
        editor.apply()
    }

    /**
     * contains() separates "never set" from a stored 0. With nothing saved the getter returns
     * null; after latestAppVersion = 0 it returns 0 rather than falling back.
     */
    override var latestAppVersion: Int?
        get() = if (mPrefs.contains(KEY_LATEST_APP_VERSION)) mPrefs.getInt(KEY_LATEST_APP_VERSION, 0) else null
        set(value) {
            val editor = mPrefs.edit()
            // Null removes the key instead of writing a sentinel, which keeps the getter's
            // contains() check meaningful; for example, setting 42 and then null makes the getter
            // return null again.
            if (value == null) editor.remove(KEY_LATEST_APP_VERSION) else editor.putInt(KEY_LATEST_APP_VERSION, value)
            editor.apply()
        }

    override var userTokenRefresh: String?
        get() = mPrefs.getString(KEY_USER_TOKEN_REFRESH, null)
        set(value) {
            val editor = mPrefs.edit()
            editor.putString(KEY_USER_TOKEN_REFRESH, value)
            editor.apply()
        }

    override var nickname: String?
        get() = mPrefs.getString(KEY_USER_NICKNAME, null)
        set(value) {
            val editor = mPrefs.edit()
            editor.putString(KEY_USER_NICKNAME, value)
            editor.apply()
        }

    /**
     * Write-only here; userPlatformLabel below reads a different key, which no setter in this
     * class writes.
     */
    override fun setUserPlatformName(value: String?) {
        val editor = mPrefs.edit()
        editor.putString(KEY_USER_PLATFORM_NAME, value)
        editor.apply()
    }

    override val userPlatformLabel: String?
        get() = mPrefs.getString(KEY_USER_PLATFORM_LABEL, null)

    /**
     * A missing value reads as "" rather than null; assigning null removes the key, so the getter
     * then yields "" as well.
     */
    override var completedUserLearnMethod: String?
        get() = mPrefs.getString(KEY_HAS_COMPLETED_USER_LEARN_METHOD, "")
        set(value) {
            val editor = mPrefs.edit()
            editor.putString(KEY_HAS_COMPLETED_USER_LEARN_METHOD, value)
            editor.apply()
        }

    /**
     * Declared nullable, but the getter never returns null: with nothing stored it yields 0.
     */
    override var completedUserStatus: Int?
        get() = mPrefs.getInt(KEY_HAS_COMPLETED_USER_STATUS, 0)
        set(value) {
            val editor = mPrefs.edit()
            // Callers must pass a non-null value; the !! throws NullPointerException for null
            // before anything is written.
            editor.putInt(KEY_HAS_COMPLETED_USER_STATUS, value!!)
            editor.apply()
        }

    /**
     * Reads are always true or false despite the nullable type, and a null write is stored as
     * false.
     */
    override var hasCompletedOnBoarding: Boolean?
        get() = mPrefs.getBoolean(KEY_HAS_COMPLETED_ON_BOARDING, false)
        set(value) {
            val editor = mPrefs.edit()
            editor.putBoolean(KEY_HAS_COMPLETED_ON_BOARDING, value ?: false)
            editor.apply()
        }

    /**
     * Reads false when the key is unset, while setRevampEnabled(null) stores true, so "never set"
     * and "set to null" read back differently.
     */
    override val isRevampEnabled: Boolean
        get() = mPrefs.getBoolean(KEY_ENABLE_REVAMP, false)

    override fun setRevampEnabled(value: Boolean?) {
        val editor = mPrefs.edit()
        // Null maps to true here; for example, setRevampEnabled(null) followed by a read of
        // isRevampEnabled returns true.
        editor.putBoolean(KEY_ENABLE_REVAMP, value ?: true)
        editor.apply()
    }

    /**
     * Null is stored as "", so the key exists after any assignment, and reading it back gives ""
     * either way.
     */
    override var offlineClassMessage: String?
        get() = mPrefs.getString(KEY_ENABLE_OFFLINE_CLASS_MESSAGE, "")
        set(value) {
            val editor = mPrefs.edit()
            editor.putString(KEY_ENABLE_OFFLINE_CLASS_MESSAGE, value ?: "")
            editor.apply()
        }

    override var isOfflineClassEnabled: Boolean?
        get() = mPrefs.getBoolean(KEY_ENABLE_OFFLINE_CLASS_STATUS, false)
        set(value) {
            val editor = mPrefs.edit()
            editor.putBoolean(KEY_ENABLE_OFFLINE_CLASS_STATUS, value ?: false)
            editor.apply()
        }

    /**
     * Falls back to "" when unset. clearPreferences keeps this entry, so a URL set here outlives a
     * reset.
     */
    override val feedbackFormsUrl: String?
        get() = mPrefs.getString(KEY_URL_FEEDBACK_FORMS, "")

    override fun setFeedbackFormsUrl(url: String) {
        val editor = mPrefs.edit()
        editor.putString(KEY_URL_FEEDBACK_FORMS, url)
        editor.apply()
    }

    override val openHouseUrl: String?
        get() = mPrefs.getString(KEY_URL_OPEN_HOUSE, "")

    override fun setOpenHouseUrl(url: String) {
        val editor = mPrefs.edit()
        editor.putString(KEY_URL_OPEN_HOUSE, url)
        editor.apply()
    }

    override val openHouseMiniQuizUrl: String?
        get() = mPrefs.getString(KEY_URL_OPEN_HOUSE_MINI_QUIZ, "")

    override fun setOpenHouseMiniQuizUrl(url: String) {
        val editor = mPrefs.edit()
        editor.putString(KEY_URL_OPEN_HOUSE_MINI_QUIZ, url)
        editor.apply()
    }

    /**
     * The onboarding flags below all default to false, so each reads as "not yet seen" until its
     * setter stores true.
     */
    override var hasInsightOnBoarding: Boolean
        get() = mPrefs.getBoolean(KEY_INSIGHT_ON_BOARDING, false)
        set(value) {
            val editor = mPrefs.edit()
            editor.putBoolean(KEY_INSIGHT_ON_BOARDING, value)
            editor.apply()
        }

    override var hasBinarproOnBoarding: Boolean
        get() = mPrefs.getBoolean(KEY_BINARPRO_ON_BOARDING, false)
        set(value) {
            val editor = mPrefs.edit()
            editor.putBoolean(KEY_BINARPRO_ON_BOARDING, value)
            editor.apply()
        }

    override var hasBootcampOnBoarding: Boolean
        get() = mPrefs.getBoolean(KEY_BOOTCAMP_ON_BOARDING, false)
        set(value) {
            val editor = mPrefs.edit()
            editor.putBoolean(KEY_BOOTCAMP_ON_BOARDING, value)
            editor.apply()
        }

    /**
     * Never null on read: an unset timer and one assigned null both read 0, so 0 also stands for
     * "nothing saved".
     */
    override var countdownSeconds: Int?
        get() = mPrefs.getInt(KEY_COUNTDOWN_TIMER, 0)
        set(value) {
            val editor = mPrefs.edit()
            editor.putInt(KEY_COUNTDOWN_TIMER, value ?: 0)
            editor.apply()
        }

    /**
     * Uses the same mapping as the countdown: null and unset both give 0L, so a stored 0 cannot be
     * told apart from "no close time saved".
     */
    override var appCloseMillis: Long?
        get() = mPrefs.getLong(KEY_APP_CLOSE_MILLIS, 0L)
        set(value) {
            val editor = mPrefs.edit()
            editor.putLong(KEY_APP_CLOSE_MILLIS, value ?: 0L)
            editor.apply()
        }

    /**
     * Read-only property paired with setEmailVerificationTimer below, which turns a null argument
     * into 0L.
     */
    override val emailVerificationTimer: Long
        get() = mPrefs.getLong(KEY_EMAIL_VERIFICATION_TIMER, 0L)

    override fun setEmailVerificationTimer(value: Long?) {
        val editor = mPrefs.edit()
        editor.putLong(KEY_EMAIL_VERIFICATION_TIMER, value ?: 0L)
        editor.apply()
    }

    /**
     * Null writes are stored as 0L, and an unset key also reads 0L, so the getter never returns
     * null.
     */
    override var challengeTimer: Long?
        get() = mPrefs.getLong(KEY_CHALLENGE_TIMER, 0L)
        set(value) {
            val editor = mPrefs.edit()
            editor.putLong(KEY_CHALLENGE_TIMER, value ?: 0L)
            editor.apply()
        }

    /**
     * Unlike the numeric timers, a null write here removes the key (putString with null), after
     * which the getter returns "".
     */
    override var challengeStatus: String?
        get() = mPrefs.getString(KEY_CHALLENGE_STATUS, "")
        set(value) {
            val editor = mPrefs.edit()
            editor.putString(KEY_CHALLENGE_STATUS, value)
            editor.apply()
        }

    /**
     * Defaults to the string "10.0" when nothing is stored, so a fresh store reports a non-empty
     * progress. setProgress stores any string without checking that it is numeric.
     */
    override val progress: String?
        get() = mPrefs.getString(KEY_PROGRESS, "10.0")

    override fun setProgress(progress: String) {
        val editor = mPrefs.edit()
        editor.putString(KEY_PROGRESS, progress)
        editor.apply()
    }

    /**
     * Null when unset; no setter in this class writes KEY_USER_LEVEL.
     */
    override val userLevel: String?
        get() = mPrefs.getString(KEY_USER_LEVEL, null)

    /**
     * Never null despite the nullable type; an unset key reads false.
     */
    override val userHasPremium: Boolean?
        get() = mPrefs.getBoolean(KEY_USER_HAS_PREMIUM, false)

    override fun setUserHasPremium(value: Boolean) {
        val editor = mPrefs.edit()
        editor.putBoolean(KEY_USER_HAS_PREMIUM, value)
        editor.apply()
    }

    override val isScreenshotDisabled: Boolean
        get() = mPrefs.getBoolean(KEY_DISABLE_SCREENSHOT, false)

    /**
     * Null maps to false, matching the getter's default, so a null write and an unset key read the
     * same.
     */
    override fun setScreenshotDisabled(value: Boolean?) {
        val editor = mPrefs.edit()
        editor.putBoolean(KEY_DISABLE_SCREENSHOT, value ?: false)
        editor.apply()
    }

    override val isSurveyPopUpShown: Boolean
        get() = mPrefs.getBoolean(KEY_SURVEY_POP_UP_SHOW, false)

    override fun setSurveyPopUpShown(value: Boolean?) {
        val editor = mPrefs.edit()
        // Unlike setScreenshotDisabled above, null is not mapped to a default:
        // setSurveyPopUpShown(null) throws NullPointerException at the !!.
        editor.putBoolean(KEY_SURVEY_POP_UP_SHOW, value!!)
        editor.apply()
    }

    override var premiumCourseDetail: String?
        get() = mPrefs.getString(KEY_PREMIUM_COURSE_DETAIL, null)
        set(value) {
            val editor = mPrefs.edit()
            editor.putString(KEY_PREMIUM_COURSE_DETAIL, value)
            editor.apply()
        }

    override var isPremium: Boolean
        get() = mPrefs.getBoolean(KEY_IS_PREMIUM, false)
        set(value) {
            val editor = mPrefs.edit()
            editor.putBoolean(KEY_IS_PREMIUM, value)
            editor.apply()
        }

    override val isPremiumCourseComparisonHidden: Boolean
        get() = mPrefs.getBoolean(KEY_PREMIUM_COURSE_HIDE_COMPARISON, false)

    /**
     * Null is stored as false, the same value the getter returns for an unset key.
     */
    override fun setPremiumCourseComparisonHidden(value: Boolean?) {
        val editor = mPrefs.edit()
        editor.putBoolean(KEY_PREMIUM_COURSE_HIDE_COMPARISON, value ?: false)
        editor.apply()
    }

    override var isEmailSent: Boolean
        get() = mPrefs.getBoolean(KEY_IS_EMAIL_SENT, false)
        set(value) {
            val editor = mPrefs.edit()
            editor.putBoolean(KEY_IS_EMAIL_SENT, value)
            editor.apply()
        }

    /**
     * Stored under FLAG_EMAIL, separate from KEY_IS_EMAIL_SENT above; the two booleans are
     * independent and setting one leaves the other unchanged.
     */
    override var isEmailFlagSet: Boolean
        get() = mPrefs.getBoolean(FLAG_EMAIL, false)
        set(value) {
            val editor = mPrefs.edit()
            editor.putBoolean(FLAG_EMAIL, value)
            editor.apply()
        }

    override var orderCourseStatus: Boolean
        get() = mPrefs.getBoolean(FLAG_ORDER_COURSE_STATUS, false)
        set(value) {
            val editor = mPrefs.edit()
            editor.putBoolean(FLAG_ORDER_COURSE_STATUS, value)
            editor.apply()
        }

    /**
     * Null writes are stored as 0, and an unset key reads 0, so 0 covers both "no order id" and
     * "id cleared".
     */
    override var orderCourseId: Int?
        get() = mPrefs.getInt(KEY_ORDER_COURSE_ID, 0)
        set(value) {
            val editor = mPrefs.edit()
            editor.putInt(KEY_ORDER_COURSE_ID, value ?: 0)
            editor.apply()
        }

    /**
     * No setter in this class writes KEY_INPUT_PROMO_BOOTCAMP; with nothing stored it reads false.
     */
    override val isInputPromoBootcamp: Boolean
        get() = mPrefs.getBoolean(KEY_INPUT_PROMO_BOOTCAMP, false)

    /**
     * The profile setters from here down to setGender are write-only in this class. The nullable
     * ones remove their key when given null, because putString with null deletes the entry.
     */
    override fun setCountryId(countryId: String) {
        val editor = mPrefs.edit()
        editor.putString(COUNTRY_ID, countryId)
        editor.apply()
    }

    override fun setPhoneNumber(value: String?) {
        val editor = mPrefs.edit()
        editor.putString(PHONE_NUMBER, value)
        editor.apply()
    }

    override fun setRegencies(value: String?) {
        val editor = mPrefs.edit()
        editor.putString(KEY_REGENCIES, value)
        editor.apply()
    }

    override fun setProvince(value: String?) {
        val editor = mPrefs.edit()
        editor.putString(KEY_PROVINCE, value)
        editor.apply()
    }

    override fun setAge(value: String?) {
        val editor = mPrefs.edit()
        editor.putString(KEY_AGE, value)
        editor.apply()
    }

    override fun setGender(value: String?) {
        val editor = mPrefs.edit()
        editor.putString(KEY_GENDER, value)
        editor.apply()
    }

    /**
     * Both tooltip flags default to true, so they read true until explicitly set to false.
     */
    override var tooltipCodeGym: Boolean
        get() = mPrefs.getBoolean(KEY_TOOLTIP_CODE_GYM, true)
        set(value) {
            val editor = mPrefs.edit()
            editor.putBoolean(KEY_TOOLTIP_CODE_GYM, value)
            editor.apply()
        }

    override var isHardTechQuizTooltipEnabled: Boolean
        get() = mPrefs.getBoolean(KEY_TOOLTIP_HARDTECHQUIZ, true)
        set(value) {
            val editor = mPrefs.edit()
            editor.putBoolean(KEY_TOOLTIP_HARDTECHQUIZ, value)
            editor.apply()
        }

    /**
     * Defaults to true when unset.
     */
    override val quizPopUpBinarGo: Boolean
        get() = mPrefs.getBoolean(KEY_POP_UP_QUIZ_BINAR_GO, true)

    override fun setQuizPopUpBinarGo(value: Boolean?) {
        val editor = mPrefs.edit()
        // Null maps to true, keeping a null write consistent with the getter's unset default.
        editor.putBoolean(KEY_POP_UP_QUIZ_BINAR_GO, value ?: true)
        editor.apply()
    }

    /**
     * Defaults to false, unlike the quiz pop-up flag just above, which defaults to true.
     */
    override var landingPopUpBinarGo: Boolean
        get() = mPrefs.getBoolean(KEY_POP_UP_LANDING_BINAR_GO, false)
        set(value) {
            val editor = mPrefs.edit()
            editor.putBoolean(KEY_POP_UP_LANDING_BINAR_GO, value)
            editor.apply()
        }

    /**
     * When the schedule e-mail was last requested (epoch millis); 0 when never.
     */
    override var emailScheduleTime: Long
        get() = mPrefs.getLong(KEY_EMAIL_SCHEDULE, 0L)
        set(value) {
            val editor = mPrefs.edit()
            editor.putLong(KEY_EMAIL_SCHEDULE, value)
            editor.apply()
        }

    /**
     * Reads 0L when unset; the value is stored and returned exactly as given, with no range check.
     */
    override var resendLastTick: Long
        get() = mPrefs.getLong(KEY_RESEND_LAST_TICK, 0L)
        set(value) {
            val editor = mPrefs.edit()
            editor.putLong(KEY_RESEND_LAST_TICK, value)
            editor.apply()
        }

    /**
     * Defaults to true, like the other tooltip flags, until set to false.
     */
    override var shortAnswerTooltip: Boolean
        get() = mPrefs.getBoolean(KEY_TOOLTIP_SHORTANSWER, true)
        set(value) {
            val editor = mPrefs.edit()
            editor.putBoolean(KEY_TOOLTIP_SHORTANSWER, value)
            editor.apply()
        }

    /**
     * Defaults to true when unset.
     */
    override val costumRecommendation: Boolean
        get() = mPrefs.getBoolean(KEY_SET_RECOMMENDATION, true)

    override fun setCostumRecommendation(value: Boolean?) {
        val editor = mPrefs.edit()
        // Null maps to true, so a null write reads the same as never having written.
        editor.putBoolean(KEY_SET_RECOMMENDATION, value ?: true)
        editor.apply()
    }

    override fun setFullname(value: String?) {
        val editor = mPrefs.edit()
        editor.putString(KEY_FULLNAME, value)
        editor.apply()
    }

    override fun setBirthdate(value: String?) {
        val editor = mPrefs.edit()
        editor.putString(KEY_BIRTH_DATE, value)
        editor.apply()
    }

    /**
     * Stored with putInt, so this key holds an Int and must be read back with getInt;
     * SharedPreferences throws ClassCastException if the same key is read as another type.
     */
    override fun setRegenciesId(value: Int) {
        val editor = mPrefs.edit()
        editor.putInt(KEY_REGENCIES_ID, value)
        editor.apply()
    }

    override fun setStep(value: String?) {
        val editor = mPrefs.edit()
        editor.putString(STEP, value)
        editor.apply()
    }

    /**
     * Null is stored as false; this class only writes KEY_HAS_COMPLETED_USER_STORY and never reads
     * it.
     */
    override fun setHasCompletedUserStory(value: Boolean?) {
        val editor = mPrefs.edit()
        editor.putBoolean(KEY_HAS_COMPLETED_USER_STORY, value ?: false)
        editor.apply()
    }

    /**
     * Null is stored as false; this key is written here and never read by this class.
     */
    override fun setSubmitDocumentProgress(value: Boolean?) {
        val editor = mPrefs.edit()
        editor.putBoolean(KEY_SUBMIT_DOCUMENT_PROGRESS, value ?: false)
        editor.apply()
    }

    /**
     * Writes the same KEY_GOOGLE_CALENDAR_REMINDER entry that canOpenEventRemiding reads below.
     */
    override fun setGoogleCalendarReminder(value: Boolean) {
        val editor = mPrefs.edit()
        editor.putBoolean(KEY_GOOGLE_CALENDAR_REMINDER, value)
        editor.apply()
    }

    /**
     * The setter delegates to setGoogleCalendarReminder, so both entry points update one stored
     * value, and an unset key reads false.
     */
    override var canOpenEventRemiding: Boolean
        get() = mPrefs.getBoolean(KEY_GOOGLE_CALENDAR_REMINDER, false)
        set(value) = setGoogleCalendarReminder(value)

    override var isShowJoinButton: Boolean
        get() = mPrefs.getBoolean(KEY_SHOW_JOIN_BUTTON, false)
        set(value) {
            val editor = mPrefs.edit()
            editor.putBoolean(KEY_SHOW_JOIN_BUTTON, value)
            editor.apply()
        }

    /**
     * Null when absent; no setter in this class writes KEY_SAVED_QUANTITY.
     */
    override fun getSavedQuantity(): String? = mPrefs.getString(KEY_SAVED_QUANTITY, null)

    /**
     * Write-only in this class; KEY_EXPIRED is never read here.
     */
    override fun setExpired(value: Boolean) {
        val editor = mPrefs.edit()
        editor.putBoolean(KEY_EXPIRED, value)
        editor.apply()
    }

    /**
     * Write-only in this class; KEY_USER_JOIN_STATUS is never read here.
     */
    override fun setUserJoinStatus(value: Boolean) {
        val editor = mPrefs.edit()
        editor.putBoolean(KEY_USER_JOIN_STATUS, value)
        editor.apply()
    }

    /**
     * Paired with getUserId below, which returns null when nothing has been stored.
     */
    override fun setUserId(userId: String) {
        val editor = mPrefs.edit()
        editor.putString(KEY_USER_ID, userId)
        editor.apply()
    }

    /**
     * Removes every stored entry except those whose key contains one of the two protected names,
     * all in one batch.
     */
    override fun clearPreferences() {
        val editor = mPrefs.edit()
        // mPrefs.all is a snapshot of the entries at the time of the call, and removals are only
        // queued on the editor, so iterating its key set while calling remove does not disturb the
        // loop.
        val map = mPrefs.all
        val keys = map.keys

        // The revamp flag and the feedback form URL survive a reset
        keys.forEach { key ->
            if (!key.contains("KEY_ENABLE_REVAMP") && !key.contains("KEY_URL_FEEDBACK_FORMS"))
                editor.remove(key)
        }

        // One apply() publishes all queued removals together; the in-memory map drops them at once
        // and the file is rewritten in the background.
        editor.apply()
    }

    override fun getUserId(): String? = mPrefs.getString(KEY_USER_ID, null)

    /**
     * Uses the literal "KEY_NAME" rather than a companion constant; it matches neither protected
     * name, so clearPreferences removes it.
     */
    override fun getName(): String? = mPrefs.getString("KEY_NAME", null)

    /**
     * Writes the same literal key that getName reads, so both must change together.
     */
    override fun setName(name: String) {
        val editor = mPrefs.edit()
        editor.putString("KEY_NAME", name)
        editor.apply()
    }
}
