/*
 * Serializes SpecialtyMedicalTermsInput for a request, writing isVerified and maxTier only when
 * each holds Optional.Present. A present null goes through the nullable wrapper as JSON null,
 * while an absent field is skipped. For example, isVerified = Present(true) with maxTier absent
 * yields just "isVerified": true. fromJson always throws, since the type is only sent and never
 * received.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.SpecialtyMedicalTermsInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object SpecialtyMedicalTermsInput_InputAdapter : Adapter<SpecialtyMedicalTermsInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      SpecialtyMedicalTermsInput = throw Exception("Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: SpecialtyMedicalTermsInput,
  ) {
    if (value.isVerified is s0_2) {
      writer.name("isVerified")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isVerified)
    }
    if (value.maxTier is s0_2) {
      writer.name("maxTier")
      TierToIntArrayEnum_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.maxTier)
    }
  }
}
