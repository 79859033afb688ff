/*
 * Serializes a CoverageQuery input object field by field into a JSON object that the caller has
 * already opened. Every field is an Optional nullable string guarded by its own Present check, so
 * a CoverageQuery with every field absent writes no keys and leaves an empty object once the
 * caller closes it. Keys are emitted in the alphabetical order the fields appear in, from
 * carrierMemberId to zip. fromJson always throws.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CoverageQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object CoverageQuery_InputAdapter : Adapter<CoverageQuery> {
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CoverageQuery,
  ) {
    // Example: carrierMemberId = Present("A1") writes "carrierMemberId":"A1"; Present(null) writes
    // "carrierMemberId":null; Absent skips both the name and the value, so the request
    // distinguishes a field that was not sent from one sent as null.
    if (value.carrierMemberId is Present) {
      writer.name("carrierMemberId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.carrierMemberId)
    }

    if (value.city is Present) {
      writer.name("city")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.city)
    }

    if (value.customerId is Present) {
      writer.name("customerId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.customerId)
    }

    // Unlike CoverageCheckQuery, dob here is a plain optional string written with
    // NullableStringAdapter rather than the DateType custom scalar, so no custom scalar lookup
    // happens for it.
    if (value.dob is Present) {
      writer.name("dob")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.dob)
    }

    if (value.employeeId is Present) {
      writer.name("employeeId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.employeeId)
    }

    if (value.firstName is Present) {
      writer.name("firstName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.firstName)
    }

    if (value.gender is Present) {
      writer.name("gender")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.gender)
    }

    if (value.gruid is Present) {
      writer.name("gruid")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.gruid)
    }

    if (value.lastName is Present) {
      writer.name("lastName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.lastName)
    }

    if (value.medicareBeneficiaryId is Present) {
      writer.name("medicareBeneficiaryId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.medicareBeneficiaryId)
    }

    if (value.pid is Present) {
      writer.name("pid")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.pid)
    }

    // writer.name must be followed by exactly one value, which is why every name call sits inside
    // the same Present branch as its toJson call.
    if (value.ssLast4 is Present) {
      writer.name("ssLast4")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.ssLast4)
    }

    if (value.state is Present) {
      writer.name("state")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.state)
    }

    if (value.streetAddress is Present) {
      writer.name("streetAddress")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.streetAddress)
    }

    if (value.zip is Present) {
      writer.name("zip")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.zip)
    }
  }

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CoverageQuery {
    // Reached only if this input adapter is used to read a response.
    throw IllegalStateException("Input type used in output position")
  }
}
