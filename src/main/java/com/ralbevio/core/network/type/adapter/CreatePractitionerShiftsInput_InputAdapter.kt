/*
 * Serializes a CreatePractitionerShiftsInput as GraphQL input-object fields and throws if asked to
 * read one. practitionerID, acceptingPatientTypes and period are always written. recurrence and
 * timezone appear only when their Optional is s0_2. The period and the recurrence are delegated to
 * their own input adapters, each wrapped in obj(false) so it is written as a nested JSON object.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CreatePractitionerShiftsInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object CreatePractitionerShiftsInput_InputAdapter : Adapter<CreatePractitionerShiftsInput> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2): CreatePractitionerShiftsInput {
    // Input types are only ever written, never read
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: CreatePractitionerShiftsInput,
  ) {
    writer.name("practitionerID")
    StringAdapter.toJson(writer, customScalarAdapters, value.practitionerID)

    writer.name("acceptingPatientTypes")
    ShiftPatientTypes_ResponseAdapter.toJson(writer, customScalarAdapters, value.acceptingPatientTypes)

    writer.name("period")
    // period has no nullable() layer, so it is always written as an object.
    WellDefinedPeriod_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.period)

    // When recurrence is absent the key is omitted. A present null is written as JSON null through
    // the nullable() layer.
    if (value.recurrence is s0_2) {
      writer.name("recurrence")
      RecurrenceInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters,
          value.recurrence)
    }

    if (value.timezone is s0_2) {
      writer.name("timezone")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.timezone)
    }
  }
}
