/*
 * Fetches a topic's bookmarked cards and regroups them into chapters, each holding per-topic lists
 * of card details, then publishes the result through chapters. It also fetches platform lists into
 * the platforms event. Each request is added to the shared compositeDisposable and sets the
 * inherited isLoading flag when it is subscribed to. Failures go two ways: a response that is not
 * ok puts its message in errorMessage, and a thrown error goes to reportError, labelled with the
 * class name and the calling method's name. Grouping uses sorted maps, so chapters and topics come
 * out in ascending id order.
 */
package id.co.zendaren.ui.bootcamp.savecourse

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.bootcamp.api.BootcampApi
import app.savecourse.callbacks.SubtitleDetailComparator
import app.common.ErrorMessageBuilder
import id.co.zendaren.data.bootcamp.database.adapter.save_course.SaveCourseChapterDetail
import id.co.zendaren.data.bootcamp.database.adapter.save_course.SaveCourseSubtitleDetail
import id.co.zendaren.data.bootcamp.database.adapter.save_course.SaveCourseSubtitleDetailsListItem
import id.co.zendaren.data.bootcamp.database.bookmark.CardsItem
import id.co.zendaren.data.bootcamp.database.platform.Platform
import id.co.zendaren.ui.base.viewmodel.BaseViewModel
import app.livedata.SingleLiveEvent
import app.savecourse.callbacks.PlatformsResponseObserver
import media.ObservableSchedulerTransformer
import retrofit2.HttpException
import java.net.UnknownHostException
import java.util.Collections

