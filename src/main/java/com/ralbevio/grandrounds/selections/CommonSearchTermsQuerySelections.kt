/*
 * Describes a query for a member's common search terms as Apollo compiled selections: me, then
 * member, then a list of term objects with four scalar fields. As in the other selection objects,
 * each nested list is declared before the list that uses it.
 */
package com.ralbevio.grandrounds.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ralbevio.core.network.type.CommonSearchTerm
import com.ralbevio.core.network.type.GraphQLString
import com.ralbevio.core.network.type.MemberType
import com.ralbevio.core.network.type.UserType

internal object CommonSearchTermsQuerySelections {
  /**
   * Three required strings and a nullable imageUrl, so a term may have no image but always has a
   * baseUrl, a displayName and a uid.
   */
  private val __commonSearchTerms: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "baseUrl",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "uid",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "imageUrl",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The list and its entries are both nullable, since list() is applied without notNull().
   */
  private val __member: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "commonSearchTerms",
      type = CommonSearchTerm.type.list()
    ).selections(__commonSearchTerms)
      .build()
  )

  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "member",
      type = MemberType.type
    ).selections(__member)
      .build()
  )

  /**
   * Public entry point. me and member are both nullable, so the terms are only present when both
   * exist.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = UserType.type
    ).selections(__me)
      .build()
  )
}
