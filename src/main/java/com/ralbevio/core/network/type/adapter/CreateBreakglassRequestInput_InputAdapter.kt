/*
 * Serializes a CreateBreakglassRequestInput and refuses parsing. Only reason is mandatory. scope,
 * targetAccountID and referenceID are each emitted only when Present, so the smallest valid
 * payload carries just the reason key.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.ralbevio.core.network.type.CreateBreakglassRequestInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CreateBreakglassRequestInput_InputAdapter : Adapter<CreateBreakglassRequestInput> {
  /**
   * Input-only type: parsing throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateBreakglassRequestInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateBreakglassRequestInput,
  ) {
    // scope is encoded by BreakglassScopeInput_ResponseAdapter, wrapped so that Absent omits the
    // key and Present(null) writes null.
    if (value.scope is Present) {
      writer.name("scope")
      BreakglassScopeInput_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.scope)
    }
    if (value.targetAccountID is Present) {
      writer.name("targetAccountID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.targetAccountID)
    }

    // reason is written unconditionally through StringAdapter, which takes a non-null String. In
    // the output it falls between targetAccountID and referenceID.
    writer.name("reason")
    StringAdapter.toJson(writer, customScalarAdapters, value.reason)
    if (value.referenceID is Present) {
      writer.name("referenceID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.referenceID)
    }
  }
}
