/*
 * Models one event as Gson reads it from JSON, and lets it travel between Android components as a
 * Parcelable generated by Parcelize. Event is the root, and its nested types carry the category,
 * speakers, joining links, ticket and promo that belong to it. Bundle wraps another Event, so one
 * event can hold other events to any depth, and each level is written into the parcel in turn.
 * Each SerializedName gives the snake_case JSON key for a camelCase property.
 */
package id.co.zendaren.data.insight.baseApiModel

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import id.co.zendaren.data.bootcamp.database.order_course.Order
import kotlinx.android.parcel.Parcelize

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor
 * that Gson can call. Keys missing from the JSON therefore keep their defaults. That is null for
 * most fields, but an empty string for reminderTitle and calendarUrl. An explicit JSON null still
 * overwrites the empty string with null. Price and slot are plain nullable Ints, and nothing here
 * computes a price from them or from insightPromo.
 */
@Parcelize
data class Event(
    @SerializedName("bundles")
    val bundles: List<Bundle>? = null,
    @SerializedName("category")
    val category: Category? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("free_event")
    val freeEvent: Boolean? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("equipment")
    val equipment: Equipment? = null,
    @SerializedName("held_end_date")
    val heldEndDate: String? = null,
    @SerializedName("held_location")
    val heldLocation: String? = null,
    @SerializedName("held_start_date")
    val heldStartDate: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("image_collections")
    val imageCollections: List<String>? = null,
    @SerializedName("insight_promo")
    val insightPromo: InsightPromo? = null,
    @SerializedName("price")
    val price: Int? = null,
    @SerializedName("sell_end_date")
    val sellEndDate: String? = null,
    @SerializedName("slot")
    val slot: Int? = null,
    @SerializedName("slug")
    val slug: String? = null,
    @SerializedName("speakers")
    val speakers: List<Speaker>? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("subtitle")
    val subtitle: String? = null,
    @SerializedName("terms_and_conditions")
    val termsAndConditions: String? = null,
    @SerializedName("thumbnail")
    val thumbnail: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("ticket")
    val ticket: Ticket? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("order")
    val order: Order? = null,
    @SerializedName("reminder_title")
    val reminderTitle: String? = "",
    @SerializedName("calendar_url")
    val calendarUrl: String? = ""
) : Parcelable {

    // Holds only a nullable Event, so a bundle entry with no "event" key yields null. Parcelling a
    // bundle writes its Event, which in turn writes its own bundles.
    @Parcelize
    data class Bundle(
        @SerializedName("event")
        val event: Event? = null
    ) : Parcelable

    // A category entry with its own id and an optional parentId that refers to another category.
    // The class does not check or resolve that reference.
    @Parcelize
    data class Category(
        @SerializedName("cluster_id")
        val clusterId: String? = null,
        @SerializedName("created_at")
        val createdAt: String? = null,
        @SerializedName("description")
        val description: String? = null,
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("parent_id")
        val parentId: Int? = null,
        @SerializedName("slug")
        val slug: String? = null,
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("updated_at")
        val updatedAt: String? = null
    ) : Parcelable

    // Describes one speaker as listed in Event.speakers. Every field is nullable, so code that
    // displays a speaker has to handle a missing name, avatar or company.
    @Parcelize
    data class Speaker(
        @SerializedName("avatar")
        val avatar: String? = null,
        @SerializedName("company")
        val company: String? = null,
        @SerializedName("created_at")
        val createdAt: String? = null,
        @SerializedName("description")
        val description: String? = null,
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("position")
        val position: String? = null,
        @SerializedName("slug")
        val slug: String? = null,
        @SerializedName("updated_at")
        val updatedAt: String? = null
    ) : Parcelable

    // Gathers the links and instructions for taking part in the event. Separate deeplink paths are
    // kept for Android and iOS. insightEventId is carried as a plain value and is not checked
    // against the owning Event's id.
    @Parcelize
    data class Equipment(
        @SerializedName("android_deeplink_path")
        val androidDeeplinkPath: String? = null,
        @SerializedName("backup_meeting_link")
        val backupMeetingLink: String? = null,
        @SerializedName("created_at")
        val createdAt: String? = null,
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("insight_event_id")
        val insightEventId: Int? = null,
        @SerializedName("ios_deeplink_path")
        val iosDeeplinkPath: String? = null,
        @SerializedName("join_instruction")
        val joinInstruction: String? = null,
        @SerializedName("learning_material_link")
        val learningMaterialLink: String? = null,
        @SerializedName("meeting_link")
        val meetingLink: String? = null,
        @SerializedName("page_link")
        val pageLink: String? = null,
        @SerializedName("post_survey_link")
        val postSurveyLink: String? = null,
        @SerializedName("pre_event_link")
        val preEventLink: String? = null,
        @SerializedName("recording_link")
        val recordingLink: String? = null,
        @SerializedName("shareable_link")
        val shareableLink: String? = null,
        @SerializedName("updated_at")
        val updatedAt: String? = null
    ) : Parcelable

    // Records a ticket tied to a user and an event. userId is a String here, while insightEventId
    // and id are Ints, so comparing them with ids held elsewhere may need a conversion.
    @Parcelize
    data class Ticket(
        @SerializedName("updated_at")
        val updatedAt: String? = null,
        @SerializedName("user_id")
        val userId: String? = null,
        @SerializedName("free_voucher_code")
        val freeVoucherCode: String? = null,
        @SerializedName("created_at")
        val createdAt: String? = null,
        @SerializedName("insight_event_id")
        val insightEventId: Int? = null,
        @SerializedName("id")
        val id: Int? = null
    ) : Parcelable

    // Unlike the other types, no parameter has a default, so there is no no-argument constructor.
    // Gson then creates the object without running any constructor. As a result, a missing
    // "insight_event_id" leaves the non-null Int at 0 rather than causing an error. A missing
    // nullable field stays null.
    @Parcelize
    data class InsightPromo(
        @SerializedName("created_at")
        val createdAt: String?,
        @SerializedName("discount_type")
        val discountType: String?,
        @SerializedName("discount_value")
        val discountValue: Int?,
        @SerializedName("discount_value_max")
        val discountValueMax: Int?,
        @SerializedName("end_date")
        val endDate: String?,
        @SerializedName("id")
        val id: Int?,
        @SerializedName("insight_event_id")
        val insightEventId: Int,
        @SerializedName("name")
        val name: String?,
        @SerializedName("quota")
        val quota: Int?,
        @SerializedName("special_price")
        val specialPrice: Int?,
        @SerializedName("start_date")
        val startDate: String?,
        @SerializedName("terms_description")
        val termsDescription: String?,
        @SerializedName("terms_title")
        val termsTitle: String?,
        @SerializedName("updated_at")
        val updatedAt: String?,
        @SerializedName("gid")
        val gid: String?
    ) : Parcelable
}
