/*
 * Maps ConsentMediumEnum to and from its raw GraphQL string. The reader's string goes to
 * safeValueOf, and the writer outputs rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.ralbevio.core.network.type.ConsentMediumEnum
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ConsentMediumEnum_ResponseAdapter : Adapter<ConsentMediumEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ConsentMediumEnum {
    // Any null token fails at the !!, so nullable usages must be wrapped with nullable() to handle
    // null first.
    val rawValue = reader.nextString()!!
    return ConsentMediumEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ConsentMediumEnum,
  ) {
          writer.value(value.rawValue)
  }
}
