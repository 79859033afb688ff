/*
 * Builds an Amplitude identify event whose properties come from optional account, plan and
 * attribution values. The secondary constructor sets the event type, then keeps only the non-null
 * arguments as name and value pairs in a new mutable map.
 */
package app.analytics3

import com.amplitude.core.events.BaseEvent as ConfigBase
import java.io.Serializable

/**
 * With the no-argument constructor, eventType and eventProperties stay as ConfigBase leaves them.
 */
class TrackingParams() : ConfigBase() {
    /**
     * Every parameter defaults to null, so callers name only what they know. For example,
     * TrackingParams(plan = "A", gclid = "x") yields gclid before Plan, following parameter order
     * rather than call order. Passing nothing yields an empty map, not null. The keys all differ,
     * so no entry replaces another, and the Serializable flag values are stored as given.
     */
    constructor(
        accountHolderRelationship: String? = null,
        androidFeatureFlagsOff: Serializable? = null,
        androidFeatureFlagsOn: Serializable? = null,
        coverageType: String? = null,
        customer: String? = null,
        fbclid: String? = null,
        gclid: String? = null,
        plan: String? = null,
        planFeatures: String? = null,
        tbd: String? = null,
        utmCampaign: String? = null,
        utmClient: String? = null,
        utmContent: String? = null,
        utmMedium: String? = null,
        utmProduct: String? = null,
        utmSource: String? = null,
        utmTerm: String? = null,
        verifiedAccount: String? = null
    ) : this() {
        // The backslash escapes the dollar sign, so the stored type is the literal $identify and
        // not a string template.
        this.eventType = "\$identify"
        // Only the values that were given become properties, in this order.
        this.eventProperties = mutableMapOf(
            *listOfNotNull(
                accountHolderRelationship?.let { "Account Holder Relationship" to it },
                androidFeatureFlagsOff?.let { "Android Feature Flags Off" to it },
                androidFeatureFlagsOn?.let { "Android Feature Flags On" to it },
                coverageType?.let { "Coverage Type" to it },
                customer?.let { "Customer" to it },
                fbclid?.let { "fbclid" to it },
                gclid?.let { "gclid" to it },
                plan?.let { "Plan" to it },
                planFeatures?.let { "Plan Features" to it },
                tbd?.let { "tbd" to it },
                utmCampaign?.let { "utm_campaign" to it },
                utmClient?.let { "utm_client" to it },
                utmContent?.let { "utm_content" to it },
                utmMedium?.let { "utm_medium" to it },
                utmProduct?.let { "utm_product" to it },
                utmSource?.let { "utm_source" to it },
                utmTerm?.let { "utm_term" to it },
                verifiedAccount?.let { "Verified Account" to it }
            ).toTypedArray()
        )
    }
}
