package app.request2

/**
 * Query values for the batch-schedule lists; the repository passes them to the API by position.
 * A null facilitatorId, limit or hasSessionDate leaves that query parameter out.
 */
data class BootcampSchedulesRequest(
    val batchId: Int,
    val facilitatorId: Int? = null,
    val show: String = "all",
    val limit: Int? = null,
    val hasSessionDate: Boolean? = null
)
