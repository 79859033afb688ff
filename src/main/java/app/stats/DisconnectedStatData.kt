/*
 * Immutable holder for one disconnect's host URL, connection ID, error code and reason.
 */
package app.stats

data class DisconnectedStatData(
    val hostUrl: String,
    val connectionId: String,
    val errorCode: Int,
    val reason: String
)
