/*
 * Writes an EndVirtualVisitInput as JSON request fields. callID and endStatus are required and
 * always written first; providerType and segmentCount are Optional and appear only when Present,
 * where a present null is written as an explicit JSON null. endStatus goes through
 * EndVirtualVisitStatusEnum_ResponseAdapter, which writes the enum's raw string. Reading this type
 * from JSON always throws.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.EndVirtualVisitInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
object EndVirtualVisitInput_InputAdapter : Adapter<EndVirtualVisitInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): EndVirtualVisitInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: EndVirtualVisitInput) {
    writer.name("callID")
    StringAdapter.toJson(writer, customScalarAdapters, value.callID)
    writer.name("endStatus")
    // Emits value.endStatus.rawValue as a JSON string.
    EndVirtualVisitStatusEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.endStatus)
    // Optional fields are written only when present.
    if (value.providerType is s0_2) {
      writer.name("providerType")
      VirtualProviderType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.providerType)
    }
    if (value.segmentCount is s0_2) {
      writer.name("segmentCount")
      // A present count such as 3 is written as the number 3; Present(null) writes null.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.segmentCount)
    }
  }
}
