/*
 * Converts the Pronoun enum to and from its JSON string rawValue; PronounInfoInput_InputAdapter
 * uses it for each element of the pronouns list.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.Pronoun
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object Pronoun_ResponseAdapter : Adapter<Pronoun> {
    override fun fromJson(reader: d, customScalarAdapters: s_2): Pronoun {
      // The !! forces nextString's result to be non-null, so a JSON null fails here rather than in
      // safeValueOf.
      val rawValue = reader.nextString()!!
      return Pronoun.safeValueOf(rawValue)
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: Pronoun
    ) {
      writer.value(value.rawValue)
    }
}
