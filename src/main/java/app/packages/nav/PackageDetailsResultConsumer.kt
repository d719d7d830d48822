/*
 * RxJava consumer that unpacks a package-details API result into the view model's LiveData fields.
 * On success it posts the response, a tab list built from the course levels and a default selected
 * package. On failure it posts an Error with the result's message.
 */
package app.packages.nav

import id.co.zendaren.data.go.response.PackageDetailsResponse
import id.co.zendaren.ui.go.packagedetails.PackageDetailsViewModel
import app.course.dto.ListCourseModel
import data.apiresult.ApiResult
import logging.TreeLogger
import app.result.ApiResult.Error
import app.result.ApiResult.Success

class PackageDetailsResultConsumer<T>(
        private val viewModel: PackageDetailsViewModel,
    ) : io.reactivex.functions.Consumer<T> {
        @Suppress("UNCHECKED_CAST")
        override fun accept(result: T) {
            // The cast to ApiResult is checked at run time but its type argument is not, so a
            // wrong payload type fails only where data is used.
            val apiResult = result as ApiResult<PackageDetailsResponse>
            if (apiResult.isOk) {
                viewModel.packageDetailsResult.postValue(
                    Success(apiResult.data!!)
                )

                TreeLogger.log("getDetailPackage. " + 0 + "")

                val tabItems = mutableListOf<ListCourseModel>()

                // A null courseLevels posts an empty list, and a null title or description becomes
                // the text "null" through toString.
                apiResult.data!!.courseLevels?.forEach { courseLevelsItem ->
                    val tabItem =
                        ListCourseModel(
                            courseName = courseLevelsItem.title.toString(),
                            courseDesc = courseLevelsItem.description.toString()
                        )
                    tabItems.add(tabItem)
                }

                TreeLogger.log("getDetailPackage. " + 1 + "")
                viewModel.tabItems.postValue(tabItems)

                // The list is read directly from apiResult. The !! throws if
                // subscriptionPackages is missing.
                val subscriptionPackages =
                    apiResult.data!!.subscriptionPackages!!
                // Sorting by totalPrice in ascending order puts the cheapest package first. For
                // example, prices 300, 100 and 200 become 100, 200, 300, and the package priced
                // 100 becomes the default.
                val sortList = subscriptionPackages.sortedWith(SubscriptionPackageComparator())
                // firstOrNull() gives null when there are no packages, and nothing is preselected.
                val defaultSelectedPackage = sortList.firstOrNull()
                TreeLogger.log("getDetailPackage. " + 2 + "")
                // Preselect the first sorted package when none has been selected yet
                if (defaultSelectedPackage != null &&
                    viewModel.selectedPackageResult.value?.first?.id == null) {
                    viewModel.selectedPackageResult.postValue(
                        Pair(defaultSelectedPackage, false)
                    )
                }
                TreeLogger.log("getDetailPackage. " + 3 + "")
            } else {
                viewModel.packageDetailsResult.postValue(
                    Error(apiResult.message)
                )
            }
        }
    }
