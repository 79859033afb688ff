/*
 * Serialises a MedicationAndDuration input object into an outgoing GraphQL request body. It writes
 * its two required fields in order: medication as a string, and duration through the
 * MedicationDurationUnit enum adapter. Reading one back is rejected with IllegalStateException,
 * because the type only travels from client to server.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.MedicationAndDuration
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
object MedicationAndDuration_InputAdapter : Adapter<MedicationAndDuration> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      MedicationAndDuration = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: MedicationAndDuration
  ) {
    writer.name("medication")
    StringAdapter.toJson(writer, customScalarAdapters, value.medication)

    writer.name("duration")
    MedicationDurationUnit_ResponseAdapter.toJson(writer, customScalarAdapters, value.duration)
  }
}
