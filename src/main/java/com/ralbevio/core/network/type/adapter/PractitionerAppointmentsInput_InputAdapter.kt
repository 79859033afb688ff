/*
 * Serializes a PractitionerAppointmentsInput into request JSON; it only writes, since fromJson
 * throws. The single optional period field is sent only when set, and then through
 * WellDefinedPeriod_InputAdapter as a nested object.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PractitionerAppointmentsInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PractitionerAppointmentsInput_InputAdapter : Adapter<PractitionerAppointmentsInput> {
  /**
   * Input objects only travel from client to server, so reading one back from a response is
   * rejected outright.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PractitionerAppointmentsInput = throw UnsupportedOperationException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PractitionerAppointmentsInput
  ) {
    // An Absent period leaves the key out entirely, while Present(null) still writes "period":
    // null; this lets callers tell the server "unset" from "explicitly null".
    if (value.period is Present) {
      writer.name("period")
      WellDefinedPeriod_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.period)
    }
  }
}
