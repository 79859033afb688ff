/*
 * Writes a ConversationMetadataInput as request JSON fields. It visits nine optional fields in a
 * fixed order and emits each one only when it is Present. String-valued fields go through
 * NullableStringAdapter, and conversationType, chatBotType and memberRelationship use their own
 * adapters wrapped as nullable. Reading is rejected with IllegalStateException because the type is
 * for input only.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ConversationMetadataInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ConversationMetadataInput_InputAdapter : Adapter<ConversationMetadataInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConversationMetadataInput {
    // Decoding this type from a response always ends here with an exception.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: ConversationMetadataInput) {
    // An Absent field leaves no trace in the output, so a caller can leave a value unset instead
    // of sending null; Present(null) still writes the name with a JSON null.
    if (value.serviceDeliveryID is Present) {
      writer.name("serviceDeliveryID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.serviceDeliveryID)
    }
    if (value.dODConversationID is Present) {
      writer.name("dODConversationID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.dODConversationID)
    }
    if (value.jarvisConversationID is Present) {
      writer.name("jarvisConversationID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.jarvisConversationID)
    }
    if (value.conversationType is Present) {
      writer.name("conversationType")
      // The nullable() wrapper writes JSON null for a null enum and otherwise delegates to
      // ConversationType_ResponseAdapter, which writes its rawValue.
      ConversationType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.conversationType)
    }
    if (value.chatBotType is Present) {
      writer.name("chatBotType")
      ChatBotType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.chatBotType)
    }
    if (value.memberConversationIsAboutAccountID is Present) {
      writer.name("memberConversationIsAboutAccountID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.memberConversationIsAboutAccountID)
    }
    if (value.memberRelationship is Present) {
      writer.name("memberRelationship")
      // memberRelationship goes through MemberRelationshipInput_ResponseAdapter in the same
      // nullable and present chain as the enum fields above.
      MemberRelationshipInput_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.memberRelationship)
    }
    if (value.requesterPreferredName is Present) {
      writer.name("requesterPreferredName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.requesterPreferredName)
    }
    if (value.primaryAccountID is Present) {
      writer.name("primaryAccountID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.primaryAccountID)
    }
  }
}
