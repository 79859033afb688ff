package app.analytics3

import com.amplitude.android.Amplitude
import com.amplitude.core.events.BaseEvent
import com.amplitude.core.events.EventOptions
import app.servicedelivery.ServiceDeliveryListingItem

/**
 * The tracking plan's entry point: sends the app's events through the Amplitude client that
 * AmplitudeInitializer sets. Events sent before the client is set are dropped.
 */
class EventTracker {
    var client: Amplitude? = null

    fun track(event: BaseEvent) {
        client?.track(event)
    }

    fun sendEvent(event: BaseEvent) = track(event)

    /**
     * Sends the user's properties (the "\$identify" event's properties) for userId. A null userId
     * leaves the client's user as it is; null options send with the client's own device id.
     */
    fun identify(userId: String?, event: TrackingParams?, options: EventOptions?) {
        val eventOptions = options ?: EventOptions()
        userId?.let { eventOptions.userId = it }
        client?.identify(event?.eventProperties ?: emptyMap<String, Any?>(), eventOptions)
    }

    /**
     * "View Enrollment Error": a registration workflow screen ([screenTag]) shows the error
     * message the workflow sent with it.
     */
    fun trackViewEnrollmentError(screenTag: String, errorMsg: String) {
        track(BaseEvent().apply {
            eventType = "View Enrollment Error"
            eventProperties = mutableMapOf("Screen" to screenTag, "Error Message" to errorMsg)
        })
    }

    /** "Click Call Care Team": the member pressed the care team card's button ([brand], the number offered). */
    fun trackClickCallCareTeam(brand: BrandInfo, formattedPhoneNumber: String) {
        track(BaseEvent().apply {
            eventType = "Click Call Care Team"
            eventProperties = mutableMapOf("Active Brand" to brand.value, "Phone Number" to formattedPhoneNumber)
        })
    }

    /**
     * "View Practitioners List": a wizard practitioner list page ([pageType]) was shown for a task, with
     * the practitioners' NPIs and ids as JSON arrays.
     */
    fun trackViewPractitionersList(
        pageType: String,
        taskId: String,
        fromPage: String,
        filterIds: Array<String>? = null,
        totalResults: Double? = null,
        npis: String? = null,
        practitionerIds: String? = null,
        serviceDeliveryId: String? = null,
    ) {
        track(BaseEvent().apply {
            eventType = "View Practitioners List"
            eventProperties = mutableMapOf(
                "Page Type" to pageType, "Task ID" to taskId, "From Page" to fromPage,
                "Filter IDs" to filterIds?.toList(), "Total Results" to totalResults, "NPIs" to npis,
                "Practitioner IDs" to practitionerIds, "Service Delivery ID" to serviceDeliveryId,
            )
        })
    }

    /** "View Lab Results": the list of all lab results was shown. */
    fun trackViewLabResults() {
        track(BaseEvent().apply { eventType = "View Lab Results" })
    }

    /** "Click Lab Result": the member opened the lab result [labResultId]. */
    fun trackClickLabResult(labResultId: String) {
        track(BaseEvent().apply {
            eventType = "Click Lab Result"
            eventProperties = mutableMapOf("Lab Result ID" to labResultId)
        })
    }

    /** "Click Prescription": the member opened the prescription [prescriptionId]. */
    fun trackPrescriptionClicked(prescriptionId: String) {
        track(BaseEvent().apply {
            eventType = "Click Prescription"
            eventProperties = mutableMapOf("Prescription ID" to prescriptionId)
        })
    }

    /** "Click Prescription FAQ": the member opened the prescriptions FAQ entry [question]. */
    fun trackPrescriptionFaqClicked(question: String) {
        track(BaseEvent().apply {
            eventType = "Click Prescription FAQ"
            eventProperties = mutableMapOf("Question" to question)
        })
    }

    /** "View Labs": the labs screen (open orders) was shown. */
    fun trackViewBrivaLix() {
        track(BaseEvent().apply { eventType = "View Labs" })
    }

    /** "Click Lab Order": the member opened the lab order [labOrderId]. */
    fun trackClickLabOrder(labOrderId: String) {
        track(BaseEvent().apply {
            eventType = "Click Lab Order"
            eventProperties = mutableMapOf("Lab Order ID" to labOrderId)
        })
    }

    /** Sends the events the client still holds. */
    fun flush() {
        client?.flush()
    }

    /**
     * Reports the variant that the experiment flag [flagKey] resolved to at [timestamp] (an "[Experiment]
     * Assignment" event): [eventSource] names the flag provider, [keyType] the evaluation context's key and
     * [experimentKeyAnonymized] the key sent for it (the device id for an anonymous context).
     */
    fun trackAssignment(
        flagKey: String,
        timestamp: String,
        variant: String?,
        eventSource: String,
        keyType: String?,
        experimentKeyAnonymized: String?,
    ) = track(TrackedEvent().apply {
        eventName = "[Experiment] Assignment"
        properties = mapOf(
            "flag_key" to flagKey,
            "assigned_at" to timestamp,
            "variant" to variant,
            "event_source" to eventSource,
            "key_type" to keyType,
            "experiment_key" to experimentKeyAnonymized,
        )
    })

    companion object {
        @JvmStatic
        fun sendEvent(feature: EventTracker, event: BaseEvent) = feature.track(event)

        @JvmStatic
        fun track(tracker: EventTracker, event: BaseEvent) = tracker.track(event)

        /**
         * Reports that [userId] was assigned [variant] of the experiment [experimentName] at
         * [assignedAt] (an "[Experiment] Assignment" event); [flagKey] names the flag when it
         * differs from the experiment, [accountId] the member's account.
         */
        @JvmStatic
        fun trackAssignment(
            tracker: EventTracker,
            userId: String?,
            assignedAt: String,
            variant: String,
            experimentName: String,
            flagKey: String?,
            accountId: String?,
        ) = tracker.track(TrackedEvent().apply {
            eventName = "[Experiment] Assignment"
            properties = mapOf(
                "user_id" to userId,
                "assigned_at" to assignedAt,
                "variant" to variant,
                "experiment" to experimentName,
                "flag_key" to (flagKey ?: experimentName),
                "account_id" to accountId,
            )
        })
    }

    /**
     * "View Service Delivery Item Details": the member opened [item] from the service delivery list
     * shown as [screenName], which is sent as both its type and its source. A null id is left out.
     */
    fun trackListingItemClick(screenName: String, item: ServiceDeliveryListingItem) {
        val serviceDeliveryId = item.serviceDeliveryId
        track(BaseEvent().apply {
            eventType = "View Service Delivery Item Details"
            eventProperties = mutableMapOf<String, Any?>("Service Delivery Type" to screenName, "Source" to screenName)
                .apply { if (serviceDeliveryId != null) put("Service Delivery ID", serviceDeliveryId) }
        })
    }
}
