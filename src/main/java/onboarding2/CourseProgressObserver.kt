/*
 * Renders course progress on the onboarding fragment from ApiResult values. Empty shows the
 * shimmer and hides the progress views. Success fills in the progress bar, percentage, score and
 * due date, then picks which of btnResume or btnNext to show and what a click does. For a finished
 * course that choice depends on whether an evaluation link exists, whether certificates are
 * enabled, whether the evaluation was submitted and whether the certificate was generated. For an
 * unfinished course it only decides whether btnResume stays. The observer reads and writes the
 * fragment's binding, navArgs, pending flags and view models directly on every value.
 */
package onboarding2

import android.view.View
import android.widget.Button
import androidx.lifecycle.Observer
import app.result.ApiResult
import com.binaracademy.app.R
import gd.getViewColor
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.data.go.response.CourseProgress
import id.co.zendaren.data.insight.response.certificate.CertificateType
import id.co.zendaren.helper.extension.navigateOrNull
import id.co.zendaren.ui.go.onboarding.CertificateSurveyClickListener
import id.co.zendaren.ui.go.onboarding.CertificateSurveyLinkClickListener
import id.co.zendaren.ui.go.onboarding.OnboardingOnlineCourseFragment

/**
 * T is unchecked: only ApiResult.Success and ApiResult.Empty are handled, and any other value
 * passes through the when without touching the views.
 */
class CourseProgressObserver<T>(private val fragment: OnboardingOnlineCourseFragment) : Observer<T> {

