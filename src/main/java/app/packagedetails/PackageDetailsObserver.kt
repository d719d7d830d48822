/*
 * Observes package detail results and fills the detail screen. A successful result stores the
 * package id on the fragment and turns the course levels into items for two adapters. It then
 * attaches those adapters to their RecyclerViews and shows the subscription block that matches the
 * user's status. Results that are not ApiResult.Success are ignored. The fragment's packageId,
 * adapters and binding are shared state that this observer writes.
 */
package app.packagedetails

import androidx.lifecycle.Observer
import app.course.dto.ListCourseModel
import app.result.ApiResult
import com.binaracademy.app.R
import gd.setViewGone
import gd.setViewVisible
import id.co.zendaren.data.go.enums.SubscriptionStatus
import id.co.zendaren.data.go.response.PackageDetailsResponse
import id.co.zendaren.ui.go.packagedetails.fragment.DetailFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class PackageDetailsObserver<T>(
    private val fragment: DetailFragment
) : Observer<T> {
    override fun onChanged(t: T) {
        when (t) {
            is ApiResult.Success<*> -> {
                // The cast is nullable, so a null payload sets packageId to null and skips the
                // course lists.
                val data = t.data as PackageDetailsResponse?
                fragment.packageId = data?.id

                val courseLevels = data?.courseLevels

                val courseInPackageList = arrayListOf<ListCourseModel>()
                courseLevels?.let {
                    // Only the first level's title decides the order: if it contains "Lanjutan"
                    // the levels are shown reversed, e.g. ["Lanjutan X", "Y"] becomes ["Y",
                    // "Lanjutan X"].
                    if (it[0].title.orEmpty().contains("Lanjutan")) {
                        // The reverse runs on a copy, so the response's own list is left
                        // untouched; a single level is just copied.
                        val reversedCourseLevels = if (courseLevels.size > 1) it.toMutableList()
                            .apply { reverse() } else it.toList()

                        reversedCourseLevels.forEach { it1 ->
                            courseInPackageList.add(
                                ListCourseModel(
                                    courseName = it1.title.orEmpty(),
                                    courseDesc = it1.description.orEmpty()
                                )
                            )
                        }

                        // Both adapters get the same order: the summary items built here and the
                        // raw levels themselves.
                        fragment.courseInPackageAdapter.differ.submitList(courseInPackageList)
                        fragment.courseAdapter.differ.submitList(reversedCourseLevels)
                    } else {
                        it.forEach { courseLevel ->
                            courseInPackageList.add(
                                ListCourseModel(
                                    courseName = courseLevel.title.orEmpty(),
                                    courseDesc = courseLevel.description.orEmpty()
                                )
                            )
                        }
                        fragment.courseInPackageAdapter.differ.submitList(courseInPackageList)
                        fragment.courseAdapter.differ.submitList(it)
                    }
                }

                fragment.binding.run {
                    // Adapters are attached after the lists are submitted, and this still runs
                    // when courseLevels is null.
                    rvCourseLevel.adapter = fragment.courseAdapter
                    rvPackageCourses.adapter = fragment.courseInPackageAdapter
                }

                // set visibility page
                val statusSubscription = data?.userSubscription!!
                // A missing status becomes an empty string before mapping, and any result other
                // than SUBSCRIBED or EXPIRED hides the whole status block.
                when (SubscriptionStatus.fromIconType(statusSubscription.status.orEmpty())) {
                    SubscriptionStatus.SUBSCRIBED -> {
                        fragment.binding.layoutPackageIsSubscibed.run {
                            val startLong = Date().time
                            // remaining days converted to milliseconds
                            val endLong = startLong + (statusSubscription.subscriptionDaysLeft?.times(86400000L))!!
                            // The pattern gives day, full month name and year, and the id-ID
                            // locale sets the month-name language.
                            val simpleDateFormat = SimpleDateFormat("dd MMMM yyyy", Locale("id", "ID"))

                            val calendarEndDate = Calendar.getInstance().apply {
                                timeInMillis = endLong
                            }
                            val convertedDate = simpleDateFormat.format(calendarEndDate.time)
                            clRootPackageIsSubscribed.setViewVisible()
                            // The message receives both the formatted end date and the raw count
                            // of days left.
                            tvSubscribedDesc.text = fragment
                                .getString(
                                    R.string.package_active_days_left,
                                    convertedDate, statusSubscription.subscriptionDaysLeft
                                )
                        }
                    }
                    SubscriptionStatus.EXPIRED -> {
                        fragment.binding.layoutPackageIsSubscibed.run {
                            clRootPackageIsExpired.setViewVisible()
                            // On an expired subscription, the extend button reloads the package
                            // and goes to payment through DetailDeeplinkClickListener.
                            btnExtendSubscription.setOnClickListener(DetailDeeplinkClickListener(fragment))
                        }
                    }
                    else -> {
                        fragment.binding.layoutPackageIsSubscibed.run {
                            clPackageSubscriptionStatus.setViewGone()
                        }
                    }
                }
            }
        }
    }
}
