/*
 * Serializes AvailableCareDeliveryAppointmentsInput for a request. providerType and
 * appointmentLengths are always written, and the other fifteen fields only when they hold
 * Optional.Present, so absent ones produce no key. UUID-typed fields use the adapter that the
 * customScalarAdapters registry returns for the UUID scalar, so their JSON form depends on that
 * registration.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.AvailableCareDeliveryAppointmentsInput
import com.ralbevio.core.network.type.UUID
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

internal object AvailableCareDeliveryAppointmentsInput_InputAdapter :
    Adapter<AvailableCareDeliveryAppointmentsInput> {
  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: AvailableCareDeliveryAppointmentsInput,
  ) {
    writer.name("providerType")
    // providerType is a non-null Int written as a JSON number.
    IntAdapter.toJson(writer, customScalarAdapters, value.providerType)
    writer.name("appointmentLengths")
    // The list itself is required, but each element may be null, so listOf(30, null) is written as
    // [30, null].
    NullableIntAdapter.list().toJson(writer, customScalarAdapters,
        value.appointmentLengths)
    if (value.providerIds is s0_2) {
      writer.name("providerIds")
      // The adapter chain reads from the inside out: nullable UUID elements, then a list, then a
      // nullable list, then the Optional wrapper. Present(listOf("a", null)) writes ["a", null],
      // Present(null) writes null, and an absent value writes no key.
      customScalarAdapters.responseAdapterFor<String>(UUID.type).nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.providerIds)
    }
    if (value.memberQueue is s0_2) {
      writer.name("memberQueue")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.memberQueue)
    }
    if (value.startDatetime is s0_2) {
      writer.name("startDatetime")
      // startDatetime and endDatetime are untyped values written by NullableAnyAdapter, so their
      // format comes from the values supplied, not from this adapter.
      NullableAnyAdapter.present().toJson(writer,
          customScalarAdapters, value.startDatetime)
    }
    if (value.endDatetime is s0_2) {
      writer.name("endDatetime")
      NullableAnyAdapter.present().toJson(writer,
          customScalarAdapters, value.endDatetime)
    }
    if (value.gender is s0_2) {
      writer.name("gender")
      CareDeliveryGender_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.gender)
    }
    if (value.practiceOnly is s0_2) {
      writer.name("practiceOnly")
      NullableBooleanAdapter.present().toJson(writer,
          customScalarAdapters, value.practiceOnly)
    }
    if (value.patientUuid is s0_2) {
      writer.name("patientUuid")
      // patientUuid uses the same registered UUID adapter as providerIds, but as a single nullable
      // value instead of a list.
      customScalarAdapters.responseAdapterFor<String>(UUID.type).nullable().present().toJson(writer,
          customScalarAdapters, value.patientUuid)
    }
    // latitude and longitude are separate optional doubles, and nothing here requires both to be
    // present together.
    if (value.latitude is s0_2) {
      writer.name("latitude")
      NullableDoubleAdapter.present().toJson(writer,
          customScalarAdapters, value.latitude)
    }
    if (value.longitude is s0_2) {
      writer.name("longitude")
      NullableDoubleAdapter.present().toJson(writer,
          customScalarAdapters, value.longitude)
    }
    if (value.focusArea is s0_2) {
      writer.name("focusArea")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.focusArea)
    }
    if (value.language is s0_2) {
      writer.name("language")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.language)
    }
    if (value.seekingCare is s0_2) {
      writer.name("seekingCare")
      NullableBooleanAdapter.present().toJson(writer,
          customScalarAdapters, value.seekingCare)
    }
    if (value.interpretationRequested is s0_2) {
      writer.name("interpretationRequested")
      NullableBooleanAdapter.present().toJson(writer,
          customScalarAdapters, value.interpretationRequested)
    }
    if (value.byProviderAppointments is s0_2) {
      writer.name("byProviderAppointments")
      NullableBooleanAdapter.present().toJson(writer,
          customScalarAdapters, value.byProviderAppointments)
    }
    if (value.isAfterHours is s0_2) {
      writer.name("isAfterHours")
      NullableBooleanAdapter.present().toJson(writer,
          customScalarAdapters, value.isAfterHours)
    }
  }

  /**
   * Only writing is supported; any read throws IllegalStateException.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      AvailableCareDeliveryAppointmentsInput {
    throw IllegalStateException("Input type used in output position")
  }
}
