/*
 * Writes an EnrollmentDetailsInput as request JSON and refuses to decode one. accountID is written
 * as a string on every call, while currentState is written only when it is an Optional.Present.
 * The caller must have opened the enclosing object before toJson runs.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.EnrollmentDetailsInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 1)
object EnrollmentDetailsInput_InputAdapter : Adapter<EnrollmentDetailsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EnrollmentDetailsInput,
  ) {
    writer.name("accountID")
    StringAdapter.toJson(writer, customScalarAdapters, `value`.accountID)
    // An absent currentState leaves the key out entirely, whereas Present(null) still writes the
    // key with an explicit JSON null.
    if (`value`.currentState is Present) {
      writer.name("currentState")
      // present() unwraps the Optional, nullable() writes null for a null state, and a non-null
      // state goes through USStateEnum_ResponseAdapter.
      USStateEnum_ResponseAdapter.nullable().present()
        .toJson(writer, customScalarAdapters, (`value`.currentState))
    }
  }
}
