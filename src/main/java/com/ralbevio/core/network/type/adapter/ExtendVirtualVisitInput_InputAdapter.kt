/*
 * Writes ExtendVirtualVisitInput into GraphQL variables. callID, acceptExtension and providerType
 * are written in that order, each name followed by its value, and the enum is handed to its own
 * adapter. Decoding throws, because this type is only sent.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ExtendVirtualVisitInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object ExtendVirtualVisitInput_InputAdapter : Adapter<ExtendVirtualVisitInput> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      ExtendVirtualVisitInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ExtendVirtualVisitInput,
  ) {
    writer.name("callID")
    StringAdapter.toJson(writer, customScalarAdapters, value.callID)
    writer.name("acceptExtension")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.acceptExtension)
    writer.name("providerType")
    // providerType uses the toJson of VirtualProviderType_ResponseAdapter, so the enum is encoded
    // the same way here as that adapter encodes it everywhere else.
    VirtualProviderType_ResponseAdapter.toJson(writer, customScalarAdapters, value.providerType)
  }
}
