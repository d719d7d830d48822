/*
 * Holds one platform record parsed from JSON by Gson, together with its nested chapters, level,
 * batch schedule, link and facilitator objects, and the flags describing the user's state on it.
 * Every property is nullable and defaults to null, so a key missing from the response leaves its
 * property null. Because every parameter has a default, Kotlin also generates a no-argument
 * constructor, which Gson can use. Parcelize generates the Parcelable code, so a record can be put
 * into an Intent or Bundle.
 */
package id.co.zendaren.data.bootcamp.database.platform

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import id.co.zendaren.data.bootcamp.database.chapters.Chapters
import id.co.zendaren.data.bootcamp.database.level.Level
import id.co.zendaren.data.bootcamp.database.platform_details.SchedulesItem
import id.co.zendaren.data.bootcamp.network.response.dana_cita.GetCourseSnplVariants.Course.Link
import id.co.zendaren.mvvm.model.response.ModelResponsePostFacilitator.Facilitator
import kotlinx.parcelize.Parcelize

/**
 * The field target puts each SerializedName on the backing field that Gson reads. Several keys end
 * in a question mark, and these must match the JSON exactly; for example "joined?" fills joined.
 */
@Parcelize
data class Platform(

	@field:SerializedName("description")
	val description: String? = null,

	@field:SerializedName("telegram_group_link")
	val telegramGroupLink: String? = null,

	@field:SerializedName("google_classroom_link")
	val googleClassroomLink: String? = null,

	@field:SerializedName("chapters")
	val chapters: Chapters? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("photo")
	val photo: String? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("tag")
	val tag: String? = null,

	@field:SerializedName("label")
	val label: String? = null,
	@field:SerializedName("title")
	val title: String? = null,
	@field:SerializedName("status")
	val status: String? = null,

	@field:SerializedName("level")
	val level: Level? = null,

	@field:SerializedName("is_batch_open?")
	val isBatchOpen: Boolean? = null,

	@field:SerializedName("is_facilitator_published?")
	val isFacilitatorPublished: Boolean? = null,

	@field:SerializedName("is_onboarding_day_gold_passed?")
	val isOnBoardingDayGoldPassed: Boolean? = null,

	@field:SerializedName("joined?")
	val joined: Boolean? = null,

	@field:SerializedName("discount_available?")
	val discountAvailable: Boolean? = null,

	@field:SerializedName("batch")
	val batch: SchedulesItem? = null,

	@field:SerializedName("link")
	val link: Link? = null,

	@field:SerializedName("challenge_status")
	val challengeStatus: String? = null,

	@field:SerializedName("completed")
	val completed: Boolean? = null,

	@field:SerializedName("facilitator")
	val facilitator: Facilitator? = null,

	@field:SerializedName("level_progress")
	val levelProgress: Int? = null
) : Parcelable
