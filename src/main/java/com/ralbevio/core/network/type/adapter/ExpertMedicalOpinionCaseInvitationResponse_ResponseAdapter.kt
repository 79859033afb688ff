/*
 * Converts ExpertMedicalOpinionCaseInvitationResponse values to and from JSON strings. Reading
 * goes through safeValueOf on the raw token, and writing emits rawValue. Reading and writing
 * round-trip only as far as safeValueOf maps a rawValue back to the same value.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.ExpertMedicalOpinionCaseInvitationResponse
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
object ExpertMedicalOpinionCaseInvitationResponse_ResponseAdapter : Adapter<ExpertMedicalOpinionCaseInvitationResponse>
    {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      ExpertMedicalOpinionCaseInvitationResponse {
    // The !! makes a JSON null fail with a NullPointerException. Only non-null strings reach
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return ExpertMedicalOpinionCaseInvitationResponse.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ExpertMedicalOpinionCaseInvitationResponse
  ) {
    // Writes a single string value with no field name. The enclosing object or array belongs to
    // the caller.
    writer.value(value.rawValue)
  }
}
