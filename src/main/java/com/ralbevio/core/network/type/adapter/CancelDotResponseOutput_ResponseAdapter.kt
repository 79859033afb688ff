/*
 * Turns the CancelDotResponseOutput JSON string into the Kotlin type through safeValueOf, and
 * writes it back as rawValue. Both directions therefore use the same raw string.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.ralbevio.core.network.type.CancelDotResponseOutput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CancelDotResponseOutput_ResponseAdapter : Adapter<CancelDotResponseOutput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CancelDotResponseOutput {
    // A null from nextString throws at !!, so this adapter never returns null.
    val rawValue = reader.nextString()!!
    return CancelDotResponseOutput.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CancelDotResponseOutput,
  ) {
    writer.value(value.rawValue)
  }
}
