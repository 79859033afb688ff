/*
 * Serializes an UpcomingShiftInput as a single required field, range, that holds a nested object.
 * Reading one from JSON is rejected.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.UpcomingShiftInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
public object UpcomingShiftInput_InputAdapter : Adapter<UpcomingShiftInput> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      UpcomingShiftInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: UpcomingShiftInput,
  ) {
    // range is not checked for Optional.Present, so it is always written. obj opens and closes the
    // nested object around SearchRange_InputAdapter's output.
    writer.name("range")
    SearchRange_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.range)
  }
}
