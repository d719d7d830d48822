/*
 * Reacts to each challenge fetch result by filling the fragment's challenge state and rewriting
 * the status button and texts. A null result shows a grey collected button whose click runs
 * challengeResponseNotFinishedAction. Otherwise response fields are copied onto the fragment
 * first, because the eligibility check and button branches later read them back from the fragment
 * rather than from the response. It then saves a status to preferences, sets button text and click
 * handler, fills the description texts and wires the guide link. Last, it launches
 * updateChallengeStatus in the fragment's lifecycle scope.
 */
package app.challengestatus

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.format.DateConverter
import app.util.DateUtils
import org.jetbrains.anko.sdk27.coroutines.onClick
import com.binaracademy.app.R
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.data.bootcamp.network.response.GetChallengeResponse
import id.co.zendaren.ui.base.PeerToPeerStatus
import id.co.zendaren.ui.bootcamp.challengestatus.ChallengeStatusFragment
import id.co.zendaren.ui.bootcamp.challengestatus.challengeResponseNotFinishedAction
import id.co.zendaren.ui.bootcamp.challengestatus.challengeResponseReadyAction
import id.co.zendaren.ui.bootcamp.challengestatus.handleChallengeClick
import id.co.zendaren.ui.bootcamp.challengestatus.updateChallengeStatus
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ChallengeResponseObserver(
    val fragment: ChallengeStatusFragment
) : Observer<GetChallengeResponse?> {
    override fun onChanged(challengeResponse: GetChallengeResponse?) {
        when {
            // Null response: the button is made visible, painted grey and its click goes to the
            // not-finished action.
            challengeResponse == null -> {
                fragment.binding.btnActionChallengeStatus.let { designComponentButton ->
                    designComponentButton.setViewVisible()
                    designComponentButton.text = fragment.getString(R.string.challenge_collected)
                    designComponentButton.setBackgroundResource(R.drawable.selector_button_dark_grey_rounded_4dp)
                    designComponentButton.onClick { challengeResponseNotFinishedAction(fragment) }
                }
            }
            else -> {
                fragment.challenge = challengeResponse
                // Null status fields become empty strings, so the later isNullOrEmpty checks treat
                // missing and empty alike.
                fragment.submissionStatus = challengeResponse.status.orEmpty()
                fragment.statusDetail = challengeResponse.remedialStatus.orEmpty()
                fragment.peerToPeerStatus = challengeResponse.p2pStatus.orEmpty()
                fragment.submissionId = challengeResponse.id
                val dueAt = challengeResponse.dueAt
                // dueAt is parsed as yyyy-MM-dd and rewritten as day, full Indonesian month name
                // and year; a null or empty dueAt gives an empty string.
                val resultDate: String = when {
                    !dueAt.isNullOrEmpty() -> {
                        DateConverter.convert(
                            SimpleDateFormat(
                                "yyyy-MM-dd"
                            ), dueAt, SimpleDateFormat(
                                "dd MMMM yyyy", Locale("id", "ID")
                            )
                        )
                    }
                    else -> ""
                }
                fragment.emailLink = challengeResponse.challengeLink.orEmpty()
                fragment.isFacilPicked = challengeResponse.isFacilitatorPicked
                // A non-empty statusDetail is saved in preference to submissionStatus, and
                // submissionStatus may itself be empty.
                fragment.viewModel.preferenceHelper.saveStatus(
                    when {
                        !fragment.statusDetail.isNullOrEmpty() -> {
                            fragment.statusDetail
                        }
                        else -> fragment.submissionStatus
                    }
                )
                // submissionDate and deadline change only when a peer-to-peer submission date
                // exists; otherwise the fragment keeps the deadline it already held.
                challengeResponse.p2pSubmissionDate?.let { p2pSubmissionDate ->
                    fragment.submissionDate = DateUtils.convertDate(
                        "yyyy-MM-dd'T'HH:mm:ss.SSS+HH:mm",
                        "dd MMMM yyyy",
                        p2pSubmissionDate
                    )
                    // The same timestamp is reduced to yyyy-MM-dd and parsed back into a Date; the
                    // ?: Date() fallback uses the current time.
                    DateUtils.convertDate("yyyy-MM-dd'T'HH:mm:ss.SSS+HH:mm", "yyyy-MM-dd", p2pSubmissionDate)
                        .let { formattedDate ->
                            fragment.deadline =
                                SimpleDateFormat("yyyy-MM-dd").parse(formattedDate) ?: Date()
                        }
                }
                // Eligible needs all three: the last chapter, the main or the remedial status
                // equal to passed, and peer-to-peer complete or a deadline before today. For
                // example, last chapter with remedial passed, p2p pending and a deadline of
                // yesterday gives true.
                fragment.isEligible = challengeResponse.isLastChapter && (challengeResponse.status == "passed" || challengeResponse.remedialStatus == "passed") &&
                        (fragment.peerToPeerStatus == PeerToPeerStatus.COMPLETE.value || fragment.deadline.before(
                    DateUtils.getTodayDate()
                ))
                when {
                    // Button text and click handler are rewritten only when there is no submission
                    // status yet; with a status, the button stays as it was.
                    fragment.submissionStatus.isNullOrEmpty() -> {
                        fragment.binding.btnActionChallengeStatus.let { designComponentButton ->
                            when {
                                // Branch order matters: a link wins over a due date. With neither,
                                // the button is hidden but still gets text and a click handler.
                                fragment.emailLink.isNotEmpty() -> {
                                    designComponentButton.setViewVisible()
                                    fragment.updateActionButton()
                                    // Only the link branch passes true here; the other two
                                    // branches call setSendLinkEnabled with its default argument.
                                    fragment.setSendLinkEnabled(true)
                                    fragment.getString(R.string.label_bootcamp_collect)
                                }
                                !challengeResponse.dueAt.isNullOrEmpty() -> {
                                    designComponentButton.setViewVisible()
                                    fragment.setSendLinkEnabled()
                                    fragment.getString(R.string.has_collected_challenge)
                                }
                                else -> {
                                    designComponentButton.setViewGone()
                                    fragment.setSendLinkEnabled()
                                    fragment.getString(R.string.has_collected_challenge)
                                }
                            }.let { buttonText ->
                                designComponentButton.text = buttonText
                            }
                            designComponentButton.onClick(
                                handler = { challengeResponseReadyAction(fragment, challengeResponse) }
                            )
                            // With no link and no due date the status description is left
                            // unchanged.
                            when {
                                fragment.emailLink.isEmpty() -> {
                                    if (!challengeResponse.dueAt.isNullOrEmpty()) {
                                        fragment.binding.layoutCollection.tvStatusDescription.text =
                                            fragment.getString(R.string.step_pengumpulan_detail, resultDate)
                                    }
                                }
                                else -> {
                                    fragment.binding.layoutCollection.tvStatusDescription.text =
                                        fragment.getString(R.string.label_bootcamp_copy_link_to_desktop)
                                }
                            }
                        }
                    }
                }
                when {
                    // With a link, the deadline text needs both a due date and a picked
                    // facilitator. Without a facilitator the pick-facilitator prompt wins even
                    // when a due date exists.
                    fragment.emailLink.isNotEmpty() -> {
                        fragment.binding.tvChallengeStatusDetail.text =
                            when {
                                !challengeResponse.dueAt.isNullOrEmpty() && fragment.isFacilPicked -> {
                                    fragment.getString(R.string.finish_challenge_before, resultDate)
                                }
                                fragment.isFacilPicked.not() -> {
                                    fragment.getString(R.string.label_bootcamp_pick_facil_to_collect_challenge)
                                }
                                else -> fragment.getString(R.string.challenge_status_locked)
                            }
                    }
                    else -> {
                        // Without a link the facilitator flag plays no part, and only the due date
                        // chooses between the deadline text and the locked text.
                        fragment.binding.tvChallengeStatusDetail.text =
                            when {
                                !challengeResponse.dueAt.isNullOrEmpty() -> {
                                    fragment.getString(R.string.finish_challenge_before, resultDate)
                                }
                                else -> fragment.getString(R.string.challenge_status_locked)
                            }
                    }
                }
                fragment.binding.tvBacaPanduanChallengeStatus.onClick(
                    handler = { handleChallengeClick(challengeResponse) }
                )
                // Runs after all fragment fields above are set, in the fragment's lifecycleScope,
                // so it is cancelled when that lifecycle is destroyed.
                fragment.lifecycleScope.launch(block = { updateChallengeStatus() })
            }
        }
    }
}
