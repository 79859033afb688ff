/*
 * Converts EsignDocumentStatus values to and from their raw JSON string form. Reading takes one
 * string token and passes it to safeValueOf. Writing emits the value's rawValue.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.EsignDocumentStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
object EsignDocumentStatus_ResponseAdapter : Adapter<EsignDocumentStatus> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): EsignDocumentStatus {
    // The !! turns a null from nextString into a NullPointerException. This adapter does not
    // accept a null status.
    val rawValue = reader.nextString()!!
    return EsignDocumentStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: EsignDocumentStatus
  ) {
    // Only rawValue is written, so what is read back depends on safeValueOf mapping that same
    // string.
    writer.value(value.rawValue)
  }
}
