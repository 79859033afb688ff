/*
 * Serializes a UserIdentifierForMessagingInput into a JSON object the caller has opened. Its two
 * Optional fields are each left out when Absent. ihAccountInput is a nested object handled by
 * IhAccountInput_InputAdapter, while messagingUserId is a string. fromJson always throws, so this
 * type is only sent.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralbevio.core.network.type.UserIdentifierForMessagingInput

public object UserIdentifierForMessagingInput_InputAdapter :
    Adapter<UserIdentifierForMessagingInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserIdentifierForMessagingInput = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserIdentifierForMessagingInput,
  ) {
    if (value.ihAccountInput is Present) {
      writer.name("ihAccountInput")
      // Read the adapter chain from the inside out: obj wraps the nested object, nullable lets
      // Present(null) write JSON null, and present unwraps the Optional.
      IhAccountInput_InputAdapter.obj(
          false).nullable().present().toJson(writer, customScalarAdapters, value.ihAccountInput)
    }
    if (value.messagingUserId is Present) {
      writer.name("messagingUserId")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.messagingUserId)
    }
  }
}
