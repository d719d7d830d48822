/*
 * Draws the course-completion screen from each ApiResult. Success shows the filled scroll view and
 * hides the progress bar. It also stores the ResultCourseResponse on the fragment, fills title,
 * score and certificate views, colours the score by band, and attaches the info, download and
 * share listeners. Error hides the progress bar and toasts the message. Empty hides the content
 * and shows the progress bar. Success and Empty force-unwrap the binding, so they need a live
 * view, while Error tolerates a null binding.
 */
package app.gardemex.callback

import android.widget.Toast
import androidx.core.content.ContextCompat
import app.result.ApiResult
import com.binaracademy.app.R
import gd.loadImageWithPlaceholderAndError
import gd.setViewGone
import gd.setViewVisible
import androidx.lifecycle.Observer
import id.co.zendaren.data.go.response.ResultCourseResponse
import id.co.zendaren.ui.go.gardemex.CompletionCourseFragment

class CourseResultObserver<T>(private val fragment: CompletionCourseFragment) : Observer<T> {
    override fun onChanged(value: T) {
        val response = value as ApiResult<Any>
        when(response) {
            is ApiResult.Success -> {
                fragment.binding!!.run {
                    nsvFilled.setViewVisible()
                    pbCourseCompletion.setViewGone()
                    // The result may be null here. A missing result or scoreResult gives a score
                    // of 0.0, which displays "0.0" and falls in the red band.
                    val result = response.data as ResultCourseResponse?
                    fragment.resultCourse = result
                    fragment.setupToolbar("Sertifikat", includeAppBar.toolbar)
                    tvTitleCourse.text = result?.courseTitle
                    val score = result?.scoreResult ?: 0.0
                    tvScoreResult.text = score.toString()
                    // A null result or scoreMax turns into the text "null" inside the formatted
                    // string.
                    tvScoreMax.text = fragment.getString(R.string.score_max, result?.scoreMax.toString())

                    // Score bands: 4.0–5.0 green, 3.0 up to 4.0 warning, 2.0 up to 3.0 gold, 0.0 up
                    // to 2.0 red. A score matching no band keeps the current colours.
                    if (score >= 4.0 && score <= 5.0){
                        llScoreResult.setBackgroundColor(ContextCompat.getColor(fragment.requireContext(), R.color.soft_green))
                        tvScoreResult.setTextColor(fragment.requireContext().getColor(R.color.green))
                    }else if (score >= 3.0 && score < 4.0){
                        llScoreResult.setBackgroundColor(ContextCompat.getColor(fragment.requireContext(), R.color.bridesmaid))
                        tvScoreResult.setTextColor(fragment.requireContext().getColor(R.color.color_warning))
                    }else if (score >= 2.0 && score < 3.0){
                        llScoreResult.setBackgroundColor(ContextCompat.getColor(fragment.requireContext(), R.color.amber_5))
                        tvScoreResult.setTextColor(fragment.requireContext().getColor(R.color.color_gold))
                    }else if (score >= 0.0 && score < 2.0){
                        llScoreResult.setBackgroundColor(ContextCompat.getColor(fragment.requireContext(), R.color.red5))
                        tvScoreResult.setTextColor(fragment.requireContext().getColor(R.color.red))
                    }

                    // This throws if the result or its image URL is null. Past this line, result
                    // is known non-null, which the plain result accesses and listener constructors
                    // below rely on.
                    ivCertificate.loadImageWithPlaceholderAndError(result?.certImageUrl!!, R.drawable.img_empty_placeholder, R.drawable.img_empty_placeholder)
                    tvResultSummary.text = result.resultSummary
                    tvResultDetail.text = result.resultDetail

                    ivInformation.setOnClickListener(ScoreInfoClickListener(fragment, result))
                    // The download listener reads the URL and title from fragment.resultCourse,
                    // set above, rather than from the result passed in.
                    tvDownload.setOnClickListener(DownloadCertificateClickListener(fragment, result))
                    tvShare.setOnClickListener(ShareCertificateClickListener(fragment, result))
                }
            }
            is ApiResult.Error -> {
                // An error ends the wait and says why.
                fragment.binding?.pbCourseCompletion?.setViewGone()
                Toast.makeText(fragment.requireContext(), response.message, Toast.LENGTH_SHORT).show()
            }
            is ApiResult.Empty -> {
                // Empty means loading, so the content stays hidden until a Success or Error
                // arrives.
                fragment.binding!!.run {
                    nsvFilled.setViewGone()
                    pbCourseCompletion.setViewVisible()
                }
            }
        }

    }

}
