/*
 * Serializes an EnrollPrescriptionRemindersInput into request JSON by writing its single accountId
 * field as a string, and refuses to read one back. toJson writes only the name/value pair, so the
 * caller must already have opened the enclosing JSON object.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.EnrollPrescriptionRemindersInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 1)
object EnrollPrescriptionRemindersInput_InputAdapter : Adapter<EnrollPrescriptionRemindersInput> {
  /**
   * The input is only ever sent, so any attempt to decode it is treated as an error rather than a
   * supported path.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EnrollPrescriptionRemindersInput,
  ) {
    writer.name("accountId")
    StringAdapter.toJson(writer, customScalarAdapters, `value`.accountId)
  }
}
