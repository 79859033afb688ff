/*
 * Maps MedicalTermsSourceTypeEnum to and from a bare JSON string, so the enum travels as its
 * rawValue in both directions of Apollo GraphQL traffic.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.MedicalTermsSourceTypeEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
object MedicalTermsSourceTypeEnum_ResponseAdapter : Adapter<MedicalTermsSourceTypeEnum> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      MedicalTermsSourceTypeEnum {
    // Reads the raw enum string from the reader
    val rawValue = reader.nextString()!!
    // A JSON null never reaches this call, because the !! above throws NullPointerException first;
    // every non-null string is passed to safeValueOf.
    return MedicalTermsSourceTypeEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: MedicalTermsSourceTypeEnum
  ) {
    writer.value(value.rawValue)
  }
}
