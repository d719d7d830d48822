/*
 * Wraps two course API clients and a paging source behind one set of calls. Each method forwards
 * its arguments to a single call on apiOnlineCourse, api or pagingRemoteDataSource and returns
 * that call's result unchanged. On the way it turns null strings into empty ones, prefixes
 * relative paths with the mobile API root, and packs progress into a JSON tree. The class keeps no
 * mutable state, so the calls need no order.
 */
package app.course.data

import id.co.zendaren.data.api.BinarApi
import id.co.zendaren.data.api.online_course.OnlineCourseApi
import app.request.model.AnswerQuizRequest
import com.google.gson.Gson
import paging.PagingRemoteDataSource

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
        id = courseId
    )

    /**
     * The url is appended as it is, so it must start with a slash: "/reading/7" becomes
     * "/mobile/api/v1/reading/7", and a null url puts the text "null" in the path. The video and
     * quiz screen calls below use the same prefix.
     */
    fun getSubChapterReading(url: String?) =
        apiOnlineCourse.getSubChapterReading(
            url = "/mobile/api/v1$url"
        )

    fun getSubChapterVideo(url: String?) =
        apiOnlineCourse.getSubChapterVideo(
            url = "/mobile/api/v1$url"
        )

    fun getCourseCategories() =
        apiOnlineCourse.getCourseCategories()

    /**
     * A null query is sent as an empty courseType string.
     */
    fun getCourseCategoriesFiltered(query: String?) =
        apiOnlineCourse.getCourseCategories(courseType = query.orEmpty())

    fun getCoursePackageByCourseId(
        courseId: Int
    ) = apiOnlineCourse.getCoursePackageByCourseId(
        idCourse = courseId
    )

    fun getCourseProgress(
        courseId : Int
    ) = apiOnlineCourse.getCourseProgress(
        id = courseId
    )

    fun getDetailCoursePackage(
        id: Int
    ) = apiOnlineCourse.getDetailCoursePackage(
        id = id
    )

    /**
     * promoId is passed on as a nullable voucherId, while a null affId is sent as an empty
     * voucherType.
     */
    fun getDetailCoursePackageWithVoucher(
        packageId: Int,
        promoId: Int?,
        affId: String?
    ) = apiOnlineCourse.getDetailCoursePackageWithVoucher(
        id = packageId,
        voucherId = promoId,
        voucherType = affId.orEmpty()
    )

    fun getDetailCoursePaid(
        courseId: Int
    ) = apiOnlineCourse.getDetailCoursePaid(id = courseId)

    fun getLandingData() =
        apiOnlineCourse.getLandingData()

    fun getListVoucherBinGo(
        page: Int,
        pageSize: Int,
        promoCode: String?
    ) = api.getListVoucherBinGo(
        coursePackageId = page,
        subscriptionPackageId = pageSize,
        code = promoCode
    )

    fun getPublishedCourse(
        id: Int,
    ) = apiOnlineCourse.getPublishedCourse(
        id = id
    )

    /**
     * sort is sent as courseType, with null becoming empty, and collectionId as category_id; limit
     * and page are passed on even when null.
     */
    fun getPublishedCoursePaged(
        sort: String?,
        collectionId: Int?,
        limit: Int?,
        page: Int?
    ) = apiOnlineCourse.getPublishedCourse(
        courseType = sort.orEmpty(),
        page = page,
        limit = limit,
        category_id = collectionId
    )

    /**
     * Hands off to pagingRemoteDataSource using the apiService argument instead of this
     * repository's own client; a null search becomes empty while sort stays nullable.
     */
    fun pagePublishedCourses(
        apiService: OnlineCourseApi,
        sort: String?,
        search: String?
    ) = pagingRemoteDataSource.getPublishedCourse(
        apiService = apiService,
        sort = sort,
        search = search.orEmpty()
    )

    fun getResultCourse(
        courseId: Int
    ) = apiOnlineCourse.getResultCourse(courseId = courseId)

    fun getScreenTypeDetailQuiz(
        url: String?
    ) = apiOnlineCourse.getScreenTypeDetailQuiz(url = "/mobile/api/v1$url")

    fun getScreenTypeResultQuiz(
        url: String?
    ) = apiOnlineCourse.getScreenTypeResultQuiz(url = "/mobile/api/v1$url")

    /**
     * questionId goes in as the path id, and the other ids plus the chosen answers form the
     * AnswerQuizRequest body; a null answerChoiceIds stays null.
     */
    fun patchDetailQuizQuestion(
        questionId: Int,
        subChapterId: Int,
        chapterId: Int,
        courseId: Int,
        answerChoiceIds: List<Int>?
    ) = apiOnlineCourse.patchDetailQuizQuestion(
        model = AnswerQuizRequest(
            subChapterId = subChapterId,
            chapterId = chapterId,
            courseId = courseId,
            answerChoiceIds = answerChoiceIds
        ),
        id = questionId
    )

    fun startCourse(
        courseId : Int
    ) = apiOnlineCourse.startCourse(
        courseId = courseId
    )

    fun unlockFreeCourse(
        courseId : Int
    ) = apiOnlineCourse.unlockFreeCourse(
        id = courseId
    )

    fun updateSubChapter(
        subChapterId: Int,
        chapterId: Int,
        courseId: Int,
        progress: Int
    ) = apiOnlineCourse.updateSubChapter(
        requestBody = HashMap<String, Int>().apply {
            // The body has the single key progress_percentage, so a progress of 40 becomes
            // {"progress_percentage":40}; the three ids travel as separate arguments.
            put("progress_percentage", progress)
        }.run {
            val gson = Gson()
            gson.toJsonTree(this)
        }, courseId = courseId, id = subChapterId, chapterId = chapterId
    )

}
