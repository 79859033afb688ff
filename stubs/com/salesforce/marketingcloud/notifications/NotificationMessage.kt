// Stand-in for the Salesforce Marketing Cloud SDK (see sfmcsdk/SFMCSdk.kt).
package com.salesforce.marketingcloud.notifications

/** A Marketing Cloud push as read from the message data (keys as the Marketing Cloud sends them). */
data class NotificationMessage(
    val id: String,
    val title: String?,
    val alert: String,
    val url: String?,
    val mediaUrl: String?,
    val payload: Map<String, String>?,
) {
    companion object {
        internal fun fromData(data: Map<String, String>) = NotificationMessage(
            id = data["_m"].orEmpty(),
            title = data["title"],
            alert = data["alert"].orEmpty(),
            url = data["_od"],
            mediaUrl = data["_mediaUrl"],
            payload = data,
        )
    }
}
