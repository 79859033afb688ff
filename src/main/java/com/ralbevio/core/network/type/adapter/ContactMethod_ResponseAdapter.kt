/*
 * Reads and writes ContactMethod as a bare JSON string. safeValueOf resolves incoming text, and
 * rawValue is written outgoing.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.ralbevio.core.network.type.ContactMethod
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ContactMethod_ResponseAdapter : Adapter<ContactMethod> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContactMethod {
    // The !! rejects a null token, so nullable fields rely on a nullable() wrapper around this
    // adapter.
    val rawValue = reader.nextString()!!
    return ContactMethod.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContactMethod,
  ) {
          writer.value(value.rawValue)
  }
}
