package app.cards

import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e
import app.provider.CrMemberAppDisplay
import app.provider.GetExternalReferralDelivery
import app.provider.MemberNextSteps

/**
 * Both fields are required. If memberNextSteps or crMemberAppDisplay is still null when the loop
 * ends, its !! throws NullPointerException.
 */
internal object NextStepsAdapter : a_2<GetExternalReferralDelivery> {
  val RESPONSE_NAMES = listOf("memberNextSteps", "crMemberAppDisplay")

  override fun fromJson(reader: d, customScalarAdapters: s_2): GetExternalReferralDelivery {
    var memberNextSteps: MemberNextSteps? = null
    var crMemberAppDisplay: CrMemberAppDisplay? = null

    while (true) {
      when (reader.g0(RESPONSE_NAMES)) {
        0 -> memberNextSteps = c_2.c(CallToActionCardsAdapter, false).fromJson(reader, customScalarAdapters)
        1 -> crMemberAppDisplay = c_2.c(ReferralPageAdapter, false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return GetExternalReferralDelivery(
      memberNextSteps = memberNextSteps!!,
      crMemberAppDisplay = crMemberAppDisplay!!
    )
  }

  /**
   * Fields are written in RESPONSE_NAMES order through the same wrapped adapters fromJson uses, so
   * both directions stay symmetric.
   */
  override fun toJson(writer: e, customScalarAdapters: s_2, value: GetExternalReferralDelivery) {
    writer.b0("memberNextSteps")
    c_2.c(CallToActionCardsAdapter, false).toJson(writer, customScalarAdapters, value.memberNextSteps)
    writer.b0("crMemberAppDisplay")
    c_2.c(ReferralPageAdapter, false).toJson(writer, customScalarAdapters, value.crMemberAppDisplay)
  }
}
