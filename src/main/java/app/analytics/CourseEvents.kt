/*
 * Pushes course and bootcamp analytics events to CleverTap, one pushEvent per call, built from the
 * values a screen passes in. Three helpers share the "Payment Start" event name and differ only in
 * their properties. The bootcamp helper adds a fixed "Business Unit" of "Bootcamp", and the two
 * course helpers carry course details with or without a discount name. Helpers that take a
 * nullable CleverTapAPI send nothing when it is null.
 */
package app.analytics

import com.clevertap.android.sdk.CleverTapAPI

object CourseEvents {

    fun trackCourseFromHome(cleverTapAPI: CleverTapAPI, courseName: String?, level: String?) {
        cleverTapAPI.pushEvent("Course from home", mapOf("Course name" to courseName, "Course level" to level))
    }

    /** The premium (gold/platinum) details opened from the course screen. */
    fun clickNavToPremiumFromCourse(cleverTapAPI: CleverTapAPI?) {
        // The safe call makes this a no-op when the caller has no CleverTapAPI instance.
        cleverTapAPI?.pushEvent("Premium from course")
    }

    /** A topic opened from the course screen: its course, chapter and topic. */
    fun sendCourseTopicEvent(cleverTapAPI: CleverTapAPI?, courseName: String, chapterTitle: String, topicTitle: String) {
        cleverTapAPI?.pushEvent(
            "Course topic",
            mapOf("Course name" to courseName, "Chapter" to chapterTitle, "Topic" to topicTitle)
        )
    }

    /**
     * Starts the bootcamp checkout. The four nullable values go in as given, next to the fixed
     * "Business Unit" of "Bootcamp".
     */
    fun trackBatchPaymentStart(
        cleverTapAPI: CleverTapAPI,
        batchId: String?,
        promoCode: String?,
        promoNAme: String?,
        promoType: String?
    ) {
        cleverTapAPI.pushEvent(
            "Payment Start",
            mapOf(
                "Batch" to batchId,
                "Promo code" to promoCode,
                "Promo name" to promoNAme,
                "Promo type" to promoType,
                "Business Unit" to "Bootcamp"
            )
        )
    }

    /**
     * Starts a course checkout that has a discount. It uses the same event name as the bootcamp
     * helper, so only the set of property keys separates the two kinds of event.
     */
    fun trackCoursePaymentStart(
        cleverTapAPI: CleverTapAPI,
        courseName: String?,
        courseType: String?,
        courseVariant: String?,
        coursePrice: String?,
        discountName: String?
    ) {
        cleverTapAPI.pushEvent(
            "Payment Start",
            mapOf(
                "Course name" to courseName,
                "Course type" to courseType,
                "Course package" to courseVariant,
                "Course price" to coursePrice,
                "Discount name" to discountName
            )
        )
    }

    /**
     * Sends the same event and keys as trackCoursePaymentStart but leaves out "Discount name", so
     * the map has four entries instead of five.
     */
    fun trackCoursePaymentStartNoDiscount(
        cleverTapAPI: CleverTapAPI,
        courseName: String?,
        courseType: String?,
        courseVariant: String?,
        coursePrice: String?
    ) {
        cleverTapAPI.pushEvent(
            "Payment Start",
            mapOf(
                "Course name" to courseName,
                "Course type" to courseType,
                "Course package" to courseVariant,
                "Course price" to coursePrice
            )
        )

    }

    /**
     * Sends step as given under a single property key.
     */
    fun trackProfileCompletion(cleverTapAPI: CleverTapAPI, step: String?) {
        cleverTapAPI.pushEvent("Profile Completion", mapOf("Profile Completion Step" to step))
    }

    /**
     * Uses the same event name as InsightEvents.trackSocialShare, but tags it "Bootcamp" and
     * carries no EventName property.
     */
    fun trackSocialShare(cleverTapAPI: CleverTapAPI, useCase: String?) {
        cleverTapAPI.pushEvent(
            "Social Share Initiated",
            mapOf(
                "Use Case" to useCase,
                "Business Unit" to "Bootcamp"
            )
        )
    }

    /** A voucher code applied on the bootcamp checkout. */
    fun inputVoucherCode(cleverTapAPI: CleverTapAPI, voucherCode: String) {
        cleverTapAPI.pushEvent(
            "Input Voucher Code",
            mapOf(
                "Voucher Code" to voucherCode,
                "Business Unit" to "Bootcamp"
            )
        )
    }

    /** A course picked from the bootcamp's premium course list. */
    fun logPickCourse(cleverTapAPI: CleverTapAPI, courseName: String) {
        cleverTapAPI.pushEvent(
            "Pick Course",
            mapOf(
                "Course name" to courseName,
                "Business Unit" to "Bootcamp"
            )
        )
    }
}
