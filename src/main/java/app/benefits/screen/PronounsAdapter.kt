/*
 * Works as an Apollo Adapter for PronounsVariant: a list of Pronoun values, optional
 * self-described text and a required prefer-not-to-say flag. Field names are matched by
 * RESPONSE_FIELDS index in any order, and each value goes through its own scalar or enum adapter.
 * Writing emits the three names in list order. It runs inside an object that the caller has
 * already opened.
 */
package app.benefits.screen

import com.ralbevio.core.network.type.Pronoun
import com.ralbevio.core.network.type.adapter.Pronoun_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e
import java.util.ArrayList

public object PronounsAdapter : Adapter<PronounsVariant> {
  public val RESPONSE_FIELDS: List<String> = listOf("pronouns", "selfDescribed", "preferNotToSay")

  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      PronounsVariant {
    var pronouns: ArrayList<Pronoun>? = null
    var selfDescribed: String? = null
    var preferNotToSay: Boolean? = null
    while (true) {
      when (reader.selectName(RESPONSE_FIELDS)) {
        // The Pronoun list is read as a JSON array and copied into an ArrayList to match the field
        // type.
        0 -> pronouns =
            ArrayList(Pronoun_ResponseAdapter.list().fromJson(reader, customScalarAdapters))

        1 -> selfDescribed = NullableStringAdapter.fromJson(reader, customScalarAdapters)

        2 -> preferNotToSay = BooleanAdapter.fromJson(reader, customScalarAdapters)

        else -> break
      }
    }
    // selfDescribed may be absent or null, but the other two throw through !! if missing.
    return PronounsVariant(
      pronouns = pronouns!!,
      selfDescribed = selfDescribed,
      preferNotToSay = preferNotToSay!!
    )
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: PronounsVariant
  ) {
    writer.name("pronouns")
    Pronoun_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.pronouns)
    writer.name("selfDescribed")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.selfDescribed)
    writer.name("preferNotToSay")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.preferNotToSay)
  }
}
