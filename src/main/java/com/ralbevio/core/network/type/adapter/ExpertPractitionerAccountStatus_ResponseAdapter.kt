/*
 * Carries ExpertPractitionerAccountStatus across the JSON boundary as a plain string. Decoding
 * reads one string token and looks it up with safeValueOf, and encoding writes the value's
 * rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ExpertPractitionerAccountStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

/**
 * Safely decodes the enum value from its raw string value.
 */
object ExpertPractitionerAccountStatus_ResponseAdapter : Adapter<ExpertPractitionerAccountStatus> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      ExpertPractitionerAccountStatus {
    // If the token is JSON null, the !! throws a NullPointerException, so a null never reaches
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return ExpertPractitionerAccountStatus.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ExpertPractitionerAccountStatus,
  ) {
    writer.value(value.rawValue)
  }
}