class SaveCourseViewModel(application: Application, private val apiHelper: BootcampApi) :
    BaseViewModel(application, apiHelper) {
    /**
     * The fully qualified class name, which every reportError label in this class starts with.
     */
    val tag = SaveCourseViewModel::class.java.name

    /**
     * Set to an empty list when the response has no cards. Otherwise it holds one entry per
     * distinct chapter id, in ascending id order.
     */
    val chapters = MutableLiveData<List<SaveCourseChapterDetail>>()

    fun loadChapters(topicId: Int) {
        // The anonymous object's enclosing method is loadChapters, so this yields "loadChapters".
        // If the lookup returns null, toString gives "null".
        val methodName = object : Any() {}.javaClass.enclosingMethod?.name.toString()
        compositeDisposable.add(
            apiHelper.getBookmarks(topicId)
                .compose(subscriptionHolder.applySchedulers())
                .doOnSubscribe { isLoading.value = true }
                .subscribe({ response ->
                    isLoading.value = false
                    if (response.isOk) {
                        val cardsList = response.data.cards
                        // Publishing an empty list, rather than leaving the old value, lets
                        // observers clear chapters left over from an earlier topic.
                        if (cardsList.isNullOrEmpty()) {
                            chapters.value = ArrayList()
                        } else {
                            val subTitles = response.data.topics

                            // Topics are grouped by id, and only the first topic under each id is
                            // read later for its cardCount.
                            val topicByIdMap = subTitles?.groupBy { it?.id }
                            // A card without a chapter, or whose chapter id is null, is filed
                            // under key 0. For example, cards in chapters 3, null and 1 give the
                            // sorted keys 0, 1, 3.
                            val chapterMap = cardsList?.groupBy {
                                it?.chapter?.id ?: 0
                            }
                            (chapterMap as Map<Int, List<CardsItem>>).toSortedMap().let { sortedChapterMap ->
                                val saveCourseChapterDetailList: MutableList<SaveCourseChapterDetail> =
                                    ArrayList()
                                // Each chapter entry becomes one SaveCourseChapterDetail, built
                                // from that chapter's cards regrouped by topic.
                                sortedChapterMap.entries.forEach { (chapterId, cards) ->
                                    var saveCourseSubTitleDetailsListItem: SaveCourseSubtitleDetailsListItem
                                    val saveCourseSubTitleDetailsList: MutableList<SaveCourseSubtitleDetailsListItem> =
                                        ArrayList()

                                    // Each topic group has at least one card, so these are always
                                    // overwritten inside the loop, and the values from the last
                                    // card processed win.
                                    var chapterName = ""
                                    var topicName = ""
                                    // Cards are grouped by topic id, with 0 for a missing topic.
                                    // The groups are sorted so topics come out in ascending id
                                    // order within the chapter.
                                    cards.groupBy {
                                        it.topic?.id ?: 0
                                    }.toSortedMap().entries.forEach { (topicId, subtitleDetailList1) ->
                                        var subTitleDetailList: MutableList<SaveCourseSubtitleDetail>

                                        // Collects one detail per card in this topic, keeping the
                                        // order of the response until the optional sort below.
                                        val list = ArrayList<SaveCourseSubtitleDetail>()
                                        subtitleDetailList1.forEach {
                                            chapterName =
                                                it?.chapter?.name ?: "Chapter Title Null"
                                            // Fallback labels replace missing chapter and topic
                                            // names, so the detail objects never receive null
                                            // titles.
                                            topicName = it.topic?.title ?: "Topic Title Null"

                                            // A card whose topic is not among the response's
                                            // topics (or has none) counts 0 cards in its topic.
                                            val cardCount = topicByIdMap?.let { idMap ->
                                                idMap[topicId]?.get(0)?.cardCount
                                            } ?: 0


                                            // index + 1 makes the card index one-based, so a card
                                            // at index 0 is stored as 1. A missing size flag
                                            // becomes "0", and a missing image becomes an empty
                                            // string.
                                            list.add(
                                                SaveCourseSubtitleDetail(
                                                    topicName,
                                                    it.image_size_flag ?: "0", //flagSizePos
                                                    it.id, // cardId
                                                    it.index + 1, //  cardIndex
                                                    cardCount, // cardTotal
                                                    it.content, // cardDescription
                                                    it.image ?: "", // cardImageUrl
                                                    false // flagAllChecked
                                                )
                                            )
                                        }

                                        // The comparator runs only when there are at least two
                                        // details, since a single card needs no ordering.
                                        if (list.size > 1) {
                                            if (list.size > 1)
                                                Collections.sort(list, SubtitleDetailComparator())
                                        }

                                        subTitleDetailList = list

                                        // Uses the topic name of the last card in the group,
                                        // together with the topic id that served as the grouping
                                        // key.
                                        saveCourseSubTitleDetailsListItem =
                                            SaveCourseSubtitleDetailsListItem(
                                                topicName,
                                                subTitleDetailList,
                                                false,
                                                topicId
                                            )
                                        saveCourseSubTitleDetailsList.add(
                                            saveCourseSubTitleDetailsListItem
                                        )

                                    }
                                    // chapterId can be 0, which is where cards without a chapter
                                    // id were gathered.
                                    val saveCourseDetail = SaveCourseChapterDetail(
                                        saveCourseSubTitleDetailsList, chapterName, chapterId
                                    )
                                    saveCourseChapterDetailList.add(saveCourseDetail)
                                }

                                // The whole list is assigned once, after every chapter has been
                                // built, so observers get a single complete update.
                                chapters.value = saveCourseChapterDetailList
                            }

                        }
                    } else {
                        // A response that is not ok shows its message and leaves chapters
                        // unchanged.
                        errorMessage.value = response.message
                    }
                }, {
                    // This chain has no doFinally, so the error path has to clear the loading flag
                    // itself.
                    isLoading.value = false
                    // Every branch calls reportError. Only an HttpException has its message built
                    // by ErrorMessageBuilder; the others use the exception message, which becomes
                    // "null" when it is absent.
                    when {
                        it is HttpException -> {
                            reportError(
                                "$tag + $methodName",
                                ErrorMessageBuilder.appendErrorMessage(it, StringBuilder(), " : ", it)
                            )
                        }
                        it is UnknownHostException -> {
                            reportError("$tag + $methodName", it.message.toString())
                        }
                        else -> {
                            reportError("$tag + $methodName", it.message.toString())
                        }
                    }
                })
        )

    }

    /**
     * A single-event holder for the platform list produced by loadPlatforms.
     */
    val platforms = SingleLiveEvent<List<Platform>>()

    /** Loads one course's details; its id and name become the only platform listed. */
    fun loadPlatformData(courseId: String) {
        // Yields "loadPlatformData" as the label for reportError.
        val methodName = object : Any() {}.javaClass.enclosingMethod?.name.toString()
        compositeDisposable.add(
            apiHelper.getPlatformDetails(courseId)
                .compose(ObservableSchedulerTransformer(subscriptionHolder))
                .doOnSubscribe { isLoading.value = true }
                .doFinally { isLoading.value = false }
                .subscribe(PlatformsResponseObserver<Any>(this)) {
                    // Errors are only reported here; the loading flag is cleared by doFinally in
                    // either case.
                    reportError("$tag + $methodName", it.message.toString())
                }
        )
    }

    /**
     * When isAll is true, every platform is published. When it is false, only platforms whose
     * joined flag is true are published.
     */
    fun loadPlatforms(isAll: Boolean) {
        val methodName = object : Any() {}.javaClass.enclosingMethod?.name.toString()
        compositeDisposable.add(
            apiHelper.getPlatforms()
                .compose(ObservableSchedulerTransformer(subscriptionHolder))
                .doOnSubscribe { isLoading.value = true }
                .doFinally { isLoading.value = false }
                .doOnComplete { isLoading.value = false }
                .subscribe({ response ->
                    if (response.isOk) {
                        // Built fresh on each call, so platforms from earlier calls never carry
                        // over.
                        val joinedPlatformList = ArrayList<Platform>()
                        if (isAll) {
                            // A null result adds nothing, because orEmpty turns it into an empty
                            // list.
                            joinedPlatformList.addAll(response.data.result.orEmpty())
                        } else {
                            response.data.result?.forEach {
                                // A joined value of null counts as not joined, because it is
                                // compared with true.
                                if (it.joined == true) {
                                    joinedPlatformList.add(it)
                                }
                            }
                        }
                        // If filtering leaves nothing, the full list is used instead. For example,
                        // with three platforms and none of them joined, all three are published.
                        // If the result itself is null, an empty list is published.
                        if (joinedPlatformList.size == 0) joinedPlatformList.addAll(response.data.result.orEmpty())
                        // The filtered list, or the full list after the fallback, is delivered
                        // through the single-event holder.
                        platforms.setValue(joinedPlatformList)
                    } else {
                        errorMessage.value = response.message
                    }
                }, {
                    // Same error reporting as in loadChapters. Here doFinally clears the loading
                    // flag, so this handler does not.
                    when {
                        it is HttpException -> {
                            reportError(
                                "$tag + $methodName",
                                ErrorMessageBuilder.appendErrorMessage(it, StringBuilder(), " : ", it)
                            )
                        }
                        it is UnknownHostException -> {
                            reportError("$tag + $methodName", it.message.toString())
                        }
                        else -> {
                            reportError("$tag + $methodName", it.message.toString())
                        }
                    }
                })
        )
    }

}
