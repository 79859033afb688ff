/*
 * Serializes InviteMemberInput into name/value pairs inside an object the caller has already
 * opened; reading is not supported and throws.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.InviteMemberInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object InviteMemberInput_InputAdapter : Adapter<InviteMemberInput> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InviteMemberInput,
  ) {
    // inviterID is written only when Present; Absent omits the key, and Present(null) writes a
    // JSON null.
    if (value.inviterID is Present) {
      writer.name("inviterID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.inviterID)
    }
    // inviteeID is required, so its key and value are always written.
    writer.name("inviteeID")
    StringAdapter.toJson(writer, customScalarAdapters, value.inviteeID)
  }

  /**
   * Any attempt to parse this input type from a response throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InviteMemberInput = throw IllegalStateException("Input type used in output position")
}
