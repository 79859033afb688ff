/*
 * Serializes RecurrenceInput as a JSON object with four required members written in a fixed order.
 * frequency is written as its enum raw string and interval as an integer. recurrenceDetails and
 * endCondition are nested objects, each delegated to its own input adapter.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.RecurrenceInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object RecurrenceInput_InputAdapter : Adapter<RecurrenceInput> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      RecurrenceInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: RecurrenceInput,
  ) {
    writer.name("frequency")
    // The enum's response adapter is reused here because writing an enum only emits its rawValue,
    // which is the same whichever way the value travels.
    RecurrenceFrequency_ResponseAdapter.toJson(writer, customScalarAdapters, value.frequency)
    writer.name("interval")
    IntAdapter.toJson(writer, customScalarAdapters, value.interval)
    writer.name("recurrenceDetails")
    // There is no Optional check, so recurrenceDetails is always written; obj(false) supplies the
    // braces that the nested adapter's toJson does not write.
    RecurrenceDetailsInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters,
        value.recurrenceDetails)
    writer.name("endCondition")
    EndConditionInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters,
        value.endCondition)
  }
}
