/*
 * Reacts to a loaded sub-chapter detail by setting up the video screen and sending analytics. On
 * success, setupMaterialData fills the bottom bar and title. It then takes an eleven-character
 * video id from the record's URL and starts the YouTube player with a PlayerListener and a
 * FullscreenListener. Next it copies record fields into the fragment and fires progress,
 * completion and open-material events that read those fields. On error it logs and sends a failure
 * event built only from the navigation arguments. Empty results do nothing.
 */
package app.course.navigation3

import androidx.lifecycle.Observer
import app.course.dto.SubChapterDetail
import app.result.ApiResult
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import id.co.zendaren.data.go.enums.SubChapterScreenType
import id.co.zendaren.databinding.FragmentSubLessonVideoBinding
import id.co.zendaren.ui.go.subchapter.video.SubChapterVideoFragment
import java.util.regex.Pattern
import logging.TreeLogger

class MaterialObserver<T : Any?>(
    val fragment: SubChapterVideoFragment,
) : Observer<T> {

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: T) {
        when (val it = (value as ApiResult<SubChapterDetail?>)) {
            is ApiResult.Success -> {
                fragment.binding!!.setupMaterialData(it)
            }
            is ApiResult.Error -> {
                TreeLogger.error("error $it")
                val index = SubChapterVideoFragment.DEFAULT_INDEX
                // No record is available on this path, so every tracked field comes from the
                // navigation arguments, and a null error message is sent as an empty string.
                fragment.navArgs.run {
                    // mengirim event 'Open Material Failed' beserta alasan kegagalan (errorMessage)
                    fragment.viewModel.trackOpenMaterialEvent(
                        eventName = "Open Material Failed",
                        materialId = materialId,
                        subChapterName = materialName,
                        courseId = courseId,
                        courseName = courseName,
                        materialType = "Video",
                        userCourseId = userCourseId,
                        userCourseStatus = progress,
                        errorMessage = it.message ?: ""
                    )

                    // mengirim event Open Material sesuai next action
                    if (entryPoint == "Next button quiz") {
                        // An open event is sent only for these two entry points; any other
                        // entryPoint sends none, and only the quiz path passes a source label.
                        fragment.viewModel.trackMaterialOpened(
                            materialId,
                            materialName,
                            "Next button quiz"
                        )
                    } else if (entryPoint == "Next button") {
                        fragment.viewModel.trackMaterialOpened(
                            materialId,
                            materialName
                        )
                    }
                }
            }
            is ApiResult.Empty -> Unit
        }
    }

    private fun FragmentSubLessonVideoBinding.setupMaterialData(
        it: ApiResult.Success<SubChapterDetail?>
    ) {
        bottomBar.setData(
            it.data?.pagination,
            0,
            false,
            fragment,
        )
        val videoTitle = it.data?.records?.title
        // Drops the first four characters of the title, so a title "abcdIntro" shows as "Intro"; a
        // null title leaves the text null.
        tvTitleDetail.text = videoTitle?.substring(4 until videoTitle.length)
        // Stays empty unless the URL passes every check below; in that case the player is given an
        // empty id.
        var videoCode = ""
        val videoURL = it.data?.records?.videoUrl
        if (videoURL != null && videoURL.trim().isNotEmpty() && videoURL.startsWith("http")) {
            val expression =
                "^.*((youtu.be/)|(v/)|(/u/w/)|(embed/)|(watch\\?))\\??v?=?([^#&\\?]*).*"
            val compiledPattern = Pattern.compile(expression, Pattern.CASE_INSENSITIVE)
            val matcher = compiledPattern.matcher(videoURL)
            if (matcher.matches()) {
                val groupId = matcher.group(7)
                // Only a capture of exactly eleven characters is accepted; a shorter or longer one
                // keeps the empty code.
                if (groupId != null && groupId.length == 11) {
                    videoCode = groupId
                }
            }
        }

        // The same options object goes to initialize and to each listener.
        val options: IFramePlayerOptions = IFramePlayerOptions.Builder()
            .controls(0)
            .rel(0)
            .ivLoadPolicy(1)
            .ccLoadPolicy(1)
            .build()

        youtubePlayerView.apply {
            // Registers the player view with the fragment lifecycle before initializing, so the
            // view receives the fragment's lifecycle events.
            fragment.lifecycle.addObserver(this)
            youtubePlayerView.initialize(
                PlayerListener(
                    youtubePlayerView,
                    fragment,
                    videoCode,
                    options,
                ),
                true,
                options,
            )
            youtubePlayerView.addFullscreenListener(
                FullscreenListener(
                    fragment,
                    videoCode,
                    options
                )
            )
        }

        // Missing ids fall back to 0, and course id 0 is still requested.
        fragment.viewModel.loadCourseProgress(it.data?.records?.courseId ?: 0)
        fragment.materialId = it.data?.records?.subChapterId ?: 0
        fragment.watchedSeconds = it.data?.records?.progress ?: 0
        // These strings come from toString on nullable values, so a missing record yields the text
        // "null".
        fragment.trackingLabel = it.data?.records?.courseId.toString()
        fragment.trackingSource = it.data?.records?.chapterId.toString()
        fragment.trackingCategory = it.data?.records?.subChapterId.toString()
        fragment.typeText = it.data?.records?.type.toString()

        // This call must come after the assignments above because it reads the fragment fields
        // they just set.
        fragment.viewModel.trackClevertapQuiz(
            course = fragment.trackingLabel,
            chapter = fragment.trackingSource,
            subChapter = fragment.trackingCategory,
            progress = fragment.watchedSeconds,
            screenType = SubChapterScreenType.VIDEO.screenType,
            isResumed = true,
            isReopened = true,
        )

        // mengirim event material selesai dengan material bernilai 'Video'
        fragment.navArgs.run {
            // The progress reported here is the record's progress field, not the player's
            // position.
            fragment.viewModel.trackMaterialCompleted(
                courseId = courseId,
                courseName = courseName,
                materialId = materialId,
                subChapterName = materialName,
                materialType = "Video",
                userCourseId = userCourseId,
                currentProgress = fragment.watchedSeconds,
            )

            // mengirim event Open Material sesuai next action
            val currentSubChapterId = it.data?.records?.subChapterId ?: 0
            val currentSubChapterName = it.data?.records?.subChapterName ?: ""
            // Unlike the error path, the opened event here names the loaded record's sub-chapter
            // rather than the navigation argument.
            if (entryPoint == "Next button quiz") {
                fragment.viewModel.trackMaterialOpened(
                    currentSubChapterId,
                    currentSubChapterName,
                    "Next button quiz"
                )
            } else if (entryPoint == "Next button") {
                fragment.viewModel.trackMaterialOpened(
                    currentSubChapterId,
                    currentSubChapterName
                )
            }

            // mengirim event 'Open Material Successful'
            fragment.viewModel.trackOpenMaterialEvent(
                eventName = "Open Material Successful",
                materialId = currentSubChapterId,
                subChapterName = currentSubChapterName,
                courseId = it.data?.records?.courseId ?: 0,
                courseName = courseName,
                materialType = "Video",
                userCourseId = userCourseId,
                userCourseStatus = fragment.watchedSeconds,
                errorMessage = ""
            )
        }
    }
}
