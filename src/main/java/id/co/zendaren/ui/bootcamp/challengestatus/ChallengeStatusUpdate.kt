/*
 * Updates a challenge-status screen from the state held on the observer's fragment. After a
 * one-second suspension, one branch per `submissionStatus` value sets the icons, titles and
 * descriptions of the collection, assessment and remedial steps, configures the action button,
 * and, on a pass, binds the graduation and NPS steps. The peer-to-peer layout is then always shown
 * and given a state from `peerToPeerStatus`, the challenge level and its P2P dates. A final
 * deadline check runs last, so it overrides whatever peer-to-peer state was set before it.
 */
package id.co.zendaren.ui.bootcamp.challengestatus

import app.challengestatus.ChallengeResponseObserver
import com.binaracademy.app.R
import gd.getViewColor
import gd.setViewGone
import gd.setViewInvisible
import gd.setViewVisible
import id.co.zendaren.ui.base.PeerToPeerStatus
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.delay
import org.jetbrains.anko.sdk27.coroutines.onClick
import logging.Logger
import app.util.DateUtils.getTodayDate

/**
 * This is a suspending extension, so it must be called from a coroutine. Everything it reads, such
 * as submission status, status detail, email link, eligibility, P2P status, challenge and
 * deadline, comes from `fragment` at the moment each line runs.
 */
