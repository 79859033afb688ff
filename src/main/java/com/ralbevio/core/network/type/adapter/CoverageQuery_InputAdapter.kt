package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CoverageQuery
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import e2.Present
import i2.JsonReader
import i2.JsonWriter

/**
 * Every field is optional, so an instance with nothing Present writes no keys. Once the caller
 * wraps it, the result is an empty object. fromJson always throws, so this type is input-only.
 */
public object CoverageQuery_InputAdapter : Adapter<CoverageQuery> {
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CoverageQuery,
  ) {
    if (value.carrierMemberId is Present) {
      writer.b0("carrierMemberId")
      Adapters.d(Adapters.i).b(writer, customScalarAdapters, value.carrierMemberId)
    }

    if (value.city is Present) {
      writer.b0("city")
      Adapters.d(Adapters.i).b(writer, customScalarAdapters, value.city)
    }

    if (value.customerId is Present) {
      writer.b0("customerId")
      Adapters.d(Adapters.i).b(writer, customScalarAdapters, value.customerId)
    }

    // Here dob is optional and uses the same adapter as firstName and zip, not the DateType scalar
    // used by CoverageCheckQuery.
    if (value.dob is Present) {
      writer.b0("dob")
      Adapters.d(Adapters.i).b(writer, customScalarAdapters, value.dob)
    }

    if (value.employeeId is Present) {
      writer.b0("employeeId")
      Adapters.d(Adapters.i).b(writer, customScalarAdapters, value.employeeId)
    }

    if (value.firstName is Present) {
      writer.b0("firstName")
      Adapters.d(Adapters.i).b(writer, customScalarAdapters, value.firstName)
    }

    if (value.gender is Present) {
      writer.b0("gender")
      Adapters.d(Adapters.i).b(writer, customScalarAdapters, value.gender)
    }

    if (value.gruid is Present) {
      writer.b0("gruid")
      Adapters.d(Adapters.i).b(writer, customScalarAdapters, value.gruid)
    }

    if (value.lastName is Present) {
      writer.b0("lastName")
      Adapters.d(Adapters.i).b(writer, customScalarAdapters, value.lastName)
    }

    // Keys are written verbatim: this one is medicareBeneficiaryId, while CreateAccountInput sends
    // medicareBeneficiaryID.
    if (value.medicareBeneficiaryId is Present) {
      writer.b0("medicareBeneficiaryId")
      Adapters.d(Adapters.i).b(writer, customScalarAdapters, value.medicareBeneficiaryId)
    }

    if (value.pid is Present) {
      writer.b0("pid")
      Adapters.d(Adapters.i).b(writer, customScalarAdapters, value.pid)
    }

    if (value.ssLast4 is Present) {
      writer.b0("ssLast4")
      Adapters.d(Adapters.i).b(writer, customScalarAdapters, value.ssLast4)
    }

    if (value.state is Present) {
      writer.b0("state")
      Adapters.d(Adapters.i).b(writer, customScalarAdapters, value.state)
    }

    if (value.streetAddress is Present) {
      writer.b0("streetAddress")
      Adapters.d(Adapters.i).b(writer, customScalarAdapters, value.streetAddress)
    }

    if (value.zip is Present) {
      writer.b0("zip")
      Adapters.d(Adapters.i).b(writer, customScalarAdapters, value.zip)
    }
  }

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CoverageQuery {
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }
}
