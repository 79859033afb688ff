/*
 * One synced page: upserted channel urls plus the query's resulting token and hasNext.
 */
package app.sync2

data class ChannelSyncResult(
    val urlList: ArrayList<String>,
    val token: String,
    val hasNext: Boolean,
)
