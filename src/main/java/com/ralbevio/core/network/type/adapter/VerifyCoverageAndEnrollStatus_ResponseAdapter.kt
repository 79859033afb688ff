/*
 * Maps the VerifyCoverageAndEnrollStatus enum to and from JSON. Reading takes a string and
 * resolves it with safeValueOf, and writing emits the enum's rawValue string.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.VerifyCoverageAndEnrollStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object VerifyCoverageAndEnrollStatus_ResponseAdapter :
    Adapter<VerifyCoverageAndEnrollStatus> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      VerifyCoverageAndEnrollStatus {
    // If the field is JSON null, the !! throws a NullPointerException instead of returning a
    // status.
    val rawValue = reader.nextString()!!
    return VerifyCoverageAndEnrollStatus.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: VerifyCoverageAndEnrollStatus,
  ) {
    writer.value(value.rawValue)
  }
}
