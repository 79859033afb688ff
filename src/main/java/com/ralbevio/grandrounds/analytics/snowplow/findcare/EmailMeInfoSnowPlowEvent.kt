package com.ralbevio.grandrounds.analytics.snowplow.findcare

import app.snowplow.SnowplowEventType
import app.snowplow.SnowplowEventWrapper
import com.google.gson.annotations.SerializedName

/**
 * Sent under PROVIDER_INFO_EMAIL_SENT, not a type named after this class. npi, requestUid and
 * wizardProductSelectionId may be null; the rest, including email, must be supplied.
 */
data class EmailMeInfoSnowPlowEvent(
    @SerializedName("designation_rating") val designationRating: String,
    @SerializedName("designation_vendor") val designationVendor: String,
    @SerializedName("email") val email: String,
    @SerializedName("npi") val npi: String?,
    @SerializedName("provider_type") val providerType: String,
    @SerializedName("rank") val rank: Int,
    @SerializedName("uid") val uid: String,
    @SerializedName("request_uid") val requestUid: String?,
    @SerializedName("search_id") val searchId: String,
    @SerializedName("wizard_product_selection_id") val wizardProductSelectionId: String?,
    @SerializedName("insurance_plan_tier") val insurancePlanTier: String,
) : SnowplowEventWrapper(SnowplowEventType.PROVIDER_INFO_EMAIL_SENT)
