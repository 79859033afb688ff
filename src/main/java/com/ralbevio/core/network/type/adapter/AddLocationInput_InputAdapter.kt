/*
 * Serializes AddLocationInput, an address with optional scheduling details, into request JSON.
 * city, state, streetAddressLine1 and zip are always written. Every other field is an Optional and
 * is written only when Present, and Present(null) sends an explicit null. Strings and booleans use
 * the built-in nullable adapters, the appointment date goes through the client's configured
 * DateType adapter, and state and scheduling methods use their own response adapters.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.AddLocationInput
import com.ralbevio.core.network.type.DateType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object AddLocationInput_InputAdapter : Adapter<AddLocationInput> {
  // Input types are only ever written, never read from a response
  override fun fromJson(reader: d, customScalarAdapters: s_2): AddLocationInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: AddLocationInput,
  ) {
    // Example: acceptingNewPatients Absent writes nothing, Present(true) writes
    // "acceptingNewPatients": true, and Present(null) writes "acceptingNewPatients": null.
    if (value.acceptingNewPatients is s0_2) {
      writer.name("acceptingNewPatients")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.acceptingNewPatients)
    }
    if (value.allowsThirdPartyScheduling is s0_2) {
      writer.name("allowsThirdPartyScheduling")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.allowsThirdPartyScheduling)
    }
    // city is required, so it is written unconditionally with StringAdapter, which takes a
    // non-null string.
    writer.name("city")
    StringAdapter.toJson(writer, customScalarAdapters, value.city)
    if (value.fax is s0_2) {
      writer.name("fax")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.fax)
    }
    if (value.name is s0_2) {
      writer.name("name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }
    if (value.needsReferral is s0_2) {
      writer.name("needsReferral")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.needsReferral)
    }
    if (value.nextAppointment is s0_2) {
      writer.name("nextAppointment")
      // The DateType adapter is looked up at call time from the customScalarAdapters passed in, so
      // the date's JSON form depends on how the client registered that scalar. nullable() lets
      // Present(null) write null.
      customScalarAdapters.responseAdapterFor<Any>(DateType.type).nullable().present().toJson(writer,
          customScalarAdapters, value.nextAppointment)
    }
    if (value.notes is s0_2) {
      writer.name("notes")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.notes)
    }
    if (value.phone is s0_2) {
      writer.name("phone")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.phone)
    }
    if (value.requiresRecords is s0_2) {
      writer.name("requiresRecords")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.requiresRecords)
    }
    if (value.schedulingMethods is s0_2) {
      writer.name("schedulingMethods")
      // Present(null) writes null. A Present list writes an array whose elements each go through
      // AppointmentSchedulingMethod_ResponseAdapter, and an empty list writes [].
      AppointmentSchedulingMethod_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.schedulingMethods)
    }
    writer.name("state")
    // state is required and is written through StateAbbreviation_ResponseAdapter rather than as a
    // plain string.
    StateAbbreviation_ResponseAdapter.toJson(writer, customScalarAdapters, value.state)
    writer.name("streetAddressLine1")
    StringAdapter.toJson(writer, customScalarAdapters, value.streetAddressLine1)
    if (value.streetAddressLine2 is s0_2) {
      writer.name("streetAddressLine2")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.streetAddressLine2)
    }
    if (value.website is s0_2) {
      writer.name("website")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.website)
    }
    // zip is the last field written. No endObject is written here, because the enclosing obj()
    // wrapper closes the object.
    writer.name("zip")
    StringAdapter.toJson(writer, customScalarAdapters, value.zip)
  }
}
