/*
 * Serializes an AccountRelationshipFilter whose three fields are all optional, writing each key
 * only when its Optional is Present. The two list fields reuse the enum response adapters for
 * their elements, so each enum becomes its rawValue string inside a JSON array. Reading this input
 * type back throws IllegalStateException.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.AccountRelationshipFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
public object AccountRelationshipFilter_InputAdapter : Adapter<AccountRelationshipFilter> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      AccountRelationshipFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: AccountRelationshipFilter,
  ) {
    // list() writes a JSON array with each element passed through the enum adapter, and nullable()
    // lets Present(null) become null. Present of a two-element list yields a two-string array, and
    // Present(emptyList()) yields [].
    if (value.provenances is s0_2) {
      writer.name("provenances")
      AccountRelationshipProvenance_ResponseAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.provenances)
    }
    if (value.relationshipTypes is s0_2) {
      writer.name("relationshipTypes")
      RelationType_ResponseAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.relationshipTypes)
    }
    // Present(false) is written as false, which differs from Absent, where the key is omitted.
    if (value.includeRevokedRelationships is s0_2) {
      writer.name("includeRevokedRelationships")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeRevokedRelationships)
    }
  }
}
