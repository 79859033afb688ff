/*
 * Serializes a CreateServiceDeliveryForConversationInput as GraphQL input-object fields and
 * refuses to read one. The five string identifiers and isTransfer are always written in a fixed
 * order. initialMessage follows only when it is s0_2.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CreateServiceDeliveryForConversationInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object CreateServiceDeliveryForConversationInput_InputAdapter :
    Adapter<CreateServiceDeliveryForConversationInput> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2): CreateServiceDeliveryForConversationInput {
    // Input types are only ever written, never read
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes bare name/value pairs, so the caller must open the enclosing JSON object first, for
   * example through obj().
   */
  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: CreateServiceDeliveryForConversationInput,
  ) {
    writer.name("conversationId")
    StringAdapter.toJson(writer, customScalarAdapters, value.conversationId)

    writer.name("intent")
    StringAdapter.toJson(writer, customScalarAdapters, value.intent)

    writer.name("initiatorMessagingUserId")
    StringAdapter.toJson(writer, customScalarAdapters, value.initiatorMessagingUserId)

    writer.name("memberAccountId")
    StringAdapter.toJson(writer, customScalarAdapters, value.memberAccountId)

    writer.name("messageId")
    StringAdapter.toJson(writer, customScalarAdapters, value.messageId)

    writer.name("isTransfer")
    // BooleanAdapter writes a JSON true or false and takes no null.
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isTransfer)

    // An absent initialMessage omits the key entirely, while Optional.Present(null) sends an
    // explicit null.
    if (value.initialMessage is s0_2) {
      writer.name("initialMessage")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.initialMessage)
    }
  }
}
