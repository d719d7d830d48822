package app.course.data

import id.co.zendaren.data.api.BinarApi
import id.co.zendaren.data.api.online_course.OnlineCourseApi
import app.request.model.AnswerQuizRequest
import com.google.gson.Gson
import paging.PagingRemoteDataSource

/**
 * Thin pass-through over two API interfaces and the paging source; nothing here caches or changes
 * responses, apart from URL prefixing and request-body building.
 */
class OnlineCourseRepository(
    private val apiOnlineCourse: OnlineCourseApi,
    private val api: BinarApi,
    private val pagingRemoteDataSource: PagingRemoteDataSource
) {

    fun deleteExpiredPopUp(id: Int) =
        apiOnlineCourse.deleteExpiredPopUp(id)

    fun getAllCoursePackagesByCourseId(
        courseId: Int
    ) = apiOnlineCourse.getAllCoursePackagesByCourseId(
        courseId = courseId
    )

    /**
     * The server returns relative paths, so the url is appended as given after the version prefix
     * and must start with a slash. A null url becomes the literal text "null".
     */
    fun getSubChapterReading(url: String?) =
        apiOnlineCourse.getSubChapterReading(
            url = "/mobile/api/v1$url"
        )

    /**
     * Same prefix rule as the reading endpoint.
     */
    fun getSubChapterVideo(url: String?) =
        apiOnlineCourse.getSubChapterVideo(
            url = "/mobile/api/v1$url"
        )

    fun getCourseCategories() =
        apiOnlineCourse.getCourseCategories()

    /**
     * Same endpoint as the unfiltered call, with a query passed on.
     */
    fun getCourseCategoriesFiltered(query: String?) =
        apiOnlineCourse.getCourseCategories(query = query)

    fun getCoursePackageByCourseId(
        courseId: Int
    ) = apiOnlineCourse.getCoursePackageByCourseId(
        courseId = courseId
    )

    fun getCourseProgress(
        courseId : Int
    ) = apiOnlineCourse.getCourseProgress(
        courseId = courseId
    )

    fun getDetailCoursePackage(
        id: Int
    ) = apiOnlineCourse.getDetailCoursePackage(
        id = id
    )

    fun getDetailCoursePackageWithVoucher(
        packageId: Int,
        promoId: Int?,
        affId: String?
    ) = apiOnlineCourse.getDetailCoursePackageWithVoucher(
        packageId = packageId,
        promoId = promoId,
        affId = affId
    )

    fun getDetailCoursePaid(
        courseId: Int
    ) = apiOnlineCourse.getDetailCoursePaid(courseId = courseId)

    fun getLandingData() =
        apiOnlineCourse.getLandingData()

    fun getListVoucherBinGo(
        page: Int,
        limit: Int,
        typeOrder: String?
    ) = api.getListVoucherBinGo(
        page = page,
        limit = limit,
        typeOrder = typeOrder
    )

    fun getPublishedCourse(
        id: Int,
    ) = apiOnlineCourse.getPublishedCourse(
        id = id
    )

    /**
     * Overload of getPublishedCourse that takes sort, collection and page parameters instead of an
     * id.
     */
    fun getPublishedCoursePaged(
        sort: String?,
        collectionId: Int?,
        limit: Int?,
        page: Int?
    ) = apiOnlineCourse.getPublishedCourse(
        sort = sort,
        collectionId = collectionId,
        limit = limit,
        page = page
    )

    /**
     * Uses the service passed in here, not the repository's own apiOnlineCourse.
     */
    fun pagePublishedCourses(
        apiService: OnlineCourseApi,
        sort: String?,
        search: String?
    ) = pagingRemoteDataSource.getPublishedCourse(
        apiService = apiService,
        sort = sort,
        search = search
    )

    fun getResultCourse(
        courseId: Int
    ) = apiOnlineCourse.getResultCourse(courseId = courseId)

    /**
     * Prefixed the same way as the sub-chapter URLs.
     */
    fun getScreenTypeDetailQuiz(
        url: String?
    ) = apiOnlineCourse.getScreenTypeDetailQuiz(url = "/mobile/api/v1$url")

    fun getScreenTypeResultQuiz(
        url: String?
    ) = apiOnlineCourse.getScreenTypeResultQuiz(url = "/mobile/api/v1$url")

    /**
     * sub_chapter_id goes to the path id. The other fields form the AnswerQuizRequest body.
     */
    fun patchDetailQuizQuestion(
        sub_chapter_id: Int,
        times_try: Int,
        total_question: Int,
        question_correct: Int,
        data: List<Int?>?
    ) = apiOnlineCourse.patchDetailQuizQuestion(
        body = AnswerQuizRequest(
            times_try = times_try,
            total_question = total_question,
            question_correct = question_correct,
            data = data
        ),
        id = sub_chapter_id
    )

    fun startCourse(
        courseId : Int
    ) = apiOnlineCourse.startCourse(
        courseId = courseId
    )

    fun unlockFreeCourse(
        courseId : Int
    ) = apiOnlineCourse.unlockFreeCourse(
        courseId = courseId
    )

    fun updateSubChapter(
        courseId: Int,
        chapterId: Int,
        subChapterId: Int,
        progress: Int
    ) = apiOnlineCourse.updateSubChapter(
        body = HashMap<String, Int>().apply {
            // Builds a one-key JSON object, for example progress 40 gives
            // {"progress_percentage":40}.
            put("progress_percentage", progress)
        }.run {
            // A fresh Gson is made on every call.
            val gson = Gson()
            gson.toJsonTree(this)
        }, course_id = courseId, sub_chapter_id = subChapterId, chapter_id = chapterId
    )

}
