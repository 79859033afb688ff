package app.cards

import app.provider.ExternalReferralDeliveryQueryData
import app.provider.GetExternalReferralDelivery

object ExternalReferralDeliveryQueryAdapter : e2.a_2<ExternalReferralDeliveryQueryData> {

    override fun fromJson(reader: i2.d, customScalarAdapters: e2.s_2): ExternalReferralDeliveryQueryData {
        // This stays null when the field never arrives.
        var getExternalReferralDelivery: GetExternalReferralDelivery? = null

        while (true) {
            when (reader.g0(RESPONSE_NAMES)) {

                0 -> getExternalReferralDelivery = e2.c_2.b(e2.c_2.c(NextStepsAdapter, false)).fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        // There is no !! here, so a response without getExternalReferralDelivery still produces
        // data.
        return ExternalReferralDeliveryQueryData(getExternalReferralDelivery = getExternalReferralDelivery)
    }

    override fun toJson(writer: i2.e, customScalarAdapters: e2.s_2, value: ExternalReferralDeliveryQueryData) {
        writer.b0("getExternalReferralDelivery")
        e2.c_2.b(e2.c_2.c(NextStepsAdapter, false)).toJson(writer, customScalarAdapters, value.getExternalReferralDelivery)
    }

    val RESPONSE_NAMES: List<String> = listOf("getExternalReferralDelivery")

}
