/*
 * Wraps FAQ entries; with no annotation, Gson reads them from "result".
 */
package app.model3

import id.co.zendaren.data.bootcamp.database.faq.FAQ

data class GetFAQResponse(
    val result : List<FAQ>?
)
