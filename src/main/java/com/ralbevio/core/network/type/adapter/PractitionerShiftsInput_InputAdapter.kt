/*
 * Writes a PractitionerShiftsInput, whose only field is a period that must be supplied, serialized
 * as a nested object by WellDefinedPeriod_InputAdapter.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PractitionerShiftsInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PractitionerShiftsInput_InputAdapter : Adapter<PractitionerShiftsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PractitionerShiftsInput = throw UnsupportedOperationException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PractitionerShiftsInput
  ) {
    writer.name("period")
    // There is no Present check and no nullable wrapper, so the period key is always written and
    // the value must be non-null; obj adds the braces around the period's own fields.
    WellDefinedPeriod_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.period)
  }
}
