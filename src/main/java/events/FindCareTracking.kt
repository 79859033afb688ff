package events

import app.analytics3.EventTracker
import com.amplitude.core.events.BaseEvent

/**
 * Find-care events of the tracking plan, sent through the app's [EventTracker] like the other
 * track* extensions: the member tapped a concierge referrals entry ("Click Concierge Referrals", no
 * properties).
 */
fun EventTracker.trackClickConciergeReferrals() = track(BaseEvent().apply { eventType = "Click Concierge Referrals" })

/**
 * The member opened a JalveNia ad's details from the results list. A null member group id is left
 * out of the properties.
 */
fun EventTracker.trackViewJalveNiaAdDetails(patientId: String, jalveNiaName: String, memberGroupId: Int?) =
    track(BaseEvent().apply {
        eventType = "View JalveNia Ad Details"
        eventProperties = mutableMapOf<String, Any?>(
            "Patient ID" to patientId,
            "JalveNia Name" to jalveNiaName,
        ).apply { memberGroupId?.let { put("Member Group ID", it) } }
    })

/**
 * The same event as sent from the results screen, which reports the search's provider type and
 * medical term uids with the ad's slug; null values are left out.
 */
fun EventTracker.trackViewJalveNiaAdDetails(
    userId: String,
    providerType: String?,
    providerSlug: String,
    tpMedicalTermUIDs: String?,
) = track(BaseEvent().apply {
    eventType = "View JalveNia Ad Details"
    eventProperties = mutableMapOf<String, Any?>(
        "User ID" to userId,
        "Slug" to providerSlug,
    ).apply {
        providerType?.let { put("Provider Type", it) }
        tpMedicalTermUIDs?.let { put("Tp Medical Term UID", it) }
    }
})
