/*
 * Turns an UpdateMockMemberInput into the fields of a JSON object, and refuses to read one back.
 * The caller opens and closes the enclosing object. The id key is always written. expiredAt and
 * claimedBy are written only when they hold Optional.Present, so an absent value leaves out its
 * key, while a present null writes an explicit null.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.UpdateMockMemberInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
public object UpdateMockMemberInput_InputAdapter : Adapter<UpdateMockMemberInput> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      UpdateMockMemberInput {
    // Input types only ever go from client to server, so reading one from a response fails at
    // once.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: UpdateMockMemberInput,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    if (value.expiredAt is s0_2) {
      writer.name("expiredAt")
      // present() unwraps the Optional and the nullable adapter writes the string inside it:
      // Present("x") writes "x" and Present(null) writes null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.expiredAt)
    }

    if (value.claimedBy is s0_2) {
      writer.name("claimedBy")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.claimedBy)
    }
  }
}
