/*
 * Models a push notification payload with JSON and analytics helpers, and maps it to a
 * NotificationType destination. Params values are read only when they are strings.
 */
package com.ralbevio.grandrounds.data.model.notifications

import com.google.gson.Gson

import app.calendar.StringUtils

import org.json.JSONObject

data class NotificationPayloadInformation(
    val path: String = "",
    val params: Map<String, Any> = emptyMap(),
    val campaignId: String = "",
    val category: String = "salesforce_mesg",
    val isOpenByMember: Boolean = false
) {

    /**
     * A missing key and a non-String value both yield an empty string.
     */
    private fun getValueFromKey(key: String): String = (params[key] as? String).orEmpty()

    val accountId: String get() = getValueFromKey("accountId")

    val appointmentId: String get() = getValueFromKey("appointmentId")

    val isValidNotification: Boolean get() = StringUtils.isValid(path)

    fun toJson(): String = Gson().toJson(this).orEmpty()

    /**
     * Builds a new JSONObject on each call; only source varies between callers.
     */
    fun analyticProperties(source: String = "Homepage Push Notification Modal") = JSONObject().apply {
        put("Source", source)
        put("Action Link", path)
        put("Campaign Id", campaignId)
        put("Category", category)
    }
}

/**
 * Null payloads and payloads not opened by the member give Unknown. Paths match exactly, so
 * "/health/appointments/123" becomes DeepLink, not AppointmentDetail.
 */
fun NotificationPayloadInformation?.getNotificationType(): NotificationType {
    if (this == null || !isOpenByMember) return NotificationType.Unknown
    return when (path) {
        "/health/prescriptions" -> NotificationType.PrescriptionsSection
        "/health/labs" -> NotificationType.LabsSection
        "/health/appointments/" -> NotificationType.AppointmentDetail(appointmentId)
        "" -> NotificationType.Unknown
        else -> NotificationType.DeepLink(path)
    }
}
