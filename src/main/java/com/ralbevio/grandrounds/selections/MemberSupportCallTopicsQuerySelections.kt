/*
 * Describes, as Apollo compiled selections, the response shape of the member support call topics
 * query: account, then memberSupport, then the callTopics list. Each child list is declared above
 * the parent that references it, because object properties initialize in order. __root is the only
 * public entry.
 */
package com.ralbevio.grandrounds.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ralbevio.core.network.type.Account
import com.ralbevio.core.network.type.CallTopic
import com.ralbevio.core.network.type.GraphQLString
import com.ralbevio.core.network.type.MemberSupport

object MemberSupportCallTopicsQuerySelections {
  /**
   * name is the only non-null field of each call topic; icon, action and link may be null.
   */
  private val callTopicsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "icon",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "action",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "link",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The type reads inside out, so CallTopic.type.notNull().list().notNull() is [CallTopic!]!:
   * neither the list nor any topic in it may be null. Even so, memberSupport and account above it
   * are nullable.
   */
  private val memberSupportSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "callTopics",
      type = CallTopic.type.notNull().list().notNull()
    ).selections(
      selections = callTopicsSelections
    ).build()
  )

  private val accountSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "memberSupport",
      type = MemberSupport.type
    ).selections(
      selections = memberSupportSelections
    ).build()
  )

  /**
   * The single root field is account, of nullable Account type.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "account",
      type = Account.type
    ).selections(
      selections = accountSelections
    ).build()
  )
}
