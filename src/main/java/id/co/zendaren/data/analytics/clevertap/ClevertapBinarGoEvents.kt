/*
 * Turns learning, catalogue, video and payment actions into named analytics events on the
 * CleverTap instance given to the class. Every method passes an event name to the
 * pushCleverTapEvent helpers, and most also pass a property-building lambda. Judging by the type
 * in pushIapEvent, that lambda runs on a HashMap<String, Any?> receiver, so each put adds one
 * property. Several methods take the event name from the caller and compare it with fixed strings
 * to decide which extra properties go in, so the caller's spelling must match exactly. The class
 * keeps no state beyond the CleverTapAPI reference, so the methods can be called in any order.
 */
package id.co.zendaren.data.analytics.clevertap

import com.clevertap.android.sdk.CleverTapAPI
import gd.pushCleverTapEvent
import gd.pushCleverTapEventWithProperties
/**
 * Holds only the injected CleverTapAPI; pushIapEvent is the one method that ignores it and pushes
 * through the instance passed to it instead.
 */
class ClevertapBinarGoEvents(private val cleverTapAPI: CleverTapAPI) {

    /**
     * Course id, course name and Platform are sent whatever the event name. The header entry point
     * and the certificate and survey flags are added only for "Finish Course Clicked" when both
     * flags are non-null. For example, "Finish Course Clicked" with isThereSurvey null sends just
     * the three base properties.
     */
    fun trackFinishCourse(
        eventName: String?,
        courseId: String,
        courseName: String,
        isEnabledGenerateCertificate: String? = null,
        isThereSurvey: String? = null,
        error: String? = null
    ) {
        cleverTapAPI.pushCleverTapEventWithProperties(eventName) {
            put("Course id", courseId)
            put("Course name", courseName)
            put("Platform", "Mobile")

            if (eventName == "Finish Course Clicked" && isEnabledGenerateCertificate != null && isThereSurvey != null) {
                put("Entry point", "Header")
                put("Generate certificate", isEnabledGenerateCertificate)
                put("Survey form", isThereSurvey)
            }

            // A failure event with a null error still goes out, just without the Error key.
            if (eventName == "Finish Course Failed") {
                error?.let {
                    put("Error", error)
                }
            }
        }
    }

    /**
     * Picks one of two property sets. When source, courseId and courseTitle are all non-null, the
     * event counts as a course-level open and no material properties are sent. Otherwise the
     * material id and name go out, with null turned into an empty string by orEmpty.
     */
    fun trackMaterialOpened(
        name: String?,
        materialId: String? = null,
        materialName: String? = null,
        courseId: String? = null,
        courseTitle: String? = null,
        materialType: String? = null,
        userCourseId: String? = null,
        progress: Int? = null,
        error: String? = null,
        source: String? = null
    ) {
        val eventName = name
        val courseName = courseTitle
        val entryPoint = source
        cleverTapAPI.pushCleverTapEventWithProperties(eventName) {
            if (entryPoint != null && courseId != null && courseName != null) {
                put("Course id", courseId)
                put("Course name", courseName)
                put("Entry point", entryPoint)
                put("Platform", "Mobile")
            } else {
                put("Material id", materialId.orEmpty())
                put("Material name", materialName.orEmpty())
                put("Platform", "Mobile")

                // The course block is added only for these two event names and only when all five
                // course fields are non-null. A single missing field, such as progress being null,
                // leaves just the material properties and Platform, and the error is dropped as
                // well.
                if (eventName == "Open Material Successful" || eventName == "Open Material Failed") {
                    if (courseId != null && courseName != null && materialType != null && userCourseId != null && progress != null) {
                        put("Course id", courseId)
                        put("Course name", courseName)
                        put("Material type", materialType)
                        put("User course id", userCourseId)
                        // Status comes from progress: exactly 100 gives "Completed", while any
                        // other value, such as 99 or 0, gives "In progress".
                        put(
                            "User course status",
                            if (progress != 100) "In progress" else "Completed"
                        )
                        error?.let {
                            put("Error", error)
                        }
                    }
                }
            }
        }
    }

    /**
     * Four base properties are always sent. The page and reopening flag are added only for "Online
     * Course Clicked" with a non-null isReopening, and Error only for the failure event with a
     * non-null message.
     */
    fun trackOnlineCourseDetail(
        eventName: String?,
        courseId: String,
        courseName: String,
        businessUnit: String,
        isReopening: String? = null,
        errorMessage: String? = null
    ) {
        cleverTapAPI.pushCleverTapEventWithProperties(eventName) {
            put("Course id", courseId)
            put("Course name", courseName)
            put("Business unit", businessUnit)
            put("Platform", "Mobile")

            if (eventName == "Online Course Clicked" && isReopening != null) {
                put("Page", "Package details")
                put("Reopening", isReopening)
            }

            if (eventName == "Open Online Course Detail Failed") {
                errorMessage?.let {
                    put("Error", errorMessage)
                }
            }
        }
    }

