/*
 * Models the program page's extra content as a tree of nested classes that Gson maps from JSON.
 * Every parameter has a default, so Kotlin also generates a no-argument constructor and a missing
 * key stays null. @Parcelize on each class lets the whole tree travel in a Bundle. @Keep stops
 * code shrinking from removing or renaming the classes Gson builds by reflection.
 */
package id.co.zendaren.data.bootcamp.network.response.firebase

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The bootcamp program page's extra content (designers, alumni, skills, technical files, the
 * trailer video, student portfolios and the headline stats), read with Gson from the remote-config
 * value premium_course_detail_prod. Each list entry carries the course label it belongs to, and
 * the screens keep only the entries whose label matches the course shown.
 */
@Keep
@Parcelize
data class GetPremiumCourseDetailResponse(

    @field:SerializedName("course_designer")
    val courseDesigner: List<CourseDesigner?>? = null,

    @field:SerializedName("course_alumni")
    val courseAlumni: CourseAlumni? = null,

    @field:SerializedName("course_skills")
    val courseSkills: List<CourseSkill?>? = null,

    @field:SerializedName("course_technical_file")
    val courseTechnicalFile: List<CourseTechnicalFile?>? = null,

    @field:SerializedName("course_video")
    val courseVideo: CourseVideo? = null,

    @field:SerializedName("course_portofolio")
    val coursePortofolio: CoursePortofolio? = null,

    @field:SerializedName("course_stats")
    val courseStats: CourseStats? = null
) : Parcelable {

    /**
     * Groups the designers shown for one course label. designer is null, not empty, when the key
     * is missing.
     */
    @Keep
    @Parcelize
    data class CourseDesigner(
        @field:SerializedName("course_label")
        val courseLabel: String? = null,

        @field:SerializedName("designer")
        val designer: List<Designer>? = null
    ) : Parcelable {

        /**
         * One designer card. Every field, the LinkedIn link included, is nullable text or id, so
         * the view must handle each one being absent.
         */
        @Keep
        @Parcelize
        data class Designer(
            @field:SerializedName("id")
            val id: Int? = null,

            @field:SerializedName("image")
            val image: String? = null,

            @field:SerializedName("name")
            val name: String? = null,

            @field:SerializedName("position")
            val position: String? = null,

            @field:SerializedName("expectation")
            val expectation: String? = null,

            @field:SerializedName("linkedin_link")
            val linkedinLink: String? = null
        ) : Parcelable
    }

    /**
     * The alumni testimonials. Unlike the designer, skill and file entries, this holds one shared
     * list with no course label. hide is a nullable Boolean, so a missing key leaves null rather
     * than false.
     */
    @Keep
    @Parcelize
    data class CourseAlumni(
        @field:SerializedName("hide")
        val hide: Boolean? = null,

        @field:SerializedName("alumni")
        val alumni: List<Alumni>? = null
    ) : Parcelable {

        /**
         * One testimonial. batch is free text as sent, not a BatchItem.
         */
        @Keep
        @Parcelize
        data class Alumni(
            @field:SerializedName("id")
            val id: Int? = null,

            @field:SerializedName("image")
            val image: String? = null,

            @field:SerializedName("name")
            val name: String? = null,

            @field:SerializedName("batch")
            val batch: String? = null,

            @field:SerializedName("testimonial")
            val testimonial: String? = null
        ) : Parcelable
    }

    /**
     * The skill summary for one course label. Hard and soft skills arrive as separate lists of the
     * same id-and-title shape.
     */
    @Keep
    @Parcelize
    data class CourseSkill(
        @field:SerializedName("course_label")
        val courseLabel: String? = null,

        @field:SerializedName("summary")
        val summary: String? = null,

        @field:SerializedName("graduate_profile_link")
        val graduateProfileLink: String? = null,

        @field:SerializedName("hard_skill")
        val hardSkill: List<HardSkill>? = null,

        @field:SerializedName("soft_skill")
        val softSkill: List<SoftSkill>? = null
    ) : Parcelable {

        /**
         * One hard skill line. id and title may each be null.
         */
        @Keep
        @Parcelize
        data class HardSkill(
            @field:SerializedName("id")
            val id: Int? = null,

            @field:SerializedName("title")
            val title: String? = null
        ) : Parcelable

        /**
         * Same shape as HardSkill but a distinct type, so the two lists cannot be mixed by
         * mistake.
         */
        @Keep
        @Parcelize
        data class SoftSkill(
            @field:SerializedName("id")
            val id: Int? = null,

            @field:SerializedName("title")
            val title: String? = null
        ) : Parcelable
    }

    /**
     * The downloadable file for one course label. fileAttachment is kept as a plain string, not a
     * parsed link.
     */
    @Keep
    @Parcelize
    data class CourseTechnicalFile(
        @field:SerializedName("course_label")
        val courseLabel: String? = null,

        @field:SerializedName("file_attachment")
        val fileAttachment: String? = null
    ) : Parcelable

    /**
     * A single trailer link. It carries no course label, so one value serves whichever course is
     * shown.
     */
    @Keep
    @Parcelize
    data class CourseVideo(
        @field:SerializedName("link")
        val link: String? = null
    ) : Parcelable

    /**
     * The spelling "portofolio" must stay in the serialized names to match the JSON keys. Renaming
     * only the Kotlin properties would not break parsing.
     */
    @Keep
    @Parcelize
    data class CoursePortofolio(
        @field:SerializedName("hide")
        val hide: Boolean? = null,

        @field:SerializedName("portofolio")
        val portofolio: List<Portofolio>? = null
    ) : Parcelable {

        /**
         * One student portfolio card. Its link and image are plain strings, and any of its fields
         * may be null.
         */
        @Keep
        @Parcelize
        data class Portofolio(
            @field:SerializedName("id")
            val id: Int? = null,

            @field:SerializedName("image")
            val image: String? = null,

            @field:SerializedName("name")
            val name: String? = null,

            @field:SerializedName("description")
            val description: String? = null,

            @field:SerializedName("link")
            val link: String? = null
        ) : Parcelable
    }

    /**
     * Three headline stats, each a number/text pair joined by the same suffix. The numbers are
     * strings, so they show exactly as sent with no numeric parsing.
     */
    @Keep
    @Parcelize
    data class CourseStats(
        @field:SerializedName("number_stats_1")
        val numberStats1: String? = null,

        @field:SerializedName("text_stats_1")
        val textStats1: String? = null,

        @field:SerializedName("number_stats_2")
        val numberStats2: String? = null,

        @field:SerializedName("text_stats_2")
        val textStats2: String? = null,

        @field:SerializedName("number_stats_3")
        val numberStats3: String? = null,

        @field:SerializedName("text_stats_3")
        val textStats3: String? = null
    ) : Parcelable
}
