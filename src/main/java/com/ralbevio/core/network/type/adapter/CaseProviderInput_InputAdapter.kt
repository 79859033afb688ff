/*
 * Writes a CaseProviderInput as the fields of a GraphQL input object and refuses to read one.
 * toJson checks each field for Optional.Present and writes its key and value only then. It uses
 * nullable string and boolean adapters for most fields, the AddressTypeInput adapter for address,
 * and the registered DateType adapter for both service dates.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.CaseProviderInput
import com.ralbevio.core.network.type.DateType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
public object CaseProviderInput_InputAdapter : Adapter<CaseProviderInput> {
  /**
   * Reading always throws IllegalStateException, since this type is only ever sent.
   */
  public override fun fromJson(reader: d, customScalarAdapters: s_2): CaseProviderInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: CaseProviderInput,
  ) {
    // Example: an Absent address writes no "address" key, while Present(null) writes "address":
    // null.
    if (value.address is s0_2) {
      writer.name("address")
      // obj(false) nests the address fields in their own JSON object, and nullable() lets a
      // present null be written as null.
      AddressTypeInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.address)
    }
    if (value.consentingPhysician is s0_2) {
      writer.name("consentingPhysician")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.consentingPhysician)
    }
    if (value.doctorName is s0_2) {
      writer.name("doctorName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.doctorName)
    }
    if (value.doctorType is s0_2) {
      writer.name("doctorType")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.doctorType)
    }
    if (value.earliestServiceDate is s0_2) {
      writer.name("earliestServiceDate")
      // The date's JSON form comes from the DateType adapter in customScalarAdapters, so it
      // follows whatever the caller registered there.
      customScalarAdapters.responseAdapterFor<Any>(DateType.type).nullable().present().toJson(writer, customScalarAdapters, value.earliestServiceDate)
    }
    if (value.hospitalName is s0_2) {
      writer.name("hospitalName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.hospitalName)
    }
    if (value.mostRecentServiceDate is s0_2) {
      writer.name("mostRecentServiceDate")
      customScalarAdapters.responseAdapterFor<Any>(DateType.type).nullable().present().toJson(writer, customScalarAdapters, value.mostRecentServiceDate)
    }
    if (value.phone is s0_2) {
      writer.name("phone")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.phone)
    }
  }
}
