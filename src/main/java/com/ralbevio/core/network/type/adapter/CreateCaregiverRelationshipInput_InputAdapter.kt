/*
 * Serializes a CreateCaregiverRelationshipInput into at most two keys: toAccountID always, and
 * fromAccountID only when Present. Parsing is refused because the type is input-only.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.ralbevio.core.network.type.CreateCaregiverRelationshipInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CreateCaregiverRelationshipInput_InputAdapter : Adapter<CreateCaregiverRelationshipInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateCaregiverRelationshipInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateCaregiverRelationshipInput,
  ) {
    if (value.fromAccountID is Present) {
      writer.name("fromAccountID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.fromAccountID)
    }

    // toAccountID is written last. The writer must already be inside an open object, because this
    // method emits no braces.
    writer.name("toAccountID")
    StringAdapter.toJson(writer, customScalarAdapters, value.toAccountID)
  }
}
