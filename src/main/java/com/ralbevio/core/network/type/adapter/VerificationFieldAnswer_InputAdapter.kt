/*
 * Writes one verification answer as a field plus a free-form value. The type is input-only, so
 * fromJson throws.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.ralbevio.core.network.type.VerificationFieldAnswer
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object VerificationFieldAnswer_InputAdapter : Adapter<VerificationFieldAnswer> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      VerificationFieldAnswer {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VerificationFieldAnswer,
  ) {
    writer.name("field")
    // The field is delegated to UIVerificationField_ResponseAdapter, while value goes through
    // AnyAdapter, so its JSON shape follows whatever runtime type it holds. Both pairs are always
    // written, in this order.
    UIVerificationField_ResponseAdapter.toJson(writer, customScalarAdapters, value.field)
    writer.name("value")
    AnyAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
