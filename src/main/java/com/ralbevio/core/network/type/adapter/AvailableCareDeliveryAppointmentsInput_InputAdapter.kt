package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.AvailableCareDeliveryAppointmentsInput
import com.ralbevio.core.network.type.UUID
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

internal object AvailableCareDeliveryAppointmentsInput_InputAdapter :
    a_2<AvailableCareDeliveryAppointmentsInput> {
  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: AvailableCareDeliveryAppointmentsInput,
  ) {
    // Only providerType and appointmentLengths are always written. Every later field appears only
    // when it is an s0_2, so an unset one is absent from the JSON.
    writer.b0("providerType")
    c_2.b.toJson(writer, customScalarAdapters, value.providerType)
    writer.b0("appointmentLengths")
    c_2.a(c_2.k).c(writer, customScalarAdapters,
        value.appointmentLengths)
    if (value.providerIds is s0_2) {
      writer.b0("providerIds")
      // Each providerIds element is serialized by the adapter that customScalarAdapters returns
      // for UUID.type.
      c_2.d(c_2.b(c_2.a(c_2.b(customScalarAdapters.f(UUID.type))))).b(writer, customScalarAdapters, value.providerIds)
    }
    if (value.memberQueue is s0_2) {
      writer.b0("memberQueue")
      c_2.d(c_2.i).b(writer,
          customScalarAdapters, value.memberQueue)
    }
    // startDatetime and endDatetime share c_2.m, so both ends of the range are encoded the same
    // way.
    if (value.startDatetime is s0_2) {
      writer.b0("startDatetime")
      c_2.d(c_2.m).b(writer,
          customScalarAdapters, value.startDatetime)
    }
    if (value.endDatetime is s0_2) {
      writer.b0("endDatetime")
      c_2.d(c_2.m).b(writer,
          customScalarAdapters, value.endDatetime)
    }
    if (value.gender is s0_2) {
      writer.b0("gender")
      c_2.d(c_2.b(CareDeliveryGender_ResponseAdapter)).b(writer,
          customScalarAdapters, value.gender)
    }
    if (value.practiceOnly is s0_2) {
      writer.b0("practiceOnly")
      c_2.d(c_2.l).b(writer,
          customScalarAdapters, value.practiceOnly)
    }
    // patientUuid uses the same UUID.type lookup as providerIds.
    if (value.patientUuid is s0_2) {
      writer.b0("patientUuid")
      c_2.d(c_2.b(customScalarAdapters.f(UUID.type))).b(writer,
          customScalarAdapters, value.patientUuid)
    }
    // latitude and longitude are checked separately, so either can be sent without the other.
    if (value.latitude is s0_2) {
      writer.b0("latitude")
      c_2.d(c_2.j).b(writer,
          customScalarAdapters, value.latitude)
    }
    if (value.longitude is s0_2) {
      writer.b0("longitude")
      c_2.d(c_2.j).b(writer,
          customScalarAdapters, value.longitude)
    }
    if (value.focusArea is s0_2) {
      writer.b0("focusArea")
      c_2.d(c_2.i).b(writer,
          customScalarAdapters, value.focusArea)
    }
    if (value.language is s0_2) {
      writer.b0("language")
      c_2.d(c_2.i).b(writer,
          customScalarAdapters, value.language)
    }
    if (value.seekingCare is s0_2) {
      writer.b0("seekingCare")
      c_2.d(c_2.l).b(writer,
          customScalarAdapters, value.seekingCare)
    }
    if (value.interpretationRequested is s0_2) {
      writer.b0("interpretationRequested")
      c_2.d(c_2.l).b(writer,
          customScalarAdapters, value.interpretationRequested)
    }
    if (value.byProviderAppointments is s0_2) {
      writer.b0("byProviderAppointments")
      c_2.d(c_2.l).b(writer,
          customScalarAdapters, value.byProviderAppointments)
    }
    if (value.isAfterHours is s0_2) {
      writer.b0("isAfterHours")
      c_2.d(c_2.l).b(writer,
          customScalarAdapters, value.isAfterHours)
    }
  }

  /**
   * Reading this input type back throws IllegalStateException.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      AvailableCareDeliveryAppointmentsInput {
    throw IllegalStateException("Input type used in output position")
  }
}
