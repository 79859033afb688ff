/*
 * Writes an AddExternalProviderInput into request JSON as a serviceDeliveryId string followed by a
 * nested externalProvider object. Both fields are required and both are written on every call.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.AddExternalProviderInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object AddExternalProviderInput_InputAdapter : Adapter<AddExternalProviderInput> {
  // Input types are only ever written, never read from a response
  override fun fromJson(reader: d, customScalarAdapters: s_2): AddExternalProviderInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: AddExternalProviderInput,
  ) {
    writer.name("serviceDeliveryId")
    // StringAdapter takes a non-null string, matching the required field.
    StringAdapter.toJson(writer, customScalarAdapters, value.serviceDeliveryId)
    writer.name("externalProvider")
    // ExternalProviderInput_InputAdapter writes only the provider's fields, and obj(false)
    // supplies the surrounding object braces.
    ExternalProviderInput_InputAdapter.obj(false)
        .toJson(writer, customScalarAdapters, value.externalProvider)
  }
}
