/*
 * Serializes a TriggerScheduleSyncInput whose only field is optional, emitting nothing for it
 * unless the value is Optional.Present. Parsing is rejected, as in the other input adapters here.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.TriggerScheduleSyncInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
public object TriggerScheduleSyncInput_InputAdapter : Adapter<TriggerScheduleSyncInput> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      TriggerScheduleSyncInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: TriggerScheduleSyncInput,
  ) {
    // Absent leaves the key out entirely, while Present(null) writes "practitionerID": null, so
    // the server can tell an unset field from an explicit null. With Absent, the enclosing object
    // stays empty.
    if (value.practitionerID is s0_2) {
      writer.name("practitionerID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.practitionerID)
    }
  }
}
