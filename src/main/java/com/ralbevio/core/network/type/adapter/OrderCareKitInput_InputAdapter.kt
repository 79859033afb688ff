/*
 * Writes an OrderCareKitInput as the fields of a JSON object for a GraphQL request, and refuses to
 * read one. Required strings go through StringAdapter every time. addressLine2 and country are
 * written only when Present, and country is passed to CountryCodesEnum_ResponseAdapter wrapped for
 * null and Optional.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.OrderCareKitInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object OrderCareKitInput_InputAdapter : Adapter<OrderCareKitInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderCareKitInput {
    // Any attempt to decode this input type fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OrderCareKitInput,
  ) {
    writer.name("memberName")
    StringAdapter.toJson(writer, customScalarAdapters, value.memberName)
    writer.name("addressLine1")
    StringAdapter.toJson(writer, customScalarAdapters, value.addressLine1)
    // Example: Optional.Absent leaves out addressLine2, while Present(null) writes "addressLine2":
    // null through NullableStringAdapter.
    if (value.addressLine2 is Present) {
      writer.name("addressLine2")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.addressLine2)
    }
    writer.name("city")
    StringAdapter.toJson(writer, customScalarAdapters, value.city)
    if (value.country is Present) {
      writer.name("country")
      // nullable lets a Present(null) country be written as JSON null, and present unwraps the
      // Optional before the enum adapter runs.
      CountryCodesEnum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.country)
    }
    writer.name("state")
    StringAdapter.toJson(writer, customScalarAdapters, value.state)
    writer.name("zip")
    StringAdapter.toJson(writer, customScalarAdapters, value.zip)
  }
}
