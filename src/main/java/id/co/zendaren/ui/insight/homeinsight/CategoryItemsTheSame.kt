/*
 * Item check for the category adapter's DiffCallback; it uses the same full equality as the
 * content check.
 */
package id.co.zendaren.ui.insight.homeinsight

import id.co.zendaren.data.insight.response.CategoriesResponse

object CategoryItemsTheSame :
    (CategoriesResponse, CategoriesResponse) -> Boolean {
    override fun invoke(
        old: CategoriesResponse,
        new: CategoriesResponse
    ): Boolean =
        (old == new)

}
