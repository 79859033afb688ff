/*
 * Reads and writes the external referral delivery object, which holds a memberNextSteps object and
 * a crMemberAppDisplay object. Each one is handed to its own adapter. Both are required, so a
 * missing one makes the !! in fromJson throw.
 */
package app.cards

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e
import app.provider.CrMemberAppDisplay
import app.provider.GetExternalReferralDelivery
import app.provider.MemberNextSteps

internal object NextStepsAdapter : Adapter<GetExternalReferralDelivery> {
  val RESPONSE_NAMES = listOf("memberNextSteps", "crMemberAppDisplay")

  override fun fromJson(reader: d, customScalarAdapters: s_2): GetExternalReferralDelivery {
    var memberNextSteps: MemberNextSteps? = null
    var crMemberAppDisplay: CrMemberAppDisplay? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(false) wraps the nested adapters without buffering, so they read straight off this
        // reader. Buffering happens further down, once per card, inside CallToActionCardsAdapter.
        0 -> memberNextSteps = CallToActionCardsAdapter.obj(false).fromJson(reader, customScalarAdapters)
        1 -> crMemberAppDisplay = ReferralPageAdapter.obj(false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return GetExternalReferralDelivery(
      memberNextSteps = memberNextSteps!!,
      crMemberAppDisplay = crMemberAppDisplay!!
    )
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: GetExternalReferralDelivery) {
    writer.name("memberNextSteps")
    // Because obj writes the braces, each nested value comes out as its own JSON object under its
    // name.
    CallToActionCardsAdapter.obj(false).toJson(writer, customScalarAdapters, value.memberNextSteps)
    writer.name("crMemberAppDisplay")
    ReferralPageAdapter.obj(false).toJson(writer, customScalarAdapters, value.crMemberAppDisplay)
  }
}
