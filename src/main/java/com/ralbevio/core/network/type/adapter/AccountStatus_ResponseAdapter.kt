/*
 * Reads an AccountStatus from one JSON string through AccountStatus.safeValueOf and writes it back
 * as its rawValue string.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.AccountStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
public object AccountStatus_ResponseAdapter : Adapter<AccountStatus> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      AccountStatus {
    // The non-null assertion rejects a JSON null with a NullPointerException rather than passing
    // it to safeValueOf.
    val rawValue = reader.nextString()!!
    return AccountStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: AccountStatus,
  ) {
    writer.value(value.rawValue)
  }
}
