/*
 * Serializes a VerifyCoverageAndEnrollInput for a GraphQL request. Three required fields are
 * always written: enrollmentSegmentID, the verificationFieldData list and accountID.
 * affiliateInfo, coordinates and caregiverAccountID are Optional and are only emitted when
 * Present. An Absent value omits the key, while a Present null sends an explicit null. Nested
 * objects are handed to their own input adapters, wrapped by obj so that each gets its own braces.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.VerifyCoverageAndEnrollInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

// Input type: VerifyCoverageAndEnrollInput
public object VerifyCoverageAndEnrollInput_InputAdapter : Adapter<VerifyCoverageAndEnrollInput> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      VerifyCoverageAndEnrollInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: VerifyCoverageAndEnrollInput,
  ) {
    writer.name("enrollmentSegmentID")
    StringAdapter.toJson(writer, customScalarAdapters, value.enrollmentSegmentID)
    writer.name("verificationFieldData")
    // list() writes a JSON array, and an empty list becomes an empty array. Each element passes
    // through nullable(), so a null entry becomes a JSON null, while obj(false) wraps each
    // non-null entry in its own object.
    VerificationFieldData_InputAdapter.obj(
        false).nullable().list().toJson(writer, customScalarAdapters, value.verificationFieldData)
    writer.name("accountID")
    StringAdapter.toJson(writer, customScalarAdapters, value.accountID)
    // affiliateInfo and coordinates follow the same Present check, so leaving either one Absent
    // sends no key at all.
    if (value.affiliateInfo is s0_2) {
      writer.name("affiliateInfo")
      AffiliateInfoInput_InputAdapter.obj(
          false).nullable().present().toJson(writer, customScalarAdapters, value.affiliateInfo)
    }

    if (value.coordinates is s0_2) {
      writer.name("coordinates")
      CoordinatesInput_InputAdapter.obj(
          false).nullable().present().toJson(writer, customScalarAdapters, value.coordinates)
    }

    if (value.caregiverAccountID is s0_2) {
      writer.name("caregiverAccountID")
      // caregiverAccountID is a nullable string, so present() over NullableStringAdapter is
      // enough, with no object wrapping.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.caregiverAccountID)
    }
  }
}
