/*
 * Serializes a CoverageCheckQuery input object as the name/value pairs of a GraphQL variable
 * object. dob, firstName and lastName are written on every call. Each other field is written only
 * when its Optional is Present, so an absent field leaves no key while a Present null writes an
 * explicit null. toJson never opens or closes an object itself, so the caller must wrap these
 * pairs in one, and reading always throws.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CoverageCheckQuery
import com.ralbevio.core.network.type.DateType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object CoverageCheckQuery_InputAdapter : Adapter<CoverageCheckQuery> {
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CoverageCheckQuery,
  ) {
    // The Present check and NullableStringAdapter.present() work as a pair: present() unwraps the
    // Optional and hands the inner String? to NullableStringAdapter, which emits either the string
    // or a JSON null.
    if (value.affiliateSlug is Present) {
      writer.name("affiliateSlug")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.affiliateSlug)
    }

    if (value.carrierMemberId is Present) {
      writer.name("carrierMemberId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.carrierMemberId)
    }

    if (value.chosenName is Present) {
      writer.name("chosenName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.chosenName)
    }

    if (value.communitySlug is Present) {
      writer.name("communitySlug")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.communitySlug)
    }

    // dob is required and is a custom scalar, so its adapter is looked up in customScalarAdapters
    // by the DateType schema type rather than taken from a built-in adapter; on the Kotlin side it
    // is a String.
    writer.name("dob")
    customScalarAdapters.responseAdapterFor<String>(DateType.type).toJson(writer, customScalarAdapters, value.dob)
    if (value.employeeId is Present) {
      writer.name("employeeId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.employeeId)
    }

    writer.name("firstName")
    StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    if (value.insuranceMemberId is Present) {
      writer.name("insuranceMemberId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.insuranceMemberId)
    }

    writer.name("lastName")
    StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    if (value.medicareBeneficiaryId is Present) {
      writer.name("medicareBeneficiaryId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.medicareBeneficiaryId)
    }

    if (value.ssLast4 is Present) {
      writer.name("ssLast4")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.ssLast4)
    }
  }

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CoverageCheckQuery {
    // Input objects only travel to the server, so any attempt to parse one from a response throws.
    throw IllegalStateException("Input type used in output position")
  }
}