suspend fun ChallengeResponseObserver.updateChallengeStatus() {
    // The views are not touched until this one-second suspension ends, so any fragment state that
    // changes during the wait is what gets rendered.
    delay(1000)
    fragment.apply {
        when (submissionStatus) {
            "created" -> {
                val dueAt = challenge.dueAt
                // A null or empty `dueAt` yields an empty string and skips parsing. Otherwise the
                // text is read as year-month-day and re-emitted as day/month/year with the
                // Indonesian locale. `SimpleDateFormat.parse` throws `ParseException` if the start
                // of the text does not match the pattern.
                val dueDate = if (!dueAt.isNullOrEmpty()) {
                    SimpleDateFormat("dd/MM/yyyy", Locale("id", "ID"))
                        .format(SimpleDateFormat("yyyy-MM-dd").parse(dueAt))
                } else {
                    ""
                }
                binding.layoutCollection.ivStatus.setImageResource(R.drawable.ic_status_current)
                // With no email link, the description is set only when `dueAt` is non-empty, so an
                // empty due date leaves the previous description text in place. With an email
                // link, the copy-to-desktop label is used instead.
                if (emailLink.isEmpty()) {
                    if (challenge.dueAt?.isNotEmpty() == true) {
                        binding.layoutCollection.tvStatusDescription.text =
                            getString(R.string.step_pengumpulan_detail, dueDate)
                    }
                } else {
                    binding.layoutCollection.tvStatusDescription.text =
                        getString(R.string.label_bootcamp_copy_link_to_desktop)
                }
                bindAssessmentStatus()
                with(binding.btnActionChallengeStatus) {
                    this.setViewVisible()
                    // The branch of this `if` expression runs `updateActionButton` and
                    // `setSendLinkEnabled` before its label is returned, so those side effects
                    // happen before `text` is assigned.
                    text = if (emailLink.isNotEmpty()) {
                        updateActionButton()
                        setSendLinkEnabled(true)
                        getString(R.string.label_bootcamp_collect)
                    } else {
                        setSendLinkEnabled(false)
                        getString(R.string.has_collected_challenge)
                    }
                    // A click runs `challengeStatusCreatedAction` with this same fragment.
                    onClick {
                        challengeStatusCreatedAction(fragment)
                    }
                }
            }

            "submitted" -> {
                // On submission, the collection step is bound as done and the assessment step is
                // marked current with the waiting description.
                bindCollectionStatus()
                binding.layoutAssessment.apply {
                    ivStatus.setImageResource(R.drawable.ic_status_current)
                    tvStatusTitle.text = getString(R.string.rating_id)
                    tvStatusDescription.setViewVisible()
                    tvStatusDescription.text = getString(R.string.step_penilaian_detail_waiting)
                    updateVisibility(vStatus)
                }
            }

            "passed" -> {
                bindCollectionStatus()
                binding.layoutAssessment.apply {
                    ivStatus.setImageResource(R.drawable.ic_status_accepted)
                    tvStatusTitle.text = getString(R.string.rating_id)
                    tvStatusDescription.setViewVisible()
                    // The order decides the text. `isEligible` is checked first, so an eligible
                    // user sees the final-report text even when P2P is incomplete. The
                    // incomplete-P2P text appears only for non-eligible users.
                    tvStatusDescription.text = when {
                        isEligible -> {
                            // User is eligible and has Final Test
                            getString(R.string.label_bootcamp_challenge_status_passed_final_report)
                        }
                        peerToPeerStatus == PeerToPeerStatus.IN_COMPLETE.value -> {
                            // Assessment passed and wait for P2P completed
                            getString(R.string.label_bootcamp_peer_to_peer_review_in_complete)
                        }
                        else -> {
                            getString(R.string.step_penilaian_detail_passed)
                        }
                    }
                    updateVisibility(vStatus)
                }

                with(binding.btnActionChallengeStatus) {
                    this.setViewVisible()
                    // The label depends only on `isLastChapter`. In both cases the enabled state
                    // is delegated to `updateSubmitEnabled`.
                    text = if (challenge.isLastChapter) {
                        getString(R.string.selanjutnya)
                    } else {
                        getString(R.string.next_chapter)
                    }
                    updateSubmitEnabled(this)
                    onClick {
                        challengeStatusPassedAction(fragment)
                    }
                }

                // `completed` is true once a graduation profile timestamp exists, `p2p` mirrors
                // `isLastChapter`, and `completable` is true once an NPS survey timestamp exists.
                bindGraduationStatus(
                    completed = challenge.graduationProfileCompletedAt != null,
                    p2p = challenge.isLastChapter,
                    completable = challenge.npsSurveyCompletedAt != null
                )

                // The graduation profile timestamp drives `locked`, the NPS timestamp drives
                // `completed`, and `isLastChapter` drives `complete`.
                bindNpsStatus(
                    locked = challenge.graduationProfileCompletedAt != null,
                    completed = challenge.npsSurveyCompletedAt != null,
                    complete = challenge.isLastChapter
                )
            }
            "incomplete" -> {
                // An expired collection is shown as denied with the expired text. The assessment
                // step is still bound, and the detail text is made invisible, which keeps its
                // layout space.
                binding.layoutCollection.apply {
                    vStatus.setViewVisible()
                    ivStatus.setImageResource(R.drawable.ic_status_deny)
                    tvStatusDescription.apply {
                        this.setViewVisible()
                        text = context.getString(R.string.label_bootcamp_challenge_collecting_expired)
                    }
                }
                bindAssessmentStatus()
                binding.tvChallengeStatusDetail.setViewInvisible()
            }

            "failed" -> {
                bindCollectionStatus()
                binding.layoutAssessment.apply {
                    ivStatus.setImageResource(R.drawable.ic_status_deny)
                    tvStatusTitle.text = getString(R.string.rating_id)
                    tvStatusDescription.apply {
                        this.setViewVisible()
                        text = if (emailLink.isEmpty()) {
                            getString(R.string.step_penilaian_detail_failed)
                        } else {
                            context.getString(R.string.label_bootcamp_assessment_failed)
                        }
                    }
                    updateVisibility(vStatus)
                }
                // `statusDetail` picks the remedial sub-state. "started" and "failed" share one
                // handler, and any other value only logs.
                when (statusDetail) {
                    "started" -> onRemedialStatusStarted()
                    "failed" -> onRemedialStatusStarted()
                    "incomplete" -> {
                        // An expired remedial is shown as denied on the remedial layout, with its
                        // `vStatus` view hidden.
                        binding.layoutRemedial.apply {
                            vStatus.setViewGone()
                            ivStatus.setImageResource(R.drawable.ic_status_deny)
                            tvStatusTitle.text = getString(R.string.remedial)
                            tvStatusDescription.apply {
                                this.setViewVisible()
                                text =
                                    context.getString(R.string.label_bootcamp_challenge_collecting_remedial_expired)
                            }
                        }
                        binding.tvChallengeStatusDetail.setViewInvisible()
                    }
                    "submitted" -> {
                        // While a remedial awaits a result, the result step shows the waiting text
                        // and the action button is removed from layout.
                        bindRemedialSubmitted()
                        binding.layoutRemedialResult.apply {
                            vStatus.setViewGone()
                            ivStatus.setImageResource(R.drawable.ic_status_current)
                            tvStatusTitle.text = getString(R.string.label_bootcamp_challenge_status_remedial_result_title)
                            tvStatusDescription.text = getString(R.string.step_remedial_detail_waiting)
                            vStatus.setViewGone()
                        }
                        binding.btnActionChallengeStatus.setViewGone()
                    }
                    "passed" -> {
                        bindRemedialSubmitted()
                        binding.layoutRemedialResult.apply {
                            vStatus.setViewGone()
                            ivStatus.setImageResource(R.drawable.ic_status_accepted)
                            tvStatusTitle.text = getString(R.string.label_bootcamp_challenge_status_remedial_result_title)
                            // This uses the same priority as the main passed branch, eligibility
                            // first and then incomplete P2P, but with the remedial strings.
                            tvStatusDescription.text = when {
                                isEligible -> {
                                    // User is eligible and has Final Test
                                    getString(R.string.label_bootcamp_challenge_remedial_status_passed_final_report)
                                }
                                peerToPeerStatus == PeerToPeerStatus.IN_COMPLETE.value -> {
                                    // Assessment passed and wait for P2P completed
                                    getString(R.string.label_bootcamp_remedial_result_peer_to_peer_review_in_complete)
                                }
                                else -> {
                                    getString(R.string.step_remedial_detail_passed)
                                }
                            }
                            // The result step's `vStatus` is visible only for eligible users.
                            if (isEligible) {
                                vStatus.setViewVisible()
                            } else {
                                vStatus.setViewGone()
                            }
                        }
                        // The button is set up like the main passed branch, except that a click
                        // runs `remedialStatusPassedAction`.
                        binding.btnActionChallengeStatus.apply {
                            this.setViewVisible()
                            text = if (challenge.isLastChapter) {
                                getString(R.string.selanjutnya)
                            } else {
                                getString(R.string.next_chapter)
                            }
                            updateSubmitEnabled(this)
                            onClick {
                                remedialStatusPassedAction(fragment)
                            }
                        }
                        // These use the same argument mapping as the graduation and NPS bindings
                        // in the main passed branch.
                        bindGraduationStatus(
                            completed = challenge.graduationProfileCompletedAt != null,
                            p2p = challenge.isLastChapter,
                            completable = challenge.npsSurveyCompletedAt != null
                        )

                        bindNpsStatus(
                            locked = challenge.graduationProfileCompletedAt != null,
                            completed = challenge.npsSurveyCompletedAt != null,
                            complete = challenge.isLastChapter
                        )
                    }
                    else -> {
                        // No views change here, so the remedial views keep whatever state they
                        // already had.
                        Logger.log("challengeJourney: masuk sini 4")
                    }
                }
            }
            else -> bindAssessmentStatus()
        }
    }

    // Initialize Peer-to-Peer (P2P) validation status and check the due date
    val p2pStatus = fragment.peerToPeerStatus
    // The peer-to-peer layout root is made visible for every submission status, including the
    // fallback branch.
    fragment.binding.layoutPeerToPeer.apply {
        root.setViewVisible()
        // The explicit P2P status values are checked before the challenge level. A platinum
        // challenge with a known P2P status therefore never reaches the date-based checks below.
        when {
            // Handle different P2P statuses
            p2pStatus == PeerToPeerStatus.IN_COMPLETE.value -> {
                // Display that P2P is not completed yet
                fragment.run {
                    // The IN_COMPLETE and ON_PROGRESS branches bind the same enabled collecting
                    // state.
                    bindPeerToPeerStatus(true)
                    bindPeerToPeerCollecting()
                }
            }
            p2pStatus == PeerToPeerStatus.ON_PROGRESS.value -> {
                // Display that P2P is in progress
                fragment.run {
                    bindPeerToPeerStatus(true)
                    bindPeerToPeerCollecting()
                }
            }
            p2pStatus == PeerToPeerStatus.COMPLETE.value -> {
                // Display that P2P is completed
                fragment.run {
                    bindPeerToPeerStatus(true)
                    ivStatus.setImageResource(R.drawable.ic_status_accepted)
                    tvStatusTitle.text = getString(R.string.label_bootcamp_p2p_title)
                    tvStatusDescription.text = getString(R.string.label_bootcamp_p2p_step_collecting_complete)
                    // In the COMPLETE state, the submit button is reused as a change button, with
                    // a purple rounded background and primary text color.
                    btnSubmit.apply {
                        this.setViewVisible()
                        text = fragment.getString(R.string.label_core_change)
                        setBackgroundResource(R.drawable.bg_purple_rounded_rectangle_edit_text)
                        setTextColor(this.getViewColor(R.color.color_primary))
                    }
                }
            }
            fragment.challenge.level == "platinum" -> {
                // Check P2P for platinum level
                val isNotificationSent = fragment.challenge.p2pDistributionDate?.isNotEmpty()
                val isP2PSubmittedByUser = fragment.challenge.p2pSubmissionDate?.isNotEmpty()

                when {
                    // P2P already sent to challenge submitted participant
                    isNotificationSent == true -> {
                        // The distribution date is checked first, but both truthy branches bind
                        // the same waiting state, so the order does not change the result.
                        fragment.run {
                            bindPeerToPeerStatus(true)
                            bindPeerToPeerWaiting()
                        }
                    }
                    // P2P is submitted by challenge submitted participant
                    isP2PSubmittedByUser == true -> {
                        fragment.run {
                            bindPeerToPeerStatus(true)
                            bindPeerToPeerWaiting()
                        }
                    }
                    // P2P not sent to challenge submitted participant
                    else -> {
                        fragment.bindPeerToPeerStatus(false)
                    }
                }
            }
            else -> {
                // Other status
                fragment.bindPeerToPeerStatus(false)
            }
        }

        // Get today date
        val today = getTodayDate()
        // This runs after the status `when`, so it overrides any P2P state set above. `before` is
        // strict, so a deadline equal to today does not trigger it. Without a submission, the step
        // switches to waiting.
        if (fragment.deadline.before(today)) {
            if (fragment.challenge.submittedAt.isNullOrEmpty()) {
                // The due date is before today and the challenge was not submitted
                fragment.bindPeerToPeerWaiting()
            } else {
                // The due date is before today and the challenge was submitted
                ivStatus.setImageResource(R.drawable.ic_status_accepted)
                // For a submitted challenge past its deadline, the step shows accepted with the
                // collecting-expired text, and the submit button is removed from layout.
                tvStatusTitle.text = fragment.getString(R.string.label_bootcamp_p2p_title)
                tvStatusDescription.text = fragment.getString(R.string.label_bootcamp_p2p_step_collecting_expired)
                btnSubmit.setViewGone()
            }
        }
    }
}
