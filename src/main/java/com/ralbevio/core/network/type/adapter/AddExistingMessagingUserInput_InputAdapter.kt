/*
 * Serializes an AddExistingMessagingUserInput into request JSON. The three required fields,
 * accountId, accountType and messagingUserId, are always written, and nickname is written only
 * when set. accountType is encoded by MessagingAccountTypeInput_ResponseAdapter's toJson, so a
 * response adapter is reused here for output.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.AddExistingMessagingUserInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object AddExistingMessagingUserInput_InputAdapter : Adapter<AddExistingMessagingUserInput> {
  // Input types are only ever written, never read from a response
  override fun fromJson(reader: d, customScalarAdapters: s_2): AddExistingMessagingUserInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: AddExistingMessagingUserInput,
  ) {
    // Fields are written without beginObject or endObject, so the writer must already be inside an
    // object.
    writer.name("accountId")
    StringAdapter.toJson(writer, customScalarAdapters, value.accountId)
    writer.name("accountType")
    MessagingAccountTypeInput_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.accountType)
    writer.name("messagingUserId")
    StringAdapter.toJson(writer, customScalarAdapters, value.messagingUserId)
    // If nickname is Absent, no key is written; Present(null) sends nickname: null, and
    // Present("x") sends nickname: "x".
    if (value.nickname is s0_2) {
      writer.name("nickname")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.nickname)
    }
  }
}
