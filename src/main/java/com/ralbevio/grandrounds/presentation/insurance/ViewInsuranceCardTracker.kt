/*
 * Sends one insurance-card view to two analytics sinks. The first is a JSON event named by the
 * constructor's event argument, with source, member, pending and coverage-age properties. The
 * second is a Snowplow view-insurance-card event tied to the session. Each track call builds new
 * property objects.
 */
package com.ralbevio.grandrounds.presentation.insurance

import app.analytics2.Analytics
import app.calendar.daysBetween
import app.snowplow.SnowplowEventType
import org.json.JSONObject
import java.util.Date
import java.util.UUID

class ViewInsuranceCardTracker(
	private val event: String,
	private val activity: InsuranceCardActivity,
	private val memberType: String?,
	private val method: String?,
	private val isPending: Boolean,
	private val startedAt: Date?,
) {
	fun track() {
		val properties = JSONObject()
		properties.put("Source", activity.source)
		// Member Type and Method are left out when null rather than sent empty.
		memberType?.let { properties.put("Member Type", it) }
		method?.let { properties.put("Method", it) }
		properties.put("Is Pending", isPending)
		// With no start date the property is still sent, as 0.
		properties.put("Days Since Coverage", if (startedAt != null) daysBetween(startedAt) else 0)
		Analytics.sendJson(eventName = event, properties = properties)

		val snowplowProperties = JSONObject()
		// Each call gets a freshly generated random target id.
		snowplowProperties.put("target_id", UUID.randomUUID().toString())
		snowplowProperties.put("session_id", activity.appLevelData.sessionToken)
		activity.snowplowHelper.sendEvent(SnowplowEventType.VIEW_INSURANCE_CARD, snowplowProperties, true)
	}
}
