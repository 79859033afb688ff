/*
 * Serializes ProviderLocationUpdateInput into GraphQL request variables. addressUid is the only
 * field written unconditionally; every other field is written only when it holds Optional.Present,
 * so a caller sends just the fields it sets. Keys are emitted in declaration order into an object
 * the caller has already opened, and fromJson throws because this type is never read back.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.DateType
import com.ralbevio.core.network.type.ProviderLocationUpdateInput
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

@StabilityInferred(parameters = 1)
public object ProviderLocationUpdateInput_InputAdapter : Adapter<ProviderLocationUpdateInput>
    {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      ProviderLocationUpdateInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ProviderLocationUpdateInput,
  ) {
    // Absent leaves the key out entirely, whereas Present(null) writes an explicit null, so the
    // two requests differ on the wire; Present(true) writes "acceptingNewPatients": true.
    if (value.acceptingNewPatients is s0_2) {
      writer.name("acceptingNewPatients")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.acceptingNewPatients)
    }

    // This required key is written between the optional ones, and StringAdapter writes a non-null
    // string, so addressUid must always be supplied.
    writer.name("addressUid")
    StringAdapter.toJson(writer, customScalarAdapters, value.addressUid)
    if (value.allowsThirdPartyScheduling is s0_2) {
      writer.name("allowsThirdPartyScheduling")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.allowsThirdPartyScheduling)
    }

    if (value.city is s0_2) {
      writer.name("city")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.city)
    }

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
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.needsReferral)
    }

    if (value.nextAppointment is s0_2) {
      writer.name("nextAppointment")
      // nextAppointment goes through the adapter registered for the DateType custom scalar, looked
      // up from customScalarAdapters on each call, with nullable() so that Present(null) writes
      // null.
      customScalarAdapters.responseAdapterFor<String>(DateType.type).nullable().present() .toJson(writer, customScalarAdapters, value.nextAppointment)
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
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.requiresRecords)
    }

    if (value.schedulingMethods is s0_2) {
      writer.name("schedulingMethods")
      // The enum adapter writes each AppointmentSchedulingMethod as one element of a JSON array,
      // so an empty list writes [].
      AppointmentSchedulingMethod_ResponseAdapter.list().nullable().present() .toJson(writer, customScalarAdapters, value.schedulingMethods)
    }

    if (value.state is s0_2) {
      writer.name("state")
      // state is a single nullable StateAbbreviation enum value, not a list.
      StateAbbreviation_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.state)
    }

    if (value.streetAddressLine1 is s0_2) {
      writer.name("streetAddressLine1")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.streetAddressLine1)
    }

    if (value.streetAddressLine2 is s0_2) {
      writer.name("streetAddressLine2")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.streetAddressLine2)
    }

    if (value.website is s0_2) {
      writer.name("website")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.website)
    }

    if (value.zip is s0_2) {
      writer.name("zip")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.zip)
    }
  }
}
