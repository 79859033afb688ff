/*
 * Serializes a CreateOrClaimAccountInput for a GraphQL request and rejects any attempt to read
 * one. verificationFieldData and accountPIIParams are always written. enrollmentSegmentID and
 * affiliateInfo are written only when they are s0_2, so an absent value drops the key, while a
 * present null is sent as an explicit JSON null.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CreateOrClaimAccountInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object CreateOrClaimAccountInput_InputAdapter : Adapter<CreateOrClaimAccountInput> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2): CreateOrClaimAccountInput {
    // Input types are only ever written, never read
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: CreateOrClaimAccountInput,
  ) {
    if (value.enrollmentSegmentID is s0_2) {
      writer.name("enrollmentSegmentID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.enrollmentSegmentID)
    }

    writer.name("verificationFieldData")
    // nullable() sits inside list(), so individual array entries may be null and each non-null
    // entry becomes a nested object. The list itself is written unconditionally.
    VerificationFieldData_InputAdapter.obj(false).nullable().list().toJson(writer, customScalarAdapters,
        value.verificationFieldData)

    writer.name("accountPIIParams")
    AccountPIIParams_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.accountPIIParams)

    if (value.affiliateInfo is s0_2) {
      writer.name("affiliateInfo")
      // The layers apply inside-out: present() unwraps the Optional, nullable() writes a present
      // null as JSON null, and obj(false) wraps the remaining fields in a nested object.
      AffiliateInfoInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters,
          value.affiliateInfo)
    }
  }
}
