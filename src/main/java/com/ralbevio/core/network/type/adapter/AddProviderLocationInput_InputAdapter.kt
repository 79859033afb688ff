/*
 * Writes an AddProviderLocationInput into request JSON: an optional client mutation id, a nested
 * location and the provider uid. The location is delegated to AddLocationInput_InputAdapter, so
 * changes to how addresses are encoded belong there, not here.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.AddProviderLocationInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object AddProviderLocationInput_InputAdapter : Adapter<AddProviderLocationInput> {
  // Input types are only ever written, never read from a response
  override fun fromJson(reader: d, customScalarAdapters: s_2): AddProviderLocationInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: AddProviderLocationInput,
  ) {
    // Absent omits the key, and Present(null) writes clientMutationId: null.
    if (value.clientMutationId is s0_2) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.clientMutationId)
    }
    writer.name("location")
    // obj(false) opens and closes a JSON object around the fields that
    // AddLocationInput_InputAdapter writes, since that adapter emits only name/value pairs.
    AddLocationInput_InputAdapter.obj(false).toJson(writer,
        customScalarAdapters, value.location)
    writer.name("providerUid")
    StringAdapter.toJson(writer, customScalarAdapters, value.providerUid)
  }
}
