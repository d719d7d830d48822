/*
 * Holds one no-argument callback, which does nothing unless a caller supplies one.
 */
package id.co.zendaren.data.insight.model

data class JoinMeetButtonStateModel(
    val callback: () -> Unit = {},
)
