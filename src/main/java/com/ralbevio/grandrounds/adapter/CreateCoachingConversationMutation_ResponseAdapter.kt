package com.ralbevio.grandrounds.adapter

import com.ralbevio.grandrounds.CreateCoachingConversationMutation
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

/**
 * Each nested object reads and writes one level of the createCoachingConversation response; the
 * strings in RESPONSE_NAMES must match the JSON keys exactly.
 */
object CreateCoachingConversationMutation_ResponseAdapter {
    object Data : a_2<CreateCoachingConversationMutation.Data> {
        override fun fromJson(reader: d, customScalarAdapters: s_2):
  CreateCoachingConversationMutation.Data {
            var _createCoachingConversation: CreateCoachingConversationMutation.CreateCoachingConversation? = null
            while (true) {
                // The loop reads fields while the call returns an index into RESPONSE_NAMES, and
                // any other result ends it. A field that never appears stays null.
                when (reader.g0(RESPONSE_NAMES)) {
                    0 -> _createCoachingConversation = c_2.b(c_2.c(CreateCoachingConversation, false)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Data takes a nullable value, so a missing createCoachingConversation yields
            // Data(null) rather than an error.
            return CreateCoachingConversationMutation.Data(_createCoachingConversation)
        }

        override fun toJson(
            writer: e,
            customScalarAdapters: s_2,
            value: CreateCoachingConversationMutation.Data
        ) {
            writer.b0("createCoachingConversation")
            c_2.b(c_2.c(CreateCoachingConversation, false)).toJson(writer, customScalarAdapters,
 value.createCoachingConversation)
        }

        /**
         * Each entry's position is the index matched in fromJson. Reordering this list without
         * changing the when branches would assign fields wrongly.
         */
        val RESPONSE_NAMES: List<String> = listOf("createCoachingConversation")
    }

    object CreateCoachingConversation : a_2<CreateCoachingConversationMutation.CreateCoachingConversation> {
        override fun fromJson(reader: d, customScalarAdapters: s_2):
   CreateCoachingConversationMutation.CreateCoachingConversation {
            var _conversation: CreateCoachingConversationMutation.Conversation? = null
            while (true) {
                when (reader.g0(RESPONSE_NAMES)) {
                    0 -> _conversation = c_2.b(c_2.c(Conversation, false)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return CreateCoachingConversationMutation.CreateCoachingConversation(_conversation)
        }

        override fun toJson(
            writer: e,
            customScalarAdapters: s_2,
            value: CreateCoachingConversationMutation.CreateCoachingConversation
        ) {
            writer.b0("conversation")
            c_2.b(c_2.c(Conversation, false)).toJson(writer, customScalarAdapters,
 value.conversation)
        }

        val RESPONSE_NAMES: List<String> = listOf("conversation")
    }

    object Conversation : a_2<CreateCoachingConversationMutation.Conversation> {
        override fun fromJson(reader: d, customScalarAdapters: s_2):
  CreateCoachingConversationMutation.Conversation {
            var _id: String? = null
            while (true) {
                when (reader.g0(RESPONSE_NAMES)) {
                    0 -> _id = c_2.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // id is required. If the key never appears, `!!` throws NullPointerException instead
            // of building a Conversation.
            return CreateCoachingConversationMutation.Conversation(
                id = _id!!
            )
        }

        override fun toJson(
            writer: e,
            customScalarAdapters: s_2,
            value: CreateCoachingConversationMutation.Conversation
        ) {
            writer.b0("id")
            c_2.a.toJson(writer, customScalarAdapters, value.id)
        }

        val RESPONSE_NAMES: List<String> = listOf("id")
    }
}
