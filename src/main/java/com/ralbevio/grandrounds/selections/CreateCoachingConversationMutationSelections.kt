/*
 * Describes the result of a mutation that creates a coaching conversation. The single mutation
 * field takes an input argument. Its result nests a nullable conversation whose only selected
 * field is a required id.
 */
package com.ralbevio.grandrounds.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.ralbevio.core.network.type.CoachingConversation
import com.ralbevio.core.network.type.CreateCoachingConversationMutation
import com.ralbevio.core.network.type.GraphQLID

internal object CreateCoachingConversationMutationSelections {
  private val __conversation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  private val __createCoachingConversation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "conversation",
      type = CoachingConversation.type
    ).selections(__conversation)
      .build()
  )

  /**
   * The argument is named input, but its value comes from the operation variable named
   * conversationData. The names differ, so each has to match its own counterpart on the operation
   * side.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createCoachingConversation",
      type = CreateCoachingConversationMutation.type
    ).arguments(
      listOf(
        CompiledArgument.Builder("input", CompiledVariable("conversationData")).build()
      )
    ).selections(__createCoachingConversation)
      .build()
  )
}
