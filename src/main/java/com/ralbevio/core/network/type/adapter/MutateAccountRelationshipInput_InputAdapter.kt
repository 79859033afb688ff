/*
 * Writes a MutateAccountRelationshipInput as GraphQL input JSON, and reading it throws. Five
 * required fields are always emitted: two account ID strings and three enum values that their
 * response adapters write as raw strings. Two Optional fields follow, each written only when
 * Present. validPeriod is handed to TimePeriodInput_InputAdapter as a nested object.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.MutateAccountRelationshipInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object MutateAccountRelationshipInput_InputAdapter : Adapter<MutateAccountRelationshipInput> {
  /**
   * Input types travel only to the server, so any attempt to parse one fails with
   * IllegalStateException.
   */
  public override fun fromJson(reader: d, customScalarAdapters: s_2): MutateAccountRelationshipInput =
      throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: MutateAccountRelationshipInput,
  ) {
    writer.name("fromAccountID")
    StringAdapter.toJson(writer, customScalarAdapters, value.fromAccountID)
    writer.name("toAccountID")
    StringAdapter.toJson(writer, customScalarAdapters, value.toAccountID)
    writer.name("relationshipType")
    // The enum fields reuse the _ResponseAdapter objects, whose toJson writes the enum's rawValue
    // as a bare string.
    RelationType_ResponseAdapter.toJson(writer, customScalarAdapters, value.relationshipType)
    writer.name("provenance")
    AccountRelationshipProvenance_ResponseAdapter.toJson(writer, customScalarAdapters, value.provenance)
    writer.name("operation")
    MutateRelationshipOperation_ResponseAdapter.toJson(writer, customScalarAdapters, value.operation)
    // Optional fields are written only when present.
    if (value.validPeriod is s0_2) {
      writer.name("validPeriod")
      TimePeriodInput_InputAdapter.obj(false).nullable().present()
          .toJson(writer, customScalarAdapters, value.validPeriod)
    }
    if (value.revokedReason is s0_2) {
      writer.name("revokedReason")
      // Leaving revokedReason Absent omits the key, while Present(null) sends the key with a JSON
      // null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.revokedReason)
    }
  }
}