    /**
     * Entry point is attached only to "Package Clicked" and Error only to "Open Package Detail
     * Failed". A non-null value passed along with any other event name is left out without notice.
     */
    fun trackOpenPackageDetail(
        eventName: String?,
        packageId: String,
        packageName: String,
        businessUnit: String,
        entryPoint: String? = null,
        error: String? = null
    ) {
        cleverTapAPI.pushCleverTapEventWithProperties(eventName) {
            put("Package id", packageId)
            put("Package name", packageName)
            put("Business unit", businessUnit)
            put("Platform", "Mobile")

            if (eventName == "Package Clicked") {
                entryPoint?.let {
                    put("Entry point", entryPoint)
                }
            }

            if (eventName == "Open Package Detail Failed") {
                error?.let {
                    put("Error", error)
                }
            }
        }
    }

    /**
     * An in-app purchase step (e.g. the receipt verification's outcome under "Consumed"), pushed
     * through the given instance with the properties the caller puts.
     */
    fun pushIapEvent(cleverTap: CleverTapAPI, properties: HashMap<String, Any?>.() -> Unit) {
        cleverTap.pushCleverTapEventWithProperties("In App Purchase", properties)
    }

    /**
     * The voucher code is put as given, even when null. "Business Unit" here is a different key
     * from the "Business unit" used by other methods, because map keys are case-sensitive.
     */
    fun trackVoucherCode(voucherCode: String?) {
        cleverTapAPI.pushCleverTapEventWithProperties("Input Voucher Code") {
            put("Voucher Code", voucherCode)
            put("Business Unit", "Go")
        }
    }

    /**
     * The five subchapter methods send the same five properties under different event names. The
     * paused and resumed variants also carry progress, which they require as a non-null string.
     */
    fun trackSubchapterReopened(courseName: String?, chapterTitle: String?, subchapterTitle: String?, type: String?, courseType: String?) {
        cleverTapAPI.pushCleverTapEventWithProperties("Reopen Subchapter") {
            put("Course name", courseName)
            put("Chapter Title", chapterTitle)
            put("Subchapter Title", subchapterTitle)
            put("Course Type", courseType)
            put("Type", type)
        }
    }

    fun trackSubchapterFinished(courseName: String?, chapterTitle: String?, subchapterTitle: String?, type: String?, courseType: String?) {
        cleverTapAPI.pushCleverTapEventWithProperties("Subchapter Finished") {
            put("Course name", courseName)
            put("Chapter Title", chapterTitle)
            put("Subchapter Title", subchapterTitle)
            put("Course Type", courseType)
            put("Type", type)
        }
    }

    fun trackSubchapterPaused(courseName: String?, chapterTitle: String?, subchapterTitle: String?, type: String?, courseType: String?, progress: String) {
        cleverTapAPI.pushCleverTapEventWithProperties("Subchapter Paused") {
            put("Course name", courseName)
            put("Chapter Title", chapterTitle)
            put("Subchapter Title", subchapterTitle)
            put("Course Type", courseType)
            put("Type", type)
            put("Progress", progress)
        }
    }

    fun trackSubchapterResumed(courseName: String?, chapterTitle: String?, subchapterTitle: String?, type: String?, courseType: String?, progress: String) {
        cleverTapAPI.pushCleverTapEventWithProperties("Subchapter Resume") {
            put("Course name", courseName)
            put("Chapter Title", chapterTitle)
            put("Subchapter Title", subchapterTitle)
            put("Course Type", courseType)
            put("Type", type)
            put("Progress", progress)
        }
    }

    fun trackSubchapterStarted(courseName: String?, chapterTitle: String?, subchapterTitle: String?, type: String?, courseType: String?) {
        cleverTapAPI.pushCleverTapEventWithProperties("Subchapter Started") {
            put("Course name", courseName)
            put("Chapter Title", chapterTitle)
            put("Subchapter Title", subchapterTitle)
            put("Course Type", courseType)
            put("Type", type)
        }
    }

    /**
     * Entry point is the only property, and a null value is put into the map as is.
     */
    fun trackHomepageLoaded(entryPoint: String?) {
        cleverTapAPI.pushCleverTapEventWithProperties("BinarGO! Homepage Loaded") {
            put("Entry point", entryPoint)
        }
    }

