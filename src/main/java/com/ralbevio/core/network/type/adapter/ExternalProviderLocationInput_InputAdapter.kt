/*
 * Writes one ExternalProviderLocationInput as seven required string fields, name through fax, in a
 * fixed order. It runs inside an object that obj(false) in ExternalProviderInput's adapter has
 * already opened, so it writes only name-value pairs. Decoding throws.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ExternalProviderLocationInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object ExternalProviderLocationInput_InputAdapter : Adapter<ExternalProviderLocationInput> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      ExternalProviderLocationInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ExternalProviderLocationInput,
  ) {
    // Every field goes through the non-null StringAdapter, so no field is optional and none is
    // skipped. Each writer.name call must come directly before its value.
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("addressLine1")
    StringAdapter.toJson(writer, customScalarAdapters, value.addressLine1)
    writer.name("city")
    StringAdapter.toJson(writer, customScalarAdapters, value.city)
    writer.name("state")
    StringAdapter.toJson(writer, customScalarAdapters, value.state)
    writer.name("zip")
    StringAdapter.toJson(writer, customScalarAdapters, value.zip)
    writer.name("phone")
    StringAdapter.toJson(writer, customScalarAdapters, value.phone)
    writer.name("fax")
    StringAdapter.toJson(writer, customScalarAdapters, value.fax)
  }
}
