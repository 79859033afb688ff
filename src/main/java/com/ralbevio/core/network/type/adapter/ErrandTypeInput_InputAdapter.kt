/*
 * Serializes an ErrandTypeInput into the fields of an already open JSON object. It mixes optional
 * fields, written only when Optional.Present, with three fields that are always written:
 * requestorId, resources and statusCode. A date field is encoded through whatever custom scalar
 * adapter is registered for DateType. Reading is refused.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.DateType
import com.ralbevio.core.network.type.ErrandTypeInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
object ErrandTypeInput_InputAdapter : Adapter<ErrandTypeInput> {
  /**
   * Throws IllegalStateException on every call, because this input type is never read back.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): ErrandTypeInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ErrandTypeInput
  ) {
    if (value.allDay is s0_2) {
      writer.name("allDay")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.allDay)
    }
    if (value.claimerId is s0_2) {
      writer.name("claimerId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.claimerId)
    }
    if (value.kind is s0_2) {
      writer.name("kind")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.kind)
    }
    // requestorId has no Optional wrapper, so it is written every time, and its plain
    // StringAdapter accepts no null.
    writer.name("requestorId")
    StringAdapter.toJson(writer, customScalarAdapters, value.requestorId)
    writer.name("resources")
    // The list itself is always written and may not be null, but each element may be null. For
    // example, [r1, null] is written as an array holding an object and a JSON null.
    ResourceInput_InputAdapter.obj(false).nullable().list().toJson(writer,
        customScalarAdapters, value.resources)
    if (value.scheduledFor is s0_2) {
      writer.name("scheduledFor")
      // The adapter is looked up at call time in customScalarAdapters by DateType.type, with
      // values typed as String. Any change to how dates are encoded therefore follows what the
      // caller registers.
      customScalarAdapters.responseAdapterFor<String>(DateType.type).nullable().present().toJson(writer, customScalarAdapters, value.scheduledFor)
    }
    // statusCode is required just like requestorId. It is written between the optional
    // scheduledFor and summary, following the order of the code.
    writer.name("statusCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.statusCode)
    if (value.summary is s0_2) {
      writer.name("summary")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.summary)
    }
  }
}
