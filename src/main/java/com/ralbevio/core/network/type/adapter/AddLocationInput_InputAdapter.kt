package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.AddLocationInput
import com.ralbevio.core.network.type.DateType
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

public object AddLocationInput_InputAdapter : a_2<AddLocationInput> {
  // Input types are only ever written, never read from a response
  override fun fromJson(reader: d, customScalarAdapters: s_2): AddLocationInput = throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters,
      "customScalarAdapters", "Input type used in output position")

  /**
   * city, state, streetAddressLine1 and zip are always written; every other key is written only
   * when its value is an s0_2. When no optional field is an s0_2, the object has exactly those
   * four keys.
   */
  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: AddLocationInput,
  ) {
    if (value.acceptingNewPatients is s0_2) {
      writer.b0("acceptingNewPatients")
      c_2.d(c_2.l).b(writer, customScalarAdapters,
          value.acceptingNewPatients)
    }
    if (value.allowsThirdPartyScheduling is s0_2) {
      writer.b0("allowsThirdPartyScheduling")
      c_2.d(c_2.l).b(writer, customScalarAdapters,
          value.allowsThirdPartyScheduling)
    }
    writer.b0("city")
    c_2.a.toJson(writer, customScalarAdapters, value.city)
    if (value.fax is s0_2) {
      writer.b0("fax")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.fax)
    }
    if (value.name is s0_2) {
      writer.b0("name")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.name)
    }
    if (value.needsReferral is s0_2) {
      writer.b0("needsReferral")
      c_2.d(c_2.l).b(writer, customScalarAdapters,
          value.needsReferral)
    }
    if (value.nextAppointment is s0_2) {
      writer.b0("nextAppointment")
      // nextAppointment uses no fixed adapter; the one registered for DateType.type in
      // customScalarAdapters does the writing.
      c_2.d(c_2.b(customScalarAdapters.f<Any>(DateType.type))).b(writer,
          customScalarAdapters, value.nextAppointment)
    }
    if (value.notes is s0_2) {
      writer.b0("notes")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.notes)
    }
    if (value.phone is s0_2) {
      writer.b0("phone")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.phone)
    }
    if (value.requiresRecords is s0_2) {
      writer.b0("requiresRecords")
      c_2.d(c_2.l).b(writer, customScalarAdapters,
          value.requiresRecords)
    }
    if (value.schedulingMethods is s0_2) {
      writer.b0("schedulingMethods")
      // schedulingMethods is a list whose elements go through
      // AppointmentSchedulingMethod_ResponseAdapter, wrapped in the same c_2.b and c_2.d layers as
      // nextAppointment.
      c_2.d(c_2.b(c_2.a(AppointmentSchedulingMethod_ResponseAdapter))).b(writer, customScalarAdapters,
          value.schedulingMethods)
    }
    writer.b0("state")
    // state is written through the StateAbbreviation enum adapter rather than as a free string.
    StateAbbreviation_ResponseAdapter.toJson(writer, customScalarAdapters, value.state)
    writer.b0("streetAddressLine1")
    c_2.a.toJson(writer, customScalarAdapters, value.streetAddressLine1)
    if (value.streetAddressLine2 is s0_2) {
      writer.b0("streetAddressLine2")
      c_2.d(c_2.i).b(writer, customScalarAdapters,
          value.streetAddressLine2)
    }
    if (value.website is s0_2) {
      writer.b0("website")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.website)
    }
    writer.b0("zip")
    c_2.a.toJson(writer, customScalarAdapters, value.zip)
  }
}
