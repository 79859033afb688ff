package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CoverageCheckQuery
import com.ralbevio.core.network.type.DateType
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import e2.Present
import i2.JsonReader
import i2.JsonWriter

/**
 * Input-only adapter: fromJson always throws, so this type can be sent in a request but never
 * parsed from a response.
 */
public object CoverageCheckQuery_InputAdapter : Adapter<CoverageCheckQuery> {
  /**
   * Writes only the fields, so the caller must open and close the surrounding JSON object. A field
   * that is not Present is left out entirely rather than written as null.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CoverageCheckQuery,
  ) {
    if (value.affiliateSlug is Present) {
      writer.b0("affiliateSlug")
      Adapters.d(Adapters.i).b(writer, customScalarAdapters, value.affiliateSlug)
    }

    if (value.carrierMemberId is Present) {
      writer.b0("carrierMemberId")
      Adapters.d(Adapters.i).b(writer, customScalarAdapters, value.carrierMemberId)
    }

    if (value.chosenName is Present) {
      writer.b0("chosenName")
      Adapters.d(Adapters.i).b(writer, customScalarAdapters, value.chosenName)
    }

    if (value.communitySlug is Present) {
      writer.b0("communitySlug")
      Adapters.d(Adapters.i).b(writer, customScalarAdapters, value.communitySlug)
    }

    // dob is required and always written. It is encoded via customScalarAdapters keyed by
    // DateType.type, unlike CoverageQuery.dob.
    writer.b0("dob")
    customScalarAdapters.f(DateType.type).toJson(writer, customScalarAdapters, value.dob)
    if (value.employeeId is Present) {
      writer.b0("employeeId")
      Adapters.d(Adapters.i).b(writer, customScalarAdapters, value.employeeId)
    }

    writer.b0("firstName")
    Adapters.a.toJson(writer, customScalarAdapters, value.firstName)
    if (value.insuranceMemberId is Present) {
      writer.b0("insuranceMemberId")
      Adapters.d(Adapters.i).b(writer, customScalarAdapters, value.insuranceMemberId)
    }

    writer.b0("lastName")
    Adapters.a.toJson(writer, customScalarAdapters, value.lastName)
    if (value.medicareBeneficiaryId is Present) {
      writer.b0("medicareBeneficiaryId")
      Adapters.d(Adapters.i).b(writer, customScalarAdapters, value.medicareBeneficiaryId)
    }

    if (value.ssLast4 is Present) {
      writer.b0("ssLast4")
      Adapters.d(Adapters.i).b(writer, customScalarAdapters, value.ssLast4)
    }
  }

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CoverageCheckQuery {
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }
}
