/*
 * Holds a published course parsed from JSON by Gson, using the SerializedName keys, and lets it
 * travel between Android components as a Parcelable. Nested data classes model the nested JSON
 * objects, and each has its own Parcel writer, its own Parcel-reading constructor and its own
 * CREATOR. The outer writeToParcel walks the fields in declaration order and hands nested objects
 * to their own writers. The secondary constructor reads that same sequence back, so the two must
 * change together, field by field. Nullable Ints, Booleans and nested objects are framed by an int
 * presence flag, while strings rely on Parcel's own null encoding.
 */
package id.co.zendaren.data.go.response

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a JSON key that is absent shows up as null rather than failing.
 * The parameter order is also the order in which the Parcel constructor supplies its reads, so
 * reordering parameters means reordering reads too.
 */
data class PublishedCourseResponse(
    @SerializedName("banner_url")
    val bannerUrl: String? = null,
    @SerializedName("benefits")
    val benefits: List<String>? = null,
    @SerializedName("chapters")
    val chapters: List<Chapter?>? = null,
    @SerializedName("course_fit_overview")
    val courseFitOverview: String? = null,
    @SerializedName("course_packages")
    val coursePackages: List<CoursePackage?>? = null,
    @SerializedName("designer")
    val designer: String? = null,
    @SerializedName("designers")
    val designers: List<Designer?>? = null,
    @SerializedName("detail")
    val detail: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("is_free")
    val isFree: Boolean? = null,
    @SerializedName("materials")
    val materials: Materials? = null,
    @SerializedName("overview_video_id")
    val overviewVideoId: String? = null,
    @SerializedName("precondition")
    val precondition: String? = null,
    @SerializedName("real_price")
    val realPrice: Int? = null,
    @SerializedName("started_price")
    val startedPrice: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("is_subscribed")
    val isSubscribed: Boolean?=null,
    @SerializedName("tnc")
    val tnc: String? = null,
    @SerializedName("user_subscription")
    val userSubscription: PackageDetailsResponse.UserSubscription? = null
) : Parcelable {
    /**
     * Rebuilds an instance by reading values in exactly the order writeToParcel wrote them. Kotlin
     * evaluates the arguments left to right, and each argument consumes its own slots, so one read
     * out of place shifts every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.createStringArrayList(),
        if (parcel.readInt() != 0) {
            // createTypedArrayList consumes the size int and then, for each element, a presence
            // flag followed by the element body. That is the layout writeToParcel emits after the
            // outer flag, and an element written with flag 0 comes back as a null entry.
            parcel.createTypedArrayList(Chapter.CREATOR)
        } else {
            // An outer flag of 0 means the whole list was null, and no size follows it.
            null
        },
        parcel.readString(),
        if (parcel.readInt() != 0) {
            parcel.createTypedArrayList(CoursePackage.CREATOR)
        } else {
            null
        },
        parcel.readString(),
        if (parcel.readInt() != 0) {
            parcel.createTypedArrayList(Designer.CREATOR)
        } else {
            null
        },
        parcel.readString(),
        parcel.run { if (readInt() != 0) readInt() else null },
        parcel.run { if (readInt() != 0) readInt() != 0 else null },
        parcel.run { if (readInt() != 0) Materials(parcel) else null },
        parcel.readString(),
        parcel.readString(),
        parcel.run { if (readInt() != 0) readInt() else null },
        parcel.run { if (readInt() != 0) readInt() else null },
        parcel.readString(),
        parcel.run { if (readInt() != 0) readInt() != 0 else null },
        parcel.readString(),
        parcel.run {
            // parcelableCreator from kotlinx.parcelize supplies the CREATOR of UserSubscription,
            // so its body can be read after the presence flag.
            if (readInt() != 0) parcelableCreator<PackageDetailsResponse.UserSubscription>().createFromParcel(parcel) else null
        },
    )

    // Every nullable value is preceded by a presence flag (1 or 0)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString and writeStringList encode null themselves, so no separate flag precedes
        // strings or the benefits list.
        parcel.writeString(bannerUrl)
        parcel.writeStringList(benefits)
        // Lists of nullable objects use two levels of flags: one for the list itself, then the
        // size, then one per element. For example, a list of chapterA followed by null writes 1,
        // 2, 1, then chapterA's fields, then 0.
        if (chapters != null) {
            parcel.writeInt(1)
            parcel.writeInt(chapters.size)
            for (chapter in chapters) {
                if (chapter != null) {
                    parcel.writeInt(1)
                    // Chapter's writer does not read flags, so passing 0 changes nothing.
                    chapter.writeToParcel(parcel, 0)
                } else {
                    parcel.writeInt(0)
                }
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(courseFitOverview)
        if (coursePackages != null) {
            parcel.writeInt(1)
            parcel.writeInt(coursePackages.size)
            for (coursePackage in coursePackages) {
                if (coursePackage != null) {
                    parcel.writeInt(1)
                    coursePackage.writeToParcel(parcel, 0)
                } else {
                    parcel.writeInt(0)
                }
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(designer)
        if (designers != null) {
            parcel.writeInt(1)
            parcel.writeInt(designers.size)
            for (item in designers) {
                if (item != null) {
                    parcel.writeInt(1)
                    item.writeToParcel(parcel, 0)
                } else {
                    parcel.writeInt(0)
                }
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(detail)
        // An Int is written as a flag and then the value, which keeps null and 0 apart: id = 7
        // writes 1, 7, while id = null writes a single 0.
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        // A Boolean takes two ints when present: true writes 1, 1, false writes 1, 0, and null
        // writes a single 0. The reader compares the second int with 0 to recover the value.
        if (isFree != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isFree) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        // Materials is written inline by its own writer and read back directly through the
        // Materials(parcel) constructor.
        if (materials != null) {
            parcel.writeInt(1)
            materials.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(overviewVideoId)
        parcel.writeString(precondition)
        // realPrice and startedPrice are written back to back in this order, matching the two Int
        // reads that follow precondition in the constructor.
        if (realPrice != null) {
            parcel.writeInt(1)
            parcel.writeInt(realPrice)
        } else {
            parcel.writeInt(0)
        }
        if (startedPrice != null) {
            parcel.writeInt(1)
            parcel.writeInt(startedPrice)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(title)
        if (isSubscribed != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isSubscribed) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(tnc)
        // This is the last value written, so it must also be the last value the constructor reads.
        if (userSubscription != null) {
            parcel.writeInt(1)
            userSubscription.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Returning 0 declares that the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Nested object under the chapters key. Its parcel layout is the sub-chapter block, then
     * subTitle, then title.
     */
    data class Chapter(
        @SerializedName("sub_chapter")
        val subChapter: List<SubChapter?>? = null,
        @SerializedName("sub_title")
        val subTitle: String? = null,
        @SerializedName("title")
        val title: String? = null
    ) : Parcelable {
        /**
         * Reads the sub-chapter list by hand: the outer flag, the count, then a flag and the
         * SubChapter fields for each element. This consumes the same layout that writeToParcel
         * below produces.
         */
        constructor(parcel: Parcel) : this(
            parcel.run {
                if (readInt() != 0) {
                    ArrayList<SubChapter?>().apply {
                        // repeat consumes exactly the count that was written, so a list of 3 reads
                        // three element flags. Null entries keep their positions in the ArrayList.
                        repeat(readInt()) {
                            add(if (readInt() != 0) SubChapter(parcel) else null)
                        }
                    }
                } else {
                    null
                }
            },
            parcel.readString(),
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The order here, the sub-chapter block then subTitle then title, is mirrored by the
            // constructor above.
            if (subChapter != null) {
                parcel.writeInt(1)
                parcel.writeInt(subChapter.size)
                for (item in subChapter) {
                    if (item != null) {
                        parcel.writeInt(1)
                        item.writeToParcel(parcel, 0)
                    } else {
                        parcel.writeInt(0)
                    }
                }
            } else {
                parcel.writeInt(0)
            }
            parcel.writeString(subTitle)
            parcel.writeString(title)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Holds only three strings, so its parcel layout is three writeString values with no
         * flags.
         */
        data class SubChapter(
            @SerializedName("icon_type")
            val iconType: String? = null,
            @SerializedName("sub_title")
            val subTitle: String? = null,
            @SerializedName("title")
            val title: String? = null
        ) : Parcelable {
            constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(iconType)
                parcel.writeString(subTitle)
                parcel.writeString(title)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<SubChapter> =
                    object : Parcelable.Creator<SubChapter> {
                        override fun createFromParcel(parcel: Parcel): SubChapter {
                            return SubChapter(parcel)
                        }

                        override fun newArray(size: Int): Array<SubChapter?> {
                            // Returns an array of nulls of the requested size for the caller to
                            // fill.
                            return arrayOfNulls(size)
                        }
                    }
            }
        }

        /**
         * This is the creator that createTypedArrayList in the outer constructor calls for each
         * chapter whose flag is non-zero.
         */
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Chapter> = object : Parcelable.Creator<Chapter> {
                override fun createFromParcel(parcel: Parcel): Chapter {
                    return Chapter(parcel)
                }

                override fun newArray(size: Int): Array<Chapter?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Parcel layout: bannerUrl, description, flagged id, title, flagged totalCourse.
     */
    data class CoursePackage(
        @SerializedName("banner_url")
        val bannerUrl: String? = null,
        @SerializedName("description")
        val description: String? = null,
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("total_course")
        val totalCourse: Int? = null
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.run { if (readInt() != 0) readInt() else null },
            parcel.readString(),
            parcel.run { if (readInt() != 0) readInt() else null }
        )

        /**
         * A package with id = 12 and totalCourse = null writes its two strings, then 1, 12, then
         * title, then 0.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(bannerUrl)
            parcel.writeString(description)
            if (id != null) {
                parcel.writeInt(1)
                parcel.writeInt(id)
            } else {
                parcel.writeInt(0)
            }
            parcel.writeString(title)
            if (totalCourse != null) {
                parcel.writeInt(1)
                parcel.writeInt(totalCourse)
            } else {
                parcel.writeInt(0)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CoursePackage> =
                object : Parcelable.Creator<CoursePackage> {
                    // Called by createTypedArrayList for each element whose flag is non-zero.
                    override fun createFromParcel(parcel: Parcel): CoursePackage {
                        return CoursePackage(parcel)
                    }

                    override fun newArray(size: Int): Array<CoursePackage?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    /**
     * Unlike the other Ints, id defaults to 0 rather than null. A null id that was parcelled still
     * reads back as null, because the flag decides.
     */
    data class Designer(
        @SerializedName("id")
        val id: Int? = 0,
        @SerializedName("description")
        val description: String? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("profile_url")
        val profileUrl: String? = null,
        @SerializedName("title")
        val title: String? = null
    ) : Parcelable {
        /**
         * The flagged id comes first, then the four strings, mirroring writeToParcel.
         */
        constructor(parcel: Parcel) : this(
            parcel.run { if (readInt() != 0) readInt() else null },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (id != null) {
                parcel.writeInt(1)
                parcel.writeInt(id)
            } else {
                parcel.writeInt(0)
            }
            parcel.writeString(description)
            parcel.writeString(name)
            parcel.writeString(profileUrl)
            parcel.writeString(title)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Designer> = object : Parcelable.Creator<Designer> {
                override fun createFromParcel(parcel: Parcel): Designer {
                    return Designer(parcel)
                }

                override fun newArray(size: Int): Array<Designer?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Three of its five fields are Booleans, each written as a presence flag followed by 1 or 0.
     */
    data class Materials(
        @SerializedName("certificated")
        val certificated: Boolean? = null,
        @SerializedName("duration")
        val duration: String? = null,
        @SerializedName("have_reading_material")
        val haveReadingMaterial: Boolean? = null,
        @SerializedName("have_video_material")
        val haveVideoMaterial: Boolean? = null,
        @SerializedName("total_quiz")
        val totalQuiz: Int? = null
    ) : Parcelable {
        /**
         * Comparing the int after the flag with 0 recovers the Boolean, so certificated = false,
         * written as 1, 0, reads back as false and not as null.
         */
        constructor(parcel: Parcel) : this(
            parcel.run { if (readInt() != 0) readInt() != 0 else null },
            parcel.readString(),
            parcel.run { if (readInt() != 0) readInt() != 0 else null },
            parcel.run { if (readInt() != 0) readInt() != 0 else null },
            parcel.run { if (readInt() != 0) readInt() else null }
        )

        /**
         * Example: certificated = true, duration = null, haveReadingMaterial = null,
         * haveVideoMaterial = false and totalQuiz = 5 write 1, 1, a null string, 0, 1, 0, 1, 5.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (certificated != null) {
                parcel.writeInt(1)
                parcel.writeInt(if (certificated) 1 else 0)
            } else {
                parcel.writeInt(0)
            }
            parcel.writeString(duration)
            if (haveReadingMaterial != null) {
                parcel.writeInt(1)
                parcel.writeInt(if (haveReadingMaterial) 1 else 0)
            } else {
                parcel.writeInt(0)
            }
            if (haveVideoMaterial != null) {
                parcel.writeInt(1)
                parcel.writeInt(if (haveVideoMaterial) 1 else 0)
            } else {
                parcel.writeInt(0)
            }
            if (totalQuiz != null) {
                parcel.writeInt(1)
                parcel.writeInt(totalQuiz)
            } else {
                parcel.writeInt(0)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Materials> = object : Parcelable.Creator<Materials> {
                override fun createFromParcel(parcel: Parcel): Materials {
                    return Materials(parcel)
                }

                override fun newArray(size: Int): Array<Materials?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Outer creator used when a PublishedCourseResponse is read out of a Parcel. It delegates to
     * the Parcel constructor above.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PublishedCourseResponse> =
            object : Parcelable.Creator<PublishedCourseResponse> {
                override fun createFromParcel(parcel: Parcel): PublishedCourseResponse {
                    return PublishedCourseResponse(parcel)
                }

                override fun newArray(size: Int): Array<PublishedCourseResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
