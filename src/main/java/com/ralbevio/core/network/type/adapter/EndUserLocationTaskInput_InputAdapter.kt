/*
 * Writes an EndUserLocationTaskInput as JSON request fields. flowID is required and always
 * written; the three location fields are Optional, and each is emitted only when it is
 * Optional.Present, through an adapter chain that also allows an explicit null. Nested coordinates
 * are written as their own JSON object by CoordinatesInput_InputAdapter.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.EndUserLocationTaskInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
object EndUserLocationTaskInput_InputAdapter : Adapter<EndUserLocationTaskInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): EndUserLocationTaskInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: EndUserLocationTaskInput) {
    writer.name("flowID")
    StringAdapter.toJson(writer, customScalarAdapters, value.flowID)
    // Optional fields are written only when present.
    if (value.userSelectedState is s0_2) {
      writer.name("userSelectedState")
      // Present(null) writes "userSelectedState": null, which differs from leaving the key out
      // when the value is Absent.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.userSelectedState)
    }
    if (value.userState is s0_2) {
      writer.name("userState")
      USState_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.userState)
    }
    if (value.detectedLocation is s0_2) {
      writer.name("detectedLocation")
      // obj(false) wraps the coordinates adapter so it opens and closes a nested JSON object,
      // writing straight to the stream without buffering.
      CoordinatesInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.detectedLocation)
    }
  }
}
