/*
 * Wraps the Province entries that Gson reads from the unannotated "provinces" key.
 */
package app.model3

import region.Province

data class GetProvincesResponse(
    val provinces: List<Province>?
)