    fun trackBrowseCourse(courseType: String?, entryPoint: String?) {
        cleverTapAPI.pushCleverTapEventWithProperties("Browse Course") {
            put("Course Type", courseType)
            put("Entry point", entryPoint)
        }
    }

    /**
     * Business unit is fixed to "GO!", and only the chosen period string comes from the caller.
     */
    fun trackPeriodSubsSelected(periodSubs: String) {
        cleverTapAPI.pushCleverTapEventWithProperties("Select Period Subs") {
            put("Business unit", "GO!")
            put("Period Subs", periodSubs)
        }
    }

    fun trackCourseDetailOpened(courseName: String?, sourceScreen: String, paidType: String?) {
        cleverTapAPI.pushCleverTapEventWithProperties("Course Detail") {
            put("Course name", courseName)
            put("Entry point", sourceScreen)
            put("Course Type", paidType)
        }
    }

    /**
     * packageName is reported under the "Course name" key, so the event carries it as the course
     * name.
     */
    fun trackCourseCompleted(packageName: String?, category: String?) {
        cleverTapAPI.pushCleverTapEventWithProperties("Course Finished") {
            put("Course name", packageName)
            put("Category", category)
        }
    }

    /**
     * Course Type is fixed to "Free" here and to "Paid" in trackPaidCourseEnrolled, which is
     * otherwise identical.
     */
    fun trackFreeCourseEnrolled(courseName: String?, entryPoint: String?) {
        cleverTapAPI.pushCleverTapEventWithProperties("Enroll Free Course") {
            put("Course name", courseName)
            put("Entry point", entryPoint)
            put("Course Type", "Free")
        }
    }

    /**
     * The video control events (this one, pause and rewind) carry no properties and use the
     * name-only helper.
     */
    fun trackFastForwardVideo() {
        cleverTapAPI.pushCleverTapEvent("Fash Forward Video")
    }

    fun trackPaymentStarted(eventName: String, packageType: String?) {
        cleverTapAPI.pushCleverTapEventWithProperties("Payment Start") {
            put("Package name", eventName)
            put("Entry point", packageType)
            put("Business unit", "GO!")
        }
    }

    fun trackPackageDetailOpened(activeSubscription: String?, packageName: String?, entryPoint: String) {
        cleverTapAPI.pushCleverTapEventWithProperties("Package Detail") {
            put("Active Subscription", activeSubscription)
            put("Package name", packageName)
            put("Entry point", entryPoint)
        }
    }

    fun trackPaidCourseEnrolled(courseName: String?, entryPoint: String?) {
        cleverTapAPI.pushCleverTapEventWithProperties("Enroll Paid Course") {
            put("Course name", courseName)
            put("Entry point", entryPoint)
            put("Course Type", "Paid")
        }
    }

    fun trackPauseVideo() {
        cleverTapAPI.pushCleverTapEvent("Pause Video")
    }

    fun trackRewindVideo() {
        cleverTapAPI.pushCleverTapEvent("Rewind Video")
    }

    /**
     * Only the order id and a fixed business unit are sent, and the id may be null.
     */
    fun orderFinish(orderId: String?) {
        cleverTapAPI.pushCleverTapEventWithProperties("Order finish") {
            put("Order ID", orderId)
            put("Business Unit", "GO!")
        }
    }

    /**
     * All three payment details are nullable and are put as given, next to the fixed business
     * unit.
     */
    fun trackPaymentCanceled(price: String?, periodSubs: String?, paymentMethod: String?) {
        cleverTapAPI.pushCleverTapEventWithProperties("Payment Canceled") {
            put("Price", price)
            put("Period Subs", periodSubs)
            put("Payment Method", paymentMethod)
            put("Business unit", "GO!")
        }
    }

    /**
     * Unlike the cancel event, the payment method is required here.
     */
    fun paymentInitiated(paymentMethod: String) {
        cleverTapAPI.pushCleverTapEventWithProperties("Payment Initiated") {
            put("Payment Method", paymentMethod)
            put("Business unit", "GO!")
        }
    }

    /**
     * eventName is non-null here, unlike in the other methods that take the name from the caller.
     * Error is attached only for "Survey Finish Failed" with a non-null error, so a failure with a
     * null error still sends the three base properties.
     */
    fun trackCourseFinishedSurvey(
        eventName: String,
        courseId: String,
        courseName: String,
        error: String? = null
    ) {
        cleverTapAPI.pushCleverTapEventWithProperties(eventName) {
            put("Course id", courseId)
            put("Course name", courseName)
            put("Platform", "Mobile")

            if (eventName == "Survey Finish Failed") {
                error?.let {
                    put("Error", error)
                }
            }
        }
    }
}
