/*
 * Writes a DocumentRecipientInput as JSON input fields. name and email are always written, while
 * ID and role are written only when they hold Optional.Present. An absent optional is therefore
 * left out entirely instead of being sent as null, and decoding is refused.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.DocumentRecipientInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object DocumentRecipientInput_InputAdapter : Adapter<DocumentRecipientInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): DocumentRecipientInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: DocumentRecipientInput,
  ) {
    // A Present holding null still writes ID as an explicit JSON null; only Absent skips the key.
    if (value.ID is s0_2) {
      writer.name("ID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.ID)
    }
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
    if (value.role is s0_2) {
      writer.name("role")
      // role is a nullable SignerRole, so a present value becomes its rawValue string or null.
      SignerRole_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.role)
    }
  }
}