    override fun onChanged(result: T) {
        when (result) {
            is ApiResult.Success<*> -> {
                // The cast admits a null payload, and every later read uses a safe call. A Success
                // with no data still reveals the layout, showing 0 percent with the due date
                // hidden, and then matches neither button branch.
                val data = result.data as CourseProgress?

                val binding = fragment.binding

                binding.apply{
                    // These visibility changes undo the ones made in the Empty branch below;
                    // tvExpiredDate is left to the due-date check that follows.
                    loadingLayout.shimmerLoading.visibility = View.GONE
                    tvTitleCourse.visibility = View.VISIBLE

                    pbCourse.visibility = View.VISIBLE
                    llScore.visibility = View.VISIBLE

                    val isExpiredDateNullOrEmpty = data?.dueDate.isNullOrEmpty()

                    // Only the due date decides this label's visibility: dueDate "" or null hides
                    // it, and any other string shows it. The text is still assigned further down
                    // either way.
                    when (isExpiredDateNullOrEmpty) {
                        true -> tvExpiredDate.setViewGone()
                        false -> tvExpiredDate.setViewVisible()
                    }

                    // Missing data or a null percentage counts as 0, so the bar and the percentage
                    // label both read 0.
                    val percentage = data?.percentage ?: 0
                    pbCourse.progress = percentage
                    tvPercentage.text =
                        fragment.getString(R.string.progress_percentage, percentage)
                    // The score is passed as it is, so a null score reaches the avg_score format
                    // string unchanged.
                    tvAvg.text =
                        fragment.getString(R.string.avg_score, data?.score)
                    tvExpiredDate.text = data?.dueDate
                }

                // The course is finished up front only when it is at 100 percent,
                // completedAt is null or empty, certificates are disabled and there is no
                // evaluation link.
                val evaluationStatus = data?.completedAt
                // postFinishCourse is called on each Success value that meets these conditions,
                // before the button state below is set.
                if (evaluationStatus.isNullOrEmpty() && data != null && !data.isEnableCertificated) {
                    val evaluationLink = data.evaluationLink
                    if (evaluationLink.isNullOrEmpty() && (data.percentage == 100)) {
                        fragment.surveyViewModel.postFinishCourse(
                            fragment.navArgs.courseId.toString()
                        )
                    }
                }

                when {
                    // The two branches split on percentage == 100 alone; a null payload matches
                    // neither and leaves both buttons as they were.
                    data != null && data.percentage == 100 -> {
                        val evaluationLink = data.evaluationLink
                        val enableCertificate = data.isEnableCertificated
                        val evaluationSubmitted = data.isEvaluationSubmitted
                        val certificateGenerated = data.isCertificateGenerated

                        fragment.binding.apply {
                            // btnResume gets besetComeButton first in every finished case; each
                            // inner branch then either hides it or restyles it with
                            // activeResumeButton.
                            btnResume.besetComeButton()
                            when {
                                // The four outer cases cover every mix of link present or absent
                                // and certificate enabled or not, so exactly one runs. For
                                // example, a link of "" with certificates disabled falls to the
                                // last case.
                                evaluationLink.isNullOrEmpty() && enableCertificate -> {
                                    when {
                                        // With both flags true, btnNext opens the certificate
                                        // detail for this course in place of the resume button.
                                        evaluationSubmitted && certificateGenerated -> {
                                            btnResume.besetComeButton()
                                            btnResume.setViewGone()
                                            btnNext.setViewVisible()
                                            btnNext.text = fragment.getString(R.string.show_certificate)
                                            btnNext.setOnClickListener {
                                                fragment.navController.navigateOrNull(
                                                    OnboardingOnlineCourseDirections.actionToDetailCertificate(
                                                        courseId = fragment.navArgs.courseId.toString(),
                                                        certificateType = CertificateType.binarGo.certificateType,
                                                        isPendingRefresh = false
                                                    )
                                                )
                                            }
                                        }

                                        // When the evaluation is submitted but the certificate is
                                        // not yet generated, btnResume stays shown and its click
                                        // listener becomes EmptyClickListener.
                                        evaluationSubmitted && !certificateGenerated -> {
                                            btnResume.activeResumeButton()
                                            btnResume.setOnClickListener(EmptyClickListener)
                                        }

                                        else -> {
                                            // Without a submitted evaluation and with no survey link,
                                            // the click finishes the course, which generates the
                                            // certificate.
                                            btnResume.setViewGone()
                                            btnNext.setViewVisible()
                                            btnNext.text = fragment.getString(R.string.get_cetificate)
                                            // There is no survey link in this branch, so an empty
                                            // string is passed where the link-based branch below
                                            // passes the evaluation link. This else also catches a
                                            // generated certificate whose evaluation was not
                                            // submitted.
                                            btnNext.setOnClickListener(CertificateSurveyClickListener(fragment, true, "", true, false))
                                        }
                                    }
                                }
                                // This is the same flow as the branch above, except that the
                                // waiting state also sets EmptyClickListener.
                                evaluationLink.isNullOrEmpty().not() && enableCertificate -> {
                                    when {
                                        evaluationSubmitted && certificateGenerated -> {
                                            btnResume.besetComeButton()
                                            btnResume.setViewGone()
                                            btnNext.setViewVisible()
                                            btnNext.text = fragment.getString(R.string.show_certificate)
                                            btnNext.setOnClickListener {
                                                fragment.navController.navigateOrNull(
                                                    OnboardingOnlineCourseDirections.actionToDetailCertificate(
                                                        courseId = fragment.navArgs.courseId.toString(),
                                                        certificateType = CertificateType.binarGo.certificateType,
                                                        isPendingRefresh = false
                                                    )
                                                )
                                            }
                                        }
                                        evaluationSubmitted && !certificateGenerated -> {
                                            btnResume.activeResumeButton()
                                            btnResume.setOnClickListener(EmptyClickListener)
                                        }
                                        else -> {
                                            btnResume.setViewGone()
                                            btnNext.setViewVisible()
                                            btnNext.text = fragment.getString(R.string.get_cetificate)
                                            // The link is known to be non-empty here, so orEmpty
                                            // only turns the nullable type into a String. This
                                            // call differs from the fill-survey call further down
                                            // only in its fourth argument.
                                            btnNext.setOnClickListener(CertificateSurveyLinkClickListener(fragment, true, evaluationLink.orEmpty(), true, true))
                                        }
                                    }
                                }
                                evaluationLink.isNullOrEmpty().not() && enableCertificate.not() -> {
                                    when {
                                        // With certificates disabled there is nothing to wait for.
                                        // A submitted evaluation leads straight to the outlined
                                        // learn-other-course button; otherwise btnNext opens the
                                        // survey link.
                                        evaluationSubmitted -> {
                                            btnResume.setViewGone()
                                            btnNext.setViewVisible()
                                            btnNext.text = fragment.getString(R.string.label_go_learn_other_course)
                                            btnNext.setTextColor(btnNext.getViewColor(R.color.color_primary))
                                            btnNext.setBackgroundResource(R.drawable.bg_purple_rounded_rectangle_edit_text)
                                            // btNextClick replaces any earlier listener on
                                            // btnNext, because a view holds one click listener at
                                            // a time.
                                            btNextClick(btnNext)
                                        }
                                        else -> {
                                            btnResume.setViewGone()
                                            btnNext.setViewVisible()
                                            btnNext.text = fragment.getString(R.string.label_go_fill_survey)
                                            btnNext.setOnClickListener(CertificateSurveyLinkClickListener(fragment, true, evaluationLink.orEmpty(), false, true))
                                        }
                                    }
                                }
                                // With no link and no certificate, submission is never checked and
                                // the screen always offers the learn-other-course button. This is
                                // also the case in which the finish-course request above may have
                                // been posted.
                                evaluationLink.isNullOrEmpty() && enableCertificate.not() -> {
                                    btnResume.setViewGone()
                                    btnNext.setViewVisible()
                                    btnNext.text = fragment.getString(R.string.label_go_learn_other_course)
                                    btnNext.setTextColor(btnNext.getViewColor(R.color.color_primary))
                                    btnNext.setBackgroundResource(R.drawable.bg_purple_rounded_rectangle_edit_text)
                                    btNextClick(btnNext)
                                }
                            }
                        }
                    }
                    data != null && data.percentage != 100 -> {
                        // A binarpro entry with no pending resume hides btnResume and returns from
                        // onChanged. Nothing follows in this method, so the return only skips the
                        // when below.
                        if (fragment.navArgs.entryPoint == "binarpro") {
                            if (!fragment.isPendingResume) {
                                fragment.binding.btnResume.setViewGone()
                                return
                            }
                        }
                        when {
                            // Pending resume is tested before pending refresh, but both set up the
                            // same lanjut_belajar button, so either flag alone keeps btnResume;
                            // with neither flag it is hidden.
                            fragment.isPendingResume -> {
                                fragment.binding.btnResume.apply {
                                    besetComeButton()
                                    setText(fragment.getString(R.string.lanjut_belajar))
                                }
                            }
                            fragment.isPendingRefresh -> {
                                fragment.binding.btnResume.apply {
                                    besetComeButton()
                                    setText(fragment.getString(R.string.lanjut_belajar))
                                }
                            }
                            else -> {
                                fragment.binding.btnResume.setViewGone()
                            }
                        }
                    }
                }
            }

            is ApiResult.Empty<*> -> {
                // Empty acts as the loading state: the shimmer shows and the course views,
                // tvExpiredDate included, stay hidden until a Success restores them.
                fragment.binding.apply{
                    loadingLayout.shimmerLoading.visibility = View.VISIBLE
                    tvTitleCourse.visibility = View.GONE
                    tvExpiredDate.visibility = View.GONE

                    pbCourse.visibility = View.GONE
                    llScore.visibility = View.GONE
                }
            }
        }
    }

    // Leaves the course page so another course can be picked
    private fun btNextClick(btnNext: Button) {
        btnNext.setOnClickListener {
            fragment.navController.popBackStack()
        }
    }
}
