/*
 * Writes a ClaimsAdvocacyDeliveryFilter input as name/value pairs into a JSON object the caller
 * has already opened, and throws if asked to read one. Its only field, includeRelated, is written
 * only when Present.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.ralbevio.core.network.type.ClaimsAdvocacyDeliveryFilter

object ClaimsAdvocacyDeliveryFilter_InputAdapter :
    Adapter<ClaimsAdvocacyDeliveryFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ClaimsAdvocacyDeliveryFilter {
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ClaimsAdvocacyDeliveryFilter,
  ) {
    if (value.includeRelated is Optional.Present) {
      writer.name("includeRelated")
      // NullableBooleanAdapter accepts null, so Present(null) writes an explicit null while Absent
      // omits the key. For example, Present(true) writes "includeRelated": true.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.includeRelated)
    }
  }
}
