/*
 * Reads and writes NetworkStatusEnum as one JSON string, using NetworkStatusEnum.safeValueOf to
 * turn the token into a value and rawValue to turn it back.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.NetworkStatusEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 1)
public object NetworkStatusEnum_ResponseAdapter : Adapter<NetworkStatusEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NetworkStatusEnum {
    // A string is expected here; a null aborts the read with a NullPointerException.
    val rawValue = reader.nextString()!!
    return NetworkStatusEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NetworkStatusEnum,
  ) {
    writer.value(value.rawValue)
  }
}
