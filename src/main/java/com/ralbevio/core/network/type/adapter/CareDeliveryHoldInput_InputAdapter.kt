/*
 * Writes a hold request input as object fields: appointment length and time, provider details,
 * member and an optional location. appointmentLength, appointmentTime, providerType and memberId
 * are always written, while providerId and location are sent only when Present. Keys come out in
 * the order written here, so providerType follows the optional providerId.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CareDeliveryHoldInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CareDeliveryHoldInput_InputAdapter : Adapter<CareDeliveryHoldInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareDeliveryHoldInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CareDeliveryHoldInput,
  ) {
    writer.name("appointmentLength")
    // appointmentLength is written as a JSON number through IntAdapter.
    IntAdapter.toJson(writer, customScalarAdapters, value.appointmentLength)
    writer.name("appointmentTime")
    // appointmentTime goes to AnyAdapter, so the JSON shape follows whatever runtime value it
    // holds.
    AnyAdapter.toJson(writer, customScalarAdapters, value.appointmentTime)
    // When providerId is Absent, no key is written, and providerType still follows.
    if (value.providerId is Optional.Present) {
      writer.name("providerId")
      NullableStringAdapter.present()
          .toJson(writer, customScalarAdapters, value.providerId)
    }
    writer.name("providerType")
    CareDeliveryProviderType_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.providerType)
    writer.name("memberId")
    StringAdapter.toJson(writer, customScalarAdapters, value.memberId)
    if (value.location is Optional.Present) {
      writer.name("location")
      // location is a nested object. obj() opens and closes it around the location adapter's
      // fields, and nullable() lets Present(null) write a JSON null.
      CareDeliveryHoldLocation_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.location)
    }
  }
}
