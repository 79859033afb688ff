/*
 * Writes a ProviderUpdateInput as JSON object fields. The four Optional fields appear only when
 * Present, while providerUid is written unconditionally and always comes last. The nested
 * locations are delegated to ProviderLocationUpdateInput_InputAdapter, one object per list
 * element. The adapter only serializes, and reading an input throws.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ProviderUpdateInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ProviderUpdateInput_InputAdapter : Adapter<ProviderUpdateInput> {
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProviderUpdateInput,
  ) {
    if (value.clientMutationId is Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.clientMutationId)
    }
    if (value.conditions is Present) {
      writer.name("conditions")
      // conditions is a nullable list of non-null strings. A Present(null) writes null, but a null
      // element inside the list would not fit StringAdapter's non-null type.
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.conditions)
    }
    if (value.isPracticing is Present) {
      writer.name("isPracticing")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isPracticing)
    }
    if (value.locations is Present) {
      writer.name("locations")
      ProviderLocationUpdateInput_InputAdapter.obj(false).list().nullable().present().toJson(writer,
          customScalarAdapters, value.locations)
    }
    // providerUid is not wrapped in Optional, so it is always sent, and the non-null StringAdapter
    // writes it directly without a Present check.
    writer.name("providerUid")
    StringAdapter.toJson(writer, customScalarAdapters, value.providerUid)
  }

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProviderUpdateInput = throw IllegalStateException("Input type used in output position")
}
