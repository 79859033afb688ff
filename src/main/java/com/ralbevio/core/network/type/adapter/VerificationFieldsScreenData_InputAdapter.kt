/*
 * Serializes verification screen data whose only field is an optional list of answers. The type is
 * input-only, so fromJson throws. When answers is Absent, nothing is written and the enclosing
 * object stays empty.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.ralbevio.core.network.type.VerificationFieldsScreenData
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object VerificationFieldsScreenData_InputAdapter : Adapter<VerificationFieldsScreenData> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      VerificationFieldsScreenData {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VerificationFieldsScreenData,
  ) {
    if (value.answers is Present) {
      writer.name("answers")
      // Read the chain inside out. Each answer is written as an object by
      // VerificationFieldAnswer_InputAdapter. Elements may not be null, since no nullable() comes
      // before list(), but the list itself may be null, and Present(null) writes null. For
      // example, two answers produce an array of two objects.
      VerificationFieldAnswer_InputAdapter.obj(false).list().nullable().present().toJson(writer, customScalarAdapters, value.answers)
    }
  }
}
