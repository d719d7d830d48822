/*
 * Holds one online course's detail as parsed from JSON through the @SerializedName keys, and lets
 * it and all of its nested objects travel through an Android Parcel. Each class writes its fields
 * in writeToParcel and reads them back in a private Parcel constructor reached through its CREATOR
 * companion. The two must visit the fields in the same order with the same encoding, because the
 * Parcel stores no field names or type tags. Parents write children inline by calling the child's
 * writeToParcel and rebuild them by calling the child's CREATOR directly, so the whole tree
 * becomes one flat sequential stream. Strings go through plain writeString/readString, while
 * numbers, booleans, objects and lists use the presence-flag scheme.
 */
package id.co.zendaren.data.go.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

// Nullable values and lists are written with a leading presence flag (1 = present, 0 = null).
data class DetailOnlineCourse(
    @SerializedName("banner_url")
    val bannerUrl: String? = null,

    @SerializedName("chapters")
    val chapters: List<Chapter>? = null,

    @SerializedName("current_progress")
    val currentProgress: CurrentProgress? = null,

    @SerializedName("designer")
    val designer: List<Designer>? = null,

    @SerializedName("detail")
    val detail: String? = null,

    @SerializedName("onboard_popup")
    val onboardPopup: OnboardPopup? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("total_reading_material")
    private val totalReadingMaterial: Int? = null,

    @SerializedName("is_subscribed")
    val isSubscribed: Boolean? = null,

    @SerializedName("user_course_id")
    val userCourseId: Int? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("is_free")
    val isFree: Boolean? = null,

    @SerializedName("expired_at")
    private val expiredAt: String? = null,

    @SerializedName("completed_at")
    private val completedAt: String? = null,

    @SerializedName("package_subscription")
    val packageSubscription: PackageSubscription? = null
) : Parcelable {
    /**
     * Kotlin evaluates these arguments left to right, so each expression consumes the Parcel in
     * exactly the order writeToParcel below produced it. Moving a read here without moving the
     * matching write shifts every later field. A value is read only after a non-zero flag.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() != 0) {
            // The length follows the flag. For two chapters the stream holds 1, 2, then both
            // chapters' bytes. A present but empty list comes back as an empty ArrayList (flag 1,
            // size 0), not as null.
            val size = parcel.readInt()
            ArrayList<Chapter>(size).apply {
                // Chapter's CREATOR is called directly because writeToParcel stored no class name,
                // only the chapter's own fields.
                repeat(size) { add(Chapter.CREATOR.createFromParcel(parcel)) }
            }
        } else null,
        if (parcel.readInt() != 0) CurrentProgress.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) {
            // Same flag, size and items layout as chapters, read with Designer's CREATOR.
            val size = parcel.readInt()
            ArrayList<Designer>(size).apply {
                repeat(size) { add(Designer.CREATOR.createFromParcel(parcel)) }
            }
        } else null,
        parcel.readString(),
        if (parcel.readInt() != 0) OnboardPopup.CREATOR.createFromParcel(parcel) else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) PackageSubscription.CREATOR.createFromParcel(parcel) else null
    )

    data class Chapter(
        @SerializedName("progress_percentage")
        val progressPercentage: Int?,

        @SerializedName("sub_chapter")
        val subChapter: List<SubChapter>?,

        @SerializedName("sub_title")
        val subTitle: String?,

        @SerializedName("title")
        val title: String?,

        private var groupIndex: Int?
    ) : Parcelable {
        // Every field is optional and defaults to null. score is the only Double in this file, so
        // it alone uses writeDouble/readDouble.
        data class SubChapter(
            @SerializedName("icon_type")
            val iconType: String? = null,

            @SerializedName("path_url")
            val pathUrl: String? = null,

            @SerializedName("progress_percentage")
            val progressPercentage: Int? = null,

            @SerializedName("score")
            val score: Double? = null,

            @SerializedName("screen_type")
            val screenType: String? = null,

            @SerializedName("sub_title")
            val subTitle: String? = null,

            @SerializedName("title")
            val title: String? = null,

            @SerializedName("sub_chapter_id")
            val subChapterId: Int? = null
        ) : Parcelable {
            /**
             * Reads two strings, a flagged progressPercentage, a flagged score, three strings and
             * a flagged subChapterId. A null score is just the 0 flag with no double after it.
             */
            private constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )

            /**
             * Writes in the order the private constructor reads. For example, progressPercentage
             * 40, score null and subChapterId 7 give two strings, 1, 40, 0, three strings, 1, 7.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(iconType)
                parcel.writeString(pathUrl)
                if (progressPercentage != null) {
                    parcel.writeInt(1)
                    parcel.writeInt(progressPercentage)
                } else {
                    parcel.writeInt(0)
                }
                if (score != null) {
                    parcel.writeInt(1)
                    parcel.writeDouble(score)
                } else {
                    parcel.writeInt(0)
                }
                parcel.writeString(screenType)
                parcel.writeString(subTitle)
                parcel.writeString(title)
                if (subChapterId != null) {
                    parcel.writeInt(1)
                    parcel.writeInt(subChapterId)
                } else {
                    parcel.writeInt(0)
                }
            }

            /**
             * 0 reports that the parcelled contents need no special handling such as file
             * descriptors.
             */
            override fun describeContents(): Int {
                return 0
            }

            /**
             * Android's Parcelable machinery looks up the companion named CREATOR. Chapter also
             * calls it directly to rebuild each sub-chapter.
             */
            companion object CREATOR : Parcelable.Creator<SubChapter> {
                override fun createFromParcel(parcel: Parcel): SubChapter {
                    return SubChapter(parcel)
                }

                /**
                 * Used when a Parcel rebuilds a typed array. The slots start null and are filled
                 * afterwards.
                 */
                override fun newArray(size: Int): Array<SubChapter?> {
                    return arrayOfNulls(size)
                }
            }
        }

        // Reads a flagged progressPercentage, then the flag, size and items of the sub-chapter
        // list, then two strings, and finally a flagged groupIndex, mirroring writeToParcel.
        private constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) {
                // This size sets both the ArrayList capacity and how many SubChapter records are
                // consumed, so it must equal the count writeToParcel wrote.
                val size = parcel.readInt()
                ArrayList<SubChapter>(size).apply {
                    repeat(size) { add(SubChapter.CREATOR.createFromParcel(parcel)) }
                }
            } else null,
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() else null
        )

        // Same layout as the private constructor. Each sub-chapter's bytes sit directly after the
        // size, with no separator.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (progressPercentage != null) {
                parcel.writeInt(1)
                parcel.writeInt(progressPercentage)
            } else {
                parcel.writeInt(0)
            }
            if (subChapter != null) {
                parcel.writeInt(1)
                parcel.writeInt(subChapter.size)
                // Children always get flags 0; the flags received here are not forwarded.
                subChapter.forEach { it.writeToParcel(parcel, 0) }
            } else {
                parcel.writeInt(0)
            }
            parcel.writeString(subTitle)
            parcel.writeString(title)
            // groupIndex is a var, so it is copied to a local first. Kotlin cannot smart-cast a
            // mutable property to non-null between the null check and the write.
            val index = groupIndex
            if (index != null) {
                parcel.writeInt(1)
                parcel.writeInt(index)
            } else {
                parcel.writeInt(0)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        // Called by DetailOnlineCourse for each chapter, in the count the stream recorded.
        companion object CREATOR : Parcelable.Creator<Chapter> {
            override fun createFromParcel(parcel: Parcel): Chapter {
                return Chapter(parcel)
            }

            override fun newArray(size: Int): Array<Chapter?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Parses the current_progress object: three strings and one flagged Int.
     */
    data class CurrentProgress(
        @SerializedName("path_url")
        val pathUrl: String? = null,

        @SerializedName("screen_type")
        val screenType: String? = null,

        @SerializedName("sub_chapter_id")
        val subChapterId: Int? = null,

        @SerializedName("material_name")
        val materialName: String? = null
    ) : Parcelable {
        /**
         * materialName is read after the flagged Int, so the writer must also keep it last.
         */
        private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString()
        )

        /**
         * A null subChapterId writes only 0, and the reader then skips straight to materialName.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(pathUrl)
            parcel.writeString(screenType)
            if (subChapterId != null) {
                parcel.writeInt(1)
                parcel.writeInt(subChapterId)
            } else {
                parcel.writeInt(0)
            }
            parcel.writeString(materialName)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Called by DetailOnlineCourse only after it reads a non-zero flag.
         */
        companion object CREATOR : Parcelable.Creator<CurrentProgress> {
            override fun createFromParcel(parcel: Parcel): CurrentProgress {
                return CurrentProgress(parcel)
            }

            override fun newArray(size: Int): Array<CurrentProgress?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Holds only Strings, so no presence flags are needed; each field is one
     * writeString/readString pair.
     */
    data class Designer(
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
         * Four strings in declaration order, matching writeToParcel.
         */
        private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        /**
         * The order description, name, profileUrl, title must stay aligned with the constructor
         * above, since swapping two strings would not fail but would silently exchange their
         * values.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(description)
            parcel.writeString(name)
            parcel.writeString(profileUrl)
            parcel.writeString(title)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Called by DetailOnlineCourse once per designer.
         */
        companion object CREATOR : Parcelable.Creator<Designer> {
            override fun createFromParcel(parcel: Parcel): Designer {
                return Designer(parcel)
            }

            override fun newArray(size: Int): Array<Designer?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * totalChapters and totalDuration arrive as JSON strings and are parcelled as strings.
     * needToShow is the only flagged field.
     */
    data class OnboardPopup(
        @SerializedName("description")
        val description: String? = null,

        @SerializedName("need_to_show")
        val needToShow: Boolean? = null,

        @SerializedName("title")
        val title: String? = null,

        @SerializedName("total_chapters")
        val totalChapters: String? = null,

        @SerializedName("total_duration")
        val totalDuration: String? = null
    ) : Parcelable {
        /**
         * The Boolean is rebuilt from two ints: the presence flag, then 1 for true or 0 for false.
         */
        private constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(description)
            // true writes 1, 1; false writes 1, 0; null writes only 0. The reader turns these back
            // into true, false and null.
            if (needToShow != null) {
                parcel.writeInt(1)
                parcel.writeInt(if (needToShow) 1 else 0)
            } else {
                parcel.writeInt(0)
            }
            parcel.writeString(title)
            parcel.writeString(totalChapters)
            parcel.writeString(totalDuration)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Called by DetailOnlineCourse only after a non-zero flag.
         */
        companion object CREATOR : Parcelable.Creator<OnboardPopup> {
            override fun createFromParcel(parcel: Parcel): OnboardPopup {
                return OnboardPopup(parcel)
            }

            override fun newArray(size: Int): Array<OnboardPopup?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The Kotlin names packageId and packageName differ from their JSON keys id and name. The two
     * private totals are still parcelled.
     */
    data class PackageSubscription(
        @SerializedName("id")
        val packageId: Int? = null,

        @SerializedName("name")
        val packageName: String? = null,

        @SerializedName("price_per_month")
        val pricePerMonth: Int? = null,

        @SerializedName("total_actual_price")
        private val totalActualPrice: Int? = null,

        @SerializedName("total_selling_price")
        private val totalSellingPrice: Int? = null
    ) : Parcelable {
        /**
         * packageId, packageName, pricePerMonth, totalActualPrice and totalSellingPrice, in that
         * order. Every Int has its own flag; the single String has none.
         */
        private constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null
        )

        /**
         * With packageId 3, packageName set and all three prices null, this writes 1, 3, the
         * string, 0, 0, 0.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (packageId != null) {
                parcel.writeInt(1)
                parcel.writeInt(packageId)
            } else {
                parcel.writeInt(0)
            }
            parcel.writeString(packageName)
            if (pricePerMonth != null) {
                parcel.writeInt(1)
                parcel.writeInt(pricePerMonth)
            } else {
                parcel.writeInt(0)
            }
            if (totalActualPrice != null) {
                parcel.writeInt(1)
                parcel.writeInt(totalActualPrice)
            } else {
                parcel.writeInt(0)
            }
            if (totalSellingPrice != null) {
                parcel.writeInt(1)
                parcel.writeInt(totalSellingPrice)
            } else {
                parcel.writeInt(0)
            }
        }

        /**
         * No file descriptors are written, so nothing needs special handling.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Called by DetailOnlineCourse only after a non-zero flag.
         */
        companion object CREATOR : Parcelable.Creator<PackageSubscription> {
            override fun createFromParcel(parcel: Parcel): PackageSubscription {
                return PackageSubscription(parcel)
            }

            override fun newArray(size: Int): Array<PackageSubscription?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The top-level writer, in constructor-parameter order. Children are written inline without
     * class names, which is why the private constructor reads them back through each child's
     * CREATOR.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bannerUrl)
        // A null list writes a single 0. An empty list writes 1 and 0 and no items.
        if (chapters != null) {
            parcel.writeInt(1)
            parcel.writeInt(chapters.size)
            chapters.forEach { it.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0)
        }
        // A nested object needs only the flag; its own writeToParcel then lays out its fields
        // right after it.
        if (currentProgress != null) {
            parcel.writeInt(1)
            currentProgress.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // Same flag, size and items layout as chapters. The reader depends on chapters,
        // currentProgress and designer coming in this sequence.
        if (designer != null) {
            parcel.writeInt(1)
            parcel.writeInt(designer.size)
            designer.forEach { it.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(detail)
        // onboardPopup sits between the detail and title strings, and the reader expects it
        // exactly there.
        if (onboardPopup != null) {
            parcel.writeInt(1)
            onboardPopup.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(title)
        // totalReadingMaterial is private yet still written, so a parcelled copy keeps it.
        if (totalReadingMaterial != null) {
            parcel.writeInt(1)
            parcel.writeInt(totalReadingMaterial)
        } else {
            parcel.writeInt(0)
        }
        // A Boolean takes two ints when present and one when null, so isSubscribed true writes 1,
        // 1.
        if (isSubscribed != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isSubscribed) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        // userCourseId and id are separate flagged Ints written one after the other. Swapping them
        // on one side would exchange their values without any error.
        if (userCourseId != null) {
            parcel.writeInt(1)
            parcel.writeInt(userCourseId)
        } else {
            parcel.writeInt(0)
        }
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        // isFree uses the same two-int Boolean layout as isSubscribed.
        if (isFree != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isFree) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        // expiredAt and completedAt are private strings written without flags; Parcel's
        // writeString accepts null and readString returns it.
        parcel.writeString(expiredAt)
        parcel.writeString(completedAt)
        // packageSubscription is the final entry, so the private constructor reads it last.
        if (packageSubscription != null) {
            parcel.writeInt(1)
            packageSubscription.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The entry point Android uses to rebuild a course from a Parcel. It hands the Parcel straight
     * to the private constructor.
     */
    companion object CREATOR : Parcelable.Creator<DetailOnlineCourse> {
        override fun createFromParcel(parcel: Parcel): DetailOnlineCourse {
            return DetailOnlineCourse(parcel)
        }

        /**
         * Used for typed-array unparcelling. It returns null slots of the requested size.
         */
        override fun newArray(size: Int): Array<DetailOnlineCourse?> {
            return arrayOfNulls(size)
        }
    }
}
