/*
 * Content check for the category adapter's DiffCallback, built on the data type's equality.
 */
package id.co.zendaren.ui.insight.homeinsight

import id.co.zendaren.data.insight.response.CategoriesResponse

object CategoryContentsTheSame :
    (CategoriesResponse, CategoriesResponse) -> Boolean {
    override fun invoke(
        old: CategoriesResponse,
        new: CategoriesResponse
    ): Boolean =
        (old == new)

}
