/*
 * Holds a Gson-mapped response with three nullable lists (courses, digital access entries and
 * events) and makes it and each item type Parcelable so it can be passed through Android Parcels.
 * Each class writes itself in writeToParcel and is rebuilt by its nested Creator, and the two must
 * read and write the same values in the same order. A nullable Int or Boolean is written as a 1/0
 * presence int followed by the value only when present, while strings go through writeString and
 * readString, which encode null themselves. The outer creator reads each list's flag and size,
 * then hands every present item to that item type's CREATOR.
 */
package id.co.zendaren.data.core_v2.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GetMyLearningsResponse(

	@field:SerializedName("courses")
	val courses: List<Course?>? = null,

	@field:SerializedName("digital_access")
	val digitalAccess: List<DigitalAcces?>? = null,

	@field:SerializedName("events")
	val events: List<Event?>? = null
) : Parcelable {

	// Each list is written as a presence flag and its size, then every item as a presence flag and its own parcel data
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// A null list writes a single 0 and an empty list writes 1 then 0, so the two stay
		// distinct after reading; for example [c, null] writes 1, 2, 1, c's fields, 0.
		if (courses != null) {
			parcel.writeInt(1)
			parcel.writeInt(courses.size)
			for (course in courses) {
				if (course != null) {
					parcel.writeInt(1)
					course.writeToParcel(parcel, 0)
				} else {
					parcel.writeInt(0)
				}
			}
		} else {
			parcel.writeInt(0)
		}
		if (digitalAccess != null) {
			parcel.writeInt(1)
			parcel.writeInt(digitalAccess.size)
			for (access in digitalAccess) {
				if (access != null) {
					parcel.writeInt(1)
					access.writeToParcel(parcel, 0)
				} else {
					parcel.writeInt(0)
				}
			}
		} else {
			parcel.writeInt(0)
		}
		if (events != null) {
			parcel.writeInt(1)
			parcel.writeInt(events.size)
			for (event in events) {
				if (event != null) {
					parcel.writeInt(1)
					event.writeToParcel(parcel, 0)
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

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<GetMyLearningsResponse> = ResponseCreator()
	}

	data class Course(

		@field:SerializedName("active")
		val active: Boolean? = null,

		@field:SerializedName("batch")
		val batch: List<Any?>? = null,

		@field:SerializedName("chapter_count")
		val chapterCount: Int? = null,

		@field:SerializedName("completed")
		val completed: Boolean? = null,

		@field:SerializedName("completed_chapter_count")
		val completedChapterCount: Int? = null,

		@field:SerializedName("course_id")
		val courseId: Int? = null,

		@field:SerializedName("description")
		val description: String? = null,

		@field:SerializedName("id")
		val id: Int? = null,

		@field:SerializedName("label")
		val label: String? = null,

		@field:SerializedName("level")
		val level: String? = null,

		@field:SerializedName("name")
		val name: String? = null,

		@field:SerializedName("photo")
		val photo: String? = null,

		@field:SerializedName("premium")
		val premium: Any? = null,

		@field:SerializedName("user_id")
		val userId: String? = null
	) : Parcelable {

		/**
		 * The write order follows the constructor parameter order, and CourseCreator reads
		 * positionally in that same order, so adding, removing or reordering a field must be done
		 * on both sides together.
		 */
		override fun writeToParcel(parcel: Parcel, flags: Int) {
			if (active != null) {
				parcel.writeInt(1)
				// A Boolean takes two ints when present, so active = false writes 1, 0 and active
				// = null writes only 0.
				parcel.writeInt(if (active) 1 else 0)
			} else {
				parcel.writeInt(0)
			}
			if (batch != null) {
				parcel.writeInt(1)
				parcel.writeInt(batch.size)
				for (item in batch) {
					// Each element goes through writeValue, which writes a type tag before the
					// value, so elements must be of a type Parcel.writeValue supports or writing
					// throws at runtime.
					parcel.writeValue(item)
				}
			} else {
				parcel.writeInt(0)
			}
			if (chapterCount != null) {
				parcel.writeInt(1)
				parcel.writeInt(chapterCount)
			} else {
				parcel.writeInt(0)
			}
			if (completed != null) {
				parcel.writeInt(1)
				parcel.writeInt(if (completed) 1 else 0)
			} else {
				parcel.writeInt(0)
			}
			if (completedChapterCount != null) {
				parcel.writeInt(1)
				parcel.writeInt(completedChapterCount)
			} else {
				parcel.writeInt(0)
			}
			if (courseId != null) {
				parcel.writeInt(1)
				parcel.writeInt(courseId)
			} else {
				parcel.writeInt(0)
			}
			// No presence flag is needed here because writeString records null itself and
			// readString returns it.
			parcel.writeString(description)
			if (id != null) {
				parcel.writeInt(1)
				parcel.writeInt(id)
			} else {
				parcel.writeInt(0)
			}
			parcel.writeString(label)
			parcel.writeString(level)
			parcel.writeString(name)
			parcel.writeString(photo)
			// premium is typed Any, so it uses writeValue/readValue with a type tag rather than a
			// fixed-width write.
			parcel.writeValue(premium)
			parcel.writeString(userId)
		}

		override fun describeContents(): Int {
			return 0
		}

		companion object {
			@JvmField
			val CREATOR: Parcelable.Creator<Course> = CourseCreator()
		}

		class CourseCreator : Parcelable.Creator<Course> {
			/**
			 * Kotlin evaluates arguments left to right, so each argument consumes its field's ints
			 * in write order; takeIf { it != 0 } turns a 0 flag into null, and the ?.let then
			 * skips reading a value that was never written.
			 */
			override fun createFromParcel(parcel: Parcel): Course {
				return Course(
					parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
					parcel.readInt().takeIf { it != 0 }?.let {
						val size = parcel.readInt()
						// The size read just after the flag sets both the list capacity and how
						// many tagged values are read back.
						ArrayList<Any?>(size).apply { repeat(size) { add(parcel.readValue(Any::class.java.classLoader)) } }
					},
					parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
					parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
					parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
					parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
					parcel.readString(),
					parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readValue(Any::class.java.classLoader),
					parcel.readString()
				)
			}

			/**
			 * newArray lets the framework allocate typed arrays of Course, with every slot
			 * starting as null.
			 */
			override fun newArray(size: Int): Array<Course?> {
				return arrayOfNulls(size)
			}
		}
	}

	data class DigitalAcces(

		@field:SerializedName("id")
		val id: Int? = null,

		@field:SerializedName("name")
		val name: String? = null
	) : Parcelable {

		/**
		 * The id presence flag comes before name, matching the two reads in DigitalAccessCreator.
		 */
		override fun writeToParcel(parcel: Parcel, flags: Int) {
			if (id != null) {
				parcel.writeInt(1)
				parcel.writeInt(id)
			} else {
				parcel.writeInt(0)
			}
			parcel.writeString(name)
		}

		override fun describeContents(): Int {
			return 0
		}

		companion object {
			@JvmField
			val CREATOR: Parcelable.Creator<DigitalAcces> = DigitalAccessCreator()
		}

		class DigitalAccessCreator : Parcelable.Creator<DigitalAcces> {
			override fun createFromParcel(parcel: Parcel): DigitalAcces {
				return DigitalAcces(
					parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
					parcel.readString()
				)
			}

			override fun newArray(size: Int): Array<DigitalAcces?> {
				return arrayOfNulls(size)
			}
		}
	}

	data class Event(

		@field:SerializedName("bundles")
		val bundles: Int? = null,

		@field:SerializedName("description")
		val description: String? = null,

		@field:SerializedName("event_id")
		val eventId: Int? = null,

		@field:SerializedName("event_type")
		val eventType: Int? = null,

		@field:SerializedName("held_end_date")
		val heldEndDate: String? = null,

		@field:SerializedName("held_start_date")
		val heldStartDate: String? = null,

		@field:SerializedName("id")
		val id: Int? = null,

		@field:SerializedName("speaker")
		val speaker: List<String?>? = null,

		@field:SerializedName("thumbnail")
		val thumbnail: String? = null,

		@field:SerializedName("ticket_order_date")
		val ticketOrderDate: String? = null,

		@field:SerializedName("title")
		val title: String? = null,

		@field:SerializedName("user_id")
		val userId: String? = null
	) : Parcelable {

		/**
		 * Same flag-then-value layout as Course, and EventCreator must consume fields in exactly
		 * this order: bundles, description, eventId, eventType, the two held dates, id, speaker,
		 * then the remaining strings.
		 */
		override fun writeToParcel(parcel: Parcel, flags: Int) {
			if (bundles != null) {
				parcel.writeInt(1)
				parcel.writeInt(bundles)
			} else {
				parcel.writeInt(0)
			}
			parcel.writeString(description)
			if (eventId != null) {
				parcel.writeInt(1)
				parcel.writeInt(eventId)
			} else {
				parcel.writeInt(0)
			}
			if (eventType != null) {
				parcel.writeInt(1)
				parcel.writeInt(eventType)
			} else {
				parcel.writeInt(0)
			}
			parcel.writeString(heldEndDate)
			parcel.writeString(heldStartDate)
			if (id != null) {
				parcel.writeInt(1)
				parcel.writeInt(id)
			} else {
				parcel.writeInt(0)
			}
			// writeStringList encodes a null list as well as a size, and createStringArrayList on
			// the read side returns null or an ArrayList to match.
			parcel.writeStringList(speaker)
			parcel.writeString(thumbnail)
			parcel.writeString(ticketOrderDate)
			parcel.writeString(title)
			parcel.writeString(userId)
		}

		override fun describeContents(): Int {
			return 0
		}

		companion object {
			@JvmField
			val CREATOR: Parcelable.Creator<Event> = EventCreator()
		}

		class EventCreator : Parcelable.Creator<Event> {
			override fun createFromParcel(parcel: Parcel): Event {
				return Event(
					parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
					parcel.readString(),
					parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
					parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
					parcel.readString(),
					parcel.readString(),
					parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
					parcel.createStringArrayList(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString()
				)
			}

			override fun newArray(size: Int): Array<Event?> {
				return arrayOfNulls(size)
			}
		}
	}

	class ResponseCreator : Parcelable.Creator<GetMyLearningsResponse> {
		override fun createFromParcel(parcel: Parcel): GetMyLearningsResponse {
			// A nonzero flag means a list follows, so the size is read next; a 0 flag yields a
			// null list and nothing more is read for that list.
			val courses = if (parcel.readInt() != 0) {
				val size = parcel.readInt()
				ArrayList<Course?>(size).apply {
					// A 0 item flag adds a null entry instead of skipping it, so nulls keep their
					// positions; for example, reading 1, 2, 1, fields, 0 rebuilds [course, null].
					repeat(size) { add(if (parcel.readInt() != 0) Course.CREATOR.createFromParcel(parcel) else null) }
				}
			} else {
				null
			}
			val digitalAccess = if (parcel.readInt() != 0) {
				val size = parcel.readInt()
				ArrayList<DigitalAcces?>(size).apply {
					repeat(size) { add(if (parcel.readInt() != 0) DigitalAcces.CREATOR.createFromParcel(parcel) else null) }
				}
			} else {
				null
			}
			val events = if (parcel.readInt() != 0) {
				val size = parcel.readInt()
				ArrayList<Event?>(size).apply {
					repeat(size) { add(if (parcel.readInt() != 0) Event.CREATOR.createFromParcel(parcel) else null) }
				}
			} else {
				null
			}
			// The three lists must be read in the same courses, digital access, events order that
			// writeToParcel writes them.
			return GetMyLearningsResponse(courses, digitalAccess, events)
		}

		/**
		 * newArray is part of the Parcelable.Creator contract and returns an array whose entries
		 * all start as null.
		 */
		override fun newArray(size: Int): Array<GetMyLearningsResponse?> {
			return arrayOfNulls(size)
		}
	}

}
