/*
 * Converts AccountRelationshipProvenance values between their JSON string form and the Kotlin
 * type, reading through safeValueOf and writing rawValue. AccountRelationshipFilter_InputAdapter
 * uses it for each element of the provenances list.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.AccountRelationshipProvenance
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
public object AccountRelationshipProvenance_ResponseAdapter :
    Adapter<AccountRelationshipProvenance> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      AccountRelationshipProvenance {
    // If nextString() returns null, the !! throws a NullPointerException.
    val rawValue = reader.nextString()!!
    return AccountRelationshipProvenance.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: AccountRelationshipProvenance,
  ) {
    writer.value(value.rawValue)
  }
}
