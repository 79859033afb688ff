/*
 * Writes an AbilityQuery input object's fields as JSON name/value pairs for a GraphQL request, and
 * rejects any attempt to read one back. The three required strings are always written, while
 * subjectIdentifierType is written only when its Optional is Present. toJson emits fields into an
 * object the caller has already opened, so it never begins or closes that object itself.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.AbilityQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
public object AbilityQuery_InputAdapter : Adapter<AbilityQuery> {
  /**
   * Input types only travel from client to server, so decoding one always throws
   * IllegalStateException.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      AbilityQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: AbilityQuery,
  ) {
    writer.name("abilityName")
    StringAdapter.toJson(writer, customScalarAdapters, value.abilityName)
    writer.name("subjectIdentifier")
    StringAdapter.toJson(writer, customScalarAdapters, value.subjectIdentifier)
    // Optional.Absent leaves the key out entirely, while Present(null) writes an explicit null;
    // Present("x") gives "subjectIdentifierType":"x".
    if (value.subjectIdentifierType is s0_2) {
      writer.name("subjectIdentifierType")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.subjectIdentifierType)
    }
    writer.name("subjectType")
    StringAdapter.toJson(writer, customScalarAdapters, value.subjectType)
  }
}
