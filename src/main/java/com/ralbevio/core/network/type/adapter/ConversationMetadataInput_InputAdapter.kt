package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ConversationMetadataInput
import api.Adapter
import api.Adapters
import api.CustomScalarAdapters
import api.Present
import json.JsonReader2
import json.JsonWriter2

object ConversationMetadataInput_InputAdapter : Adapter<ConversationMetadataInput> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): ConversationMetadataInput {
    // Reading this type back is never supported; it only appears in request variables.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters,
      value: ConversationMetadataInput) {
    // Only Present fields produce a key, so an unset field is missing from the JSON, while a
    // present null sends null. Keys appear in the order of these blocks.
    if (value.serviceDeliveryID is Present) {
      // Each key string is the exact JSON field name; renaming it changes what gets sent.
      writer.name("serviceDeliveryID")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.serviceDeliveryID)
    }
    if (value.dODConversationID is Present) {
      writer.name("dODConversationID")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.dODConversationID)
    }
    if (value.jarvisConversationID is Present) {
      writer.name("jarvisConversationID")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.jarvisConversationID)
    }
    if (value.conversationType is Present) {
      writer.name("conversationType")
      // The type is written as its rawValue string through ConversationType_ResponseAdapter.
      Adapters.present(Adapters.nullable(ConversationType_ResponseAdapter)).toJson(writer, customScalarAdapters,
          value.conversationType)
    }
    if (value.chatBotType is Present) {
      writer.name("chatBotType")
      Adapters.present(Adapters.nullable(ChatBotType_ResponseAdapter)).toJson(writer, customScalarAdapters,
          value.chatBotType)
    }
    if (value.memberConversationIsAboutAccountID is Present) {
      writer.name("memberConversationIsAboutAccountID")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.memberConversationIsAboutAccountID)
    }
    if (value.memberRelationship is Present) {
      writer.name("memberRelationship")
      Adapters.present(Adapters.nullable(MemberRelationshipInput_ResponseAdapter)).toJson(writer,
          customScalarAdapters, value.memberRelationship)
    }
    if (value.requesterPreferredName is Present) {
      writer.name("requesterPreferredName")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.requesterPreferredName)
    }
    if (value.primaryAccountID is Present) {
      writer.name("primaryAccountID")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.primaryAccountID)
    }
  }
}
