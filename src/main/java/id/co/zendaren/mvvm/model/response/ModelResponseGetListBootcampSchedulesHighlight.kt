/*
 * Holds the highlighted bootcamp batch schedules that Gson fills from the
 * "bootcamp_batch_schedules" JSON field, and lets the list travel through a Parcel. The outer
 * writeToParcel writes a presence flag, the list size and a null flag per item, and hands each
 * non-null item to BootcampBatchSchedule.writeToParcel. CREATOR.createFromParcel reads that same
 * sequence back. Each item writes its fields in constructor order, so writer and reader must
 * always change together.
 */
package id.co.zendaren.mvvm.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ModelResponseGetListBootcampSchedulesHighlight(

	@field:SerializedName("bootcamp_batch_schedules")
	val bootcampBatchSchedules: List<BootcampBatchSchedule?>? = null
) : Parcelable {

	/**
	 * Example: the list [a, null] writes 1, 2, 1, then a's fields, then 0; a null list writes only
	 * 0.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		val schedules = bootcampBatchSchedules
		if (schedules != null) {
			// presence flag, then size, then a null flag before each item
			parcel.writeInt(1)
			parcel.writeInt(schedules.size)
			for (schedule in schedules) {
				if (schedule != null) {
					parcel.writeInt(1)
					schedule.writeToParcel(parcel, 0)
				} else {
					parcel.writeInt(0)
				}
			}
		} else {
			parcel.writeInt(0)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<ModelResponseGetListBootcampSchedulesHighlight> {
		override fun createFromParcel(parcel: Parcel): ModelResponseGetListBootcampSchedulesHighlight {
			// Stays null when the presence flag is 0, so a null list comes back as null rather
			// than as an empty list.
			var schedules: ArrayList<BootcampBatchSchedule?>? = null
			if (parcel.readInt() != 0) {
				val size = parcel.readInt()
				val list = ArrayList<BootcampBatchSchedule?>(size)
				for (index in 0 until size) {
					// The per-item flag is read before the item; a 0 gives a null entry and
					// consumes no item fields.
					list.add(if (parcel.readInt() != 0) BootcampBatchSchedule.CREATOR.createFromParcel(parcel) else null)
				}
				schedules = list
			}
			return ModelResponseGetListBootcampSchedulesHighlight(schedules)
		}

		override fun newArray(size: Int): Array<ModelResponseGetListBootcampSchedulesHighlight?> {
			return arrayOfNulls(size)
		}
	}

	data class BootcampBatchSchedule(

		@field:SerializedName("backup_meeting_link")
		val backupMeetingLink: String? = null,

		@field:SerializedName("id")
		val id: Int? = null,

		@field:SerializedName("meeting_room_link")
		val meetingRoomLink: String? = null,

		@field:SerializedName("session_date")
		val sessionDate: String? = null,

		@field:SerializedName("session_end_time")
		val sessionEndTime: String? = null,

		@field:SerializedName("session_start_time")
		val sessionStartTime: String? = null,

		@field:SerializedName("session_updated_date")
		val sessionUpdatedDate: String? = null,

		@field:SerializedName("title")
		val title: String? = null,

		@field:SerializedName("type")
		val type: String? = null,

		@field:SerializedName("zoom_meeting_id")
		val zoomMeetingId: String? = null,

		@field:SerializedName("zoom_meeting_password")
		val zoomMeetingPassword: String? = null
	):Parcelable {
		/**
		 * Reads in the order writeToParcel writes; the id slot is a flag, followed by the value
		 * only when the flag is non-zero.
		 */
		constructor(parcel: Parcel) : this(
			parcel.readString(),
			if (parcel.readInt() != 0) parcel.readInt() else null,
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString()
		) {
		}

		override fun writeToParcel(parcel: Parcel, flags: Int) {
			parcel.writeString(backupMeetingLink)
			// An Int has no null form in a Parcel, so id gets a 1/0 flag; the strings need none
			// because writeString accepts null.
			if (id != null) {
				parcel.writeInt(1)
				parcel.writeInt(id)
			} else {
				parcel.writeInt(0)
			}
			parcel.writeString(meetingRoomLink)
			parcel.writeString(sessionDate)
			parcel.writeString(sessionEndTime)
			parcel.writeString(sessionStartTime)
			parcel.writeString(sessionUpdatedDate)
			parcel.writeString(title)
			parcel.writeString(type)
			parcel.writeString(zoomMeetingId)
			parcel.writeString(zoomMeetingPassword)
		}

		override fun describeContents(): Int {
			return 0
		}

		companion object CREATOR : Parcelable.Creator<BootcampBatchSchedule> {
			override fun createFromParcel(parcel: Parcel): BootcampBatchSchedule {
				return BootcampBatchSchedule(parcel)
			}

			override fun newArray(size: Int): Array<BootcampBatchSchedule?> {
				return arrayOfNulls(size)
			}
		}
	}
}
