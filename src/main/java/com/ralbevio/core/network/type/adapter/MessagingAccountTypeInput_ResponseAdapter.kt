/*
 * Maps MessagingAccountTypeInput enum values to and from their raw string in JSON, parsing through
 * safeValueOf and writing rawValue.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.MessagingAccountTypeInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
object MessagingAccountTypeInput_ResponseAdapter : Adapter<MessagingAccountTypeInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): MessagingAccountTypeInput {
    // A null JSON value cannot become an enum here, because the !! throws a NullPointerException.
    val rawValue = reader.nextString()!!

    return MessagingAccountTypeInput.safeValueOf(rawValue)
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, `value`: MessagingAccountTypeInput) {
    // Only rawValue is written, as a bare JSON string.
    writer.value(value.rawValue)
  }
}
