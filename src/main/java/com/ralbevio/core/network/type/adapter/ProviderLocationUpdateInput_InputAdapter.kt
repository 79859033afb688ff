package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.DateType
import com.ralbevio.core.network.type.ProviderLocationUpdateInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

@StabilityInferred(parameters = 1)
public object ProviderLocationUpdateInput_InputAdapter : a_2<ProviderLocationUpdateInput>
    {
  /**
   * Serialization only. Reading this type always throws.
   */
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      ProviderLocationUpdateInput {
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ProviderLocationUpdateInput,
  ) {
    // Only values held as s0_2 are written. Any other value omits the key, so only those fields
    // reach the JSON.
    if (value.acceptingNewPatients is s0_2) {
      writer.b0("acceptingNewPatients")
      c_2.d(c_2.l).b(writer, customScalarAdapters, value.acceptingNewPatients)
    }

    // addressUid has no s0_2 check and is always written. It sits between acceptingNewPatients and
    // allowsThirdPartyScheduling in the key order.
    writer.b0("addressUid")
    c_2.a.toJson(writer, customScalarAdapters, value.addressUid)
    if (value.allowsThirdPartyScheduling is s0_2) {
      writer.b0("allowsThirdPartyScheduling")
      c_2.d(c_2.l).b(writer, customScalarAdapters, value.allowsThirdPartyScheduling)
    }

    if (value.city is s0_2) {
      writer.b0("city")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.city)
    }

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
      c_2.d(c_2.l).b(writer, customScalarAdapters, value.needsReferral)
    }

    if (value.nextAppointment is s0_2) {
      writer.b0("nextAppointment")
      // The date goes through the adapter registered in customScalarAdapters under DateType.type,
      // so its text form is decided there.
      c_2.d(c_2.b(customScalarAdapters.f<String>(DateType.type))) .b(writer, customScalarAdapters, value.nextAppointment)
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
      c_2.d(c_2.l).b(writer, customScalarAdapters, value.requiresRecords)
    }

    if (value.schedulingMethods is s0_2) {
      writer.b0("schedulingMethods")
      // Each scheduling method, like state below, is written through its enum response adapter.
      c_2.d(c_2.b(c_2.a(AppointmentSchedulingMethod_ResponseAdapter))) .b(writer, customScalarAdapters, value.schedulingMethods)
    }

    if (value.state is s0_2) {
      writer.b0("state")
      c_2.d(c_2.b(StateAbbreviation_ResponseAdapter)).b(writer, customScalarAdapters, value.state)
    }

    if (value.streetAddressLine1 is s0_2) {
      writer.b0("streetAddressLine1")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.streetAddressLine1)
    }

    if (value.streetAddressLine2 is s0_2) {
      writer.b0("streetAddressLine2")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.streetAddressLine2)
    }

    if (value.website is s0_2) {
      writer.b0("website")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.website)
    }

    if (value.zip is s0_2) {
      writer.b0("zip")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.zip)
    }
  }
}
