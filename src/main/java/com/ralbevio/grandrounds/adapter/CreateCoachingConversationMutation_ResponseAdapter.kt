/*
 * Converts the JSON response of the coaching-conversation mutation into nested Kotlin values and
 * back, using Apollo Kotlin's JsonReader and JsonWriter. Data reads the top-level object and hands
 * the createCoachingConversation field to CreateCoachingConversation, which hands conversation to
 * Conversation, which reads the id string; toJson walks the same chain in the same order. Each
 * nested adapter is wrapped in obj(false), which opens and closes the JSON object around the field
 * loop, and in nullable(), so a JSON null yields a null property. For example
 * {"createCoachingConversation":{"conversation":{"id":"c1"}}} becomes
 * Data(CreateCoachingConversation(Conversation("c1"))).
 */
package com.ralbevio.grandrounds.adapter

import com.ralbevio.grandrounds.CreateCoachingConversationMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object CreateCoachingConversationMutation_ResponseAdapter {
    object Data : Adapter<CreateCoachingConversationMutation.Data> {
        override fun fromJson(reader: d, customScalarAdapters: s_2):
  CreateCoachingConversationMutation.Data {
            var _createCoachingConversation: CreateCoachingConversationMutation.CreateCoachingConversation? = null
            // selectName returns 0 while the next field is createCoachingConversation, and any
            // other result ends the loop; if the field appears twice, the last value wins.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _createCoachingConversation = CreateCoachingConversation.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If the field is absent or null, Data holds null rather than failing.
            return CreateCoachingConversationMutation.Data(_createCoachingConversation)
        }

        override fun toJson(
            writer: e,
            customScalarAdapters: s_2,
            value: CreateCoachingConversationMutation.Data
        ) {
            // Writes only the field name and its value, so the enclosing object must already be
            // open on the writer.
            writer.name("createCoachingConversation")
            CreateCoachingConversation.obj(false).nullable().toJson(writer, customScalarAdapters,
 value.createCoachingConversation)
        }

        /**
         * The position of each name is the index selectName returns, and the when branch relies on
         * index 0 meaning this field.
         */
        val RESPONSE_NAMES: List<String> = listOf("createCoachingConversation")
    }

    object CreateCoachingConversation : Adapter<CreateCoachingConversationMutation.CreateCoachingConversation> {
        override fun fromJson(reader: d, customScalarAdapters: s_2):
   CreateCoachingConversationMutation.CreateCoachingConversation {
            var _conversation: CreateCoachingConversationMutation.Conversation? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _conversation = Conversation.obj(false).nullable().fromJson(reader, customScalarAdapters)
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
            writer.name("conversation")
            Conversation.obj(false).nullable().toJson(writer, customScalarAdapters,
 value.conversation)
        }

        val RESPONSE_NAMES: List<String> = listOf("conversation")
    }

    object Conversation : Adapter<CreateCoachingConversationMutation.Conversation> {
        override fun fromJson(reader: d, customScalarAdapters: s_2):
  CreateCoachingConversationMutation.Conversation {
            var _id: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Unlike the outer levels, id is required: a response such as {"conversation":{}}
            // leaves _id null, and the !! throws NullPointerException.
            return CreateCoachingConversationMutation.Conversation(
                id = _id!!
            )
        }

        override fun toJson(
            writer: e,
            customScalarAdapters: s_2,
            value: CreateCoachingConversationMutation.Conversation
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
        }

        val RESPONSE_NAMES: List<String> = listOf("id")
    }
}
