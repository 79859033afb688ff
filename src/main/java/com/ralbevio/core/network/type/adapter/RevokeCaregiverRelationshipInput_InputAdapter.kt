/*
 * Writes a RevokeCaregiverRelationshipInput as three required strings in a fixed order: the from
 * account ID, the to account ID and the revoke reason. They go into an object the caller has
 * opened, and fromJson throws because the type is only ever sent.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.ralbevio.core.network.type.RevokeCaregiverRelationshipInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object RevokeCaregiverRelationshipInput_InputAdapter :
    Adapter<RevokeCaregiverRelationshipInput> {
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RevokeCaregiverRelationshipInput,
  ) {
    writer.name("fromAccountID")
    StringAdapter.toJson(writer, customScalarAdapters, value.fromAccountID)

    writer.name("toAccountID")
    StringAdapter.toJson(writer, customScalarAdapters, value.toAccountID)

    // revokedReason has no Optional wrapper, so every revocation must carry a non-null reason
    // string.
    writer.name("revokedReason")
    StringAdapter.toJson(writer, customScalarAdapters, value.revokedReason)
  }

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RevokeCaregiverRelationshipInput = throw IllegalStateException("Input type used in output position")
}
