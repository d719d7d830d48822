/*
 * Fills the package overview screen from a package-details API result. On success it writes the
 * description, title, benefits, terms and skills into the fragment's binding, and decides which
 * subscription views to show. A paid package with subscription options gets a status panel chosen
 * by the user's subscription status. A free package, or one without options, hides the
 * subscription and terms sections. Any result other than success leaves the screen unchanged.
 */
package app.packagedetails

import androidx.lifecycle.Observer
import app.result.ApiResult
import com.binaracademy.app.R
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.data.go.enums.SubscriptionStatus
import id.co.zendaren.data.go.response.PackageDetailsResponse
import id.co.zendaren.helper.extension.setHtmlText
import id.co.zendaren.ui.go.packagedetails.fragment.OverviewFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import android.view.View

class OverviewPackageDetailsObserver<T>(private val fragment: OverviewFragment) : Observer<T> {
    override fun onChanged(result: T) {
        when (result) {
            is ApiResult.Success<*> -> {
                val data = result.data as PackageDetailsResponse?
                with(fragment.binding) {
                    // Stored on the fragment so later actions can refer to the package; it is null
                    // when the payload is null.
                    fragment.packageId = data?.id

                    tvPackageDesc.setHtmlText(data?.description.toString())
                    // Queued with post so the trimming runs after the text view has taken the new
                    // HTML text, not while it is being set.
                    tvPackageDesc.post(DescriptionTrimmer(this))

                    fragment.packagesAdapter.setTitle(data?.title.toString())
                    fragment.setBenefits(data?.benefits.orEmpty())

                    // This branch requires userSubscription to be non-null; the !! assertion below
                    // throws otherwise.
                    if (data?.isFree != true && data?.subscriptionPackages != null) {
                        fragment.setSubscribe(data.subscriptionPackages!!)
                        val userSubs = data.userSubscription!!
                        // A null status is passed as an empty string before it is mapped.
                        when (SubscriptionStatus.fromIconType(userSubs.status.orEmpty())) {
                            SubscriptionStatus.SUBSCRIBED -> {
                                fragment.setTitleTopMargin()
                                val today = Date()
                                // One day in milliseconds is 86,400,000, so with 5 days left the
                                // end date is now plus 432,000,000 ms.
                                val subtractMilis = 1000L * 60 * 60 * 24
                                val endDateMilis = today.time + (subtractMilis * userSubs.subscriptionDaysLeft!!)
                                val calendar: Calendar = Calendar.getInstance()
                                calendar.timeInMillis = endDateMilis
                                // The Indonesian locale writes the month name in Indonesian, as
                                // day, full month name, then year.
                                val format = SimpleDateFormat("dd MMMM yyyy", Locale("id", "ID"))
                                val expiredAt = format.format(calendar.time)
                                layoutPackageIsSubscibed.clRootPackageIsSubscribed.setViewVisible()
                                layoutPackageIsSubscibed.tvSubscribedDesc.text =
                                    fragment.getString(R.string.package_active_days_left, expiredAt, userSubs.subscriptionDaysLeft)

                                // An active subscription hides the terms and the subscription
                                // options list, leaving only the status panel with its end date.
                                clTnc.setViewGone()

                                tvYourSucbscribeTitle.visibility = View.GONE
                                rvSubscribtion.visibility = View.GONE
                            }
                            SubscriptionStatus.EXPIRED -> {
                                fragment.setTitleTopMargin()
                                layoutPackageIsSubscibed.clRootPackageIsExpired.setViewVisible()
                                // An expired package shows an extend button, wired to
                                // OverviewDeeplinkClickListener with this fragment, and keeps the
                                // terms visible.
                                layoutPackageIsSubscibed.btnExtendSubscription.setOnClickListener(
                                    OverviewDeeplinkClickListener(fragment)
                                )

                                clTnc.setViewVisible()
                            }
                            else -> {
                                // Statuses other than subscribed and expired hide the whole status
                                // panel but still show the terms.
                                layoutPackageIsSubscibed.clPackageSubscriptionStatus.setViewGone()
                                clTnc.setViewVisible()

                                fragment.setTitleTopMargin()
                            }
                        }
                    } else {
                        dividerYourSubscribe.setViewGone()
                        tvYourSucbscribeTitle.setViewGone()
                        rvSubscribtion.setViewGone()

                        clTnc.setViewGone()
                    }

                    fragment.setTnc(data?.tnc.toString())

                    // Attached on every successful result, replacing any earlier listener, so
                    // tapping the terms row toggles them in each branch.
                    clTnc.setOnClickListener(TermsToggleListener(fragment))

                    fragment.setSkills(data?.skills.orEmpty())
                }
            }
            else -> {}
        }
    }
}
