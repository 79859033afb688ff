package app.cards

import app.provider.CallToActionCard

object ReferralActionCardAdapter : e2.a_2<CallToActionCard> {

    override fun fromJson(reader: i2.d, customScalarAdapters: e2.s_2): CallToActionCard {
        var __typename: String? = null

        while (true) {
            when (reader.g0(RESPONSE_NAMES)) {

                0 -> __typename = e2.c_2.a.fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        // This throws IllegalStateException rather than returning a card without __typename,
        // because the banner check below needs that value.
        check(__typename != null) { "__typename was not found" }

        // The banner fields are read only when this call returns true for __typename. Otherwise
        // onReferralActionCardBanner stays null.
        val onReferralActionCardBanner = if (e4.w_2.e(
            e4.w_2.i("ReferralActionCardBanner"),
            customScalarAdapters.a.f(),
            __typename,
            customScalarAdapters.a,
            null
        )) {
            // read the object again from its start for the fragment's fields
            reader.rewind()

            CardContentAdapter.readFields(reader, customScalarAdapters)
        } else {
            null
        }

        return CallToActionCard(
            __typename = __typename,
            onReferralActionCardBanner = onReferralActionCardBanner
        )
    }

    override fun toJson(writer: i2.e, customScalarAdapters: e2.s_2, value: CallToActionCard) {
        writer.b0("__typename")
        e2.c_2.a.toJson(writer, customScalarAdapters, value.__typename)

        // Banner fields are written after __typename, and only when present.
        value.onReferralActionCardBanner?.let { CardContentAdapter.writeFields(writer, customScalarAdapters, it) }
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")

}
