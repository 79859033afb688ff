/*
 * Serializes a CheckPermissionV2Input, whose only field is the required action string.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralbevio.core.network.type.CheckPermissionV2Input

object CheckPermissionV2Input_InputAdapter : Adapter<CheckPermissionV2Input> {
  /**
   * This type is only sent to the server, never read back, so fromJson throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckPermissionV2Input = throw IllegalStateException("Input type used in output position")
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckPermissionV2Input) {
    writer.name("action")
    // StringAdapter takes a non-null String, and no Present check guards this field, so action is
    // written on every call.
    StringAdapter.toJson(writer, customScalarAdapters, value.action)
  }
}
