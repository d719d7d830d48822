/*
 * Pushes analytics events for the Insight section to CleverTap. These cover browsing, category
 * picks, search, speaker profiles, tickets and videos. Each helper makes one pushEvent call with a
 * fixed event name and a map built from its arguments. Several of them also add a constant
 * "Business Unit" of "Insight".
 */
package app.analytics

import com.clevertap.android.sdk.CleverTapAPI

object InsightEvents {

    fun trackSeeAllEvents(cleverTapAPI: CleverTapAPI, eventType: String?) {
        // eventType is the only property, sent under the key "EventType".
        cleverTapAPI.pushEvent("Lihat Semua",mapOf("EventType" to eventType))
    }

    fun trackBrowseEvent(
        cleverTapAPI: CleverTapAPI,
        topic: String?,
        subtopic: String?,
        entryPoint: String?
    ) {
        cleverTapAPI.pushEvent("Browse Event",mapOf("Topic" to topic, "Sub Topic" to subtopic, "Entry Point" to entryPoint))
    }

    fun trackPickCategory(
        cleverTapApi: CleverTapAPI,
        topic: String?,
        subtopic: String?,
        entryPoint: String?
    ) {
        cleverTapApi.pushEvent(
            "Pick Category Insight",
            mapOf("Topic" to topic, "SubTopic" to subtopic, "Entry Point" to entryPoint)
        )
    }

    fun trackSearch(cleverTapAPI: CleverTapAPI, searchedFor: String?) {
        cleverTapAPI.pushEvent("Search",mapOf("SearchedFor" to searchedFor))
    }

    /**
     * This is a member extension. It can be called on a CleverTapAPI only while InsightEvents is
     * in scope as a receiver, for example inside with(InsightEvents).
     */
    fun CleverTapAPI.trackSeeVideoBinar101() {
        pushEvent("Lihat Video Binar 101",mapOf("Business Unit" to "Insight"))
    }

    /**
     * Here useCase is non-null, unlike in CourseEvents.trackSocialShare. eventName goes under
     * "EventName", next to the "Insight" business unit.
     */
    fun trackSocialShare(cleverTapAPI: CleverTapAPI, useCase: String, eventName: String?) {
        cleverTapAPI.pushEvent(
            "Social Share Initiated",
            mapOf(
                "Use Case" to useCase,
                "EventName" to eventName,
                "Business Unit" to "Insight"
            )
        )
    }

    /**
     * All three nullable values are passed through unchanged.
     */
    fun trackViewSpeakerProfile(
        cleverTapAPI: CleverTapAPI,
        speaker: String?,
        category: String?,
        entryPoint: String?
    ) {
        cleverTapAPI.pushEvent(
            "View Speaker Profile", mapOf(
                "Speaker" to speaker,
                "Category" to category,
                "Entry Point" to entryPoint
            )
        )
    }

    fun speakerClickLink(cleverTapAPI: CleverTapAPI, speakerName: String?) {
        cleverTapAPI.pushEvent("Speaker Click Link", mapOf("Speaker" to speakerName))
    }

    fun showMyTicket(cleverTapAPI: CleverTapAPI) {
        cleverTapAPI.pushEvent("View My Ticket", mapOf("Business Unit" to "Insight"))
    }

    fun trackInsightsHomeLoaded(cleverTapAPI: CleverTapAPI) {
        cleverTapAPI.pushEvent("Insights Home Loaded", mapOf("Business Unit" to "Insight"))
    }

    fun trackSeeOpenHouseVideo(cleverTapAPI: CleverTapAPI) {
        cleverTapAPI.pushEvent("Lihat Video Open House", mapOf("Business Unit" to "Insight"))
    }
}
