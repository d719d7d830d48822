package id.co.zendaren.data.bootcamp.network.response.firebase

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The premium (bootcamp) course page's content from the remote config: the headline stats, the
 * course designers, alumni, skills, technical files, student portfolio and the trailer video.
 * Designers, skills and technical files are listed per course label; the screens keep the entries
 * of the course they show. Any key missing from the JSON stays null.
 */
@Parcelize
data class GetPremiumCourseDetailResponse(
    @SerializedName("course_stats")
    val courseStats: CourseStats? = null,
    @SerializedName("course_designer")
    val courseDesigner: List<CourseDesigner?>? = null,
    @SerializedName("course_alumni")
    val courseAlumni: CourseAlumni? = null,
    @SerializedName("course_skills")
    val courseSkills: List<CourseSkill?>? = null,
    @SerializedName("course_technical_file")
    val courseTechnicalFile: List<CourseTechnicalFile?>? = null,
    @SerializedName("course_portofolio")
    val coursePortofolio: CoursePortofolio? = null,
    @SerializedName("course_video")
    val courseVideo: CourseVideo? = null
) : Parcelable {

    /** Three headline figures, each a number and its caption. */
    @Parcelize
    data class CourseStats(
        @SerializedName("number_stats_1") val numberStats1: String? = null,
        @SerializedName("text_stats_1") val textStats1: String? = null,
        @SerializedName("number_stats_2") val numberStats2: String? = null,
        @SerializedName("text_stats_2") val textStats2: String? = null,
        @SerializedName("number_stats_3") val numberStats3: String? = null,
        @SerializedName("text_stats_3") val textStats3: String? = null
    ) : Parcelable

    /** The designers of one course label. */
    @Parcelize
    data class CourseDesigner(
        @SerializedName("course_label") val courseLabel: String? = null,
        @SerializedName("designer") val designer: List<Designer>? = null
    ) : Parcelable {

        @Parcelize
        data class Designer(
            @SerializedName("id") val id: Int? = null,
            @SerializedName("name") val name: String? = null,
            @SerializedName("image") val image: String? = null,
            @SerializedName("position") val position: String? = null,
            @SerializedName("expectation") val expectation: String? = null,
            @SerializedName("linkedin_link") val linkedinLink: String? = null
        ) : Parcelable
    }

    /** Alumni testimonials; hide switches the section off. */
    @Parcelize
    data class CourseAlumni(
        @SerializedName("hide") val hide: Boolean? = null,
        @SerializedName("alumni") val alumni: List<Alumni>? = null
    ) : Parcelable {

        @Parcelize
        data class Alumni(
            @SerializedName("id") val id: Int? = null,
            @SerializedName("name") val name: String? = null,
            @SerializedName("image") val image: String? = null,
            @SerializedName("batch") val batch: String? = null,
            @SerializedName("testimonial") val testimonial: String? = null
        ) : Parcelable
    }

    /** The hard and soft skills a course label teaches, a summary and the graduate profile link. */
    @Parcelize
    data class CourseSkill(
        @SerializedName("course_label") val courseLabel: String? = null,
        @SerializedName("summary") val summary: String? = null,
        @SerializedName("graduate_profile_link") val graduateProfileLink: String? = null,
        @SerializedName("hard_skill") val hardSkill: List<HardSkill>? = null,
        @SerializedName("soft_skill") val softSkill: List<SoftSkill>? = null
    ) : Parcelable {

        @Parcelize
        data class HardSkill(
            @SerializedName("id") val id: Int? = null,
            @SerializedName("title") val title: String? = null
        ) : Parcelable

        @Parcelize
        data class SoftSkill(
            @SerializedName("id") val id: Int? = null,
            @SerializedName("title") val title: String? = null
        ) : Parcelable
    }

    /** A course label's technical document (a PDF). */
    @Parcelize
    data class CourseTechnicalFile(
        @SerializedName("course_label") val courseLabel: String? = null,
        @SerializedName("file_attachment") val fileAttachment: String? = null
    ) : Parcelable

    /** Student portfolio items; hide switches the section off. */
    @Parcelize
    data class CoursePortofolio(
        @SerializedName("hide") val hide: Boolean? = null,
        @SerializedName("portofolio") val portofolio: List<Portofolio>? = null
    ) : Parcelable {

        @Parcelize
        data class Portofolio(
            @SerializedName("id") val id: Int? = null,
            @SerializedName("name") val name: String? = null,
            @SerializedName("image") val image: String? = null,
            @SerializedName("description") val description: String? = null,
            @SerializedName("link") val link: String? = null
        ) : Parcelable
    }

    /** The course trailer. */
    @Parcelize
    data class CourseVideo(
        @SerializedName("link") val link: String? = null
    ) : Parcelable
}
