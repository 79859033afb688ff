/*
 * Converts MemberRelationshipInput enum values to and from their raw JSON string form. Reading
 * goes through safeValueOf, and writing emits rawValue.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.MemberRelationshipInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
object MemberRelationshipInput_ResponseAdapter : Adapter<MemberRelationshipInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): MemberRelationshipInput {
    // A JSON null makes nextString return null, and the !! then throws a NullPointerException.
    val rawValue = reader.nextString()!!

    // The raw string is mapped to an enum value by safeValueOf rather than valueOf.
    return MemberRelationshipInput.safeValueOf(rawValue)
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, `value`: MemberRelationshipInput) {
    writer.value(value.rawValue)
  }
}
