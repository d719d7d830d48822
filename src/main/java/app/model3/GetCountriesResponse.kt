/*
 * Wraps a nullable list of LabeledItem countries read from the "countries" key.
 */
package app.model3

import app.model.LabeledItem

data class GetCountriesResponse(
    val countries: List<LabeledItem>?
)
