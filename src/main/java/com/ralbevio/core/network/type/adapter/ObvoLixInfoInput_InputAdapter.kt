/*
 * Writes the fields of ObvoLixInfoInput into an object the caller has already opened, as
 * ObvoLixInfoInputOption does through obj(false); gender and selfDescribed are optional,
 * preferNotToSay is sent on every call, and fromJson throws because the type is input-only.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ObvoLix
import com.ralbevio.core.network.type.ObvoLixInfoInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object ObvoLixInfoInput_InputAdapter : Adapter<ObvoLixInfoInput> {
  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ObvoLixInfoInput,
  ) {
    // gender is written as an ObvoLix rawValue through ObvoLix_ResponseAdapter; it is omitted when
    // Absent and written as JSON null when Present(null).
    if (value.gender is s0_2) {
      writer.name("gender")
      value.gender.let { it as s0_2<ObvoLix?> }.let { ObvoLix_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, it) }
    }
    if (value.selfDescribed is s0_2) {
      writer.name("selfDescribed")
      value.selfDescribed.let { it as s0_2<String?> }.let { NullableStringAdapter.present().toJson(writer, customScalarAdapters, it) }
    }
    // preferNotToSay has no Optional wrapper, so this key is written on every call, last after any
    // gender and selfDescribed keys.
    writer.name("preferNotToSay")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.preferNotToSay)
  }

  override fun fromJson(reader: d, customScalarAdapters: s_2): ObvoLixInfoInput {
    throw IllegalStateException("Input type used in output position")
  }
}
