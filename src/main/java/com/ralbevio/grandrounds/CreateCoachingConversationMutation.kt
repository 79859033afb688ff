/*
 * Defines the GraphQL mutation that creates a coaching conversation from one
 * CoachingConversationInput value and reads back only the new conversation's id. The input is
 * written out by the variables adapter, and the reply is parsed by the response adapter into Data,
 * then CreateCoachingConversation, then Conversation. Both the result and its conversation may be
 * null, so callers must null-check before reading id.
 */
package com.ralbevio.grandrounds

import com.ralbevio.core.network.type.CoachingConversationInput
import com.ralbevio.core.network.type.Mutation
import com.ralbevio.grandrounds.adapter.CreateCoachingConversationMutation_ResponseAdapter
import com.ralbevio.grandrounds.adapter.CreateCoachingConversationMutation_VariablesAdapter
import com.ralbevio.grandrounds.selections.CreateCoachingConversationMutationSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

data class CreateCoachingConversationMutation(
  val input: CoachingConversationInput,
) : com.apollographql.apollo3.api.Mutation<CreateCoachingConversationMutation.Data> {
  /**
   * Parses the response JSON into Data through the response adapter's Data object adapter.
   */
  override fun adapter(): Adapter<Data> = CreateCoachingConversationMutation_ResponseAdapter.Data.obj(false)

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Describes the response root as the "data" object of the Mutation type, with no conditions or
   * arguments, and takes the field tree to read from the selections object.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      "data",
      Mutation.type)
      .condition(emptyList())
      .arguments(emptyList())
      .selections(CreateCoachingConversationMutationSelections.__root)
  .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      CreateCoachingConversationMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  companion object {
    const val OPERATION_ID: String = "17558a65455c83d5b9636598a871eb2530801a4469156a2cd4c75499569629d9"

    // The backslashes keep $input as literal GraphQL variable syntax instead of a Kotlin string
    // template.
    val OPERATION_DOCUMENT: String
      get() =
        "mutation CreateCoachingConversation(\$input: CoachingConversationInput!) { createCoachingConversation(conversationData: \$input) { conversation { id } } }"

    const val OPERATION_NAME: String = "CreateCoachingConversation"
  }

  data class Data(
    val createCoachingConversation: CreateCoachingConversation?,
  ) : com.apollographql.apollo3.api.Mutation.Data

  data class CreateCoachingConversation(
    val conversation: Conversation?,
  )

  data class Conversation(
    val id: String,
  )
}
