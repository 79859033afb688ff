/*
 * Carries the analytics payload for a click-to-call on a provider, tagged through the wrapper base
 * class with the CLICK_TO_CALL_PROVIDER type. Gson writes each property under its annotated
 * snake_case key.
 */
package com.ralbevio.grandrounds.analytics.snowplow.findcare

import app.snowplow.SnowplowEventType
import app.snowplow.SnowplowEventWrapper
import com.google.gson.annotations.SerializedName

/**
 * Only wizardProductSelectionId and npi are nullable, so the other six values must be known when
 * the call is tracked.
 */
data class ClickToCallProviderSnowplowEvent(
    @SerializedName("has_telemedicine") val hasTelemedicine: Boolean,
    @SerializedName("predicted_has_telemedicine") val predictedHasTelemedicine: Boolean,
    @SerializedName("provider_location_id") val providerLocationId: String,
    @SerializedName("search_id") val searchId: String,
    @SerializedName("wizard_product_selection_id") val wizardProductSelectionId: String?,
    @SerializedName("provider_uid") val providerUid: String,
    @SerializedName("npi") val npi: String?,
    @SerializedName("insurance_plan_tier") val insurancePlanTier: String,
) : SnowplowEventWrapper(SnowplowEventType.CLICK_TO_CALL_PROVIDER)
