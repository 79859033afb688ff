/*
 * A fixed GraphQL query tree that asks only for the non-null integer daily conversation total.
 */
package com.ralbevio.grandrounds.selections

import com.ralbevio.core.network.type.GraphQLInt
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable

object GetConversationCountQuerySelections {
  /**
   * The messagingID argument is bound to the getAccountId operation variable, so its value is
   * supplied when the query runs.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      "getTotalDailyConversationCount",
      GraphQLInt.type.notNull())
      .condition(emptyList())
      .arguments(listOf(CompiledArgument.Builder("messagingID", CompiledVariable("getAccountId")).build()))
      .selections(emptyList())
    .build()
  )
}
