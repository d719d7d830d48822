/*
 * Observes certificate fetch results and fills the detail screen from them. A Success with data
 * picks one of two layouts by comparing the screen's certificateType argument with the insight
 * type. The insight layout shows the certificate image and content title and hides the badge; the
 * other layout shows the course, the badge and a score bucket. Both layouts attach share and
 * download listeners that capture this response, so each new Success rebinds them to the latest
 * data. Failure shows a toast and Empty changes nothing.
 */
package certificate

import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import com.binaracademy.app.R
import gd.loadImageWithShimmer
import gd.showShortToast
import id.co.zendaren.data.insight.response.certificate.CertificateType
import id.co.zendaren.data.insight.response.certificate.CertificatesResponse
import id.co.zendaren.ui.user.certificate.DetailCertificateFragment
import app.response.BaseData
import app.response.FetchResult
import app.onboarding3.ViewTextBuilder

class CertificateStateObserver(
    private val fragment: DetailCertificateFragment
): Observer<FetchResult<BaseData<CertificatesResponse>>> {

    override fun onChanged(result: FetchResult<BaseData<CertificatesResponse>>) {
        when (result) {
            is FetchResult.Success<*> -> {
                // Unwraps the payload through two nullable casts; a missing base or missing data
                // both give null and fall to the toast branch below.
                val response = (result.base as BaseData<*>?)?.data as CertificatesResponse?
                if (response != null) {
                    val u = fragment.binding
                    // Compared by value against the string argument; any other certificateType,
                    // including an unknown one, gets the score layout.
                    val certificateType = CertificateType.insight.getCertificateType()
                    if (fragment.args.certificateType == certificateType) {
                        // The image address is the fixed storage prefix built via
                        // ViewTextBuilder.appendText followed by certImage; the other layout uses
                        // certImageUrl instead.
                        u.ivImageCertificate.loadImageWithShimmer(
                            ViewTextBuilder.appendText(
                                u.ivImageCertificate,
                                "ivImageCertificate",
                                "https://storage.example/certificates/"
                            ).append(response.certImage).toString(),
                            true
                        )
                        u.tvTitleCertificate.text = response.certableContent.title
                        CertificateTextHelper.setCertificateText(
                            u.tvTypeCertificate,
                            "tvTypeCertificate",
                            fragment,
                            R.string.desc_success_following_event
                        )
                        // Set explicitly in both branches so the badge follows the current type
                        // rather than a previous emission.
                        u.clBinarGoBadge.visibility = View.GONE
                        // The listener keeps this response, so sharing uses the certImage of the
                        // data shown now.
                        u.tvShareCertificate.setOnClickListener(
                            ShareInsightCertificateClickListener(fragment, response)
                        )
                        u.tvDownloadCertificate.setOnClickListener(
                            DownloadInsightCertificateClickListener(fragment, response)
                        )
                    } else {
                        u.ivImageCertificate.loadImageWithShimmer(
                            ViewTextBuilder.appendText(
                                u.ivImageCertificate,
                                "ivImageCertificate",
                                "https://storage.example/certificates/"
                            ).append(response.certImageUrl).toString(),
                            true
                        )
                        u.tvTitleCertificate.text = response.courseTitle
                        CertificateTextHelper.setCertificateText(
                            u.tvTypeCertificate,
                            "tvTypeCertificate",
                            fragment,
                            R.string.desc_success_following_course
                        )
                        u.clBinarGoBadge.visibility = View.VISIBLE
                        // Shows the raw score, while the bucket choice below uses the score times
                        // ten.
                        u.tvScore.text = response.scoreResult.toString()
                        u.tvShareCertificate.setOnClickListener(
                            ShareBinarGoCertificateClickListener(fragment, response)
                        )
                        u.tvDownloadCertificate.setOnClickListener(
                            DownloadBinarGoCertificateClickListener(fragment, response)
                        )
                        // Scales the score to an integer for the range checks, truncating. A
                        // scoreResult of 2.7 becomes 27 and selects the 20..29 bucket, and 5.0
                        // becomes 50, the top of the last bucket. A null score, a negative one, or
                        // anything above 50 matches no branch, leaving the score title,
                        // description and colors as they were.
                        val score = response.scoreResult?.times(10)?.toInt()
                        when (score) {
                            in 0..19 -> {
                                // replaceRange drops the first four characters of the resource
                                // string before it is shown; every bucket does the same.
                                u.tvScoreTitle.text =
                                    fragment.getString(R.string.certificate_score_information_0_2)
                                        .replaceRange(0, 4, "").toString()
                                CertificateTextHelper.setCertificateText(
                                    u.tvScoreDesc,
                                    "tvScoreDesc",
                                    fragment,
                                    R.string.certificate_score_information_0_2_desc
                                )
                                // Each bucket pairs a background color with a text color for the
                                // score view; the four buckets differ only in strings and colors.
                                u.tvScore.setBackgroundColor(
                                        fragment.resources.getColor(R.color.very_light_purple, null)
                                )
                                u.tvScore.setTextColor(fragment.resources.getColor(R.color.red, null))
                            }
                            in 20..29 -> {
                                u.tvScoreTitle.text =
                                    fragment.getString(R.string.certificate_score_information_2_3)
                                        .replaceRange(0, 4, "").toString()
                                CertificateTextHelper.setCertificateText(
                                    u.tvScoreDesc,
                                    "tvScoreDesc",
                                    fragment,
                                    R.string.certificate_score_information_2_3_desc
                                )
                                u.tvScore.setBackgroundColor(
                                        fragment.resources.getColor(R.color.amber_5, null)
                                )
                                u.tvScore.setTextColor(fragment.resources.getColor(R.color.color_gold, null))
                            }
                            in 30..39 -> {
                                u.tvScoreTitle.text =
                                    fragment.getString(R.string.certificate_score_information_3_4)
                                        .replaceRange(0, 4, "").toString()
                                CertificateTextHelper.setCertificateText(
                                    u.tvScoreDesc,
                                    "tvScoreDesc",
                                    fragment,
                                    R.string.certificate_score_information_3_4_desc
                                )
                                u.tvScore.setBackgroundColor(
                                        fragment.resources.getColor(R.color.color_orange_5, null)
                                )
                                u.tvScore.setTextColor(
                                        fragment.resources.getColor(R.color.color_warning, null)
                                )
                            }
                            in 40..50 -> {
                                // Inclusive at 50, so this bucket covers eleven values, while the
                                // others cover ten or twenty.
                                u.tvScoreTitle.text =
                                    fragment.getString(R.string.certificate_score_information_4_5)
                                        .replaceRange(0, 4, "").toString()
                                CertificateTextHelper.setCertificateText(
                                    u.tvScoreDesc,
                                    "tvScoreDesc",
                                    fragment,
                                    R.string.certificate_score_information_4_5_desc
                                )
                                u.tvScore.setBackgroundColor(
                                        fragment.resources.getColor(R.color.green_surface, null)
                                )
                                u.tvScore.setTextColor(
                                        fragment.resources.getColor(R.color.color_correct, null)
                                )
                            }
                        }
                    }
                } else {
                    // A Success without a payload only shows the R.string.sertifikat_sedang_dibuat
                    // toast and leaves the layout untouched.
                    val message = fragment.getString(R.string.sertifikat_sedang_dibuat)
                    showShortToast(fragment.requireContext(), message)
                }
            }
            is FetchResult.Failure -> {
                // Prefers the result's message and falls back to R.string.api_internal_error when
                // it is null; the toast uses the activity as context.
                val message = result.message ?: fragment.getString(R.string.api_internal_error)
                Toast.makeText(
                    fragment.requireActivity(),
                    message,
                    Toast.LENGTH_SHORT
                ).show()
            }
            is FetchResult.Empty -> Unit
        }
    }

}
