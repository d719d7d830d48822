/*
 * Holds one challenge record for a chapter and course, mapped from JSON by the annotated keys:
 * nullable strings, nullable Int ids and two non-null Booleans. It is carried through an Android
 * Parcel. writeToParcel writes every field in declaration order. createFromParcel rebuilds the
 * object by passing its reads positionally to the primary constructor, so the write order, the
 * read order and the parameter order must all match. The private fields also travel only through
 * Gson and the parcel.
 */
package id.co.zendaren.data.bootcamp.network.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GetChallengeResponse(


	@field:SerializedName("code")
	private val code: String?,

	@field:SerializedName("remedial_status")
	val remedialStatus: String?,

	@field:SerializedName("submitted_at")
	val submittedAt: String?,

	@field:SerializedName("reviewed_at")
	private val reviewedAt: String?,

	@field:SerializedName("passed_at")
	private val passedAt: String?,

	@field:SerializedName("created_at")
	private val createdAt: String?,

	@field:SerializedName("file")
	val file: String?,

	@field:SerializedName("updated_at")
	private val updatedAt: String?,

	@field:SerializedName("due_at")
	val dueAt: String?,

	@field:SerializedName("id")
	val id: Int?,

	@field:SerializedName("chapter_id")
	val chapterId: Int?,

	@field:SerializedName("failed_at")
	private val failedAt: String?,

	@field:SerializedName("status")
	val status: String?,

	@field:SerializedName("course_id")
	val courseId: Int?,

	@field:SerializedName("challenge_link")
	val challengeLink: String?,

	@field:SerializedName("is_facilitator_picked")
	val isFacilitatorPicked: Boolean,

	@field:SerializedName("peer_to_peer_status")
	val p2pStatus: String?,

	@field:SerializedName("peer_to_peer_submission_date")
	val p2pSubmissionDate: String?,

	@field:SerializedName("peer_to_peer_distribution_date")
	val p2pDistributionDate: String?,

	@field:SerializedName("level")
	val level: String?,

	@field:SerializedName("graduation_profile_completed_at")
	val graduationProfileCompletedAt: String?,

	@field:SerializedName("nps_survey_completed_at")
	val npsSurveyCompletedAt: String?,

	@field:SerializedName("is_last_chapter")
	val isLastChapter: Boolean
):Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Nullable strings go straight through writeString, which records null itself, so they
		// need no separate presence flag.
		parcel.writeString(code)
		parcel.writeString(remedialStatus)
		parcel.writeString(submittedAt)
		parcel.writeString(reviewedAt)
		parcel.writeString(passedAt)
		parcel.writeString(createdAt)
		parcel.writeString(file)
		parcel.writeString(updatedAt)
		parcel.writeString(dueAt)
		// nullable ints are written as a presence flag followed by the value
		if (id!=null){
			parcel.writeInt(1)
			// For example, id 42 writes 1, 42, and a null id writes only 0; the reader consumes
			// the second int only when the first is non-zero.
			parcel.writeInt(id)
		}else{
			parcel.writeInt(0)
		}
		if (chapterId!=null){
			parcel.writeInt(1)
			parcel.writeInt(chapterId)
		}else{
			parcel.writeInt(0)
		}
		parcel.writeString(failedAt)
		parcel.writeString(status)
		if (courseId!=null){
			parcel.writeInt(1)
			parcel.writeInt(courseId)
		}else{
			parcel.writeInt(0)
		}
		parcel.writeString(challengeLink)
		// Non-null Booleans are written as a single int, 1 or 0, with no presence flag.
		parcel.writeInt(if (isFacilitatorPicked) 1 else 0)
		parcel.writeString(p2pStatus)
		parcel.writeString(p2pSubmissionDate)
		parcel.writeString(p2pDistributionDate)
		parcel.writeString(level)
		parcel.writeString(graduationProfileCompletedAt)
		parcel.writeString(npsSurveyCompletedAt)
		parcel.writeInt(if (isLastChapter) 1 else 0)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<GetChallengeResponse> {
		override fun createFromParcel(parcel: Parcel): GetChallengeResponse {
			// Arguments are read in constructor parameter order. The three flag-checked int reads
			// line up with id, chapterId and courseId. The two bare readInt() != 0 reads line up
			// with isFacilitatorPicked and isLastChapter.
			return GetChallengeResponse(
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() != 0) parcel.readInt() else null,
				if (parcel.readInt() != 0) parcel.readInt() else null,
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() != 0) parcel.readInt() else null,
				parcel.readString(),
				parcel.readInt() != 0,
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readInt() != 0
			)
		}

		/**
		 * Lets Android allocate typed arrays of this class when an array of them is read from a
		 * Parcel.
		 */
		override fun newArray(size: Int): Array<GetChallengeResponse?> {
			return arrayOfNulls(size)
		}
	}
}
