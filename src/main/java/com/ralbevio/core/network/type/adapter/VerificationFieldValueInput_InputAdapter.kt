/*
 * Writes one verification field value as an id and a value. Both are required and both are
 * serialized by AnyAdapter; fromJson throws because the type is input-only.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.ralbevio.core.network.type.VerificationFieldValueInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object VerificationFieldValueInput_InputAdapter : Adapter<VerificationFieldValueInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      VerificationFieldValueInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VerificationFieldValueInput,
  ) {
    // UserInputHealthCardInput_InputAdapter calls this once for each non-null list element,
    // through an obj() wrapper. That wrapper supplies the braces this method does not write.
    writer.name("id")
    AnyAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("value")
    AnyAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
