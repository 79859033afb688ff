/*
 * Serializes a StartVirtualVisitInput into the fields of a JSON request object. Each of its two
 * optional fields is written only when it holds Optional.Present, so an absent field sends no key
 * at all and a present null sends an explicit JSON null.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.StartVirtualVisitInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object StartVirtualVisitInput_InputAdapter : Adapter<StartVirtualVisitInput> {
  /**
   * Reading is refused with an IllegalStateException, because an input value only travels toward
   * the server.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): StartVirtualVisitInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: e, customScalarAdapters: s_2, `value`: StartVirtualVisitInput) {
    if (value.callID is s0_2) {
      writer.name("callID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.callID)
    }
    if (value.providerType is s0_2) {
      writer.name("providerType")
      VirtualProviderType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.providerType)
    }
  }
}
