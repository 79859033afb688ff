package app.provider

import com.apollographql.apollo3.api.Query

/** Data of GetExternalReferralDeliveryQuery: the referral delivery, null when the server sends none. */
data class ExternalReferralDeliveryQueryData(
    val getExternalReferralDelivery: GetExternalReferralDelivery?
) : Query.Data {
    override fun toString(): String = "Data(getExternalReferralDelivery=$getExternalReferralDelivery)"
}
