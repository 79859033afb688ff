/*
 * Maps an object holding one field, callToActionCards, to MemberNextSteps and back. Each card goes
 * through ReferralActionCardAdapter wrapped for buffering, and list() handles the whole array.
 */
package app.cards

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e
import app.provider.MemberNextSteps
import app.provider.CallToActionCard

internal object CallToActionCardsAdapter : Adapter<MemberNextSteps> {
  val RESPONSE_NAMES = listOf("callToActionCards")

  override fun fromJson(reader: d, customScalarAdapters: s_2): MemberNextSteps {
    var callToActionCards: List<CallToActionCard>? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) buffers each card separately so nested adapters can rewind within it, and
        // list() reads a JSON array with one card per element.
        0 -> callToActionCards = ReferralActionCardAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // ArrayList copies the decoded list into a new mutable list, and a missing callToActionCards
    // field makes the !! throw.
    return MemberNextSteps(
      callToActionCards = ArrayList(callToActionCards!!)
    )
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: MemberNextSteps) {
    writer.name("callToActionCards")
    ReferralActionCardAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.callToActionCards)
  }
}
