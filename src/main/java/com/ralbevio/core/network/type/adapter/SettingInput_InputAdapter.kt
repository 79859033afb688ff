/*
 * Writes a SettingInput into a GraphQL request, emitting key and value only when each is
 * Optional.Present. An absent field is left out of the JSON, while a present null is sent as an
 * explicit null. The value field is encoded by whatever adapter customScalarAdapters holds for the
 * AnyScalar custom scalar.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.ralbevio.core.network.type.AnyScalar
import com.ralbevio.core.network.type.SettingInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object SettingInput_InputAdapter : Adapter<SettingInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SettingInput {
    // Input objects are only sent, so parsing one throws IllegalStateException.
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SettingInput,
  ) {
    // Absent leaves "key" out entirely; Present(null) writes "key": null.
    if(value.key is Optional.Present) {
      writer.name("key")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.key)
    }
    if(value.value is Optional.Present) {
      writer.name("value")
      // The scalar adapter is looked up on every call. nullable() lets a null through, and
      // present() unwraps the Optional before writing.
      customScalarAdapters.responseAdapterFor<Any>(AnyScalar.type).nullable().present()
          .toJson(writer, customScalarAdapters, value.value)
    }
  }
}
