/*
 * Writes a PronounInfoInput as request JSON: the pronouns list, an optional selfDescribed string
 * and the preferNotToSay flag, in that order; decoding throws.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PronounInfoInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object PronounInfoInput_InputAdapter : Adapter<PronounInfoInput> {
    override fun fromJson(reader: d, customScalarAdapters: s_2): PronounInfoInput {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: PronounInfoInput
    ) {
      // pronouns is required and written on every call; list() emits a JSON array and writes each
      // element as its rawValue through Pronoun_ResponseAdapter, so an empty list becomes [].
      writer.name("pronouns")
      Pronoun_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.pronouns)
      // selfDescribed is omitted when Absent and written as null for Present(null).
      if (value.selfDescribed is s0_2) {
        writer.name("selfDescribed")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.selfDescribed)
      }
      // preferNotToSay is a non-null Boolean, written on every call, like pronouns.
      writer.name("preferNotToSay")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.preferNotToSay)
    }
}
