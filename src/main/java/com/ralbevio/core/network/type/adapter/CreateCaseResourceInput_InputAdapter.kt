/*
 * Serializes a CreateCaseResourceInput and refuses parsing. clientMutationId is written only when
 * Present. The required input field is then written as a nested object produced by
 * CaseResourceTypeInput_InputAdapter.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.ralbevio.core.network.type.CreateCaseResourceInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CreateCaseResourceInput_InputAdapter : Adapter<CreateCaseResourceInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateCaseResourceInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateCaseResourceInput,
  ) {
    if (value.clientMutationId is Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.clientMutationId)
    }

    writer.name("input")
    // obj(false) wraps the inner adapter so its fields sit inside their own braces under "input".
    // Without nullable(), the value must be non-null.
    CaseResourceTypeInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters,
        value.input)
  }
}
