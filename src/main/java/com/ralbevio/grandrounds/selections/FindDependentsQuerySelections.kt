/*
 * Describes, as Apollo compiled selections, the shape of the response to a query for the current
 * user's name and member record, including the member's dependents. The three private lists nest
 * as me, then member, then dependents. The init block assigns them from the innermost level out,
 * so each list is set before its parent reads it. Only __root is public.
 */
package com.ralbevio.grandrounds.selections

import com.ralbevio.core.network.type.Dependent
import com.ralbevio.core.network.type.GraphQLID
import com.ralbevio.core.network.type.GraphQLString
import com.ralbevio.core.network.type.MemberType
import com.ralbevio.core.network.type.UserType
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledSelection

object FindDependentsQuerySelections {
  private val __dependents: List<CompiledSelection>

  private val __member: List<CompiledSelection>

  private val __me: List<CompiledSelection>

  val __root: List<CompiledSelection>

  init {
    // fhirPatientId is the only non-null field of each dependent; userId may be null.
    __dependents = listOf(
      // fhirPatientId
      CompiledField.Builder("fhirPatientId", GraphQLID.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      // firstName
      CompiledField.Builder("firstName", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      // lastName
      CompiledField.Builder("lastName", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      // userId
      CompiledField.Builder("userId", GraphQLID.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build())

    // id, firstName and lastName are all nullable. Dependent.type.list() is a nullable list of
    // nullable entries, so both the list and any entry may be null. The argument is the literal
    // true rather than a variable, so every request sends the same value.
    __member = listOf(
      // id
      CompiledField.Builder("id", GraphQLID.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      // firstName
      CompiledField.Builder("firstName", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      // lastName
      CompiledField.Builder("lastName", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      // dependents, with argument excludePrimaries = true
      CompiledField.Builder("dependents", Dependent.type.list()).condition(emptyList()).arguments(listOf(CompiledArgument.Builder("excludePrimaries", true).build())).selections(__dependents).build())

    // name is non-null, while member is nullable, so a user without a member record has no
    // dependents data.
    __me = listOf(
      // name
      CompiledField.Builder("name", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      // member
      CompiledField.Builder("member", MemberType.type).condition(emptyList()).arguments(emptyList()).selections(__member).build())

    // Root of the tree; the whole result depends on the nullable me field.
    __root = listOf(
      // me
      CompiledField.Builder("me", UserType.type).condition(emptyList()).arguments(emptyList()).selections(__me).build())
  }
}
