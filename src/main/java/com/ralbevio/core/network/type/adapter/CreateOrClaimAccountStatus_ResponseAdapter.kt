/*
 * Converts CreateOrClaimAccountStatus to and from its raw string form in JSON. fromJson passes the
 * string it reads through safeValueOf, and toJson writes the value's rawValue back.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CreateOrClaimAccountStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object CreateOrClaimAccountStatus_ResponseAdapter : Adapter<CreateOrClaimAccountStatus> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2): CreateOrClaimAccountStatus {
    // Reads the raw enum value as a string
    val rawValue = reader.nextString()!!
    return CreateOrClaimAccountStatus.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: CreateOrClaimAccountStatus,
  ) {
    writer.value(value.rawValue)
  }
}
