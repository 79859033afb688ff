package app.cards

import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e
import app.provider.MemberNextSteps
import app.provider.OnReferralActionCardBanner

internal object CallToActionCardsAdapter : a_2<MemberNextSteps> {
  val RESPONSE_NAMES = listOf("callToActionCards")

  override fun fromJson(reader: d, customScalarAdapters: s_2): MemberNextSteps {
    var callToActionCards: List<OnReferralActionCardBanner>? = null

    while (true) {
      when (reader.g0(RESPONSE_NAMES)) {
        // callToActionCards must be present or the !! throws. An empty list is still accepted.
        0 -> callToActionCards = c_2.a(c_2.c(ReferralActionCardAdapter, true)).a(reader, customScalarAdapters)
        else -> break
      }
    }

    return MemberNextSteps(
      callToActionCards = callToActionCards!!
    )
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: MemberNextSteps) {
    writer.b0("callToActionCards")
    c_2.a(c_2.c(ReferralActionCardAdapter, true)).c(writer, customScalarAdapters, value.callToActionCards)
  }
}
