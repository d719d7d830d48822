/*
 * Renders each loading state of a published course into the fragment's view binding. Empty
 * attaches adapters to the loading placeholder lists. Success with data stores the course on the
 * fragment, swaps the placeholders for the real sections, and fills in the title, description,
 * terms, speakers, benefits, materials and preconditions. Error shows the message in a Toast, and
 * other results are ignored. Every branch that touches the view uses `binding!!`, so this observer
 * must only get values while the fragment's view exists.
 */
package app.coursedetail2

import android.widget.Toast
import androidx.lifecycle.Observer
import app.course.adapter.LearnDetailAdapter
import app.course.adapter.SpeakerAdapter
import app.result.ApiResult
import com.binaracademy.app.R
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.data.go.response.PublishedCourseResponse
import id.co.zendaren.helper.extension.parseFormattedHtml
import id.co.zendaren.ui.go.coursedetail.child_fragment.course_detail.OnlineCourseDetailChildFragment

class DetailStateObserver(
    private val fragment: OnlineCourseDetailChildFragment
): Observer<ApiResult<PublishedCourseResponse?>> {

    override fun onChanged(
        value: ApiResult<PublishedCourseResponse?>
    ) = when(value) {
        is ApiResult.Empty -> with(fragment.binding!!) {
            rvDesignersLoading.adapter = fragment.speakerAdapter
            rvBenefitsLoading.adapter = fragment.learnAdapter
            rvMaterialsLoading.adapter = fragment.benefitAdapter
        }
        is ApiResult.Success -> when(value.data == null) {
            // Success with null data changes nothing, so the loading placeholders stay on screen.
            true -> fragment.binding!!.run {  }
            else -> {
                // `apply` saves the course on the fragment as a side effect, and publishedCourse
                // is the same object as value.data.
                val publishedCourse = value.data.apply {
                    fragment.publishedCourse = value.data
                }
                fragment.binding!!.run {
                    rvDesignersLoading.setViewGone()
                    rvSpeakers.setViewVisible()
                    rvBenefitsLoading.setViewGone()
                    rvBenefits.setViewVisible()
                    rvMaterialsLoading.setViewGone()
                    llMaterials.setViewVisible()

                    tvTitleCourse.text = publishedCourse?.title
                    tvDescCourse.text = parseFormattedHtml(
                        htmlString = publishedCourse?.detail
                    )
                    // Posting queues DescriptionLayoutRunnable to run later on the main thread,
                    // after the new description text has been set.
                    tvDescCourse.post(DescriptionLayoutRunnable(this))
                    btnTvShowDetail.setOnClickListener(
                        ShowDetailClickListener(this, fragment)
                    )
                    when {
                        // The terms are treated as absent when they are null, empty or the literal
                        // text "null", and then both the heading and the body are hidden.
                        publishedCourse?.tnc.isNullOrEmpty() || publishedCourse?.tnc == "null" -> {
                            tvTncTitle.setViewGone()
                            tvTnc.setViewGone()
                        }
                        else -> {
                            tvTnc.text = parseFormattedHtml(
                                htmlString = publishedCourse?.tnc
                            )
                        }
                    }

                    rvSpeakers.run {
                        // Each Success builds a new SpeakerAdapter and stores it on the fragment
                        // as designerAdapter before the designers list is submitted to it.
                        val adapter = SpeakerAdapter(
                            listener = DesignerClickListener(
                               view = rvSpeakers
                            )
                        ).apply {
                            fragment.designerAdapter = this
                            differ.submitList(publishedCourse?.designers)
                        }
                        this.adapter = adapter
                    }

                    rvBenefits.run {
                        this.adapter = LearnDetailAdapter(
                            items = publishedCourse?.benefits
                        )
                    }

                    // isFree is nullable, so null is treated as not free and gets the
                    // subscription-period label.
                    tvVideoMaterial.text = when(publishedCourse?.isFree == true) {
                        true -> fragment.getString(R.string.label_go_full_access_course_forever)
                        else -> fragment.getString(R.string.full_akses_selama_masa_langganan)
                    }

                    when(val materials = publishedCourse?.materials) {
                        // A null materials hides llMaterials; only the non-null branch shows it and
                        // sets the individual rows.
                        null -> llMaterials.setViewGone()
                        else -> materials.run {

                            llMaterials.setViewVisible()

                            // duration only decides whether the row is visible; the text is a
                            // fixed string resource, not the duration value.
                            when(this.duration == null) {
                                true -> tvDuration.setViewGone()
                                else -> tvDuration.text = fragment.getString(R.string.video_compliment)
                            }
                            // Each material row is hidden unless its flag is exactly true, so null
                            // also hides it. This observer never shows these rows again.
                            if (this.haveReadingMaterial != true) tvReadingMaterial.setViewGone()
                            // A null or zero quiz count hides the row; for example, 5 is formatted
                            // into the total-quiz string.
                            if (this.totalQuiz == null || this.totalQuiz == 0) {
                                tvTotalQuiz.setViewGone()
                            } else {
                                tvTotalQuiz.text = fragment.getString(R.string.total_quiz_detail_online_course,
                                    this.totalQuiz
                                )
                            }
                            // tvVideoMaterial already got its text above, but it is hidden here
                            // when there is no video material.
                            if (this.haveVideoMaterial != true) tvVideoMaterial.setViewGone()
                            if (this.certificated != true) tvCertificated.setViewGone()
                        }
                    }

                    tvCourseFitOverview.text = parseFormattedHtml(
                        htmlString = publishedCourse?.courseFitOverview
                    )
                    when {
                        publishedCourse?.precondition.isNullOrEmpty() ||
                                publishedCourse?.precondition == "null" -> {
                            tvPreconditionTitle.setViewGone()
                            tvPrecondition.setViewGone()
                        }
                        else -> {
                            tvPrecondition.text = parseFormattedHtml(
                                htmlString = publishedCourse?.precondition
                            )
                        }
                    }
                }
            }
        }
        is ApiResult.Error -> Toast.makeText(fragment.requireActivity(),
            value.message.toString(), Toast.LENGTH_SHORT
        ).show()
        else -> {}
    }

}
