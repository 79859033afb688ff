/*
 * Writes an EmailAttribute as two required string fields, key and value, and serves as the element
 * adapter for the attributes list of EmailNotificationRequest. It emits field pairs only, so each
 * element needs an obj wrapper to become its own JSON object.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.EmailAttribute
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
object EmailAttribute_InputAdapter : Adapter<EmailAttribute> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      EmailAttribute = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: e, customScalarAdapters: s_2,
      value: EmailAttribute) {
    writer.name("key")
    StringAdapter.toJson(writer, customScalarAdapters, value.key)
    writer.name("value")
    StringAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
