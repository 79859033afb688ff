/*
 * Maps the CheckPermissionStatus enum to and from a JSON string. fromJson reads a string and
 * resolves it with safeValueOf, and toJson writes rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralbevio.core.network.type.CheckPermissionStatus

object CheckPermissionStatus_ResponseAdapter : Adapter<CheckPermissionStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckPermissionStatus {
    // If nextString returns null, the !! throws here instead of passing null on to safeValueOf.
    val rawValue = reader.nextString()!!
    return CheckPermissionStatus.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckPermissionStatus) {
    writer.value(value.rawValue)
  }
}
